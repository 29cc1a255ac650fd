/*
 * Binds the image detail layout, whose root LinearLayout must contain an ImageView and a
 * SketchImageView, and exposes both as fields. inflate builds the tree detached, adds it to a
 * parent only on request, and hands the root to bind. bind looks up both views and throws if
 * either is missing.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

import me.panpf.sketch.SketchImageView;

public final class ActivityImgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SketchImageView ivImg;

  private ActivityImgDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SketchImageView ivImg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which is
    // what bind must receive. A requested attach is done afterwards by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Looked up only after iv_back succeeded, so if both views are missing the exception names
      // iv_back.
      id = R.id.iv_img;
      SketchImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityImgDetailBinding((LinearLayout) rootView, ivBack, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
