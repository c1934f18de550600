/*
 * Gives typed access to the views of the activity_check_backup layout, whose root is a
 * ConstraintLayout. inflate creates the layout and forwards its root to bind. bind finds the seven
 * required children by id, in order, and either returns a complete binding or throws for the first
 * one it cannot find.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class ActivityCheckBackupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btStartApp;

  @NonNull
  public final Button btTryAgain;

  /**
   * A nested ConstraintLayout found by id, separate from the root ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ImageView ivBackup;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvBackupMsg;

  @NonNull
  public final TextView tvWait;

  public ActivityCheckBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btStartApp, @NonNull Button btTryAgain,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ImageView ivBackup,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvBackupMsg, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.btStartApp = btStartApp;
    this.btTryAgain = btTryAgain;
    this.clBottomContainer = clBottomContainer;
    this.ivBackup = ivBackup;
    this.pbLoading = pbLoading;
    this.tvBackupMsg = tvBackupMsg;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without a container's layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so that bind receives the new
    // root rather than the parent. The manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBackupBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block. id keeps the last id tried, so the exception
    // below names that exact view, for example tv_wait when only it is absent.
    missingId: {
      id = R.id.bt_start_app;
      Button btStartApp = ViewBindings.findChildViewById(rootView, id);
      if (btStartApp == null) {
        break missingId;
      }

      id = R.id.bt_try_again;
      Button btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_backup;
      ImageView ivBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_backup_msg;
      TextView tvBackupMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupMsg == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityCheckBackupBinding((ConstraintLayout) rootView, btStartApp, btTryAgain,
          clBottomContainer, ivBackup, pbLoading, tvBackupMsg, tvWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
