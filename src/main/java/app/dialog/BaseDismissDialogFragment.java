/*
 * Provides Hilt injection for a DialogFragment that is injected as a
 * BackupPeriodicityDialogFragment. On attach, the host context is wrapped once, then inject()
 * pulls the component from a lazily created FragmentComponentManager. That component, cast to
 * BackupPeriodicityDialogFragment_GeneratedInjector, injects this instance. The same wrapper backs
 * getContext, and the inflater gets its own wrapper tied to this fragment.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.zenlalor.fragment.dialog.BackupPeriodicityDialogFragment;
import br.com.zenlalor.fragment.dialog.BackupPeriodicityDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base dialog fragment that injects the BackupPeriodicityDialogFragment.
 */
public abstract class BaseDismissDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once through double-checked locking in componentManager(); volatile for visibility
   * across threads.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject() a no-op after the first successful entry, whichever onAttach overload ran
   * first.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixDisabled;

  /**
   * Public here, but it still builds the wrapper only on its first call; it must run after attach
   * so super.getContext() is not null.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, and after detach unless the flag is true, this returns null instead of the
    // wrapper.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Flag first, then injection; this is passed as a BackupPeriodicityDialogFragment through an
      // unchecked cast.
      injected = true;
      ((BackupPeriodicityDialogFragment_GeneratedInjector) generatedComponent()).injectBackupPeriodicityDialogFragment(UnsafeCasts.<BackupPeriodicityDialogFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Creates the wrapper before inject() so the component sees an attached fragment context.
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching;
    // any other activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog get a context wrapping this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is unset, and the inner check stops a duplicate
    // build.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Factory hook, called once from inside the lock in componentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt, keeping the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
