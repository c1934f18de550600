/*
 * Hilt entry point installed in the fragment component, whose implementation of
 * injectHistoryFragment fills HistoryFragment's injected fields.
 */
package br.com.zenlalor.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
