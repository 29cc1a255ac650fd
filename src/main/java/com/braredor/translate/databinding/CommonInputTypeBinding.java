/*
 * Binds the views of the common_input_type layout into public final fields: a CardView root with
 * four RelativeLayout rows, each holding an ImageView. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated view to bind directly. bind looks up
 * all eight children by id, and the constructor runs only after every lookup has succeeded, so no
 * field of a built instance is null.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent is used only to build layout params, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.common_input_type, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInputTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves the id of the first missing view for the error message, and later ids are not
    // checked.
    missingId: {
      id = R.id.iv_dd;
      ImageView ivDd = ViewBindings.findChildViewById(rootView, id);
      if (ivDd == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qy_wx;
      ImageView ivQyWx = ViewBindings.findChildViewById(rootView, id);
      if (ivQyWx == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.rl_dd_layout;
      RelativeLayout rlDdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDdLayout == null) {
        break missingId;
      }

      id = R.id.rl_qq_layout;
      RelativeLayout rlQqLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlQqLayout == null) {
        break missingId;
      }

      id = R.id.rl_qy_wx_layout;
      RelativeLayout rlQyWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlQyWxLayout == null) {
        break missingId;
      }

      id = R.id.rl_wx_layout;
      RelativeLayout rlWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlWxLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the given root is not a CardView.
      return new CommonInputTypeBinding((CardView) rootView, ivDd, ivQq, ivQyWx, ivWx, rlDdLayout,
          rlQqLayout, rlQyWxLayout, rlWxLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
