/*
 * Binds an inflated adapter_extract_image layout, whose root is a ShadowLayout, to typed fields
 * for a RoundFrameLayout, a RoundImageView and an ImageView. Instances come only from bind,
 * reached directly or through inflate, and bind throws if any of those three children is missing.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.kproduce.roundcorners.RoundFrameLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.lihang.ShadowLayout;

public final class AdapterExtractImageBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundFrameLayout flContainer;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivState;

  /**
   * This is the same object as the root, because bind assigns the cast rootView to it, so
   * llContainer and getRoot() return one view.
   */
  @NonNull
  public final ShadowLayout llContainer;

  private AdapterExtractImageBinding(@NonNull ShadowLayout rootView,
      @NonNull RoundFrameLayout flContainer, @NonNull RoundImageView ivImage,
      @NonNull ImageView ivState, @NonNull ShadowLayout llContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivImage = ivImage;
    this.ivState = ivState;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExtractImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExtractImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent; addView below does the
    // attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_extract_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExtractImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fl_container;
      RoundFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is this view, so it cannot be missing and
      // id is not updated. A root of another type makes the cast throw ClassCastException.
      ShadowLayout llContainer = (ShadowLayout) rootView;

      return new AdapterExtractImageBinding((ShadowLayout) rootView, flContainer, ivImage, ivState,
          llContainer);
    }
    // id still holds the last id tried, such as R.id.iv_state when only that child is absent, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
