/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding a content frame, a
 * navigation drawer and an action bar toolbar. inflate passes the new root to bind, which resolves
 * the three children by id and throws for the first one missing.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {

  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final Toolbar toolbarActionbar;

  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentFrame,
                             @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationDrawer,
                             @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.navigationDrawer = navigationDrawer;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
    // Attachment is done afterwards with addView so that bind gets the new root, not the parent.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The drawer layout is the root view itself, so it is cast rather than looked up and cannot
      // be missing. A root of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_drawer;
      NavigationView navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // rootView and drawerLayout end up as the same object, so either field reaches the drawer.
      return new ActivityMainBinding((DrawerLayout) rootView, contentFrame, drawerLayout,
              navigationDrawer, toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
