/*
 * Holds typed references to the six child views of the add-watermark PDF screen, including a
 * ProgressBar, all under a RelativeLayout root. Both inflate methods hand the inflated root to
 * bind, which checks each child id in turn: ct_share_pdf, fl_bottom_layout, pdfView, progressBar,
 * tv_add_watermark, tv_cancel_watermark. A binding is built only when all six are found. Otherwise
 * the first absent id in that order is reported in a NullPointerException. The view fields are
 * final, so a binding always points at the views it was built with.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ActivityAddWatermarkPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctSharePdf;

  @NonNull
  public final ShadowLayout flBottomLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAddWatermark;

  @NonNull
  public final TextView tvCancelWatermark;

  private ActivityAddWatermarkPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctSharePdf, @NonNull ShadowLayout flBottomLayout,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBar, @NonNull TextView tvAddWatermark,
      @NonNull TextView tvCancelWatermark) {
    this.rootView = rootView;
    this.ctSharePdf = ctSharePdf;
    this.flBottomLayout = flBottomLayout;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvAddWatermark = tvAddWatermark;
    this.tvCancelWatermark = tvCancelWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityAddWatermarkPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with no attaching, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWatermarkPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here because attaching happens separately through addView. Passing true with
    // a null parent would leave nothing to attach to, so callers must pair true only with a real
    // parent.
    View root = inflater.inflate(R.layout.activity_add_watermark_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWatermarkPdfBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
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

      // This lookup sits between pdfView and the text views, so a layout missing both progressBar
      // and tv_add_watermark reports progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_add_watermark;
      TextView tvAddWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWatermark == null) {
        break missingId;
      }

      id = R.id.tv_cancel_watermark;
      TextView tvCancelWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelWatermark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; if the layout's top view is another type, this throws
      // ClassCastException even though every child was found.
      return new ActivityAddWatermarkPdfBinding((RelativeLayout) rootView, ctSharePdf,
          flBottomLayout, pdfView, progressBar, tvAddWatermark, tvCancelWatermark);
    }
    // id still holds the value of the lookup that failed, because each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
