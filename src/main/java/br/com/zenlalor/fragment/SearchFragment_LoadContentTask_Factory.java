/*
 * Creates SearchFragment.LoadContentTask instances by calling the constructor with the caller's
 * fragment and arguments, then setting the two database fields from providers. The providers are
 * fixed at construction. Each get call takes a fresh value from each provider, so whether tasks
 * share database objects depends on how those providers are bound.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;

import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_LoadContentTask_Factory {
  public final Provider<DBBiblia> dbBibleProvider;

  public final Provider<DBConfig> dbConfigProvider;

  public SearchFragment_LoadContentTask_Factory(Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider) {
    this.dbBibleProvider = dbBibleProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  /**
   * The constructor runs before the fields are set, so the task's constructor cannot use dbBible
   * or dbConfig.
   */
  public SearchFragment.LoadContentTask get(SearchFragment fragment, Bundle arguments) {
    SearchFragment.LoadContentTask instance = newInstance(fragment, arguments);
    SearchFragment_LoadContentTask_MembersInjector.injectDbBible(instance, dbBibleProvider.get());
    SearchFragment_LoadContentTask_MembersInjector.injectDbConfig(instance, dbConfigProvider.get());
    return instance;
  }

  public static SearchFragment_LoadContentTask_Factory create(
      Provider<DBBiblia> dbBibleProvider, Provider<DBConfig> dbConfigProvider) {
    return new SearchFragment_LoadContentTask_Factory(dbBibleProvider, dbConfigProvider);
  }

  /**
   * Builds the task without setting its database fields; a caller using this directly must set
   * them afterwards.
   */
  public static SearchFragment.LoadContentTask newInstance(SearchFragment fragment, Bundle arguments) {
    return new SearchFragment.LoadContentTask(fragment, arguments);
  }
}
