/*
 * Connects the fourteen view fields of VoiceTranslateDetailActivity to views looked up by id under
 * a root view, and clears them again on unbind. The one-argument constructor uses the window's
 * decor view as that root. The two-argument constructor performs every lookup, and each one
 * throws, naming the field, if its id is missing or the view is of another type. unbind clears the
 * fields once and throws on any later call.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.translate.R;

public class VoiceTranslateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the activity until unbind; null afterwards means the bindings are gone.
   */
  private VoiceTranslateDetailActivity target;

  public VoiceTranslateDetailActivity_ViewBinding(VoiceTranslateDetailActivity target) {
    // The decor view spans the whole window, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceTranslateDetailActivity_ViewBinding(VoiceTranslateDetailActivity target,
      View source) {
    this.target = target;

    // The quoted description appears in the exception message, which identifies the failing field
    // if the layout lacks this id.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFromLanguage = Utils.findRequiredViewAsType(source, R.id.tv_from_language, "field 'tvFromLanguage'", TextView.class);
    target.tvToLanguage = Utils.findRequiredViewAsType(source, R.id.tv_to_language, "field 'tvToLanguage'", TextView.class);
    target.tvOriginalText = Utils.findRequiredViewAsType(source, R.id.tv_original_text, "field 'tvOriginalText'", TextView.class);
    target.ivOriginalCopy = Utils.findRequiredViewAsType(source, R.id.iv_original_copy, "field 'ivOriginalCopy'", ImageView.class);
    target.tvTranslateText = Utils.findRequiredViewAsType(source, R.id.tv_translate_text, "field 'tvTranslateText'", TextView.class);
    target.llTranslateLayout = Utils.findRequiredViewAsType(source, R.id.ll_translate_layout, "field 'llTranslateLayout'", LinearLayout.class);
    target.ivTranslateCopy = Utils.findRequiredViewAsType(source, R.id.iv_translate_copy, "field 'ivTranslateCopy'", ImageView.class);
    target.cvPlayLayout = Utils.findRequiredViewAsType(source, R.id.cv_play_layout, "field 'cvPlayLayout'", CardView.class);
    target.ivPlayState = Utils.findRequiredViewAsType(source, R.id.iv_play_state, "field 'ivPlayState'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The activity is kept in a local and the field is nulled first, so the views are still
    // cleared while any repeat call throws IllegalStateException.
    VoiceTranslateDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvFromLanguage = null;
    target.tvToLanguage = null;
    target.tvOriginalText = null;
    target.ivOriginalCopy = null;
    target.tvTranslateText = null;
    target.llTranslateLayout = null;
    target.ivTranslateCopy = null;
    target.cvPlayLayout = null;
    target.ivPlayState = null;
    target.seekBar = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.scrollView = null;
  }
}
