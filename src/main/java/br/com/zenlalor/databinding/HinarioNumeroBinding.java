/*
 * Wraps the hinario_numero layout, whose root is itself a GridView, so getRoot and hymnGvNumber
 * return the same view. bind only checks for null and casts; there is no child lookup and no
 * missing-ID report.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;

public final class HinarioNumeroBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  @NonNull
  public final GridView hymnGvNumber;

  public HinarioNumeroBinding(@NonNull GridView rootView, @NonNull GridView hymnGvNumber) {
    this.rootView = rootView;
    this.hymnGvNumber = hymnGvNumber;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static HinarioNumeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HinarioNumeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hinario_numero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HinarioNumeroBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView instead of failing later
    // in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the inflated root is not a GridView.
    GridView gridView = (GridView) rootView;

    return new HinarioNumeroBinding((GridView) rootView, gridView);
  }
}
