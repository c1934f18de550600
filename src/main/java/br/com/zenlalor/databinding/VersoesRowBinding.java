/*
 * Binds the versoes_row layout: a ConstraintLayout root holding the ImageView
 * versionsRowIvSelection and the TextView versionsRowTvLabel. inflate creates the view unattached,
 * attaches it to the parent only on request and passes the root to bind. bind looks up both ids in
 * order and either returns the finished binding or throws a NullPointerException naming the first
 * view it could not find.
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

public final class VersoesRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView versionsRowIvSelection;

  @NonNull
  public final TextView versionsRowTvLabel;

  public VersoesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView versionsRowIvSelection, @NonNull TextView versionsRowTvLabel) {
    this.rootView = rootView;
    this.versionsRowIvSelection = versionsRowIvSelection;
    this.versionsRowTvLabel = versionsRowTvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersoesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersoesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the row itself. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.versoes_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersoesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the image is found but versions_row_tv_label is not, id holds the label's id
    // at the break and the message names it.
    missingId: {
      id = R.id.versions_row_iv_selection;
      ImageView versionsRowIvSelection = ViewBindings.findChildViewById(rootView, id);
      if (versionsRowIvSelection == null) {
        break missingId;
      }

      id = R.id.versions_row_tv_label;
      TextView versionsRowTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionsRowTvLabel == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new VersoesRowBinding((ConstraintLayout) rootView, versionsRowIvSelection,
          versionsRowTvLabel);
    }
    // The id is turned into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
