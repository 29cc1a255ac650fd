/*
 * Binds the activity_guide_pay layout to eight typed children and its FrameLayout root, among them
 * a pay view, a banner, a scroll view and a WebView. Both inflate overloads build the tree and
 * pass its root to bind. bind resolves the ids in a fixed order and throws on the first absent
 * one. A binding therefore exists only when all eight views were found, and each public field is
 * final and non-null.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.view.AutoPollRecyclerView;
import com.braredor.translate.R;
import com.youth.banner.Banner;

public final class ActivityGuidePayBinding implements ViewBinding {
    /**
     * Private, returned by getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llBottomLayout;

    @NonNull
    public final Banner mBanner;

    @NonNull
    public final FufeiCommonPayView payView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvResetPay;

    @NonNull
    public final AutoPollRecyclerView vipRecyclerView;

    @NonNull
    public final WebView webView;

    private ActivityGuidePayBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
            @NonNull LinearLayout llBottomLayout, @NonNull Banner mBanner,
            @NonNull FufeiCommonPayView payView, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvResetPay, @NonNull AutoPollRecyclerView vipRecyclerView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.llBottomLayout = llBottomLayout;
        this.mBanner = mBanner;
        this.payView = payView;
        this.scrollView = scrollView;
        this.tvResetPay = tvResetPay;
        this.vipRecyclerView = vipRecyclerView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuidePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root keeps only the layout params it declares itself
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuidePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the layout root, not the parent, is returned and searched by
        // bind. A non-null parent still contributes layout params.
        View root = inflater.inflate(R.layout.activity_guide_pay, parent, false);
        if (attachToParent) {
            // parent must be non-null when the flag is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuidePayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            // Example: if only webView is absent, the first seven lookups succeed, webView fails,
            // their results are dropped, and the exception names webView.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ll_bottom_layout;
            LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBottomLayout == null) {
                break missingId;
            }

            id = R.id.mBanner;
            // Lookups are by id only. Two layouts that reuse this id for different view classes
            // would fail at this typed assignment, not at the null check.
            Banner mBanner = ViewBindings.findChildViewById(rootView, id);
            if (mBanner == null) {
                break missingId;
            }

            id = R.id.payView;
            FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
            if (payView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_resetPay;
            TextView tvResetPay = ViewBindings.findChildViewById(rootView, id);
            if (tvResetPay == null) {
                break missingId;
            }

            id = R.id.vip_recyclerView;
            AutoPollRecyclerView vipRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (vipRecyclerView == null) {
                break missingId;
            }

            id = R.id.webView;
            // The WebView is the last required view, so its absence is reported only after every
            // earlier id has been found.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root class throws ClassCastException
            // here.
            return new ActivityGuidePayBinding((FrameLayout) rootView, imgClose, llBottomLayout,
                    mBanner, payView, scrollView, tvResetPay, vipRecyclerView, webView);
        }
        // getResourceName turns the integer id left by the failed step into its readable resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
