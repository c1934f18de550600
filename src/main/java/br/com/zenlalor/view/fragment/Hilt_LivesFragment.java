/*
 * Serves as the superclass of LivesFragment, on top of BaseFragment, with its own context wrapper
 * and injected flag kept apart from the superclass's fields. On attach it wraps the context
 * returned by the superclass and calls its overriding inject(), which gets the component from this
 * object as a GeneratedComponentManagerHolder, casts it to LivesFragment_GeneratedInjector and
 * injects the fragment once. getContext() and onGetLayoutInflater() return contexts built from
 * that wrapper.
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
 * LivesFragment} using Hilt.
 */
public abstract class Hilt_LivesFragment extends BaseFragment {
  /**
   * Separate from any wrapper the superclass keeps; it wraps whatever context the superclass's
   * getContext() returns.
   */
  public ContextWrapper livesContextWrapper;

  public boolean livesGetContextFixDisabled;

  private void initContext() {
    // Created only once, so a later host context never replaces it; the check in
    // onAttach(Activity) relies on this.
    if (livesContextWrapper == null) {
      livesContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      livesGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, return null unless the get-context fix is disabled
    if (super.getContext() == null && !livesGetContextFixDisabled) {
      return null;
    }
    initContext();
    return livesContextWrapper;
  }

  public boolean livesInjected = false;

  @Override
  public void inject() {
    if (!livesInjected) {
      // Raised before injecting so a repeat call, such as from the second onAttach() overload,
      // changes nothing.
      livesInjected = true;
      ((LivesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<LivesFragment>unsafeCast(this)).generatedComponent()).injectLivesFragment(UnsafeCasts.<LivesFragment>unsafeCast(this));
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
    // The wrapper is made around the inflater passed back by the superclass, so it sits on top of
    // any wrapping done there.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = livesContextWrapper;
    // Throws IllegalStateException if the earlier wrapper's activity differs from the one now
    // attaching.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
