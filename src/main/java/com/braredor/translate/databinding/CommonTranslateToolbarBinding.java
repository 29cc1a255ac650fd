/*
 * Binds the common_translate_toolbar layout into public final fields: a RelativeLayout root with a
 * back image, a swap image, from and to language texts and a retry text. bind fills five fields by
 * id lookup and one, rlTranslateLayout, from the root itself, throwing on the first id it cannot
 * find; inflate creates the layout and calls bind.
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

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class CommonTranslateToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivTranslateBack;

  /**
   * The same object as the root view, set in bind by casting rootView.
   */
  @NonNull
  public final RelativeLayout rlTranslateLayout;

  @NonNull
  public final CustomTextView tvFromLanguage;

  @NonNull
  public final TextView tvRetryCamera;

  @NonNull
  public final CustomTextView tvToLanguage;

  private CommonTranslateToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChange, @NonNull ImageView ivTranslateBack,
      @NonNull RelativeLayout rlTranslateLayout, @NonNull CustomTextView tvFromLanguage,
      @NonNull TextView tvRetryCamera, @NonNull CustomTextView tvToLanguage) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivTranslateBack = ivTranslateBack;
    this.rlTranslateLayout = rlTranslateLayout;
    this.tvFromLanguage = tvFromLanguage;
    this.tvRetryCamera = tvRetryCamera;
    this.tvToLanguage = tvToLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTranslateToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTranslateToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching, when requested, happens through addView, so inflate still
    // returns the layout root.
    View root = inflater.inflate(R.layout.common_translate_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTranslateToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, and a null result breaks out with that id kept
    // for the message.
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_translate_back;
      ImageView ivTranslateBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateBack == null) {
        break missingId;
      }

      // findChildViewById searches only children and never reaches the root, so the root's own
      // layout is taken by a cast and needs no id check.
      RelativeLayout rlTranslateLayout = (RelativeLayout) rootView;

      id = R.id.tv_from_language;
      CustomTextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_retry_camera;
      TextView tvRetryCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryCamera == null) {
        break missingId;
      }

      id = R.id.tv_to_language;
      CustomTextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      // The root is cast twice, once above and once here, so the root field and rlTranslateLayout
      // point to the same RelativeLayout.
      return new CommonTranslateToolbarBinding((RelativeLayout) rootView, ivChange,
          ivTranslateBack, rlTranslateLayout, tvFromLanguage, tvRetryCamera, tvToLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name of the first missing id. For
    // example, a layout without tv_retry_camera fails here after the three earlier lookups
    // succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
