/*
 * Registers BibleViewModel with Hilt in two parts that share one string. KeyModule adds the fully
 * qualified class name to the KeySet-qualified string set in the activity-retained component.
 * BindsModule puts the view model into the HiltViewModelMap map in the view-model component, using
 * that same name as its key.
 */
package br.com.zenlalor.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BibleViewModel.class
)
public final class BibleViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, because this name links the key set entry to the
      // map entry; renaming the class means changing both strings.
      return "br.com.zenlalor.viewmodel.BibleViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.zenlalor.viewmodel.BibleViewModel")
    public abstract ViewModel binds(BibleViewModel viewModel);
  }
}
