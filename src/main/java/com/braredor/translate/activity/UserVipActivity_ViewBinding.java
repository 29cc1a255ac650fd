/*
 * Fills UserVipActivity's annotated view fields by looking up each id under a root view and
 * casting it to the field's type, and clears them again on unbind. The single-argument constructor
 * uses the window's decor view as that root.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.view.AutoPollRecyclerView;
import com.braredor.translate.R;
import com.youth.banner.Banner;

public class UserVipActivity_ViewBinding implements Unbinder {
    private UserVipActivity target;

    @UiThread
    public UserVipActivity_ViewBinding(UserVipActivity target) {
        // The decor view is the top of the window's view tree, so every view set by the layout is
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserVipActivity_ViewBinding(UserVipActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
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
        UserVipActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views after unbind.
        target.ivBack = null;
        target.mRecyclerView = null;
        target.mBanner = null;
        target.scrollView = null;
        target.llBottomLayout = null;
        target.payView = null;
        target.resetPay = null;
    }
}
