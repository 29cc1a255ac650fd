/*
 * Binds the item_certificates_file_list layout, a FrameLayout root, to six typed children. These
 * are a checkbox image, two more images, and the detail, share and type-name texts. Each inflate
 * path ends in bind, which resolves the children one by one. It fails fast with a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemCertificatesFileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ImageView, which has no isChecked method, so nothing here reads a checked state from
   * it.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The constructor is private; bind is its only caller and passes views already found non-null.
   */
  private ItemCertificatesFileListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkbox, @NonNull ImageView icCard, @NonNull ImageView ivImgBg,
      @NonNull TextView tvDetail, @NonNull TextView tvShare, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icCard = icCard;
    this.ivImgBg = ivImgBg;
    this.tvDetail = tvDetail;
    this.tvShare = tvShare;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatesFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatesFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_certificates_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatesFileListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is checkbox, ic_card, iv_img_bg, tv_detail, tv_share, tv_type_name. If
    // tv_detail and tv_share were both absent, the message would name tv_detail.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast only after all six children exist, so a root that is not a FrameLayout
      // throws ClassCastException at this point.
      return new ItemCertificatesFileListBinding((FrameLayout) rootView, checkbox, icCard, ivImgBg,
          tvDetail, tvShare, tvTypeName);
    }
    // Maps the id back to its resource name for the message; only the first missing view is
    // reported, never a list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
