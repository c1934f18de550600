/*
 * Wraps the fragment_theme_picker layout, a LinearLayout root with five image buttons and eight
 * container layouts, so callers reach all thirteen views through final fields. Three of the
 * containers are RelativeLayouts and the rest LinearLayouts. bind relies on the generic
 * ViewBindings lookup to return each view at its field's type, so a view of a different class
 * under one of these ids fails with ClassCastException rather than a missing-id error. inflate
 * builds the view tree and hands its root to bind, which returns a binding only after all thirteen
 * lookups succeed.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

/**
 * Every field is final and non-null once bind returns; the binding holds no state besides these
 * view references.
 */
public final class FragmentThemePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton themePickerIbCyan;

  @NonNull
  public final ImageButton themePickerIbDark;

  @NonNull
  public final ImageButton themePickerIbLight;

  @NonNull
  public final ImageButton themePickerIbPink;

  @NonNull
  public final ImageButton themePickerIbTeal;

  @NonNull
  public final LinearLayout themePickerLlCyanContainer;

  @NonNull
  public final RelativeLayout themePickerLlCyanDisabled;

  @NonNull
  public final LinearLayout themePickerLlDark;

  @NonNull
  public final LinearLayout themePickerLlLight;

  @NonNull
  public final LinearLayout themePickerLlPinkContainer;

  @NonNull
  public final RelativeLayout themePickerLlPinkDisabled;

  @NonNull
  public final LinearLayout themePickerLlTealContainer;

  @NonNull
  public final RelativeLayout themePickerLlTealDisabled;

  /**
   * Stores the references without checking them; bind is the path that ensures they come from one
   * inflated tree.
   */
  public FragmentThemePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton themePickerIbCyan, @NonNull ImageButton themePickerIbDark,
      @NonNull ImageButton themePickerIbLight, @NonNull ImageButton themePickerIbPink,
      @NonNull ImageButton themePickerIbTeal, @NonNull LinearLayout themePickerLlCyanContainer,
      @NonNull RelativeLayout themePickerLlCyanDisabled, @NonNull LinearLayout themePickerLlDark,
      @NonNull LinearLayout themePickerLlLight, @NonNull LinearLayout themePickerLlPinkContainer,
      @NonNull RelativeLayout themePickerLlPinkDisabled,
      @NonNull LinearLayout themePickerLlTealContainer,
      @NonNull RelativeLayout themePickerLlTealDisabled) {
    this.rootView = rootView;
    this.themePickerIbCyan = themePickerIbCyan;
    this.themePickerIbDark = themePickerIbDark;
    this.themePickerIbLight = themePickerIbLight;
    this.themePickerIbPink = themePickerIbPink;
    this.themePickerIbTeal = themePickerIbTeal;
    this.themePickerLlCyanContainer = themePickerLlCyanContainer;
    this.themePickerLlCyanDisabled = themePickerLlCyanDisabled;
    this.themePickerLlDark = themePickerLlDark;
    this.themePickerLlLight = themePickerLlLight;
    this.themePickerLlPinkContainer = themePickerLlPinkContainer;
    this.themePickerLlPinkDisabled = themePickerLlPinkDisabled;
    this.themePickerLlTealContainer = themePickerLlTealContainer;
    this.themePickerLlTealDisabled = themePickerLlTealDisabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the return value. attachToParent true requires
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_theme_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The ids are looked up in the constructor's order: five buttons, then containers grouped by
    // colour name. id is reassigned before each lookup. So if the pink container and its disabled
    // layout are both absent, the message names theme_picker_ll_pink_container, looked up tenth,
    // and later lookups never run.
    missingId: {
      id = R.id.theme_picker_ib_cyan;
      ImageButton themePickerIbCyan = ViewBindings.findChildViewById(rootView, id);
      if (themePickerIbCyan == null) {
        break missingId;
      }

      id = R.id.theme_picker_ib_dark;
      ImageButton themePickerIbDark = ViewBindings.findChildViewById(rootView, id);
      if (themePickerIbDark == null) {
        break missingId;
      }

      id = R.id.theme_picker_ib_light;
      ImageButton themePickerIbLight = ViewBindings.findChildViewById(rootView, id);
      if (themePickerIbLight == null) {
        break missingId;
      }

      id = R.id.theme_picker_ib_pink;
      ImageButton themePickerIbPink = ViewBindings.findChildViewById(rootView, id);
      if (themePickerIbPink == null) {
        break missingId;
      }

      id = R.id.theme_picker_ib_teal;
      ImageButton themePickerIbTeal = ViewBindings.findChildViewById(rootView, id);
      if (themePickerIbTeal == null) {
        break missingId;
      }

      id = R.id.theme_picker_ll_cyan_container;
      LinearLayout themePickerLlCyanContainer = ViewBindings.findChildViewById(rootView, id);
      if (themePickerLlCyanContainer == null) {
        break missingId;
      }

      // This id and the other two ending in _disabled are bound as RelativeLayout; a view of
      // another class under them throws ClassCastException at this assignment.
      id = R.id.theme_picker_ll_cyan_disabled;
      RelativeLayout themePickerLlCyanDisabled = ViewBindings.findChildViewById(rootView, id);
      if (themePickerLlCyanDisabled == null) {
        break missingId;
      }

      // The dark and light entries have a single LinearLayout each, with no separate disabled
      // layout looked up.
      id = R.id.theme_picker_ll_dark;
      LinearLayout themePickerLlDark = ViewBindings.findChildViewById(rootView, id);
      if (themePickerLlDark == null) {
        break missingId;
      }

      id = R.id.theme_picker_ll_light;
      LinearLayout themePickerLlLight = ViewBindings.findChildViewById(rootView, id);
      if (themePickerLlLight == null) {
        break missingId;
      }

      id = R.id.theme_picker_ll_pink_container;
      LinearLayout themePickerLlPinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (themePickerLlPinkContainer == null) {
        break missingId;
      }

      id = R.id.theme_picker_ll_pink_disabled;
      RelativeLayout themePickerLlPinkDisabled = ViewBindings.findChildViewById(rootView, id);
      if (themePickerLlPinkDisabled == null) {
        break missingId;
      }

      id = R.id.theme_picker_ll_teal_container;
      LinearLayout themePickerLlTealContainer = ViewBindings.findChildViewById(rootView, id);
      if (themePickerLlTealContainer == null) {
        break missingId;
      }

      id = R.id.theme_picker_ll_teal_disabled;
      RelativeLayout themePickerLlTealDisabled = ViewBindings.findChildViewById(rootView, id);
      if (themePickerLlTealDisabled == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException.
      return new FragmentThemePickerBinding((LinearLayout) rootView, themePickerIbCyan,
          themePickerIbDark, themePickerIbLight, themePickerIbPink, themePickerIbTeal,
          themePickerLlCyanContainer, themePickerLlCyanDisabled, themePickerLlDark,
          themePickerLlLight, themePickerLlPinkContainer, themePickerLlPinkDisabled,
          themePickerLlTealContainer, themePickerLlTealDisabled);
    }
    // Only a null lookup reaches here; getResourceName gives the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
