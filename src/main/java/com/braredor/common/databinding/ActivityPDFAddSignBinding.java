/*
 * Binds the add-signature PDF screen: a LinearLayout root with ten required children, including a
 * CheckBox, back button, progress container, RecyclerView, PDFView, StickerView and title texts.
 * inflate builds the layout and passes the root to bind. bind searches the children in a fixed
 * order from checkbox to tv_title and stops at the first one it cannot find. It then throws a
 * NullPointerException carrying that child's resource name. Only when all ten are present does it
 * construct the binding, whose public fields stay fixed for its lifetime.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.jk.camera.pdf.StickerView;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;

public final class ActivityPDFAddSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CustomTextView ctSharePdf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView mSingImgRecyclerView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlAddSingAll;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final AppCompatTextView tvAddSign;

  @NonNull
  public final TextView tvTitle;

  private ActivityPDFAddSignBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CustomTextView ctSharePdf, @NonNull ImageView ivBack,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView mSingImgRecyclerView,
      @NonNull PDFView pdfView, @NonNull RelativeLayout rlAddSingAll, @NonNull StickerView sticker,
      @NonNull AppCompatTextView tvAddSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ctSharePdf = ctSharePdf;
    this.ivBack = ivBack;
    this.llProgress = llProgress;
    this.mSingImgRecyclerView = mSingImgRecyclerView;
    this.pdfView = pdfView;
    this.rlAddSingAll = rlAddSingAll;
    this.sticker = sticker;
    this.tvAddSign = tvAddSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityPDFAddSignBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching, so the root's own layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPDFAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params.
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_p_d_f_add_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPDFAddSignBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are absent, only the first one in the
      // order (for example checkbox before iv_back) is named in the exception.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ct_share_pdf;
      CustomTextView ctSharePdf = ViewBindings.findChildViewById(rootView, id);
      if (ctSharePdf == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mSingImgRecyclerView;
      RecyclerView mSingImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSingImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_add_sing_all;
      RelativeLayout rlAddSingAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSingAll == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.tv_add_sign;
      AppCompatTextView tvAddSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the children passed on are the
      // same view objects found above, in the constructor's parameter order.
      return new ActivityPDFAddSignBinding((LinearLayout) rootView, checkbox, ctSharePdf, ivBack,
          llProgress, mSingImgRecyclerView, pdfView, rlAddSingAll, sticker, tvAddSign, tvTitle);
    }
    // getResourceName converts the id still held from the failed step into its readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
