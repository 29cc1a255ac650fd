/*
 * Binds the item_dialogue_left_one layout, a FrameLayout root with a ShadowLayout, a play image
 * and two text views found beneath it, to final fields. The inflate overloads create the view tree
 * and delegate to bind. bind resolves the four children by id and either returns a complete
 * binding or throws a NullPointerException naming the missing view, so a returned instance never
 * has a null field.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class ItemDialogueLeftOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShadowLayout slRootLayout;

  @NonNull
  public final TextView tvAfterText;

  @NonNull
  public final TextView tvBeforeText;

  private ItemDialogueLeftOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ShadowLayout slRootLayout, @NonNull TextView tvAfterText,
      @NonNull TextView tvBeforeText) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.slRootLayout = slRootLayout;
    this.tvAfterText = tvAfterText;
    this.tvBeforeText = tvBeforeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueLeftOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueLeftOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the root
    // detached until the explicit addView. That way bind receives the layout root and not the
    // parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialogue_left_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueLeftOneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still pointing at that view. The order below
    // therefore decides which id is reported when several are missing: iv_play first,
    // tv_before_text last.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.sl_root_layout;
      ShadowLayout slRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRootLayout == null) {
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

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemDialogueLeftOneBinding((FrameLayout) rootView, ivPlay, slRootLayout,
          tvAfterText, tvBeforeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
