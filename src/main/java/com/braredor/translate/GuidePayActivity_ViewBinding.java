/*
 * Binds GuidePayActivity's seven annotated view fields by id and clears them in unbind. init
 * creates it through ButterKnife.bind, and onDestroy calls unbind.
 */
package com.braredor.translate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.view.AutoPollRecyclerView;
import com.youth.banner.Banner;

public class GuidePayActivity_ViewBinding implements Unbinder {
  private GuidePayActivity target;

  public GuidePayActivity_ViewBinding(GuidePayActivity target) {
    // When no root view is given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuidePayActivity_ViewBinding(GuidePayActivity target, View source) {
    this.target = target;

    // A lookup throws an exception naming the field if the id is missing or the view has another
    // type, so the layout must contain all seven views.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'ivBack'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.vip_recyclerView, "field 'mRecyclerView'", AutoPollRecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.resetPay = Utils.findRequiredViewAsType(source, R.id.tv_resetPay, "field 'resetPay'", TextView.class);
  }

  @Override
  public void unbind() {
    GuidePayActivity target = this.target;
    // Throws on a second unbind, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity's fields are null. onDestroy calls payView.release before this
    // point, while the field is still set.
    target.ivBack = null;
    target.mRecyclerView = null;
    target.mBanner = null;
    target.scrollView = null;
    target.llBottomLayout = null;
    target.payView = null;
    target.resetPay = null;
  }
}
