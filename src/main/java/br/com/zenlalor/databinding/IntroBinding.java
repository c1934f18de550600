/*
 * Gives typed access to the intro layout, a ConstraintLayout root with a logo ImageView and a
 * message TextView. inflate builds the tree without attaching it, optionally adds it to parent,
 * and passes the root to bind, which finds both children by ID before building the holder.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class IntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView introIvLogo;

  @NonNull
  public final TextView introTvMsg;

  public IntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView introIvLogo,
      @NonNull TextView introTvMsg) {
    this.rootView = rootView;
    this.introIvLogo = introIvLogo;
    this.introTvMsg = introTvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; addView appends the inflated root as the last
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    // If the logo is missing, the message view is never looked up, so only the logo's ID is
    // reported.
    missingId: {
      id = R.id.intro_iv_logo;
      ImageView introIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (introIvLogo == null) {
        break missingId;
      }

      id = R.id.intro_tv_msg;
      TextView introTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (introTvMsg == null) {
        break missingId;
      }

      return new IntroBinding((ConstraintLayout) rootView, introIvLogo, introTvMsg);
    }
    // Example: a layout lacking intro_tv_msg yields Missing required view with ID: followed by
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
