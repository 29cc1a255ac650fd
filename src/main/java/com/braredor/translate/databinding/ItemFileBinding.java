/*
 * Binds the item_file layout, rooted at a CardView, to seven typed children. These are two
 * CustomTextView labels, a play icon, an ExoPlayer PlayerView, and three texts for file name, size
 * and time. Both inflate methods build the tree and pass its root to bind. bind resolves the
 * children by id in a fixed order and throws naming the first one missing.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView ctTranslate;

  @NonNull
  public final CustomTextView ctType;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as ExoPlayer's PlayerView, so the view with id playerView must be that class, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  /**
   * The constructor is private; only bind constructs instances, after all seven lookups succeed.
   */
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
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, the root is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is ct_translate, ct_type, iv_play, playerView, tv_file_name, tv_file_size,
    // tv_file_time. With playerView and tv_file_time both missing, only playerView is reported.
    missingId: {
      id = R.id.ct_translate;
      CustomTextView ctTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ctTranslate == null) {
        break missingId;
      }

      id = R.id.ct_type;
      CustomTextView ctType = ViewBindings.findChildViewById(rootView, id);
      if (ctType == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_time;
      TextView tvFileTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTime == null) {
        break missingId;
      }

      // The CardView cast runs last, so a root of another type fails with ClassCastException only
      // after all children were found.
      return new ItemFileBinding((CardView) rootView, ctTranslate, ctType, ivPlay, playerView,
          tvFileName, tvFileSize, tvFileTime);
    }
    // Only the first missing id reaches the message, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
