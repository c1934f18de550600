/*
 * Gives typed access to the hinario layout: a ConstraintLayout root holding two buttons and three
 * text views. inflate creates the layout without attaching it, optionally adds it to parent, and
 * passes the root to bind. bind finds the five children in a fixed order and builds the holder
 * only when all five exist; callers then work through its public final fields.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class HinarioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button hinarioBtNext;

  @NonNull
  public final Button hinarioBtPrevious;

  @NonNull
  public final TextView hinarioTvHinoNumero;

  @NonNull
  public final TextView hinarioTvHinoText;

  @NonNull
  public final TextView hinarioTvHinoTitulo;

  public HinarioBinding(@NonNull ConstraintLayout rootView, @NonNull Button hinarioBtNext,
      @NonNull Button hinarioBtPrevious, @NonNull TextView hinarioTvHinoNumero,
      @NonNull TextView hinarioTvHinoText, @NonNull TextView hinarioTvHinoTitulo) {
    this.rootView = rootView;
    this.hinarioBtNext = hinarioBtNext;
    this.hinarioBtPrevious = hinarioBtPrevious;
    this.hinarioTvHinoNumero = hinarioTvHinoNumero;
    this.hinarioTvHinoText = hinarioTvHinoText;
    this.hinarioTvHinoTitulo = hinarioTvHinoTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HinarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HinarioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches; attaching
    // is done afterwards with addView.
    View root = inflater.inflate(R.layout.hinario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HinarioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error report, with id already
    // set to the missing view.
    missingId: {
      // Because lookups run in this order, if both a button and a text view are missing, the error
      // names the button.
      id = R.id.hinario_bt_next;
      Button hinarioBtNext = ViewBindings.findChildViewById(rootView, id);
      if (hinarioBtNext == null) {
        break missingId;
      }

      id = R.id.hinario_bt_previous;
      Button hinarioBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (hinarioBtPrevious == null) {
        break missingId;
      }

      id = R.id.hinario_tv_hino_numero;
      TextView hinarioTvHinoNumero = ViewBindings.findChildViewById(rootView, id);
      if (hinarioTvHinoNumero == null) {
        break missingId;
      }

      id = R.id.hinario_tv_hino_text;
      TextView hinarioTvHinoText = ViewBindings.findChildViewById(rootView, id);
      if (hinarioTvHinoText == null) {
        break missingId;
      }

      id = R.id.hinario_tv_hino_titulo;
      TextView hinarioTvHinoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (hinarioTvHinoTitulo == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type fails here with ClassCastException
      // rather than with the missing-view message.
      return new HinarioBinding((ConstraintLayout) rootView, hinarioBtNext, hinarioBtPrevious,
          hinarioTvHinoNumero, hinarioTvHinoText, hinarioTvHinoTitulo);
    }
    // getResourceName returns the full package:type/entry name of id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
