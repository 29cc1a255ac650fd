/*
 * Binds the item_sort_image layout, a FrameLayout root holding a close icon, the image itself and
 * an AppCompatTextView number label, to typed fields. Both inflate overloads load the layout and
 * hand it to bind. bind looks up the three children in order and builds the holder only when all
 * are present, and otherwise throws naming the first one absent.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ItemSortImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSortImage;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemSortImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSortImage, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSortImage = ivSortImage;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a non-null parent only supplies layout params. Adding
    // to the parent happens next, and only when asked.
    View root = inflater.inflate(R.layout.item_sort_image, parent, false);
    // Requires a non-null parent; the one-argument overload passes false so it never reaches here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, image, number. A null breaks out with id set to the failing
    // lookup.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sort_image;
      ImageView ivSortImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSortImage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here despite
      // all children being found.
      return new ItemSortImageBinding((FrameLayout) rootView, ivClose, ivSortImage, tvNum);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
