package br.com.zenlalor.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BackupActivity.class
)
public interface BackupActivity_GeneratedInjector {
  void injectBackupActivity(BackupActivity backupActivity);
}
