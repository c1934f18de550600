/*
 * Wraps the fragment_lives layout, a ConstraintLayout root holding a RecyclerView and two text
 * views, behind final fields. inflate builds the tree, and bind finds the three children by id.
 * bind returns a binding only when all three exist and otherwise throws with the name of the first
 * missing id.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class FragmentLivesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlLives;

  @NonNull
  public final TextView tvLivesMessage;

  @NonNull
  public final TextView tvLivesSuggestionMessage;

  public FragmentLivesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlLives,
      @NonNull TextView tvLivesMessage, @NonNull TextView tvLivesSuggestionMessage) {
    this.rootView = rootView;
    this.rlLives = rlLives;
    this.tvLivesMessage = tvLivesMessage;
    this.tvLivesSuggestionMessage = tvLivesSuggestionMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The RecyclerView is looked up first, then the message and suggestion text views; if the
    // RecyclerView is absent, the other two are never searched for.
    missingId: {
      id = R.id.rl_lives;
      RecyclerView rlLives = ViewBindings.findChildViewById(rootView, id);
      if (rlLives == null) {
        break missingId;
      }

      id = R.id.tv_lives_message;
      TextView tvLivesMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLivesMessage == null) {
        break missingId;
      }

      id = R.id.tv_lives_suggestion_message;
      TextView tvLivesSuggestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLivesSuggestionMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentLivesBinding((ConstraintLayout) rootView, rlLives, tvLivesMessage,
          tvLivesSuggestionMessage);
    }
    // The message names the id that was left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
