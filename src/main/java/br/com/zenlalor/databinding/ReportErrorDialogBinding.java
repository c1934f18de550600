/*
 * Binds the three views of the report_error_dialog layout to typed final fields under a
 * RelativeLayout root. The inflate methods create the layout and hand it to bind, which can also
 * be called on an existing view tree. bind finds the EditText and the two TextViews in that order
 * and builds the object only when all three exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class ReportErrorDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText reportErrorDialogEtCorrecao;

  @NonNull
  public final TextView reportErrorDialogTvVersiculoDes;

  @NonNull
  public final TextView reportErrorDialogTvVersiculoRef;

  public ReportErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText reportErrorDialogEtCorrecao,
      @NonNull TextView reportErrorDialogTvVersiculoDes,
      @NonNull TextView reportErrorDialogTvVersiculoRef) {
    this.rootView = rootView;
    this.reportErrorDialogEtCorrecao = reportErrorDialogEtCorrecao;
    this.reportErrorDialogTvVersiculoDes = reportErrorDialogTvVersiculoDes;
    this.reportErrorDialogTvVersiculoRef = reportErrorDialogTvVersiculoRef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the new view itself, which is what bind
    // must receive. Any attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.report_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.report_error_dialog_et_correcao;
      EditText reportErrorDialogEtCorrecao = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorDialogEtCorrecao == null) {
        break missingId;
      }

      // If this view is missing, the break leaves id at R.id.report_error_dialog_tv_versiculo_des,
      // the third lookup is skipped, and the message names this id.
      id = R.id.report_error_dialog_tv_versiculo_des;
      TextView reportErrorDialogTvVersiculoDes = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorDialogTvVersiculoDes == null) {
        break missingId;
      }

      id = R.id.report_error_dialog_tv_versiculo_ref;
      TextView reportErrorDialogTvVersiculoRef = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorDialogTvVersiculoRef == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ReportErrorDialogBinding((RelativeLayout) rootView, reportErrorDialogEtCorrecao,
          reportErrorDialogTvVersiculoDes, reportErrorDialogTvVersiculoRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than by returning null, which keeps the @NonNull
    // result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
