/*
 * Fills the dbHistory and dbConfig fields of a MainActivity. injectMembers() takes one value from
 * each Provider and passes it to a static setter that assigns the field directly; dbHistory is
 * written first, then dbConfig. The setters are static so other injectors can call them on their
 * own.
 */
package br.com.zenlalor.view.activity;

import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBHistorico;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Holds DBHistorico values but is named for dbHistory, matching the MainActivity field it fills.
   */
  public final Provider<DBHistorico> dbHistoryProvider;

  public final Provider<DBConfig> dbConfigProvider;

  public MainActivity_MembersInjector(Provider<DBHistorico> dbHistoryProvider,
      Provider<DBConfig> dbConfigProvider) {
    this.dbHistoryProvider = dbHistoryProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DBHistorico> dbHistoryProvider,
      Provider<DBConfig> dbConfigProvider) {
    return new MainActivity_MembersInjector(dbHistoryProvider, dbConfigProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call to injectMembers() calls get() again, so injecting twice may store different
    // instances.
    injectDbHistory(instance, dbHistoryProvider.get());
    injectDbConfig(instance, dbConfigProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.view.activity.MainActivity.dbConfig")
  public static void injectDbConfig(MainActivity instance, DBConfig dbConfig) {
    // Plain assignment with no null check: whatever the provider returned, null included, is
    // stored.
    instance.dbConfig = dbConfig;
  }

  @InjectedFieldSignature("br.com.zenlalor.view.activity.MainActivity.dbHistory")
  public static void injectDbHistory(MainActivity instance, DBHistorico dbHistory) {
    instance.dbHistory = dbHistory;
  }
}
