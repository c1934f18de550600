/*
 * Wraps the devocional layout so callers reach its two floating action buttons, separator view,
 * three text views and centre guideline through typed final fields instead of repeated id lookups.
 * The inflate overloads turn the layout resource into a view tree and hand its root to bind. bind
 * resolves every child id once and either builds an instance holding all eight references or
 * throws naming the first id that has no view. The object holds no other state, so getRoot returns
 * the same ConstraintLayout that was passed to bind.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DevocionalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton devocionalBtShare;

  @NonNull
  public final FloatingActionButton devocionalBtVerBiblia;

  @NonNull
  public final View devocionalLineSeparator;

  @NonNull
  public final TextView devocionalTvMsg;

  @NonNull
  public final TextView devocionalTvVersiculoCod;

  @NonNull
  public final TextView devocionalTvVersiculoDes;

  @NonNull
  public final Guideline guidelineCenter;

  public DevocionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton devocionalBtShare,
      @NonNull FloatingActionButton devocionalBtVerBiblia, @NonNull View devocionalLineSeparator,
      @NonNull TextView devocionalTvMsg, @NonNull TextView devocionalTvVersiculoCod,
      @NonNull TextView devocionalTvVersiculoDes, @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.devocionalBtShare = devocionalBtShare;
    this.devocionalBtVerBiblia = devocionalBtVerBiblia;
    this.devocionalLineSeparator = devocionalLineSeparator;
    this.devocionalTvMsg = devocionalTvMsg;
    this.devocionalTvVersiculoCod = devocionalTvVersiculoCod;
    this.devocionalTvVersiculoDes = devocionalTvVersiculoDes;
    this.guidelineCenter = guidelineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevocionalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout parameters from a container, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevocionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned even when attaching;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.devocional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevocionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the constructor's parameter order and id is set before each one. So when the
    // first three views exist but the message text view does not, the break leaves id at
    // R.id.devocional_tv_msg.
    missingId: {
      id = R.id.devocional_bt_share;
      FloatingActionButton devocionalBtShare = ViewBindings.findChildViewById(rootView, id);
      if (devocionalBtShare == null) {
        break missingId;
      }

      id = R.id.devocional_bt_ver_biblia;
      FloatingActionButton devocionalBtVerBiblia = ViewBindings.findChildViewById(rootView, id);
      if (devocionalBtVerBiblia == null) {
        break missingId;
      }

      id = R.id.devocional_line_separator;
      View devocionalLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (devocionalLineSeparator == null) {
        break missingId;
      }

      id = R.id.devocional_tv_msg;
      TextView devocionalTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (devocionalTvMsg == null) {
        break missingId;
      }

      id = R.id.devocional_tv_versiculo_cod;
      TextView devocionalTvVersiculoCod = ViewBindings.findChildViewById(rootView, id);
      if (devocionalTvVersiculoCod == null) {
        break missingId;
      }

      id = R.id.devocional_tv_versiculo_des;
      TextView devocionalTvVersiculoDes = ViewBindings.findChildViewById(rootView, id);
      if (devocionalTvVersiculoDes == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a root of any other type throws
      // ClassCastException here.
      return new DevocionalBinding((ConstraintLayout) rootView, devocionalBtShare,
          devocionalBtVerBiblia, devocionalLineSeparator, devocionalTvMsg, devocionalTvVersiculoCod,
          devocionalTvVersiculoDes, guidelineCenter);
    }
    // getResourceName turns the numeric id into a readable name such as
    // br.com.zenlalor:id/devocional_tv_msg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
