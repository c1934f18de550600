/*
 * Gives a fragment a Hilt component context and field injection that runs once. initContext lazily
 * wraps the base context in a component context wrapper, and getContext returns that wrapper. Both
 * onAttach overloads build the wrapper and then call inject. The searchInjected flag limits inject
 * to one pass through SearchFragment_GeneratedInjector. onGetLayoutInflater clones the inflater
 * into a wrapper so that inflated views see the component context.
 */
package br.com.zenlalor.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import br.com.zenlalor.view.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSearchFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;
  public boolean contextFixDisabled;

  /**
   * Builds the wrapper and reads the flag only while componentContext is null; later calls keep
   * the first wrapper even if the base context changes.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // contextFixDisabled stays false until initContext has run, so with no base context this
    // returns null instead of a wrapper around null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  public boolean searchInjected = false;

  @Override
  public void inject() {
    if (!searchInjected) {
      searchInjected = true;
      ((SearchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<HiltSearchFragmentBase>unsafeCast(this)).generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @SuppressWarnings("deprecation")
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists and its activity differs from the activity now
    // attaching.
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }


}
