/*
 * Binds the item_photo_translate layout, a CardView root with two TextViews for the original and
 * translated text, to typed fields. The inflate overloads load the layout and pass the root to
 * bind. bind treats the root itself as rootLayout, looks up the two text views, and builds the
 * holder or throws naming the missing one.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ItemPhotoTranslateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root view itself, so it is the same object as the one getRoot returns.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvOriginalText;

  @NonNull
  public final TextView tvTranslateText;

  private ItemPhotoTranslateBinding(@NonNull CardView rootView, @NonNull CardView rootLayout,
      @NonNull TextView tvOriginalText, @NonNull TextView tvTranslateText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvOriginalText = tvOriginalText;
    this.tvTranslateText = tvTranslateText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so binding happens after any
    // attach. A null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_photo_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoTranslateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup. This runs before any id is checked, so
      // a non-CardView root throws ClassCastException before any missing-view check.
      CardView rootLayout = (CardView) rootView;

      // id is first assigned here. The cast above cannot break out of the block, so id is always
      // set before the code after the block reads it.
      id = R.id.tv_original_text;
      TextView tvOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalText == null) {
        break missingId;
      }

      id = R.id.tv_translate_text;
      TextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      return new ItemPhotoTranslateBinding((CardView) rootView, rootLayout, tvOriginalText,
          tvTranslateText);
    }
    // For example, if tv_translate_text is missing, id equals R.id.tv_translate_text when the
    // block is left, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
