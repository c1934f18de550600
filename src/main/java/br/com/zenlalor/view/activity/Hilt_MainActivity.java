/*
 * Serves as the superclass of MainActivity, placed between it and BaseFacebookActivity, and gives
 * it a lazily created ActivityComponentManager. inject() fetches the component through
 * componentManager() and generatedComponent(), casts it to MainActivity_GeneratedInjector and
 * passes it this activity, at most once per instance. A listener registered in the constructor is
 * notified when the context becomes available, and the default ViewModel factory is wrapped by
 * DefaultViewModelFactories.
 */
package br.com.zenlalor.view.activity;

import androidx.lifecycle.ViewModelProvider;

import br.com.zenlalor.activity.BaseFacebookActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.MainActivityContextListener;

/**
 * Base class to be implemented only to inject the code generated for the {@link
 * MainActivity} using Hilt.
 */
public abstract class Hilt_MainActivity extends BaseFacebookActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() never sees a manager that is only
   * partly constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_MainActivity() {
    addOnContextAvailableListener(new MainActivityContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked inside the lock: two threads can both pass the outer test, and only the first
        // to lock creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager. This method can be overridden to provide a custom {@link ActivityComponentManager}
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
