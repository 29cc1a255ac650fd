/*
 * Connects HomeFragment's six view fields to their views in the inflated layout, and clears them
 * again in unbind(). Each lookup requires its id to be present with the expected view type.
 * unbind() empties the fields and drops the fragment reference, and calling it a second time
 * throws.
 */
package com.braredor.translate.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.translate.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Fills every field before returning. A missing id or a mismatched view type makes the lookup
   * throw, naming the field.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.llOnlineTranslate = Utils.findRequiredViewAsType(source, R.id.ll_online_translate, "field 'llOnlineTranslate'", LinearLayout.class);
    target.llCameraTranslate = Utils.findRequiredViewAsType(source, R.id.ll_camera_translate, "field 'llCameraTranslate'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivFree = Utils.findRequiredViewAsType(source, R.id.iv_free, "field 'ivFree'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The target reference doubles as the "still bound" marker, so a repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.llOnlineTranslate = null;
    target.llCameraTranslate = null;
    target.mRecyclerView = null;
    target.ivVip = null;
    target.ivFree = null;
  }
}
