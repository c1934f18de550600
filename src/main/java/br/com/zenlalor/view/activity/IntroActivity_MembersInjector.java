/*
 * Fills the db, dbBackup and dbConfig fields of an IntroActivity from three Providers given at
 * construction. injectMembers() calls get() on each provider and hands the result to a static
 * setter, one per field, which writes the field directly. The static setters can also be called on
 * their own, and the InjectedFieldSignature annotations name the field each one targets.
 */
package br.com.zenlalor.view.activity;

import br.com.zenlalor.business.DB;
import br.com.zenlalor.business.DBBackup;
import br.com.zenlalor.business.DBConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Each provider is asked for a value on every injectMembers() call, so whether instances are
   * shared depends on how the provider was bound.
   */
  public final Provider<DB> dbProvider;

  public final Provider<DBBackup> dbBackupProvider;

  public final Provider<DBConfig> dbConfigProvider;

  public IntroActivity_MembersInjector(Provider<DB> dbProvider,
      Provider<DBBackup> dbBackupProvider, Provider<DBConfig> dbConfigProvider) {
    this.dbProvider = dbProvider;
    this.dbBackupProvider = dbBackupProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<DB> dbProvider,
      Provider<DBBackup> dbBackupProvider, Provider<DBConfig> dbConfigProvider) {
    return new IntroActivity_MembersInjector(dbProvider, dbBackupProvider, dbConfigProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Fields are set in a fixed order, db, then dbBackup, then dbConfig; if a provider throws, the
    // fields after it stay unset.
    injectDb(instance, dbProvider.get());
    injectDbBackup(instance, dbBackupProvider.get());
    injectDbConfig(instance, dbConfigProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.view.activity.IntroActivity.db")
  public static void injectDb(IntroActivity instance, DB db) {
    // Direct assignment, so IntroActivity.db must be visible from this package and must not be
    // private.
    instance.db = db;
  }

  @InjectedFieldSignature("br.com.zenlalor.view.activity.IntroActivity.dbBackup")
  public static void injectDbBackup(IntroActivity instance, DBBackup dbBackup) {
    instance.dbBackup = dbBackup;
  }

  @InjectedFieldSignature("br.com.zenlalor.view.activity.IntroActivity.dbConfig")
  public static void injectDbConfig(IntroActivity instance, DBConfig dbConfig) {
    instance.dbConfig = dbConfig;
  }
}
