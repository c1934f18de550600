/*
 * Registers HistoryViewModel with Hilt through one shared name. KeyModule adds the fully qualified
 * class name to the KeySet string set in the activity-retained component. BindsModule uses the
 * same name as the HiltViewModelMap key for the view model in the view-model component.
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
    topLevelClass = HistoryViewModel.class
)
public final class HistoryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below exactly; the key set and the map are joined by
      // this name, so both change together if the class is renamed.
      return "br.com.zenlalor.viewmodel.HistoryViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.zenlalor.viewmodel.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel viewModel);
  }
}
