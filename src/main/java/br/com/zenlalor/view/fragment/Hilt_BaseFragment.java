/*
 * Serves as the superclass of BaseFragment: it wraps the fragment's context and injects its fields
 * when the fragment attaches. Both onAttach() overloads create the wrapper through initContext()
 * and then call inject(), which gets the component from a lazily built FragmentComponentManager
 * and passes this fragment to BaseFragment_GeneratedInjector. getContext() and
 * onGetLayoutInflater() return contexts tied to that wrapper, and ViewModel creation goes through
 * DefaultViewModelFactories. The manager is built under componentManagerLock, while the context
 * state and the injected flag are not locked.
 */
package br.com.zenlalor.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class to be implemented only to inject the code generated for the {@link
 * BaseFragment} using Hilt.
 */
public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the host context of the first attach, and kept after the fragment detaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * False until initContext() runs, so before that getContext() always applies the null check.
   */
  public boolean getContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  private void initContext() {
    // Runs only once per instance; later calls, including the second onAttach() overload, reuse
    // the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, return null unless the get-context fix is disabled
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second test inside the lock keeps two racing threads from each building a manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates a new component manager. This method can be overridden to provide a custom {@link FragmentComponentManager}
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      // Set first, so when both onAttach() overloads run for one attach only the first pass
      // injects.
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // inject() comes after initContext(), so the wrapper exists before any injected object is
    // created.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone has a wrapper around the inflater, so views inflated for this fragment get a
    // context bound to it rather than just to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper from an earlier attach must belong to the same activity; reattaching a kept
    // fragment to a new activity, such as one recreated on rotation, throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
