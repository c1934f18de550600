/*
 * Binds the chapters_versicles layout to typed fields: the GridView gvChapters, the LinearLayout
 * llFooter and the TextView tvBook under a ConstraintLayout root. Both inflate overloads inflate
 * the layout unattached, add it to the parent only when asked, and then call bind. bind looks up
 * each child by id and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException that names the missing resource.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class ChaptersVersiclesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GridView gvChapters;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvBook;

  public ChaptersVersiclesBinding(@NonNull ConstraintLayout rootView, @NonNull GridView gvChapters,
      @NonNull LinearLayout llFooter, @NonNull TextView tvBook) {
    this.rootView = rootView;
    this.gvChapters = gvChapters;
    this.llFooter = llFooter;
    this.tvBook = tvBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChaptersVersiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChaptersVersiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned root is the layout's
    // own root rather than the parent. With attachToParent true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.chapters_versicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChaptersVersiclesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if gv_chapters is found but ll_footer is not, id still holds ll_footer at the
    // break and the message names it; tv_book is never looked up.
    missingId: {
      id = R.id.gv_chapters;
      GridView gvChapters = ViewBindings.findChildViewById(rootView, id);
      if (gvChapters == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChaptersVersiclesBinding((ConstraintLayout) rootView, gvChapters, llFooter,
          tvBook);
    }
    // getResourceName returns the full "package:id/entry" form, so the message identifies the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
