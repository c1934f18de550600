/*
 * Wraps the livros_row layout, whose root is a single TextView, so getRoot and livrosRowTvLivro
 * return the same view. bind performs only a null check and a cast.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;

public final class LivrosRowBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView livrosRowTvLivro;

  public LivrosRowBinding(@NonNull TextView rootView, @NonNull TextView livrosRowTvLivro) {
    this.rootView = rootView;
    this.livrosRowTvLivro = livrosRowTvLivro;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LivrosRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivrosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller decides where the row goes; with true it is appended to
    // parent.
    View root = inflater.inflate(R.layout.livros_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivrosRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new LivrosRowBinding((TextView) rootView, textView);
  }
}
