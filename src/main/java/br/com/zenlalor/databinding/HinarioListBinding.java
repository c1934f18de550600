/*
 * Binds the hinario_list layout to typed fields: the ConstraintLayout root, a ListView and a
 * TextView for the empty state. The inflate overloads create the layout unattached, add it to
 * parent only when attachToParent is true, and pass the root to bind. bind resolves both children
 * by ID and throws a named exception if either is absent.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class HinarioListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvEmpty;

  public HinarioListBinding(@NonNull ConstraintLayout rootView, @NonNull ListView lvList,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HinarioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HinarioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the returned view stays
    // the layout root.
    View root = inflater.inflate(R.layout.hinario_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HinarioListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      // lv_list and tv_empty are the same IDs that GenericListBinding looks up in its own layout.
      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new HinarioListBinding((ConstraintLayout) rootView, lvList, tvEmpty);
    }
    // Example: if lv_list is found but tv_empty is not, id holds R.id.tv_empty and that resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
