/*
 * Binds one row of R.layout.biblia_row: a root ConstraintLayout, a nested ConstraintLayout, two
 * ImageViews and two TextViews. The inflate methods inflate the layout and delegate to bind. bind
 * resolves the five child ids in order and returns a fully filled instance, or throws on the first
 * id it cannot find.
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

public final class BibliaRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bibliaRowClTopContainer;

  @NonNull
  public final ImageView bibliaRowIvAnotacao;

  @NonNull
  public final ImageView bibliaRowIvFavorito;

  @NonNull
  public final TextView bibliaRowTvCapitulo;

  @NonNull
  public final TextView bibliaRowTvVersiculo;

  public BibliaRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bibliaRowClTopContainer, @NonNull ImageView bibliaRowIvAnotacao,
      @NonNull ImageView bibliaRowIvFavorito, @NonNull TextView bibliaRowTvCapitulo,
      @NonNull TextView bibliaRowTvVersiculo) {
    this.rootView = rootView;
    this.bibliaRowClTopContainer = bibliaRowClTopContainer;
    this.bibliaRowIvAnotacao = bibliaRowIvAnotacao;
    this.bibliaRowIvFavorito = bibliaRowIvFavorito;
    this.bibliaRowTvCapitulo = bibliaRowTvCapitulo;
    this.bibliaRowTvVersiculo = bibliaRowTvVersiculo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's root layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static BibliaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BibliaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, because attachToRoot is always false here. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.biblia_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BibliaRowBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited by break as soon as a lookup returns null. The id last assigned then
    // reaches the error path. If only biblia_row_tv_capitulo is missing, it is the one reported,
    // and biblia_row_tv_versiculo is never looked up.
    missingId: {
      id = R.id.biblia_row_cl_top_container;
      ConstraintLayout bibliaRowClTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (bibliaRowClTopContainer == null) {
        break missingId;
      }

      id = R.id.biblia_row_iv_anotacao;
      ImageView bibliaRowIvAnotacao = ViewBindings.findChildViewById(rootView, id);
      if (bibliaRowIvAnotacao == null) {
        break missingId;
      }

      id = R.id.biblia_row_iv_favorito;
      ImageView bibliaRowIvFavorito = ViewBindings.findChildViewById(rootView, id);
      if (bibliaRowIvFavorito == null) {
        break missingId;
      }

      id = R.id.biblia_row_tv_capitulo;
      TextView bibliaRowTvCapitulo = ViewBindings.findChildViewById(rootView, id);
      if (bibliaRowTvCapitulo == null) {
        break missingId;
      }

      id = R.id.biblia_row_tv_versiculo;
      TextView bibliaRowTvVersiculo = ViewBindings.findChildViewById(rootView, id);
      if (bibliaRowTvVersiculo == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BibliaRowBinding((ConstraintLayout) rootView, bibliaRowClTopContainer,
          bibliaRowIvAnotacao, bibliaRowIvFavorito, bibliaRowTvCapitulo, bibliaRowTvVersiculo);
    }
    // The message carries the full resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
