/*
 * Binds the common_img_title_bar layout: an ImageView, two TextViews and the root RelativeLayout,
 * which is also exposed as llToolbarLayout. inflate builds the tree and passes its root to bind.
 * bind interleaves the id lookups with the root cast, and throws naming the first view it cannot
 * find.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class CommonImgTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout llToolbarLayout;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Private; bind builds it only after every lookup succeeds.
   */
  private CommonImgTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llToolbarLayout, @NonNull TextView tvCenterText,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llToolbarLayout = llToolbarLayout;
    this.tvCenterText = tvCenterText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonImgTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonImgTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root layout parameters; attaching is separate, and with
    // attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_img_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonImgTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always holds the most recent lookup, so a break reports the first missing view; with
    // tv_center_text and tv_right_text both absent, tv_center_text is named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast, not searched. This happens after iv_back
      // is found, so a missing iv_back is reported before a wrong root type throws
      // ClassCastException.
      RelativeLayout llToolbarLayout = (RelativeLayout) rootView;

      id = R.id.tv_center_text;
      TextView tvCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      return new CommonImgTitleBarBinding((RelativeLayout) rootView, ivBack, llToolbarLayout,
          tvCenterText, tvRightText);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
