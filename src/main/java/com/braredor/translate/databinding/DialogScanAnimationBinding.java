/*
 * Binds the dialog_scan_animation layout: a LinearLayout root with scan and translate ImageViews
 * and two AppCompatTextViews for tips. The inflate overloads do the inflation and then defer to
 * bind, which checks the four ids in order and returns the holder, or reports the first missing id
 * through a NullPointerException.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class DialogScanAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTranslateImg;

  /**
   * Typed as AppCompatTextView, so the matching layout entry must be that class or a subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvScanTips;

  @NonNull
  public final AppCompatTextView tvTips;

  private DialogScanAnimationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull ImageView ivTranslateImg, @NonNull AppCompatTextView tvScanTips,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivTranslateImg = ivTranslateImg;
    this.tvScanTips = tvScanTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching, when requested, is done by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is iv_scan, iv_translate_img, tv_scan_tips, tv_tips, and it fixes which id is
    // reported when several are missing.
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_translate_img;
      ImageView ivTranslateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateImg == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      AppCompatTextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogScanAnimationBinding((LinearLayout) rootView, ivScan, ivTranslateImg,
          tvScanTips, tvTips);
    }
    // If both tv_scan_tips and tv_tips are missing, the break fires at tv_scan_tips, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
