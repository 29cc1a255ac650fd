/*
 * Holds the play icon and the source and target text views of the item_country_phrase layout under
 * its CardView root. Callers inflate through an inflate overload or hand an existing root to bind.
 * bind finds the three children in the order iv_target_play, tv_source, tv_target and builds the
 * binding only if all exist. Otherwise it throws with the resource name of the first missing id.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ItemCountryPhraseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTargetPlay;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTarget;

  private ItemCountryPhraseBinding(@NonNull CardView rootView, @NonNull ImageView ivTargetPlay,
      @NonNull TextView tvSource, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.ivTargetPlay = ivTargetPlay;
    this.tvSource = tvSource;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPhraseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_target_play;
      ImageView ivTargetPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetPlay == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The root must be a CardView; another root type makes this cast throw ClassCastException
      // even after all children were found.
      return new ItemCountryPhraseBinding((CardView) rootView, ivTargetPlay, tvSource, tvTarget);
    }
    // id still holds the lookup that failed, for example R.id.tv_source when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
