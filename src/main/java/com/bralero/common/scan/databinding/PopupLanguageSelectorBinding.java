/*
 * Wraps the popup_language_selector layout: a LinearLayout root holding an image view, two text
 * views and two WheelViews, all exposed as typed fields. inflate builds the views and passes the
 * root to bind, which finds each child by id in a fixed order. The instance is constructed only
 * when all five are present. It sets no listeners or data on them.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class PopupLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Typed as the library WheelView class, so callers need no cast to use its API.
   */
  @NonNull
  public final WheelView whFrom;

  @NonNull
  public final WheelView whTo;

  /**
   * Private, so instances come only from bind, after all five lookups succeed.
   */
  private PopupLanguageSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull WheelView whFrom, @NonNull WheelView whTo) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.whFrom = whFrom;
    this.whTo = whTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguageSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The five lookups run in this order and stop at the first miss: if iv_change, tv_cancel and
      // tv_confirm are found but wh_from is not, wh_to is never searched and the message names
      // wh_from.
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wh_from;
      WheelView whFrom = ViewBindings.findChildViewById(rootView, id);
      if (whFrom == null) {
        break missingId;
      }

      id = R.id.wh_to;
      WheelView whTo = ViewBindings.findChildViewById(rootView, id);
      if (whTo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root throws ClassCastException here,
      // after all lookups have succeeded.
      return new PopupLanguageSelectorBinding((LinearLayout) rootView, ivChange, tvCancel,
          tvConfirm, whFrom, whTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
