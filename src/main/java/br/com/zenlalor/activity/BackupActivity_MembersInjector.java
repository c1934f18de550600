package br.com.zenlalor.activity;

import br.com.zenlalor.business.DBBackup;
import br.com.zenlalor.business.DBConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Generated injector that sets mDbBackup and mDbConfig from their providers. It takes one fresh
 * get() per field and injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class BackupActivity_MembersInjector implements MembersInjector<BackupActivity> {
  public final Provider<DBBackup> mDbBackupProvider;

  public final Provider<DBConfig> mDbConfigProvider;

  public BackupActivity_MembersInjector(Provider<DBBackup> mDbBackupProvider,
      Provider<DBConfig> mDbConfigProvider) {
    this.mDbBackupProvider = mDbBackupProvider;
    this.mDbConfigProvider = mDbConfigProvider;
  }

  public static MembersInjector<BackupActivity> create(Provider<DBBackup> mDbBackupProvider,
      Provider<DBConfig> mDbConfigProvider) {
    return new BackupActivity_MembersInjector(mDbBackupProvider, mDbConfigProvider);
  }

  @Override
  public void injectMembers(BackupActivity instance) {
    injectMDbBackup(instance, mDbBackupProvider.get());
    injectMDbConfig(instance, mDbConfigProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.activity.BackupActivity.mDbBackup")
  public static void injectMDbBackup(BackupActivity instance, DBBackup mDbBackup) {
    instance.mDbBackup = mDbBackup;
  }

  @InjectedFieldSignature("br.com.zenlalor.activity.BackupActivity.mDbConfig")
  public static void injectMDbConfig(BackupActivity instance, DBConfig mDbConfig) {
    instance.mDbConfig = mDbConfig;
  }
}
