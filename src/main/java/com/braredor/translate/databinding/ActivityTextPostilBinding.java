/*
 * Holds typed references to seven views of the activity_text_postil layout under a LinearLayout
 * root, among them an EditText, a StickerView, a RecyclerView and two CustomTextViews. inflate
 * inflates the layout and passes the root to bind. bind looks up each view in field order and
 * returns the binding only when all seven are present; otherwise it throws naming the first one
 * missing. llEditContainer is typed LinearLayout like the root, but it comes from a separate child
 * lookup by ll_edit_container.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.sticker.StickerView;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class ActivityTextPostilBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final StickerView flContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEditContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvFinish;

  @NonNull
  public final CustomTextView tvNext;

  private ActivityTextPostilBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull StickerView flContainer, @NonNull ImageView ivImage,
      @NonNull LinearLayout llEditContainer, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView tvFinish, @NonNull CustomTextView tvNext) {
    this.rootView = rootView;
    this.editText = editText;
    this.flContainer = flContainer;
    this.ivImage = ivImage;
    this.llEditContainer = llEditContainer;
    this.recyclerView = recyclerView;
    this.tvFinish = tvFinish;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextPostilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextPostilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the root is attached
    // below only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_postil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextPostilBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves the block at once, so later views are not searched; if editText and
    // fl_container are found but iv_image is not, id holds iv_image and the exception names it.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_container;
      StickerView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_edit_container;
      LinearLayout llEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEditContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CustomTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every field of the binding is non-null.
      return new ActivityTextPostilBinding((LinearLayout) rootView, editText, flContainer, ivImage,
          llEditContainer, recyclerView, tvFinish, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
