/*
 * Hilt entry point installed in FragmentComponent; the generated component implements it, so
 * injectBackupPeriodicityDialogFragment can fill the injected fields of
 * BackupPeriodicityDialogFragment.
 */
package br.com.zenlalor.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BackupPeriodicityDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BackupPeriodicityDialogFragment_GeneratedInjector {
  void injectBackupPeriodicityDialogFragment(BackupPeriodicityDialogFragment backupPeriodicityDialogFragment);
}
