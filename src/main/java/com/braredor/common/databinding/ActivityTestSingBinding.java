/*
 * Wraps the views of the activity_test_sing layout. inflate builds the view tree, then bind looks
 * up each required child by id and hands them all to the private constructor, so every field is
 * set once and is never null. getRoot returns the outer LinearLayout, which callers pass to
 * setContentView or attach to a parent.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;
import com.braredor.common.stickerview.StickerView;

public final class ActivityTestSingBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to this type, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctSure;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityTestSingBinding(@NonNull LinearLayout rootView, @NonNull TextView ctSure,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivBack, @NonNull ImageView ivImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTopLayout,
      @NonNull StickerView stickerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctSure = ctSure;
    this.flLayout = flLayout;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.rlTopLayout = rlTopLayout;
    this.stickerView = stickerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // with addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSingBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id before searching, so the first missing view breaks
    // out with id still naming it, and the code after the block reports that id. If all eight
    // views are found the block returns and the throw is never reached.
    missingId: {
      id = R.id.ct_sure;
      TextView ctSure = rootView.findViewById(id);
      if (ctSure == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.stickerView;
      StickerView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTestSingBinding((LinearLayout) rootView, ctSure, flLayout, ivBack, ivImg,
          recyclerView, rlTopLayout, stickerView, tvTitle);
    }
    // Turns the numeric id into its resource name, such as one ending in id/tv_title, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
