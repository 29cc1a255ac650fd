/*
 * Binds the merge screen's layout, whose LinearLayout root holds a PDFView and a share text view.
 * inflate builds the layout and passes it to bind. bind finds pdfView first and tv_share second
 * and throws a NullPointerException naming the first one missing. Otherwise it wraps the root and
 * both children in an immutable binding.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;

public final class ActivityMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CustomTextView tvShare;

  private ActivityMergeBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull CustomTextView tvShare) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params; when attachToParent is true,
    // addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_share;
      CustomTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMergeBinding((LinearLayout) rootView, pdfView, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
