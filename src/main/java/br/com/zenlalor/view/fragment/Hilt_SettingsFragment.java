/*
 * Serves as the superclass of SettingsFragment, on top of BaseFragment, keeping its own context
 * wrapper and injected flag. Attaching builds the wrapper over the superclass's context in
 * initContext() and then runs inject(), which takes the component from this object as a
 * GeneratedComponentManagerHolder and passes the fragment to SettingsFragment_GeneratedInjector
 * once. Unlike in Hilt_LivesFragment, initContext() here is public and final, so other classes can
 * call it but subclasses cannot override it.
 */
package br.com.zenlalor.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class to be implemented only to inject the code generated for the {@link
 * SettingsFragment} using Hilt.
 */
public abstract class Hilt_SettingsFragment extends BaseFragment {
  public ContextWrapper settingsContextWrapper;

  public boolean settingsGetContextFixDisabled;

  /**
   * Because it is public, outside callers can trigger it too; the null check keeps it a no-op once
   * the wrapper exists.
   */
  public final void initContext() {
    if (settingsContextWrapper == null) {
      settingsContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      settingsGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, return null unless the get-context fix is disabled
    if (super.getContext() == null && !settingsGetContextFixDisabled) {
      return null;
    }
    initContext();
    return settingsContextWrapper;
  }

  public boolean settingsInjected = false;

  @Override
  public void inject() {
    // Replaces the superclass's inject() entirely; the superclass's own injection is not run from
    // here.
    if (!settingsInjected) {
      settingsInjected = true;
      ((SettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<SettingsFragment>unsafeCast(this)).generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views a context wrapped for this fragment, not just the activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = settingsContextWrapper;
    // Fails when an earlier attach wrapped a different activity, which happens if the fragment
    // instance outlives its activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
