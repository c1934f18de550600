/*
 * Holds typed references to the root ConstraintLayout of R.layout.biblia and to fourteen required
 * child views: a RecyclerView, four Buttons, a Group, six AppCompatImageViews, a nested
 * ConstraintLayout and a plain View. Callers get an instance from an inflate method, which
 * inflates the layout and passes its root to bind, or by calling bind on a view that is already
 * inflated. bind looks up every id in a fixed order. It either builds the object with every
 * reference filled or throws, so an instance from bind never holds a missing view.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class BibliaBinding implements ViewBinding {
  /**
   * The layout root itself. It is returned by getRoot and is cast from the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bibleVersesList;

  @NonNull
  public final Button bibliaBtCapitulo;

  @NonNull
  public final Button bibliaBtLivro;

  @NonNull
  public final Button bibliaBtNext;

  @NonNull
  public final Button bibliaBtPrevious;

  /**
   * This is a ConstraintLayout Group, so a visibility change made on it applies to the views it
   * references rather than to a single drawn view.
   */
  @NonNull
  public final Group bibliaGroupBottom;

  @NonNull
  public final AppCompatImageView bibliaIvAnotacao;

  @NonNull
  public final AppCompatImageView bibliaIvAudio;

  @NonNull
  public final AppCompatImageView bibliaIvCopy;

  @NonNull
  public final AppCompatImageView bibliaIvFavorito;

  @NonNull
  public final AppCompatImageView bibliaIvShare;

  @NonNull
  public final AppCompatImageView bibliaIvStop;

  @NonNull
  public final ConstraintLayout bibliaOptionsContainer;

  /**
   * It is typed only as View, so callers must cast it to reach any widget-specific method.
   */
  @NonNull
  public final View topContainer;

  /**
   * Stores the references as given and checks none of them. Only bind guarantees that each one was
   * actually found in the layout.
   */
  public BibliaBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bibleVersesList,
      @NonNull Button bibliaBtCapitulo, @NonNull Button bibliaBtLivro,
      @NonNull Button bibliaBtNext, @NonNull Button bibliaBtPrevious,
      @NonNull Group bibliaGroupBottom, @NonNull AppCompatImageView bibliaIvAnotacao,
      @NonNull AppCompatImageView bibliaIvAudio, @NonNull AppCompatImageView bibliaIvCopy,
      @NonNull AppCompatImageView bibliaIvFavorito, @NonNull AppCompatImageView bibliaIvShare,
      @NonNull AppCompatImageView bibliaIvStop, @NonNull ConstraintLayout bibliaOptionsContainer,
      @NonNull View topContainer) {
    this.rootView = rootView;
    this.bibleVersesList = bibleVersesList;
    this.bibliaBtCapitulo = bibliaBtCapitulo;
    this.bibliaBtLivro = bibliaBtLivro;
    this.bibliaBtNext = bibliaBtNext;
    this.bibliaBtPrevious = bibliaBtPrevious;
    this.bibliaGroupBottom = bibliaGroupBottom;
    this.bibliaIvAnotacao = bibliaIvAnotacao;
    this.bibliaIvAudio = bibliaIvAudio;
    this.bibliaIvCopy = bibliaIvCopy;
    this.bibliaIvFavorito = bibliaIvFavorito;
    this.bibliaIvShare = bibliaIvShare;
    this.bibliaIvStop = bibliaIvStop;
    this.bibliaOptionsContainer = bibliaOptionsContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no parent to resolve against, and the
   * view is attached nowhere.
   */
  @NonNull
  public static BibliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BibliaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. Attaching
    // happens afterwards through addView. Passing attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.biblia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BibliaBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null, and the only way to leave the block
    // normally is the final return. Checks run in field order and stop at the first miss. For
    // example, if bible_verses_list is found but biblia_bt_capitulo is not, the error names
    // biblia_bt_capitulo and the later ids are never checked.
    missingId: {
      id = R.id.bible_verses_list;
      RecyclerView bibleVersesList = ViewBindings.findChildViewById(rootView, id);
      if (bibleVersesList == null) {
        break missingId;
      }

      id = R.id.biblia_bt_capitulo;
      Button bibliaBtCapitulo = ViewBindings.findChildViewById(rootView, id);
      if (bibliaBtCapitulo == null) {
        break missingId;
      }

      id = R.id.biblia_bt_livro;
      Button bibliaBtLivro = ViewBindings.findChildViewById(rootView, id);
      if (bibliaBtLivro == null) {
        break missingId;
      }

      id = R.id.biblia_bt_next;
      Button bibliaBtNext = ViewBindings.findChildViewById(rootView, id);
      if (bibliaBtNext == null) {
        break missingId;
      }

      id = R.id.biblia_bt_previous;
      Button bibliaBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (bibliaBtPrevious == null) {
        break missingId;
      }

      id = R.id.biblia_group_bottom;
      Group bibliaGroupBottom = ViewBindings.findChildViewById(rootView, id);
      if (bibliaGroupBottom == null) {
        break missingId;
      }

      id = R.id.biblia_iv_anotacao;
      AppCompatImageView bibliaIvAnotacao = ViewBindings.findChildViewById(rootView, id);
      if (bibliaIvAnotacao == null) {
        break missingId;
      }

      id = R.id.biblia_iv_audio;
      AppCompatImageView bibliaIvAudio = ViewBindings.findChildViewById(rootView, id);
      if (bibliaIvAudio == null) {
        break missingId;
      }

      id = R.id.biblia_iv_copy;
      AppCompatImageView bibliaIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (bibliaIvCopy == null) {
        break missingId;
      }

      id = R.id.biblia_iv_favorito;
      AppCompatImageView bibliaIvFavorito = ViewBindings.findChildViewById(rootView, id);
      if (bibliaIvFavorito == null) {
        break missingId;
      }

      id = R.id.biblia_iv_share;
      AppCompatImageView bibliaIvShare = ViewBindings.findChildViewById(rootView, id);
      if (bibliaIvShare == null) {
        break missingId;
      }

      id = R.id.biblia_iv_stop;
      AppCompatImageView bibliaIvStop = ViewBindings.findChildViewById(rootView, id);
      if (bibliaIvStop == null) {
        break missingId;
      }

      id = R.id.biblia_options_container;
      ConstraintLayout bibliaOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bibliaOptionsContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      View topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new BibliaBinding((ConstraintLayout) rootView, bibleVersesList, bibliaBtCapitulo,
          bibliaBtLivro, bibliaBtNext, bibliaBtPrevious, bibliaGroupBottom, bibliaIvAnotacao,
          bibliaIvAudio, bibliaIvCopy, bibliaIvFavorito, bibliaIvShare, bibliaIvStop,
          bibliaOptionsContainer, topContainer);
    }
    // Converts the numeric id into its full resource name, such as
    // br.com.zenlalor:id/biblia_bt_capitulo, so the message names the missing view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
