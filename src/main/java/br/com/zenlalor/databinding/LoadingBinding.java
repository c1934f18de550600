/*
 * Holds typed references into the loading layout: a ConstraintLayout root, an ImageView and a
 * message TextView. Either inflate overload creates the tree unattached, adds it to parent if
 * asked, and delegates to bind. bind looks up the image first and the message second, and throws
 * naming whichever is missing first.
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

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView loadingTvMessage;

  public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoading,
      @NonNull TextView loadingTvMessage) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.loadingTvMessage = loadingTvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When reached from the one-argument inflate, parent is null, so the root gets no layout
    // params from a parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.loading_tv_message;
      TextView loadingTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingTvMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the root is a ConstraintLayout.
      return new LoadingBinding((ConstraintLayout) rootView, ivLoading, loadingTvMessage);
    }
    // id holds the failed lookup's ID, for example R.id.loading_tv_message when only the message
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
