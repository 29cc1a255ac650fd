/*
 * Butter Knife binding for OfflineTranslateActivity: it looks up each view by id under a root
 * view, casts it to the field's type and assigns it to the matching field. unbind() then nulls
 * those fields and can be called only once. After unbinding, finish() and hasOriginalTextChanged
 * see a null etOriginalText and take their short path.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public class OfflineTranslateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it; a null value marks the binding as already
   * released.
   */
  private OfflineTranslateActivity target;

  public OfflineTranslateActivity_ViewBinding(OfflineTranslateActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineTranslateActivity_ViewBinding(OfflineTranslateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name appears in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etOriginalText = Utils.findRequiredViewAsType(source, R.id.et_original_text, "field 'etOriginalText'", EditText.class);
    target.ivClearText = Utils.findRequiredViewAsType(source, R.id.iv_clear_text, "field 'ivClearText'", ImageView.class);
    target.tvTranslateText = Utils.findRequiredViewAsType(source, R.id.et_translate_text, "field 'tvTranslateText'", TextView.class);
    target.llTextLayout = Utils.findRequiredViewAsType(source, R.id.ll_text_layout, "field 'llTextLayout'", LinearLayout.class);
    target.llPlay = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'llPlay'", LinearLayout.class);
    target.cvPlayLayout = Utils.findRequiredViewAsType(source, R.id.cv_play_layout, "field 'cvPlayLayout'", CardView.class);
    target.ctCopy = Utils.findRequiredViewAsType(source, R.id.ct_copy, "field 'ctCopy'", CustomTextView.class);
    target.ctTranslateText = Utils.findRequiredViewAsType(source, R.id.ct_translate_text, "field 'ctTranslateText'", CustomTextView.class);
    target.cvTextCopy = Utils.findRequiredViewAsType(source, R.id.cv_text_copy, "field 'cvTextCopy'", CardView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source, R.id.tv_copy_text, "field 'tvCopyText'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfflineTranslateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above instead of running
    // again.
    this.target = null;

    target.ivBack = null;
    target.etOriginalText = null;
    target.ivClearText = null;
    target.tvTranslateText = null;
    target.llTextLayout = null;
    target.llPlay = null;
    target.cvPlayLayout = null;
    target.ctCopy = null;
    target.ctTranslateText = null;
    target.cvTextCopy = null;
    target.tvCopyText = null;
    target.ivClose = null;
  }
}
