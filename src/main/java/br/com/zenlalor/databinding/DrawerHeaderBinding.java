/*
 * Wraps the drawer_header layout, whose root is a FrameLayout with no child views referenced here,
 * so the binding only exposes that root through getRoot. The inflate overloads produce the view
 * tree and bind casts it without any id lookups.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DrawerHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast; a root that
    // is not a FrameLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DrawerHeaderBinding((FrameLayout) rootView);
  }
}
