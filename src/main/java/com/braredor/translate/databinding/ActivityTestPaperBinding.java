/*
 * Holds typed references to five views of the activity_test_paper layout under a FrameLayout root:
 * two ImageViews, a SketchImageView and two TextViews. inflate inflates the layout and passes the
 * root to bind, and bind may also be called on an existing tree. bind checks the views in the
 * order back, iv_clear_tips, siv_img, tv_right_text, tv_title and stops at the first one absent,
 * so the exception reports only that one even if several are absent.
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

import me.panpf.sketch.SketchImageView;

public final class ActivityTestPaperBinding implements ViewBinding {
  /**
   * Same view getRoot returns, cast from the view passed to bind; a root that is not a FrameLayout
   * throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivClearTips;

  @NonNull
  public final SketchImageView sivImg;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private ActivityTestPaperBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivClearTips, @NonNull SketchImageView sivImg,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivClearTips = ivClearTips;
    this.sivImg = sivImg;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_test_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPaperBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_clear_tips;
      ImageView ivClearTips = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTips == null) {
        break missingId;
      }

      id = R.id.siv_img;
      SketchImageView sivImg = ViewBindings.findChildViewById(rootView, id);
      if (sivImg == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTestPaperBinding((FrameLayout) rootView, back, ivClearTips, sivImg,
          tvRightText, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, such as package:id/siv_img,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
