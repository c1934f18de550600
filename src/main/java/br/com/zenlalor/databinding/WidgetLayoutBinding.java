/*
 * Binds the widget_layout views, two LinearLayouts and two TextViews, to typed final fields under
 * a RelativeLayout root. Both inflate methods pass the freshly inflated view to bind, which can
 * also be called on an existing tree. bind looks up the four ids in order and builds the object
 * only if all are present. The first absent id is named in a NullPointerException.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout widgetLlMain;

  @NonNull
  public final LinearLayout widgetProgressLayout;

  @NonNull
  public final TextView widgetTvVersiculoDes;

  @NonNull
  public final TextView widgetTvVersiculoRef;

  public WidgetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout widgetLlMain, @NonNull LinearLayout widgetProgressLayout,
      @NonNull TextView widgetTvVersiculoDes, @NonNull TextView widgetTvVersiculoRef) {
    this.rootView = rootView;
    this.widgetLlMain = widgetLlMain;
    this.widgetProgressLayout = widgetProgressLayout;
    this.widgetTvVersiculoDes = widgetTvVersiculoDes;
    this.widgetTvVersiculoRef = widgetTvVersiculoRef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated view rather than parent, which bind depends on.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.widget_ll_main;
      LinearLayout widgetLlMain = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlMain == null) {
        break missingId;
      }

      id = R.id.widget_progressLayout;
      // For example, if only this view is absent, the break leaves id at
      // R.id.widget_progressLayout and the two TextView lookups after it are skipped.
      LinearLayout widgetProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressLayout == null) {
        break missingId;
      }

      id = R.id.widget_tv_versiculo_des;
      TextView widgetTvVersiculoDes = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvVersiculoDes == null) {
        break missingId;
      }

      id = R.id.widget_tv_versiculo_ref;
      TextView widgetTvVersiculoRef = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvVersiculoRef == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root to be a
      // RelativeLayout.
      return new WidgetLayoutBinding((RelativeLayout) rootView, widgetLlMain, widgetProgressLayout,
          widgetTvVersiculoDes, widgetTvVersiculoRef);
    }
    // id still holds whichever lookup failed, because that lookup was the last to set it, so the
    // message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
