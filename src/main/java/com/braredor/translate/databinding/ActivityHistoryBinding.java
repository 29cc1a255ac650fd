/*
 * Gives callers typed access to the views of the history layout. Both inflate overloads build the
 * view tree and pass its root to bind, which is the only path that creates an instance. bind finds
 * seven required views under that root in a fixed order. It then either returns a binding that
 * holds them all or throws, naming the first one absent.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts to it; getRoot returns
   * this same instance with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwitchContentLayout sclAllDocument;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectAllBottom;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llBottomLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SwitchContentLayout sclAllDocument, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectAllBottom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottomLayout = llBottomLayout;
    this.mRecyclerView = mRecyclerView;
    this.sclAllDocument = sclAllDocument;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectAllBottom = tvSelectAllBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached for the caller to place, for example
    // as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent and bind receives the view it expects; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      RelativeLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scl_all_document;
      SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id);
      if (sclAllDocument == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_all_bottom;
      TextView tvSelectAllBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllBottom == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((LinearLayout) rootView, ivBack, llBottomLayout,
          mRecyclerView, sclAllDocument, tvDelete, tvSelectAll, tvSelectAllBottom);
    }
    // Reached only through a break, while id still holds the id of the view just sought. Example:
    // if iv_back is found but ll_bottom_layout is not, the message names the ll_bottom_layout
    // entry and the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
