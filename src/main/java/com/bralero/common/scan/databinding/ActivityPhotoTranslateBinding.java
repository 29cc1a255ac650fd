/*
 * Exposes the nine child views of activity_photo_translate, each typed as declared here, together
 * with the layout's LinearLayout root. inflate produces the view tree and passes its root to bind.
 * bind resolves the ids in field order, cb_language first and view last, and stops at the first
 * absent one with a NullPointerException naming it. A view that exists under a listed id but has a
 * different class passes the null check's path only after a failed cast, so it surfaces as
 * ClassCastException instead.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.bralero.common.scan.view.ExtractTextImageView;
import com.lihang.ShadowLayout;

public final class ActivityPhotoTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLanguage;

  @NonNull
  public final ExtractTextImageView ivImage;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final ShadowLayout llShareContainer;

  @NonNull
  public final RecyclerView rvTranslation;

  @NonNull
  public final AppCompatTextView tvCopyOriginalText;

  @NonNull
  public final AppCompatTextView tvCopyTranslation;

  @NonNull
  public final AppCompatTextView tvEditOriginalText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private ActivityPhotoTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLanguage, @NonNull ExtractTextImageView ivImage,
      @NonNull LinearLayout llImageContainer, @NonNull ShadowLayout llShareContainer,
      @NonNull RecyclerView rvTranslation, @NonNull AppCompatTextView tvCopyOriginalText,
      @NonNull AppCompatTextView tvCopyTranslation, @NonNull AppCompatTextView tvEditOriginalText,
      @NonNull View view) {
    this.rootView = rootView;
    this.cbLanguage = cbLanguage;
    this.ivImage = ivImage;
    this.llImageContainer = llImageContainer;
    this.llShareContainer = llShareContainer;
    this.rvTranslation = rvTranslation;
    this.tvCopyOriginalText = tvCopyOriginalText;
    this.tvCopyTranslation = tvCopyTranslation;
    this.tvEditOriginalText = tvEditOriginalText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout_ attributes from the XML have
    // no container to take effect in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind always receives the inflated root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_photo_translate, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cb_language;
      // The lookup covers views beneath rootView. If the id is missing, control jumps past the
      // constructor with id left at R.id.cb_language.
      CheckBox cbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbLanguage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ExtractTextImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_container;
      ShadowLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.rv_translation;
      RecyclerView rvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (rvTranslation == null) {
        break missingId;
      }

      id = R.id.tv_copy_original_text;
      AppCompatTextView tvCopyOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOriginalText == null) {
        break missingId;
      }

      id = R.id.tv_copy_translation;
      AppCompatTextView tvCopyTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTranslation == null) {
        break missingId;
      }

      id = R.id.tv_edit_original_text;
      AppCompatTextView tvEditOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOriginalText == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so any view class under this id is accepted and this lookup can fail
      // only by being absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires the layout root to be a LinearLayout.
      return new ActivityPhotoTranslateBinding((LinearLayout) rootView, cbLanguage, ivImage,
          llImageContainer, llShareContainer, rvTranslation, tvCopyOriginalText, tvCopyTranslation,
          tvEditOriginalText, view);
    }
    // id is the first id whose lookup returned null. Its resource name makes the message identify
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
