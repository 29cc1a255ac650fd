/*
 * Binds the dialog_detainment layout, whose RelativeLayout root holds cancel and confirm
 * CustomTextViews. bind looks up the two buttons by id and exposes the root twice, through
 * getRoot() and as rootLayout, throwing if either button is absent.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class DialogDetainmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctCancel;

  @NonNull
  public final CustomTextView ctSure;

  /**
   * Same object as rootView; it is filled by a cast, not a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DialogDetainmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctCancel, @NonNull CustomTextView ctSure,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.ctCancel = ctCancel;
    this.ctSure = ctSure;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching happens explicitly below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_detainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetainmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ct_cancel;
      CustomTextView ctCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctCancel == null) {
        break missingId;
      }

      id = R.id.ct_sure;
      CustomTextView ctSure = ViewBindings.findChildViewById(rootView, id);
      if (ctSure == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id cannot be found that
      // way; the root is cast instead, which also requires it to be a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogDetainmentBinding((RelativeLayout) rootView, ctCancel, ctSure, rootLayout);
    }
    // Only ct_cancel or ct_sure can reach this point, since rootLayout needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
