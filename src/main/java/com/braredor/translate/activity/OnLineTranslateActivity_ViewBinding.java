/*
 * Assigns OnLineTranslateActivity's view fields from its layout and releases them in unbind, in
 * the same way as the other binding class: each field gets the view for one layout id, cast to the
 * field's type. Lookups run in the constructor in the order listed, so the first missing or
 * mistyped id stops binding with an exception. unbind clears the stored target first, so calling
 * it twice throws.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public class OnLineTranslateActivity_ViewBinding implements Unbinder {
  private OnLineTranslateActivity target;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * this is constructed.
   */
  public OnLineTranslateActivity_ViewBinding(OnLineTranslateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the target so unbind can reach the same fields later; source may be any view that
   * contains all twenty-four ids.
   */
  public OnLineTranslateActivity_ViewBinding(OnLineTranslateActivity target, View source) {
    this.target = target;

    target.ivTranslateBack = Utils.findRequiredViewAsType(source, R.id.iv_translate_back, "field 'ivTranslateBack'", ImageView.class);
    target.tvFromLanguage = Utils.findRequiredViewAsType(source, R.id.tv_from_language, "field 'tvFromLanguage'", TextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.tvToLanguage = Utils.findRequiredViewAsType(source, R.id.tv_to_language, "field 'tvToLanguage'", TextView.class);
    target.etOriginalText = Utils.findRequiredViewAsType(source, R.id.et_original_text, "field 'etOriginalText'", EditText.class);
    target.ivClearText = Utils.findRequiredViewAsType(source, R.id.iv_clear_text, "field 'ivClearText'", ImageView.class);
    // The view with id et_translate_text is bound as a TextView, so the layout may use any
    // TextView subclass there, EditText included.
    target.tvTranslateText = Utils.findRequiredViewAsType(source, R.id.et_translate_text, "field 'tvTranslateText'", TextView.class);
    target.llTextLayout = Utils.findRequiredViewAsType(source, R.id.ll_text_layout, "field 'llTextLayout'", LinearLayout.class);
    target.llPlay = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'llPlay'", LinearLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.ctCopy = Utils.findRequiredViewAsType(source, R.id.ct_copy, "field 'ctCopy'", CustomTextView.class);
    target.ctTranslateText = Utils.findRequiredViewAsType(source, R.id.ct_translate_text, "field 'ctTranslateText'", CustomTextView.class);
    target.cvPlayLayout = Utils.findRequiredViewAsType(source, R.id.cv_play_layout, "field 'cvPlayLayout'", CardView.class);
    target.ivPlayState = Utils.findRequiredViewAsType(source, R.id.iv_play_state, "field 'ivPlayState'", ImageView.class);
    // Lookups match by id under source only, so fields such as seekBar and ivClose resolve within
    // this activity's own layout.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.ivFromImg = Utils.findRequiredViewAsType(source, R.id.iv_from_img, "field 'ivFromImg'", ImageView.class);
    target.ivToImg = Utils.findRequiredViewAsType(source, R.id.iv_to_img, "field 'ivToImg'", ImageView.class);
    target.cvTextCopy = Utils.findRequiredViewAsType(source, R.id.cv_text_copy, "field 'cvTextCopy'", CardView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source, R.id.tv_copy_text, "field 'tvCopyText'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, which is what makes a
    // repeated call throw.
    OnLineTranslateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a view added there must be cleared
    // here as well.
    target.ivTranslateBack = null;
    target.tvFromLanguage = null;
    target.ivChange = null;
    target.tvToLanguage = null;
    target.etOriginalText = null;
    target.ivClearText = null;
    target.tvTranslateText = null;
    target.llTextLayout = null;
    target.llPlay = null;
    target.ivPlay = null;
    target.llInput = null;
    target.ctCopy = null;
    target.ctTranslateText = null;
    target.cvPlayLayout = null;
    target.ivPlayState = null;
    target.seekBar = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.scrollView = null;
    target.ivFromImg = null;
    target.ivToImg = null;
    target.cvTextCopy = null;
    target.tvCopyText = null;
    target.ivClose = null;
  }
}
