/*
 * Binds the sobre layout to four TextViews, sobreTvAutor, sobreTvEmail, sobreTvPrivacyPolicy and
 * sobreTvVersao, under a ConstraintLayout root. inflate creates the root unattached, adds it to
 * the parent when asked and passes it to bind. bind resolves the four ids in a fixed order and
 * stops at the first that is missing. As a result, an error reports only that id, even when later
 * views are missing too.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class SobreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView sobreTvAutor;

  @NonNull
  public final TextView sobreTvEmail;

  @NonNull
  public final TextView sobreTvPrivacyPolicy;

  @NonNull
  public final TextView sobreTvVersao;

  public SobreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sobreTvAutor,
      @NonNull TextView sobreTvEmail, @NonNull TextView sobreTvPrivacyPolicy,
      @NonNull TextView sobreTvVersao) {
    this.rootView = rootView;
    this.sobreTvAutor = sobreTvAutor;
    this.sobreTvEmail = sobreTvEmail;
    this.sobreTvPrivacyPolicy = sobreTvPrivacyPolicy;
    this.sobreTvVersao = sobreTvVersao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root itself. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if sobre_tv_email and sobre_tv_versao are both missing, id holds sobre_tv_email
    // at the break, so only that name appears in the exception.
    missingId: {
      id = R.id.sobre_tv_autor;
      TextView sobreTvAutor = ViewBindings.findChildViewById(rootView, id);
      if (sobreTvAutor == null) {
        break missingId;
      }

      id = R.id.sobre_tv_email;
      TextView sobreTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (sobreTvEmail == null) {
        break missingId;
      }

      id = R.id.sobre_tv_privacy_policy;
      TextView sobreTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (sobreTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.sobre_tv_versao;
      TextView sobreTvVersao = ViewBindings.findChildViewById(rootView, id);
      if (sobreTvVersao == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root throws
      // ClassCastException.
      return new SobreBinding((ConstraintLayout) rootView, sobreTvAutor, sobreTvEmail,
          sobreTvPrivacyPolicy, sobreTvVersao);
    }
    // The name comes back as "package:id/entry", built from whichever id was last assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
