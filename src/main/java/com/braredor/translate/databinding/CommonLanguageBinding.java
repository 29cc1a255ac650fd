/*
 * Binds the common_language layout into public final fields: a LinearLayout root with source and
 * target language text views, their images and a swap image. inflate builds the view tree and
 * hands it to bind, which resolves the five children by id and throws if any is missing, so a
 * returned binding always holds all five views.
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

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class CommonLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivFromImg;

  @NonNull
  public final ImageView ivToImg;

  @NonNull
  public final CustomTextView tvFromLanguage;

  @NonNull
  public final CustomTextView tvToLanguage;

  private CommonLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
      @NonNull ImageView ivFromImg, @NonNull ImageView ivToImg,
      @NonNull CustomTextView tvFromLanguage, @NonNull CustomTextView tvToLanguage) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivFromImg = ivFromImg;
    this.ivToImg = ivToImg;
    this.tvFromLanguage = tvFromLanguage;
    this.tvToLanguage = tvToLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root itself rather than
    // the parent it was added to.
    View root = inflater.inflate(R.layout.common_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLanguageBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the block is left with id holding the missing view's id. The lookups run
    // in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.iv_change;
      // findChildViewById searches the root's descendants and returns null when none matches,
      // which sends control to the error path.
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_from_img;
      ImageView ivFromImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFromImg == null) {
        break missingId;
      }

      id = R.id.iv_to_img;
      ImageView ivToImg = ViewBindings.findChildViewById(rootView, id);
      if (ivToImg == null) {
        break missingId;
      }

      id = R.id.tv_from_language;
      CustomTextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_to_language;
      CustomTextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException.
      return new CommonLanguageBinding((LinearLayout) rootView, ivChange, ivFromImg, ivToImg,
          tvFromLanguage, tvToLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
