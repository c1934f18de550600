/*
 * Holds typed references to the views of the activity_backup_restore layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which hands the
 * new root to bind, or passes an already inflated root to bind directly. bind looks up every
 * required child by id and builds the binding only when all of them are found. Otherwise it throws
 * and names the first missing view. Each field is final and set once in the constructor.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class ActivityBackupRestoreBinding implements ViewBinding {
  /**
   * The layout's outermost view, a NestedScrollView. getRoot returns this one, not the root field
   * below.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Button btBackup;

  @NonNull
  public final Group grpError;

  @NonNull
  public final ImageView ivBkpInfo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivPreferences;

  /**
   * Declared as a plain View, so the lookup accepts whatever widget type the layout uses for it.
   */
  @NonNull
  public final View llErrorContainer;

  @NonNull
  public final View llPeriodicity;

  @NonNull
  public final View llSelectedAccount;

  /**
   * A ConstraintLayout child found by the id root. Despite the name, it is a different view from
   * rootView and sits inside the scroll view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBkpInfo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLastBackup;

  @NonNull
  public final TextView tvLastBackupTitle;

  @NonNull
  public final TextView tvPeriodicity;

  @NonNull
  public final TextView tvPeriodicityTitle;

  @NonNull
  public final TextView tvPreferences;

  @NonNull
  public final TextView tvSelectedAccount;

  @NonNull
  public final TextView tvSelectedAccountTitle;

  /**
   * Only stores the references and checks nothing. Going through bind is what ensures every view
   * was found under the same root.
   */
  public ActivityBackupRestoreBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierStart, @NonNull Button btBackup, @NonNull Group grpError,
      @NonNull ImageView ivBkpInfo, @NonNull ImageView ivError, @NonNull ImageView ivPreferences,
      @NonNull View llErrorContainer, @NonNull View llPeriodicity,
      @NonNull View llSelectedAccount, @NonNull ConstraintLayout root, @NonNull Toolbar toolbar,
      @NonNull TextView tvBkpInfo, @NonNull TextView tvError, @NonNull TextView tvLastBackup,
      @NonNull TextView tvLastBackupTitle, @NonNull TextView tvPeriodicity,
      @NonNull TextView tvPeriodicityTitle, @NonNull TextView tvPreferences,
      @NonNull TextView tvSelectedAccount, @NonNull TextView tvSelectedAccountTitle) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.btBackup = btBackup;
    this.grpError = grpError;
    this.ivBkpInfo = ivBkpInfo;
    this.ivError = ivError;
    this.ivPreferences = ivPreferences;
    this.llErrorContainer = llErrorContainer;
    this.llPeriodicity = llPeriodicity;
    this.llSelectedAccount = llSelectedAccount;
    this.root = root;
    this.toolbar = toolbar;
    this.tvBkpInfo = tvBkpInfo;
    this.tvError = tvError;
    this.tvLastBackup = tvLastBackup;
    this.tvLastBackupTitle = tvLastBackupTitle;
    this.tvPeriodicity = tvPeriodicity;
    this.tvPeriodicityTitle = tvPeriodicityTitle;
    this.tvPreferences = tvPreferences;
    this.tvSelectedAccount = tvSelectedAccount;
    this.tvSelectedAccountTitle = tvSelectedAccountTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true it would return the parent
    // instead of the new root, and bind needs the root. Passing the parent still lets the inflater
    // build layout parameters for it. The root is added to the parent afterwards, which needs a
    // non-null parent whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_backup_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupRestoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. The lookups
    // run in a fixed order and id always holds the one last tried. For example, if tv_error is
    // absent, the lookups up to tv_bkp_info succeed, id is left at R.id.tv_error, and the
    // exception names that view.
    missingId: {
      id = R.id.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.bt_backup;
      Button btBackup = ViewBindings.findChildViewById(rootView, id);
      if (btBackup == null) {
        break missingId;
      }

      id = R.id.grp_error;
      Group grpError = ViewBindings.findChildViewById(rootView, id);
      if (grpError == null) {
        break missingId;
      }

      id = R.id.iv_bkp_info;
      ImageView ivBkpInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBkpInfo == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_preferences;
      ImageView ivPreferences = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferences == null) {
        break missingId;
      }

      id = R.id.ll_error_container;
      View llErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llErrorContainer == null) {
        break missingId;
      }

      id = R.id.ll_periodicity;
      View llPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodicity == null) {
        break missingId;
      }

      id = R.id.ll_selected_account;
      View llSelectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedAccount == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bkp_info;
      TextView tvBkpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBkpInfo == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_last_backup;
      TextView tvLastBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvLastBackup == null) {
        break missingId;
      }

      id = R.id.tv_last_backup_title;
      TextView tvLastBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastBackupTitle == null) {
        break missingId;
      }

      id = R.id.tv_periodicity;
      TextView tvPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicity == null) {
        break missingId;
      }

      id = R.id.tv_periodicity_title;
      TextView tvPeriodicityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicityTitle == null) {
        break missingId;
      }

      id = R.id.tv_preferences;
      TextView tvPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferences == null) {
        break missingId;
      }

      id = R.id.tv_selected_account;
      TextView tvSelectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAccount == null) {
        break missingId;
      }

      id = R.id.tv_selected_account_title;
      TextView tvSelectedAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAccountTitle == null) {
        break missingId;
      }

      // The cast assumes the outermost view is a NestedScrollView. Any other root type throws
      // ClassCastException here, after every child was already found.
      return new ActivityBackupRestoreBinding((NestedScrollView) rootView, barrierStart, btBackup,
          grpError, ivBkpInfo, ivError, ivPreferences, llErrorContainer, llPeriodicity,
          llSelectedAccount, root, toolbar, tvBkpInfo, tvError, tvLastBackup, tvLastBackupTitle,
          tvPeriodicity, tvPeriodicityTitle, tvPreferences, tvSelectedAccount,
          tvSelectedAccountTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // exactly which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
