/*
 * Binds the item_dialogue_translate layout, a RelativeLayout root, to the same four child ids and
 * types that ItemDialogueLeftBinding uses, but inflates its own layout resource. Callers inflate
 * with one of the two inflate methods or call bind on an existing tree. Each binding holds only
 * final fields, fixed once built.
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

public final class ItemDialogueTranslateBinding implements ViewBinding {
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
   * The constructor is private and bind is its only caller, so no field is null.
   */
  private ItemDialogueTranslateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivD,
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
  public static ItemDialogueTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so bind is handed the layout root. With attachToParent
    // true, the separate addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialogue_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueTranslateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Stops at the first miss. If iv_d is absent, iv_play and the two texts are not searched,
      // and the message names iv_d.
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

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemDialogueTranslateBinding((RelativeLayout) rootView, ivD, ivPlay, tvAfterText,
          tvBeforeText);
    }
    // The failing id becomes a package:id/entry name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
