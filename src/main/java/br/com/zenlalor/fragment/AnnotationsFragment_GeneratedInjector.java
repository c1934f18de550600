/*
 * Hilt entry point in the fragment component through which AnnotationsFragment gets its fields
 * injected, by way of AnnotationsFragment_MembersInjector.
 */
package br.com.zenlalor.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnotationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnnotationsFragment_GeneratedInjector {
  void injectAnnotationsFragment(AnnotationsFragment annotationsFragment);
}
