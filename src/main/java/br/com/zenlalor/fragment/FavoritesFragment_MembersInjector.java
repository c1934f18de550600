/*
 * Dagger members injector for FavoritesFragment that holds two providers, one for the config
 * database and one for the Bible database. injectMembers asks each provider for a value and stores
 * it on the fragment. The config value goes through the base fragment's injector. The Bible value
 * goes through the static injectDbBible, which other generated code can also call.
 */
package br.com.zenlalor.fragment;

import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.view.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  /**
   * Read once per injectMembers call, and its value is handed to the base fragment's injector
   * rather than set here.
   */
  public final Provider<DBConfig> dbConfigProvider;

  public final Provider<DBBiblia> dbBibleProvider;

  public FavoritesFragment_MembersInjector(Provider<DBConfig> dbConfigProvider,
      Provider<DBBiblia> dbBibleProvider) {
    this.dbConfigProvider = dbConfigProvider;
    this.dbBibleProvider = dbBibleProvider;
  }

  /**
   * Only forwards both providers to the constructor and checks neither of them.
   */
  public static MembersInjector<FavoritesFragment> create(Provider<DBConfig> dbConfigProvider,
      Provider<DBBiblia> dbBibleProvider) {
    return new FavoritesFragment_MembersInjector(dbConfigProvider, dbBibleProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The base-class field is set before the subclass's own dbBible field.
    br.com.zenlalor.view.fragment.BaseFragment_MembersInjector.injectMDbConfig(instance, dbConfigProvider.get());
    injectDbBible(instance, dbBibleProvider.get());
  }

  /**
   * Assigns the field directly, so dbBible must stay non-private in FavoritesFragment.
   */
  @InjectedFieldSignature("br.com.zenlalor.fragment.FavoritesFragment.dbBible")
  public static void injectDbBible(FavoritesFragment instance, DBBiblia dbBible) {
    instance.dbBible = dbBible;
  }
}
