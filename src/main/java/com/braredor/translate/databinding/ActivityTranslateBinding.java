/*
 * Holds typed references to nine views of the activity_translate layout under a LinearLayout root:
 * four ImageViews, a DrawableTextView and four TextViews. inflate inflates that layout and passes
 * its root to bind, which can also be given a tree the caller already inflated. bind looks the
 * views up in field order, from iv_back to tv_translate_text, and returns a binding only when
 * every one is present. On the first absent view it throws a NullPointerException whose message
 * names that view's resource, so a layout that drops or renames one of these ids fails at bind
 * time rather than later.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.DrawableTextView;
import com.braredor.translate.R;

public final class ActivityTranslateBinding implements ViewBinding {
  /**
   * The view returned by getRoot, obtained by casting the root passed to bind; a root that is not
   * a LinearLayout throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLanguageChange;

  @NonNull
  public final ImageView ivOriginalTextCopy;

  @NonNull
  public final ImageView ivTranslateTextCopy;

  @NonNull
  public final DrawableTextView tvExportFile;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvOriginalText;

  @NonNull
  public final TextView tvToLanguage;

  @NonNull
  public final TextView tvTranslateText;

  private ActivityTranslateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLanguageChange, @NonNull ImageView ivOriginalTextCopy,
      @NonNull ImageView ivTranslateTextCopy, @NonNull DrawableTextView tvExportFile,
      @NonNull TextView tvFromLanguage, @NonNull TextView tvOriginalText,
      @NonNull TextView tvToLanguage, @NonNull TextView tvTranslateText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLanguageChange = ivLanguageChange;
    this.ivOriginalTextCopy = ivOriginalTextCopy;
    this.ivTranslateTextCopy = ivTranslateTextCopy;
    this.tvExportFile = tvExportFile;
    this.tvFromLanguage = tvFromLanguage;
    this.tvOriginalText = tvOriginalText;
    this.tvToLanguage = tvToLanguage;
    this.tvTranslateText = tvTranslateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound; a non-null
    // parent still supplies its layout params, and a true attachToParent needs that parent
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks here past the return; with the first four found but tv_export_file
    // absent, id was last set to tv_export_file and the message names it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_language_change;
      ImageView ivLanguageChange = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageChange == null) {
        break missingId;
      }

      id = R.id.iv_original_text_copy;
      ImageView ivOriginalTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalTextCopy == null) {
        break missingId;
      }

      id = R.id.iv_translate_text_copy;
      ImageView ivTranslateTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateTextCopy == null) {
        break missingId;
      }

      id = R.id.tv_export_file;
      DrawableTextView tvExportFile = ViewBindings.findChildViewById(rootView, id);
      if (tvExportFile == null) {
        break missingId;
      }

      id = R.id.tv_from_language;
      TextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_original_text;
      TextView tvOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalText == null) {
        break missingId;
      }

      id = R.id.tv_to_language;
      TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      id = R.id.tv_translate_text;
      TextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      return new ActivityTranslateBinding((LinearLayout) rootView, ivBack, ivLanguageChange,
          ivOriginalTextCopy, ivTranslateTextCopy, tvExportFile, tvFromLanguage, tvOriginalText,
          tvToLanguage, tvTranslateText);
    }
    // getResourceName gives the full name, such as package:id/tv_export_file, for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
