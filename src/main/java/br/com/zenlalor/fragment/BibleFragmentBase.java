/*
 * Attaches the Bible fragment to Hilt by wrapping its context around the fragment and running
 * field injection once. Each onAttach overload builds the wrapper through initContext and then
 * calls inject. getContext returns that wrapper, and onGetLayoutInflater clones the inflater onto
 * a wrapper, so both hand out contexts tied to this fragment. The injected flag and the wrapper
 * field keep a second attach from doing the work again.
 */
package br.com.zenlalor.fragment;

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

public abstract class BibleFragmentBase extends BaseFacebookFragment {
  /**
   * Created lazily from the base context; reused for every later getContext call.
   */
  public ContextWrapper bibleContextWrapper;

  /**
   * Flipped before the injector call so repeated attach callbacks inject only once.
   */
  public boolean bibleInjected = false;

  /**
   * Read by getContext to decide whether a missing base context yields null or the existing
   * wrapper.
   */
  public boolean contextWrapperFixDisabled;

  private void initContext() {
    if (bibleContextWrapper == null) {
      bibleContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a missing base context gives null instead of the wrapper.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    initContext();
    return bibleContextWrapper;
  }

  @Override
  public void inject() {
    if (!bibleInjected) {
      bibleInjected = true;
      ((BibleFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<BibleFragmentBase>unsafeCast(this)).generatedComponent()).injectBibleFragment(UnsafeCasts.<BibleFragment>unsafeCast(this));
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
    // Each call wraps the inflater itself, so views inflated for this fragment resolve through its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a repeat attach only to the same activity the existing wrapper already belongs to.
    Preconditions.checkState(bibleContextWrapper == null || FragmentComponentManager.findActivity(bibleContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
