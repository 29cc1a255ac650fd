/*
 * View binding for the item_file layout: a CardView root holding two CustomTextViews, a play
 * ImageView, an ExoPlayer PlayerView and three TextViews for file name, size and time. inflate
 * builds the hierarchy and hands it to bind. bind resolves the seven ids in a fixed order and
 * throws a NullPointerException naming the first one it can't find. A built binding therefore
 * always has every view, and getRoot returns the card.
 */
package com.braredor.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.braredor.common.view.CustomTextView;
import com.braredor.voice.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView ctTranslate;

  @NonNull
  public final CustomTextView ctType;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  private ItemFileBinding(@NonNull CardView rootView, @NonNull CustomTextView ctTranslate,
      @NonNull CustomTextView ctType, @NonNull ImageView ivPlay, @NonNull PlayerView playerView,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileTime) {
    this.rootView = rootView;
    this.ctTranslate = ctTranslate;
    this.ctType = ctType;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must attach the card itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached inside inflate so the card itself is returned; a given parent still sets its
    // layout params.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ct_translate;
      CustomTextView ctTranslate = rootView.findViewById(id);
      if (ctTranslate == null) {
        break missingId;
      }

      id = R.id.ct_type;
      CustomTextView ctType = rootView.findViewById(id);
      if (ctType == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The PlayerView is looked up like any other view, and its absence aborts binding the same
      // way.
      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_time;
      TextView tvFileTime = rootView.findViewById(id);
      if (tvFileTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a CardView.
      return new ItemFileBinding((CardView) rootView, ctTranslate, ctType, ivPlay, playerView,
          tvFileName, tvFileSize, tvFileTime);
    }
    // id still holds the failed lookup, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
