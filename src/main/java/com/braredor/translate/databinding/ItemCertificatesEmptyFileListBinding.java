/*
 * Binds the item_certificates_empty_file_list layout, rooted at a FrameLayout, to three typed
 * child views: two images and a type-name text. Inflating goes through bind, which checks ic_card,
 * iv_img_bg and tv_type_name in that order. It throws naming the first one missing, so a layout
 * lacking all three reports ic_card.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ItemCertificatesEmptyFileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The constructor is private and its only caller is bind, so every field is non-null once an
   * instance exists.
   */
  private ItemCertificatesEmptyFileListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icCard, @NonNull ImageView ivImgBg, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.icCard = icCard;
    this.ivImgBg = ivImgBg;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatesEmptyFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatesEmptyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflater call and handled by addView below. This way
    // inflate returns the layout's own root rather than the parent, and that root is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_certificates_empty_file_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatesEmptyFileListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_card;
      ImageView icCard = ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.iv_img_bg;
      ImageView ivImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, and a root that is not a
      // FrameLayout throws ClassCastException.
      return new ItemCertificatesEmptyFileListBinding((FrameLayout) rootView, icCard, ivImgBg,
          tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
