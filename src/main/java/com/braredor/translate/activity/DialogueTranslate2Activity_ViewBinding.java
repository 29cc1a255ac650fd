/*
 * Binds the views of DialogueTranslate2Activity's two-sided dialogue screen into that activity's
 * fields, and clears them again. A constructor looks up each view by id and stores it in the
 * matching field of the activity. unbind then nulls the same fields, and it can run only once per
 * binding.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.WaveView;
import com.braredor.translate.R;

public class DialogueTranslate2Activity_ViewBinding implements Unbinder {
  /**
   * Keeps the activity whose fields were filled so unbind can clear them. It is null once unbind
   * has run.
   */
  private DialogueTranslate2Activity target;

  public DialogueTranslate2Activity_ViewBinding(DialogueTranslate2Activity target) {
    // The decor view is the root of the whole window, so every id below is searched in the
    // activity's full content. The layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DialogueTranslate2Activity_ViewBinding(DialogueTranslate2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvFromLanguage = Utils.findRequiredViewAsType(source, R.id.tv_from_language, "field 'tvFromLanguage'", TextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.tvToLanguage = Utils.findRequiredViewAsType(source, R.id.tv_to_language, "field 'tvToLanguage'", TextView.class);
    target.tvFromLanguageText = Utils.findRequiredViewAsType(source, R.id.tv_from_language_text, "field 'tvFromLanguageText'", TextView.class);
    target.tvFromTextTips = Utils.findRequiredViewAsType(source, R.id.tv_from_text_tips, "field 'tvFromTextTips'", TextView.class);
    target.tvToLanguageText = Utils.findRequiredViewAsType(source, R.id.tv_to_language_text, "field 'tvToLanguageText'", TextView.class);
    target.tvToTextTips = Utils.findRequiredViewAsType(source, R.id.tv_to_text_tips, "field 'tvToTextTips'", TextView.class);
    target.flFromVoice = Utils.findRequiredViewAsType(source, R.id.fl_from_voice, "field 'flFromVoice'", FrameLayout.class);
    target.fromWaveView = Utils.findRequiredViewAsType(source, R.id.from_waveView, "field 'fromWaveView'", WaveView.class);
    target.fromRecyclerView = Utils.findRequiredViewAsType(source, R.id.fromRecyclerView, "field 'fromRecyclerView'", RecyclerView.class);
    target.flToVoice = Utils.findRequiredViewAsType(source, R.id.fl_to_voice, "field 'flToVoice'", FrameLayout.class);
    target.toWaveView = Utils.findRequiredViewAsType(source, R.id.to_waveView, "field 'toWaveView'", WaveView.class);
    target.toRecyclerView = Utils.findRequiredViewAsType(source, R.id.toRecyclerView, "field 'toRecyclerView'", RecyclerView.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.ivVoicePlay = Utils.findRequiredViewAsType(source, R.id.iv_voice_play, "field 'ivVoicePlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogueTranslate2Activity target = this.target;
    // The reference is nulled before the fields, so a second unbind call takes this branch and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference so the activity's fields no longer point at views once the
    // binding is cleared.
    target.toolbar = null;
    target.tvFromLanguage = null;
    target.ivChange = null;
    target.tvToLanguage = null;
    target.tvFromLanguageText = null;
    target.tvFromTextTips = null;
    target.tvToLanguageText = null;
    target.tvToTextTips = null;
    target.flFromVoice = null;
    target.fromWaveView = null;
    target.fromRecyclerView = null;
    target.flToVoice = null;
    target.toWaveView = null;
    target.toRecyclerView = null;
    target.rlBottomLayout = null;
    target.ivVoicePlay = null;
  }
}
