package br.com.zenlalor.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated class from which bindings will be extracted and installed.
 */
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  /**
   * Injects dependencies into the injectable fields of this class.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
