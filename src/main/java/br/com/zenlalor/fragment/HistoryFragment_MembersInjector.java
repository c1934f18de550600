/*
 * Dagger members injector for HistoryFragment. injectMembers gets a config value and passes it to
 * the base fragment's injector, then gets a Bible database value and stores it in mDbBible.
 * dbHistory is not part of this; HistoryFragment obtains it itself in onActivityCreated.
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
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  public final Provider<DBConfig> dbConfigProvider;

  public final Provider<DBBiblia> dbBibleProvider;

  public HistoryFragment_MembersInjector(Provider<DBConfig> dbConfigProvider,
      Provider<DBBiblia> dbBibleProvider) {
    this.dbConfigProvider = dbConfigProvider;
    this.dbBibleProvider = dbBibleProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<DBConfig> dbConfigProvider,
      Provider<DBBiblia> dbBibleProvider) {
    return new HistoryFragment_MembersInjector(dbConfigProvider, dbBibleProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    br.com.zenlalor.view.fragment.BaseFragment_MembersInjector.injectMDbConfig(instance, dbConfigProvider.get());
    injectMDbBible(instance, dbBibleProvider.get());
  }

  /**
   * Assigns the field directly, so mDbBible must stay non-private and keep the name given in the
   * signature string.
   */
  @InjectedFieldSignature("br.com.zenlalor.fragment.HistoryFragment.mDbBible")
  public static void injectMDbBible(HistoryFragment instance, DBBiblia mDbBible) {
    instance.mDbBible = mDbBible;
  }
}
