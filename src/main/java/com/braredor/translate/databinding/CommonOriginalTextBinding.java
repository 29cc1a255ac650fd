/*
 * Binds the common_original_text layout into public final fields. Its FrameLayout root holds an
 * EditText for the input text, a clear image and a close image, two text views and a CardView.
 * bind finds the six children by id in a fixed order and builds the binding only if all are
 * present; otherwise it throws, naming the first missing id. The inflate overloads create the
 * views from the layout and pass the root to bind.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class CommonOriginalTextBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvTextCopy;

  @NonNull
  public final EditText etOriginalText;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClickTranslate;

  @NonNull
  public final TextView tvCopyText;

  private CommonOriginalTextBinding(@NonNull FrameLayout rootView, @NonNull CardView cvTextCopy,
      @NonNull EditText etOriginalText, @NonNull ImageView ivClearText, @NonNull ImageView ivClose,
      @NonNull TextView tvClickTranslate, @NonNull TextView tvCopyText) {
    this.rootView = rootView;
    this.cvTextCopy = cvTextCopy;
    this.etOriginalText = etOriginalText;
    this.ivClearText = ivClearText;
    this.ivClose = ivClose;
    this.tvClickTranslate = tvClickTranslate;
    this.tvCopyText = tvCopyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonOriginalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonOriginalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_original_text, parent, false);
    // Attaching is done here rather than by the inflater, so the view returned by inflate stays
    // the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonOriginalTextBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup. When a lookup yields null and the block is exited, id
    // names the view that was not found.
    missingId: {
      id = R.id.cv_text_copy;
      CardView cvTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (cvTextCopy == null) {
        break missingId;
      }

      id = R.id.et_original_text;
      EditText etOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalText == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_click_translate;
      TextView tvClickTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTranslate == null) {
        break missingId;
      }

      id = R.id.tv_copy_text;
      TextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
        break missingId;
      }

      // All six views were found; the FrameLayout cast fails with ClassCastException for a root of
      // another type.
      return new CommonOriginalTextBinding((FrameLayout) rootView, cvTextCopy, etOriginalText,
          ivClearText, ivClose, tvClickTranslate, tvCopyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. For
    // example, a layout lacking iv_close ends here with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
