package br.com.zenlalor.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated class from which bindings will be extracted and installed.
 */
@OriginatingElement(
    topLevelClass = LivesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LivesFragment_GeneratedInjector {
  /**
   * Injects dependencies into the injectable fields of this class.
   */
  void injectLivesFragment(LivesFragment livesFragment);
}
