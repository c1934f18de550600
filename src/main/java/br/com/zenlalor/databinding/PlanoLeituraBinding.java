/*
 * Holds typed references to the seven views of the plano_leitura layout and its ConstraintLayout
 * root. inflate builds the layout and passes it to bind, which looks each view up by id in a fixed
 * order. bind builds the binding only if all seven views are found; otherwise it throws, naming
 * the first missing id.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

/**
 * Binds the plano_leitura layout: the day's chapter list under a row of first, previous, date,
 * next and last buttons.
 */
public final class PlanoLeituraBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the bound view to ConstraintLayout, so it must be the
   * layout's top view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button planoLeituraBtData;

  @NonNull
  public final Button planoLeituraBtFirst;

  @NonNull
  public final Button planoLeituraBtLast;

  @NonNull
  public final Button planoLeituraBtNext;

  @NonNull
  public final Button planoLeituraBtPrevious;

  @NonNull
  public final LinearLayout planoLeituraLlNavegacao;

  @NonNull
  public final ListView planoLeituraLvPlano;

  /**
   * Takes views already found; callers normally go through inflate or bind, which check that none
   * is null.
   */
  public PlanoLeituraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button planoLeituraBtData,
      @NonNull Button planoLeituraBtFirst,
      @NonNull Button planoLeituraBtLast,
      @NonNull Button planoLeituraBtNext,
      @NonNull Button planoLeituraBtPrevious,
      @NonNull LinearLayout planoLeituraLlNavegacao,
      @NonNull ListView planoLeituraLvPlano) {
    this.rootView = rootView;
    this.planoLeituraBtData = planoLeituraBtData;
    this.planoLeituraBtFirst = planoLeituraBtFirst;
    this.planoLeituraBtLast = planoLeituraBtLast;
    this.planoLeituraBtNext = planoLeituraBtNext;
    this.planoLeituraBtPrevious = planoLeituraBtPrevious;
    this.planoLeituraLlNavegacao = planoLeituraLlNavegacao;
    this.planoLeituraLvPlano = planoLeituraLvPlano;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanoLeituraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanoLeituraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, passing parent only so the root gets layout params from it; adding
    // it is done separately below.
    View root = inflater.inflate(R.layout.plano_leitura, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanoLeituraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.plano_leitura_bt_data;
      // Searches rootView's child views for the id; null means the layout has no view with it.
      Button planoLeituraBtData = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraBtData == null) {
        break missingId;
      }

      id = R.id.plano_leitura_bt_first;
      Button planoLeituraBtFirst = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraBtFirst == null) {
        break missingId;
      }

      id = R.id.plano_leitura_bt_last;
      Button planoLeituraBtLast = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraBtLast == null) {
        break missingId;
      }

      id = R.id.plano_leitura_bt_next;
      Button planoLeituraBtNext = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraBtNext == null) {
        break missingId;
      }

      id = R.id.plano_leitura_bt_previous;
      Button planoLeituraBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraBtPrevious == null) {
        break missingId;
      }

      id = R.id.plano_leitura_ll_navegacao;
      LinearLayout planoLeituraLlNavegacao = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraLlNavegacao == null) {
        break missingId;
      }

      id = R.id.plano_leitura_lv_plano;
      ListView planoLeituraLvPlano = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraLvPlano == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PlanoLeituraBinding((ConstraintLayout) rootView, planoLeituraBtData, planoLeituraBtFirst, planoLeituraBtLast, planoLeituraBtNext, planoLeituraBtPrevious, planoLeituraLlNavegacao, planoLeituraLvPlano);
    }
    // Turns the numeric id into its resource name for the message; for example, if both the date
    // button and the list are missing, only plano_leitura_bt_data is reported, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
