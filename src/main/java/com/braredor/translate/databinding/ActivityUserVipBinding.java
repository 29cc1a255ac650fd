/*
 * Holds typed references to eight views of the activity_user_vip layout under a FrameLayout root,
 * including a Banner, a FufeiCommonPayView, a NestedScrollView, an AutoPollRecyclerView and a
 * WebView. inflate inflates that layout and passes its root to bind, which also accepts an
 * existing tree. bind looks up each view in field order and returns the binding only when all
 * eight are present; otherwise it throws naming the first one absent.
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

public final class ActivityUserVipBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts the given root to FrameLayout, so a root of another type
   * throws ClassCastException.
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

  private ActivityUserVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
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
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself for bind, while a non-null parent still
    // provides layout params; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_user_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserVipBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup exits this block, skipping the constructor; for example with img_close,
    // ll_bottom_layout and mBanner found but payView absent, id holds payView and the exception
    // names it.
    missingId: {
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
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every public field of the binding is
      // non-null.
      return new ActivityUserVipBinding((FrameLayout) rootView, imgClose, llBottomLayout, mBanner,
          payView, scrollView, tvResetPay, vipRecyclerView, webView);
    }
    // The int id becomes its full resource name, such as package:id/payView, before being appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
