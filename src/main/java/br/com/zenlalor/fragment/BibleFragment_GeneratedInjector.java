/*
 * Declares the Hilt entry point that lets the fragment component inject the fields of a
 * BibleFragment through its one method.
 */
package br.com.zenlalor.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BibleFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BibleFragment_GeneratedInjector {
  void injectBibleFragment(BibleFragment bibleFragment);
}
