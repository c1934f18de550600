/*
 * Hilt entry point installed in the activity component; the base class casts the generated
 * component to this interface and calls its method to inject CheckBackupActivity's fields.
 */
package br.com.zenlalor.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CheckBackupActivity.class
)
public interface CheckBackupActivity_GeneratedInjector {
  void injectCheckBackupActivity(CheckBackupActivity checkBackupActivity);
}
