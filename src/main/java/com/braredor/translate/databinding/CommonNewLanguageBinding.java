/*
 * Turns the shared language picker layout into typed references: a swap ImageView and two
 * CustomTextView labels for the source and target languages. inflate builds
 * R.layout.common_new_language and passes the root to bind, which checks all three views by id
 * before creating the immutable instance that callers read through getRoot and the public fields.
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

public final class CommonNewLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final CustomTextView tvFromLanguage;

  @NonNull
  public final CustomTextView tvToLanguage;

  private CommonNewLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
      @NonNull CustomTextView tvFromLanguage, @NonNull CustomTextView tvToLanguage) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.tvFromLanguage = tvFromLanguage;
    this.tvToLanguage = tvToLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root only takes layout params from parent. The
    // explicit addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_new_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNewLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup means the break leaves exactly the failing id. For example,
      // a missing tv_to_language is reported even though iv_change and tv_from_language were
      // found.
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommonNewLanguageBinding((LinearLayout) rootView, ivChange, tvFromLanguage,
          tvToLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
