/*
 * Binds the item_image_filter layout, whose root is a MyRelativeView holding a
 * RoundCornerImageView, a CustomTextView and a title TextView, to typed fields. Either inflate
 * overload loads the layout and calls bind. bind looks up the three children in order and builds
 * the holder, or throws naming the first view it could not find.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyRelativeView;
import com.braredor.common.view.RoundCornerImageView;
import com.braredor.translate.R;

public final class ItemImageFilterBinding implements ViewBinding {
  @NonNull
  private final MyRelativeView rootView;

  @NonNull
  public final RoundCornerImageView image;

  /**
   * Typed as CustomTextView, so bind's lookup must find a view of that class under the
   * iv_filter_bg id.
   */
  @NonNull
  public final CustomTextView ivFilterBg;

  @NonNull
  public final TextView tvTitle;

  private ItemImageFilterBinding(@NonNull MyRelativeView rootView,
      @NonNull RoundCornerImageView image, @NonNull CustomTextView ivFilterBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivFilterBg = ivFilterBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MyRelativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; the parent, when non-null, only supplies layout
    // params. The explicit addView below follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup's id, which the code
    // after the block uses for the message.
    missingId: {
      id = R.id.image;
      // findChildViewById returns the view typed to the declared variable, so a view of another
      // class under this id would fail with a ClassCastException rather than a null.
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_filter_bg;
      CustomTextView ivFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MyRelativeView.
      return new ItemImageFilterBinding((MyRelativeView) rootView, image, ivFilterBg, tvTitle);
    }
    // Only reachable through a break, so id always names a view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
