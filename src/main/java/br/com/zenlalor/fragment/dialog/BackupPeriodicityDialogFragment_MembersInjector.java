/*
 * Dagger members injector for BackupPeriodicityDialogFragment. It holds a DBBackup provider, asks
 * it for an instance on each injectMembers call and writes that instance into the public dbBackup
 * field through the static injectDbBackup.
 */
package br.com.zenlalor.fragment.dialog;

import br.com.zenlalor.business.DBBackup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupPeriodicityDialogFragment_MembersInjector implements MembersInjector<BackupPeriodicityDialogFragment> {
  public final Provider<DBBackup> dbBackupProvider;

  public BackupPeriodicityDialogFragment_MembersInjector(Provider<DBBackup> dbBackupProvider) {
    this.dbBackupProvider = dbBackupProvider;
  }

  public static MembersInjector<BackupPeriodicityDialogFragment> create(
      Provider<DBBackup> dbBackupProvider) {
    return new BackupPeriodicityDialogFragment_MembersInjector(dbBackupProvider);
  }

  @Override
  public void injectMembers(BackupPeriodicityDialogFragment instance) {
    // The provider is queried on every call, so whether fragments share one DBBackup depends on
    // how that binding is scoped.
    injectDbBackup(instance, dbBackupProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.fragment.dialog.BackupPeriodicityDialogFragment.dbBackup")
  public static void injectDbBackup(BackupPeriodicityDialogFragment instance, DBBackup dbBackup) {
    instance.dbBackup = dbBackup;
  }
}
