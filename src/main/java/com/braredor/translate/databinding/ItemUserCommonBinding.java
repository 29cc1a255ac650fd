/*
 * Binds the item_user_common layout, a LinearLayout root with one ImageView and one TextView, to
 * typed fields. Either inflate overload loads the layout, optionally attaches it, and calls bind.
 * bind looks up both children in order and returns the holder, or throws naming the first one it
 * could not find.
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

import com.braredor.translate.R;

public final class ItemUserCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView text;

  private ItemUserCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; a non-null parent only supplies layout params. The
    // explicit addView handles attaching, so bind always runs on an inflated root whether or not
    // it was added.
    View root = inflater.inflate(R.layout.item_user_common, parent, false);
    // Requires a non-null parent whenever true is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommonBinding bind(@NonNull View rootView) {
    int id;
    // The image lookup runs first, so if both views are missing the message names iv_img.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemUserCommonBinding((LinearLayout) rootView, ivImg, text);
    }
    // id still holds the failed lookup's id, which becomes the message's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
