/*
 * Wraps the fragment_color_picker layout, a LinearLayout root with five image buttons, one per
 * colour name, exposing each as a final field. inflate builds the view tree and passes its root to
 * bind. bind resolves the five ids in turn and returns a binding only when every button is
 * present; otherwise it throws with the name of the first missing id. getRoot returns that same
 * root for use as the fragment's view.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class FragmentColorPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton colorPickerIbBlue;

  @NonNull
  public final ImageButton colorPickerIbGray;

  @NonNull
  public final ImageButton colorPickerIbGreen;

  @NonNull
  public final ImageButton colorPickerIbRed;

  @NonNull
  public final ImageButton colorPickerIbYellow;

  public FragmentColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton colorPickerIbBlue, @NonNull ImageButton colorPickerIbGray,
      @NonNull ImageButton colorPickerIbGreen, @NonNull ImageButton colorPickerIbRed,
      @NonNull ImageButton colorPickerIbYellow) {
    this.rootView = rootView;
    this.colorPickerIbBlue = colorPickerIbBlue;
    this.colorPickerIbGray = colorPickerIbGray;
    this.colorPickerIbGreen = colorPickerIbGreen;
    this.colorPickerIbRed = colorPickerIbRed;
    this.colorPickerIbYellow = colorPickerIbYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is this layout's root and not parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks blue, gray, green, red, then yellow. With red and yellow both absent, the exception
    // names color_picker_ib_red because it is reached first.
    missingId: {
      id = R.id.color_picker_ib_blue;
      ImageButton colorPickerIbBlue = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerIbBlue == null) {
        break missingId;
      }

      id = R.id.color_picker_ib_gray;
      ImageButton colorPickerIbGray = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerIbGray == null) {
        break missingId;
      }

      id = R.id.color_picker_ib_green;
      ImageButton colorPickerIbGreen = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerIbGreen == null) {
        break missingId;
      }

      id = R.id.color_picker_ib_red;
      ImageButton colorPickerIbRed = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerIbRed == null) {
        break missingId;
      }

      id = R.id.color_picker_ib_yellow;
      ImageButton colorPickerIbYellow = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerIbYellow == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentColorPickerBinding((LinearLayout) rootView, colorPickerIbBlue,
          colorPickerIbGray, colorPickerIbGreen, colorPickerIbRed, colorPickerIbYellow);
    }
    // id still holds the failing lookup, which is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
