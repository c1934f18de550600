/*
 * Hilt entry point installed in FragmentComponent; when Hilt injects the fragment, the generated
 * component fills the injected fields of ThemePickerDialogFragment through
 * injectThemePickerDialogFragment.
 */
package br.com.zenlalor.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThemePickerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThemePickerDialogFragment_GeneratedInjector {
  void injectThemePickerDialogFragment(ThemePickerDialogFragment themePickerDialogFragment);
}
