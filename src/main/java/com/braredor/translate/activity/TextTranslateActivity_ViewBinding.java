/*
 * Connects TextTranslateActivity's nine view fields to the views of its layout and clears them
 * again on unbind.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.DrawableTextView;
import com.braredor.translate.R;

public class TextTranslateActivity_ViewBinding implements Unbinder {
  private TextTranslateActivity target;

  /**
   * Searches the whole window, starting from the activity's decor view.
   */
  public TextTranslateActivity_ViewBinding(TextTranslateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing view, or one of another type, fails with an error naming
   * the quoted field.
   */
  public TextTranslateActivity_ViewBinding(TextTranslateActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFromLanguage = Utils.findRequiredViewAsType(source, R.id.tv_from_language, "field 'tvFromLanguage'", TextView.class);
    target.tvToLanguage = Utils.findRequiredViewAsType(source, R.id.tv_to_language, "field 'tvToLanguage'", TextView.class);
    target.ivLanguageChange = Utils.findRequiredViewAsType(source, R.id.iv_language_change, "field 'ivLanguageChange'", ImageView.class);
    target.ivOriginalTextCopy = Utils.findRequiredViewAsType(source, R.id.iv_original_text_copy, "field 'ivOriginalTextCopy'", ImageView.class);
    target.tvOriginalText = Utils.findRequiredViewAsType(source, R.id.tv_original_text, "field 'tvOriginalText'", TextView.class);
    target.ivTranslateTextCopy = Utils.findRequiredViewAsType(source, R.id.iv_translate_text_copy, "field 'ivTranslateTextCopy'", ImageView.class);
    target.tvTranslateText = Utils.findRequiredViewAsType(source, R.id.tv_translate_text, "field 'tvTranslateText'", TextView.class);
    target.tvExportFile = Utils.findRequiredViewAsType(source, R.id.tv_export_file, "field 'tvExportFile'", DrawableTextView.class);
  }

  @Override
  public void unbind() {
    TextTranslateActivity target = this.target;
    // Unbinding twice throws, since the first call clears the target reference; afterwards every
    // bound field is nulled so the activity drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvFromLanguage = null;
    target.tvToLanguage = null;
    target.ivLanguageChange = null;
    target.ivOriginalTextCopy = null;
    target.tvOriginalText = null;
    target.ivTranslateTextCopy = null;
    target.tvTranslateText = null;
    target.tvExportFile = null;
  }
}
