/*
 * View binding for the common_input_type layout, a CardView root holding four ImageViews and four
 * RelativeLayouts, one icon and one container for each of dd, qq, qy_wx and wx. inflate creates
 * the hierarchy and passes it to bind. bind looks each of the eight ids up in turn and stops at
 * the first missing one with a NullPointerException naming it. A binding therefore always carries
 * all eight views, and getRoot returns the card so callers can add or show it.
 */
package com.braredor.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braredor.voice.R;

public final class CommonInputTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDd;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQyWx;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlDdLayout;

  @NonNull
  public final RelativeLayout rlQqLayout;

  @NonNull
  public final RelativeLayout rlQyWxLayout;

  @NonNull
  public final RelativeLayout rlWxLayout;

  private CommonInputTypeBinding(@NonNull CardView rootView, @NonNull ImageView ivDd,
      @NonNull ImageView ivQq, @NonNull ImageView ivQyWx, @NonNull ImageView ivWx,
      @NonNull RelativeLayout rlDdLayout, @NonNull RelativeLayout rlQqLayout,
      @NonNull RelativeLayout rlQyWxLayout, @NonNull RelativeLayout rlWxLayout) {
    this.rootView = rootView;
    this.ivDd = ivDd;
    this.ivQq = ivQq;
    this.ivQyWx = ivQyWx;
    this.ivWx = ivWx;
    this.rlDdLayout = rlDdLayout;
    this.rlQqLayout = rlQqLayout;
    this.rlQyWxLayout = rlQyWxLayout;
    this.rlWxLayout = rlWxLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInputTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card comes back detached and its own layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate; passing parent only lets its layout params apply to the card.
    View root = inflater.inflate(R.layout.common_input_type, parent, false);
    // attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInputTypeBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one id variable so the error path below knows which one failed; the images
    // are checked before the layouts.
    missingId: {
      id = R.id.iv_dd;
      ImageView ivDd = rootView.findViewById(id);
      if (ivDd == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qy_wx;
      ImageView ivQyWx = rootView.findViewById(id);
      if (ivQyWx == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.rl_dd_layout;
      RelativeLayout rlDdLayout = rootView.findViewById(id);
      if (rlDdLayout == null) {
        break missingId;
      }

      id = R.id.rl_qq_layout;
      RelativeLayout rlQqLayout = rootView.findViewById(id);
      if (rlQqLayout == null) {
        break missingId;
      }

      id = R.id.rl_qy_wx_layout;
      RelativeLayout rlQyWxLayout = rootView.findViewById(id);
      if (rlQyWxLayout == null) {
        break missingId;
      }

      id = R.id.rl_wx_layout;
      RelativeLayout rlWxLayout = rootView.findViewById(id);
      if (rlWxLayout == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of the layout.
      return new CommonInputTypeBinding((CardView) rootView, ivDd, ivQq, ivQyWx, ivWx, rlDdLayout,
          rlQqLayout, rlQyWxLayout, rlWxLayout);
    }
    // For example, if rl_qq_layout is absent, id still holds R.id.rl_qq_layout and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
