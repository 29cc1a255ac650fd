/*
 * Looks up fourteen views of the dialogue translation layout and stores them in the matching
 * fields of a DialogueTranslateActivity, then sets those same fields back to null on unbind. The
 * views form a header (back icon, swap icon, two language labels) and two mirrored sides, source
 * and target, each with a voice frame, a list, a wave view, a language label and a tips label. A
 * binding holds its activity until unbind, and unbind may run only once.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.WaveView;
import com.braredor.translate.R;

public class DialogueTranslateActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind call is detected.
   */
  private DialogueTranslateActivity target;

  public DialogueTranslateActivity_ViewBinding(DialogueTranslateActivity target) {
    // With only an activity given, the search root is the window's decor view, so every id below
    // is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DialogueTranslateActivity_ViewBinding(DialogueTranslateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the stated class;
    // the quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFromLanguage = Utils.findRequiredViewAsType(source, R.id.tv_from_language, "field 'tvFromLanguage'", TextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.tvToLanguage = Utils.findRequiredViewAsType(source, R.id.tv_to_language, "field 'tvToLanguage'", TextView.class);
    target.flFromVoice = Utils.findRequiredViewAsType(source, R.id.fl_from_voice, "field 'flFromVoice'", FrameLayout.class);
    target.fromRecyclerView = Utils.findRequiredViewAsType(source, R.id.fromRecyclerView, "field 'fromRecyclerView'", RecyclerView.class);
    target.fromWaveView = Utils.findRequiredViewAsType(source, R.id.from_waveView, "field 'fromWaveView'", WaveView.class);
    target.tvFromLanguageText = Utils.findRequiredViewAsType(source, R.id.tv_from_language_text, "field 'tvFromLanguageText'", TextView.class);
    target.tvFromTextTips = Utils.findRequiredViewAsType(source, R.id.tv_from_text_tips, "field 'tvFromTextTips'", TextView.class);
    target.flToVoice = Utils.findRequiredViewAsType(source, R.id.fl_to_voice, "field 'flToVoice'", FrameLayout.class);
    target.toRecyclerView = Utils.findRequiredViewAsType(source, R.id.toRecyclerView, "field 'toRecyclerView'", RecyclerView.class);
    target.toWaveView = Utils.findRequiredViewAsType(source, R.id.to_waveView, "field 'toWaveView'", WaveView.class);
    target.tvToLanguageText = Utils.findRequiredViewAsType(source, R.id.tv_to_language_text, "field 'tvToLanguageText'", TextView.class);
    target.tvToTextTips = Utils.findRequiredViewAsType(source, R.id.tv_to_text_tips, "field 'tvToTextTips'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogueTranslateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the check above instead of running the
    // nulling again.
    this.target = null;

    target.ivBack = null;
    target.tvFromLanguage = null;
    target.ivChange = null;
    target.tvToLanguage = null;
    target.flFromVoice = null;
    target.fromRecyclerView = null;
    target.fromWaveView = null;
    target.tvFromLanguageText = null;
    target.tvFromTextTips = null;
    target.flToVoice = null;
    target.toRecyclerView = null;
    target.toWaveView = null;
    target.tvToLanguageText = null;
    target.tvToTextTips = null;
  }
}
