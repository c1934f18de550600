/*
 * Binds the six child views of the row_live layout, a CardView, three image views and two
 * TextViews, to typed final fields under a ConstraintLayout root. inflate creates the layout,
 * optionally attaches it to a parent, and then passes the new view to bind. bind can also wrap a
 * view that was inflated elsewhere. It resolves the ids in a fixed order and builds the object
 * only when none is missing, so an instance never holds a null field.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class RowLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * icAlarm and ivLiveSchedule are typed as AppCompatImageView while ivLiveArtist is a plain
   * ImageView. The layout's views must match these types for the typed assignments in bind to
   * succeed at run time.
   */
  @NonNull
  public final AppCompatImageView icAlarm;

  @NonNull
  public final ImageView ivLiveArtist;

  @NonNull
  public final AppCompatImageView ivLiveSchedule;

  @NonNull
  public final TextView tvLiveArtist;

  @NonNull
  public final TextView tvLiveDate;

  public RowLiveBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView icAlarm, @NonNull ImageView ivLiveArtist,
      @NonNull AppCompatImageView ivLiveSchedule, @NonNull TextView tvLiveArtist,
      @NonNull TextView tvLiveDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icAlarm = icAlarm;
    this.ivLiveArtist = ivLiveArtist;
    this.ivLiveSchedule = ivLiveSchedule;
    this.tvLiveArtist = tvLiveArtist;
    this.tvLiveDate = tvLiveDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it, while false keeps inflate
    // returning the new row rather than parent.
    View root = inflater.inflate(R.layout.row_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // For example, with cardView present but ic_alarm missing, the second break leaves id at
      // R.id.ic_alarm and the four remaining lookups are skipped.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ic_alarm;
      AppCompatImageView icAlarm = ViewBindings.findChildViewById(rootView, id);
      if (icAlarm == null) {
        break missingId;
      }

      id = R.id.iv_live_artist;
      ImageView ivLiveArtist = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveArtist == null) {
        break missingId;
      }

      id = R.id.iv_live_schedule;
      AppCompatImageView ivLiveSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSchedule == null) {
        break missingId;
      }

      id = R.id.tv_live_artist;
      TextView tvLiveArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveArtist == null) {
        break missingId;
      }

      id = R.id.tv_live_date;
      TextView tvLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDate == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six children are found; a root of
      // another type throws ClassCastException here.
      return new RowLiveBinding((ConstraintLayout) rootView, cardView, icAlarm, ivLiveArtist,
          ivLiveSchedule, tvLiveArtist, tvLiveDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
