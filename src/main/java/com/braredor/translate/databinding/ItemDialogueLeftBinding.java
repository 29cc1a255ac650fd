/*
 * Binds the item_dialogue_left layout, rooted at a RelativeLayout, to two images and two text
 * views. Both inflate methods funnel into bind. bind finds iv_d, iv_play, tv_after_text and
 * tv_before_text in that order and throws naming the first one absent.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ItemDialogueLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAfterText;

  @NonNull
  public final TextView tvBeforeText;

  /**
   * The constructor is private and is reached only from bind, after all four views are found.
   */
  private ItemDialogueLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivD,
      @NonNull ImageView ivPlay, @NonNull TextView tvAfterText, @NonNull TextView tvBeforeText) {
    this.rootView = rootView;
    this.ivD = ivD;
    this.ivPlay = ivPlay;
    this.tvAfterText = tvAfterText;
    this.tvBeforeText = tvBeforeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. The add happens below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialogue_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_d;
      ImageView ivD = ViewBindings.findChildViewById(rootView, id);
      if (ivD == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_after_text;
      TextView tvAfterText = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterText == null) {
        break missingId;
      }

      id = R.id.tv_before_text;
      TextView tvBeforeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeText == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after the lookups, so a wrong root type throws
      // ClassCastException only when every child exists.
      return new ItemDialogueLeftBinding((RelativeLayout) rootView, ivD, ivPlay, tvAfterText,
          tvBeforeText);
    }
    // For example, a layout without tv_before_text gets a message ending in id/tv_before_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
