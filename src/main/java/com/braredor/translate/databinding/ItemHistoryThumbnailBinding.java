/*
 * Binds the item_history_thumbnail layout, whose root is a ShadowLayout, and exposes a
 * RoundCornerImageView thumbnail, a second ShadowLayout, an image and a page label. Inflation goes
 * through the inflate overloads into bind. bind looks up four children by id and also stores the
 * root itself as slRootLayout. A missing child stops binding with a NullPointerException naming
 * its id, so a partially filled binding is never returned.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.RoundCornerImageView;
import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class ItemHistoryThumbnailBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundCornerImageView ivThumbnail;

  @NonNull
  public final ShadowLayout slBottomLayout;

  /**
   * Same object as the private rootView, not a separate child view.
   */
  @NonNull
  public final ShadowLayout slRootLayout;

  @NonNull
  public final ImageView tvCheckedMark;

  @NonNull
  public final TextView tvPageLabel;

  private ItemHistoryThumbnailBinding(@NonNull ShadowLayout rootView,
      @NonNull RoundCornerImageView ivThumbnail, @NonNull ShadowLayout slBottomLayout,
      @NonNull ShadowLayout slRootLayout, @NonNull ImageView tvCheckedMark,
      @NonNull TextView tvPageLabel) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.slBottomLayout = slBottomLayout;
    this.slRootLayout = slRootLayout;
    this.tvCheckedMark = tvCheckedMark;
    this.tvPageLabel = tvPageLabel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true attachToParent adds it below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_history_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryThumbnailBinding bind(@NonNull View rootView) {
    // id tracks the pending lookup. After a break it names the failed view, for example
    // R.id.sl_bottom_layout if the thumbnail was found but that layout was not.
    int id;
    missingId: {
      id = R.id.iv_thumbnail;
      RoundCornerImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.sl_bottom_layout;
      ShadowLayout slBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (slBottomLayout == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing. It is cast from the given view, so the
      // root must be a ShadowLayout; otherwise a ClassCastException is thrown here, before
      // tv_checked_mark is searched.
      ShadowLayout slRootLayout = (ShadowLayout) rootView;

      id = R.id.tv_checked_mark;
      ImageView tvCheckedMark = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedMark == null) {
        break missingId;
      }

      id = R.id.tv_page_label;
      TextView tvPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPageLabel == null) {
        break missingId;
      }

      return new ItemHistoryThumbnailBinding((ShadowLayout) rootView, ivThumbnail, slBottomLayout,
          slRootLayout, tvCheckedMark, tvPageLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
