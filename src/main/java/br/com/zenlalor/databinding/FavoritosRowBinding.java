/*
 * Wraps one favoritos_row layout, a CardView root holding an overlay view, a separator and six
 * text views, behind typed final fields. Callers get an instance through inflate, which builds the
 * tree and passes its root to bind, or they call bind directly on a root view that already exists.
 * bind looks up all eight child ids in a fixed order. It either returns a binding holding every
 * view or throws naming the first absent id, and the binding keeps no other state.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class FavoritosRowBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View favoritosRowSelectedOverlay;

  @NonNull
  public final TextView favoritosRowTvCapitulo;

  @NonNull
  public final TextView favoritosRowTvData;

  @NonNull
  public final TextView favoritosRowTvLivro;

  @NonNull
  public final TextView favoritosRowTvVersiculoCod;

  @NonNull
  public final TextView favoritosRowTvVersiculoDes;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView;

  public FavoritosRowBinding(@NonNull CardView rootView,
      @NonNull View favoritosRowSelectedOverlay, @NonNull TextView favoritosRowTvCapitulo,
      @NonNull TextView favoritosRowTvData, @NonNull TextView favoritosRowTvLivro,
      @NonNull TextView favoritosRowTvVersiculoCod, @NonNull TextView favoritosRowTvVersiculoDes,
      @NonNull View separator, @NonNull TextView textView) {
    this.rootView = rootView;
    this.favoritosRowSelectedOverlay = favoritosRowSelectedOverlay;
    this.favoritosRowTvCapitulo = favoritosRowTvCapitulo;
    this.favoritosRowTvData = favoritosRowTvData;
    this.favoritosRowTvLivro = favoritosRowTvLivro;
    this.favoritosRowTvVersiculoCod = favoritosRowTvVersiculoCod;
    this.favoritosRowTvVersiculoDes = favoritosRowTvVersiculoDes;
    this.separator = separator;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritosRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the row itself. A non-null parent only
    // contributes layout parameters unless attachToParent also adds the row. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.favoritos_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritosRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the constructor's parameter order, and id is set before each one so the break
    // leaves it naming the lookup that failed. If only R.id.separator is absent, the six views
    // before it are found and the exception names separator.
    missingId: {
      id = R.id.favoritos_row_selected_overlay;
      View favoritosRowSelectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (favoritosRowSelectedOverlay == null) {
        break missingId;
      }

      id = R.id.favoritos_row_tv_capitulo;
      TextView favoritosRowTvCapitulo = ViewBindings.findChildViewById(rootView, id);
      if (favoritosRowTvCapitulo == null) {
        break missingId;
      }

      id = R.id.favoritos_row_tv_data;
      TextView favoritosRowTvData = ViewBindings.findChildViewById(rootView, id);
      if (favoritosRowTvData == null) {
        break missingId;
      }

      id = R.id.favoritos_row_tv_livro;
      TextView favoritosRowTvLivro = ViewBindings.findChildViewById(rootView, id);
      if (favoritosRowTvLivro == null) {
        break missingId;
      }

      id = R.id.favoritos_row_tv_versiculo_cod;
      TextView favoritosRowTvVersiculoCod = ViewBindings.findChildViewById(rootView, id);
      if (favoritosRowTvVersiculoCod == null) {
        break missingId;
      }

      id = R.id.favoritos_row_tv_versiculo_des;
      TextView favoritosRowTvVersiculoDes = ViewBindings.findChildViewById(rootView, id);
      if (favoritosRowTvVersiculoDes == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The plain textView id is checked last, so a row missing both it and an earlier view
      // reports the earlier one.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException before a binding exists.
      return new FavoritosRowBinding((CardView) rootView, favoritosRowSelectedOverlay,
          favoritosRowTvCapitulo, favoritosRowTvData, favoritosRowTvLivro,
          favoritosRowTvVersiculoCod, favoritosRowTvVersiculoDes, separator, textView);
    }
    // Runs only after a break; the resource name, such as one ending in id/favoritos_row_tv_data,
    // ties the failure to a view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
