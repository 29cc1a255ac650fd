/*
 * Connects the eight view fields of VoiceTranslateActivity to views looked up by id under a root
 * view, and clears them on unbind. The one-argument constructor passes the window's decor view as
 * that root. The two-argument constructor does every lookup. unbind works once: it nulls target,
 * so a second call throws.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.translate.R;

public class VoiceTranslateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private VoiceTranslateActivity target;

  public VoiceTranslateActivity_ViewBinding(VoiceTranslateActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceTranslateActivity_ViewBinding(VoiceTranslateActivity target, View source) {
    this.target = target;

    // Each quoted string names the field in the exception thrown when the id is absent or the view
    // has another type.
    target.ivTranslateBack = Utils.findRequiredViewAsType(source, R.id.iv_translate_back, "field 'ivTranslateBack'", ImageView.class);
    target.tvFromLanguage = Utils.findRequiredViewAsType(source, R.id.tv_from_language, "field 'tvFromLanguage'", TextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.tvToLanguage = Utils.findRequiredViewAsType(source, R.id.tv_to_language, "field 'tvToLanguage'", TextView.class);
    target.llInputVoice = Utils.findRequiredViewAsType(source, R.id.ll_input_voice, "field 'llInputVoice'", LinearLayout.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.ivVoicePlay = Utils.findRequiredViewAsType(source, R.id.iv_voice_play, "field 'ivVoicePlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken before target is nulled, so the fields can still be cleared while a
    // repeat call hits the check and throws.
    VoiceTranslateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTranslateBack = null;
    target.tvFromLanguage = null;
    target.ivChange = null;
    target.tvToLanguage = null;
    target.llInputVoice = null;
    target.llVoice = null;
    target.rlBottomLayout = null;
    target.ivVoicePlay = null;
  }
}
