/*
 * Binds the fragment_history_detail layout, a LinearLayout root with an ImageView in
 * ivOriginalImg, an OcrTextOverlayView in ivTranslationImg and a LinearLayout in llOriginalLayout.
 * inflate inflates the layout and delegates to bind. bind finds each child by ID, throws on the
 * first absent one, and otherwise builds the binding through the private constructor, so every
 * public field is non-null.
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
import com.braredor.translate.view.OcrTextOverlayView;

public final class FragmentHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOriginalImg;

  @NonNull
  public final OcrTextOverlayView ivTranslationImg;

  @NonNull
  public final LinearLayout llOriginalLayout;

  private FragmentHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOriginalImg, @NonNull OcrTextOverlayView ivTranslationImg,
      @NonNull LinearLayout llOriginalLayout) {
    this.rootView = rootView;
    this.ivOriginalImg = ivOriginalImg;
    this.ivTranslationImg = ivTranslationImg;
    this.llOriginalLayout = llOriginalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root. The root is
    // attached below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the lookup, so after a break id names the missing
    // view. If iv_original_img is found but iv_translation_img is not, the message gives the
    // resource name of iv_translation_img.
    missingId: {
      id = R.id.iv_original_img;
      ImageView ivOriginalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalImg == null) {
        break missingId;
      }

      id = R.id.iv_translation_img;
      // If the view under this ID is not an OcrTextOverlayView, the inferred cast on assignment
      // throws ClassCastException.
      OcrTextOverlayView ivTranslationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslationImg == null) {
        break missingId;
      }

      id = R.id.ll_original_layout;
      LinearLayout llOriginalLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a root that is not a
      // LinearLayout.
      return new FragmentHistoryDetailBinding((LinearLayout) rootView, ivOriginalImg,
          ivTranslationImg, llOriginalLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
