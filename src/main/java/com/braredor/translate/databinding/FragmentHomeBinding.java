/*
 * Binds the fragment_home layout, rooted in a FrameLayout, to a holder for seven child views: two
 * ImageViews, two LinearLayouts, a RelativeLayout, a RecyclerView and a Toolbar. Both inflate
 * overloads pass the inflated root to bind. Bind resolves each child in field order and throws
 * with the first missing one's resource name; otherwise it casts the root and builds the instance.
 * getRoot returns that same FrameLayout.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCameraTranslate;

  @NonNull
  public final LinearLayout llOnlineTranslate;

  /**
   * Typed as RelativeLayout, unlike the two LinearLayout fields before it. The typed assignment in
   * bind throws ClassCastException if ll_vip_layout sits on another view class.
   */
  @NonNull
  public final RelativeLayout llVipLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFree,
      @NonNull ImageView ivVip, @NonNull LinearLayout llCameraTranslate,
      @NonNull LinearLayout llOnlineTranslate, @NonNull RelativeLayout llVipLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivFree = ivFree;
    this.ivVip = ivVip;
    this.llCameraTranslate = llCameraTranslate;
    this.llOnlineTranslate = llOnlineTranslate;
    this.llVipLayout = llVipLayout;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by addView only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // The lookups run in field order. With ivFree and ivVip found but ll_camera_translate
      // missing, the break leaves R.id.ll_camera_translate in id and the message names it.
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id = R.id.iv_free);
      if (ivFree == null) {
        break missingId;
      }

      ImageView ivVip = ViewBindings.findChildViewById(rootView, id = R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      LinearLayout llCameraTranslate = ViewBindings.findChildViewById(rootView, id = R.id.ll_camera_translate);
      if (llCameraTranslate == null) {
        break missingId;
      }

      LinearLayout llOnlineTranslate = ViewBindings.findChildViewById(rootView, id = R.id.ll_online_translate);
      if (llOnlineTranslate == null) {
        break missingId;
      }

      RelativeLayout llVipLayout = ViewBindings.findChildViewById(rootView, id = R.id.ll_vip_layout);
      if (llVipLayout == null) {
        break missingId;
      }

      // mRecyclerView and toolbar use the same ids as in FragmentHistoryBinding. The search covers
      // only the views below the root given here.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all seven children are found, so a missing child is
      // reported before a wrong root type.
      return new FragmentHomeBinding((FrameLayout) rootView, ivFree, ivVip, llCameraTranslate,
          llOnlineTranslate, llVipLayout, mRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
