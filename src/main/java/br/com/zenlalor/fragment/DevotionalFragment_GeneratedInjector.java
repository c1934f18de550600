/*
 * Declares the Hilt entry point that the fragment component uses to inject the fields of a
 * DevotionalFragment through its one method.
 */
package br.com.zenlalor.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DevotionalFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DevotionalFragment_GeneratedInjector {
  void injectDevotionalFragment(DevotionalFragment devotionalFragment);
}
