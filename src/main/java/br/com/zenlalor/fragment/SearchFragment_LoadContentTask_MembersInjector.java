/*
 * Sets the two injected database fields of a LoadContentTask, either together through
 * injectMembers or one at a time through the static helpers that the task factory calls.
 * injectMembers takes a new value from each provider on every call.
 */
package br.com.zenlalor.fragment;

import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_LoadContentTask_MembersInjector implements MembersInjector<SearchFragment.LoadContentTask> {
  public final Provider<DBBiblia> dbBibleProvider;

  public final Provider<DBConfig> dbConfigProvider;

  public SearchFragment_LoadContentTask_MembersInjector(Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider) {
    this.dbBibleProvider = dbBibleProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  public static MembersInjector<SearchFragment.LoadContentTask> create(
      Provider<DBBiblia> dbBibleProvider, Provider<DBConfig> dbConfigProvider) {
    return new SearchFragment_LoadContentTask_MembersInjector(dbBibleProvider, dbConfigProvider);
  }

  @Override
  public void injectMembers(SearchFragment.LoadContentTask instance) {
    injectDbBible(instance, dbBibleProvider.get());
    injectDbConfig(instance, dbConfigProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.fragment.SearchFragment.LoadContentTask.dbBible")
  public static void injectDbBible(SearchFragment.LoadContentTask instance, DBBiblia dbBible) {
    instance.dbBible = dbBible;
  }

  @InjectedFieldSignature("br.com.zenlalor.fragment.SearchFragment.LoadContentTask.dbConfig")
  public static void injectDbConfig(SearchFragment.LoadContentTask instance, DBConfig dbConfig) {
    instance.dbConfig = dbConfig;
  }
}
