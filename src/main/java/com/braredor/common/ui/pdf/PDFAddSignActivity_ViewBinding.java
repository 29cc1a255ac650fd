package com.braredor.common.ui.pdf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.braredor.common.view.CustomTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.jk.camera.pdf.StickerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;

/**
 * Binds this activity's annotated views by resource id and clears them on unbind.
 */
public class PDFAddSignActivity_ViewBinding implements Unbinder {
  private PDFAddSignActivity target;

  public PDFAddSignActivity_ViewBinding(PDFAddSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFAddSignActivity_ViewBinding(final PDFAddSignActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvAddSign = Utils.findRequiredViewAsType(source, R.id.tv_add_sign, "field 'tvAddSign'", AppCompatTextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.mSingImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_sing_img_recyclerView, "field 'mSingImgRecyclerView'", RecyclerView.class);
    target.sticker = Utils.findRequiredViewAsType(source, R.id.sticker, "field 'sticker'", StickerView.class);
    target.ctSharePdf = Utils.findRequiredViewAsType(source, R.id.ct_share_pdf, "field 'ctSharePdf'", CustomTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlAddSingAll = Utils.findRequiredViewAsType(source, R.id.rl_add_sing_all, "field 'rlAddSingAll'", RelativeLayout.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PDFAddSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAddSign = null;
    target.pdfView = null;
    target.checkbox = null;
    target.mSingImgRecyclerView = null;
    target.sticker = null;
    target.ctSharePdf = null;
    target.tvTitle = null;
    target.rlAddSingAll = null;
    target.llProgress = null;
  }
}
