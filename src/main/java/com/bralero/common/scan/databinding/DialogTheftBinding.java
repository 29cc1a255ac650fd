/*
 * Binds the theft dialog layout, which has a LinearLayout root, to a cancel text view, a confirm
 * text view and a ClearEditText input. inflate creates the tree and passes its root to bind. bind
 * finds all three children or throws a NullPointerException naming the first absent id.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.bralero.common.scan.view.ClearEditText;
import com.bralero.common.scan.view.CustomTextView;

public final class DialogTheftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctCancel;

  @NonNull
  public final CustomTextView ctSure;

  @NonNull
  public final ClearEditText etTheftText;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private DialogTheftBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView ctCancel,
      @NonNull CustomTextView ctSure, @NonNull ClearEditText etTheftText) {
    this.rootView = rootView;
    this.ctCancel = ctCancel;
    this.ctSure = ctSure;
    this.etTheftText = etTheftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTheftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTheftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the inflater returns the root itself rather than parent.
    // attachToParent then decides whether addView is called.
    View root = inflater.inflate(R.layout.dialog_theft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTheftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The search order is ct_cancel, ct_sure, et_theft_text, so with ct_sure and et_theft_text
      // both absent the message names ct_sure.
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

      id = R.id.et_theft_text;
      ClearEditText etTheftText = ViewBindings.findChildViewById(rootView, id);
      if (etTheftText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // succeeded.
      return new DialogTheftBinding((LinearLayout) rootView, ctCancel, ctSure, etTheftText);
    }
    // For example, this gives com.bralero.common.scan:id/et_theft_text when only the input is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
