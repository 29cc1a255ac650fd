/*
 * Holds typed references to the five child views of the add-password PDF screen, all under a
 * RelativeLayout root. The layout is built either through one of the two inflate methods or by
 * passing an already inflated root to bind, and both routes end in bind. bind looks up each child
 * by id in a fixed order and builds the object only when every lookup succeeds. The first child it
 * cannot find stops the lookup and raises a NullPointerException that names that id.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.lihang.ShadowLayout;

public final class ActivityAddPasswordPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctSharePdf;

  @NonNull
  public final ShadowLayout flBottomLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvAddPassword;

  @NonNull
  public final TextView tvCancelPassword;

  private ActivityAddPasswordPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctSharePdf, @NonNull ShadowLayout flBottomLayout,
      @NonNull PDFView pdfView, @NonNull TextView tvAddPassword,
      @NonNull TextView tvCancelPassword) {
    this.rootView = rootView;
    this.ctSharePdf = ctSharePdf;
    this.flBottomLayout = flBottomLayout;
    this.pdfView = pdfView;
    this.tvAddPassword = tvAddPassword;
    this.tvCancelPassword = tvCancelPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityAddPasswordPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPasswordPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params.
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_password_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPasswordPdfBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    // A successful run returns from inside this block, so control only reaches the code after it
    // through a break.
    missingId: {
      id = R.id.ct_share_pdf;
      CustomTextView ctSharePdf = ViewBindings.findChildViewById(rootView, id);
      if (ctSharePdf == null) {
        break missingId;
      }

      id = R.id.fl_bottom_layout;
      ShadowLayout flBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBottomLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_add_password;
      TextView tvAddPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPassword == null) {
        break missingId;
      }

      id = R.id.tv_cancel_password;
      TextView tvCancelPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a root of another type fails
      // here with ClassCastException, not the missing-view error.
      return new ActivityAddPasswordPdfBinding((RelativeLayout) rootView, ctSharePdf,
          flBottomLayout, pdfView, tvAddPassword, tvCancelPassword);
    }
    // getResourceName turns the int id into its readable package:id/name form, so the message
    // names the child, such as tv_add_password, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
