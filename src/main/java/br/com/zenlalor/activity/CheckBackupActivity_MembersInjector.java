/*
 * Dagger injector for CheckBackupActivity's one injected field: injectMembers fetches a DBBackup
 * from the provider and assigns it to the public dbBackup field.
 */
package br.com.zenlalor.activity;

import br.com.zenlalor.business.DBBackup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckBackupActivity_MembersInjector implements MembersInjector<CheckBackupActivity> {
  public final Provider<DBBackup> dbBackupProvider;

  public CheckBackupActivity_MembersInjector(Provider<DBBackup> dbBackupProvider) {
    this.dbBackupProvider = dbBackupProvider;
  }

  public static MembersInjector<CheckBackupActivity> create(Provider<DBBackup> dbBackupProvider) {
    return new CheckBackupActivity_MembersInjector(dbBackupProvider);
  }

  @Override
  public void injectMembers(CheckBackupActivity instance) {
    // Provider.get() runs on every call, so whether instances are shared depends on the binding's
    // scope, not on this class.
    injectDbBackup(instance, dbBackupProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.activity.CheckBackupActivity.dbBackup")
  public static void injectDbBackup(CheckBackupActivity instance, DBBackup dbBackup) {
    instance.dbBackup = dbBackup;
  }
}
