/*
 * Binds the seventeen child views of the activity_voice_detail layout, among them a CardView, a
 * NestedScrollView, a SeekBar and several ImageViews and TextViews, to final public fields.
 * inflate builds the tree from the layout and hands its root to bind. bind looks up each view by
 * id in a fixed order, then either builds the binding with all of them or throws an exception
 * naming the first id it did not find. Callers therefore never see a partly filled binding. The
 * root must be a LinearLayout.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ActivityVoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPlayLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLanguageChange;

  @NonNull
  public final ImageView ivOriginalCopy;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivTranslateCopy;

  @NonNull
  public final ImageView ivTranslatePlay;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final LinearLayout llTranslateLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvOriginalText;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToLanguage;

  @NonNull
  public final TextView tvTranslateText;

  /**
   * Private, so every instance passes through bind's null checks; arguments follow the lookup
   * order.
   */
  private ActivityVoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPlayLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivLanguageChange, @NonNull ImageView ivOriginalCopy,
      @NonNull ImageView ivPlayState, @NonNull ImageView ivTranslateCopy,
      @NonNull ImageView ivTranslatePlay, @NonNull LinearLayout llPlayLayout,
      @NonNull LinearLayout llTranslateLayout, @NonNull NestedScrollView scrollView,
      @NonNull SeekBar seekBar, @NonNull TextView tvEndTime, @NonNull TextView tvFromLanguage,
      @NonNull TextView tvOriginalText, @NonNull TextView tvStartTime, @NonNull TextView tvToLanguage,
      @NonNull TextView tvTranslateText) {
    this.rootView = rootView;
    this.cvPlayLayout = cvPlayLayout;
    this.ivBack = ivBack;
    this.ivLanguageChange = ivLanguageChange;
    this.ivOriginalCopy = ivOriginalCopy;
    this.ivPlayState = ivPlayState;
    this.ivTranslateCopy = ivTranslateCopy;
    this.ivTranslatePlay = ivTranslatePlay;
    this.llPlayLayout = llPlayLayout;
    this.llTranslateLayout = llTranslateLayout;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.tvEndTime = tvEndTime;
    this.tvFromLanguage = tvFromLanguage;
    this.tvOriginalText = tvOriginalText;
    this.tvStartTime = tvStartTime;
    this.tvToLanguage = tvToLanguage;
    this.tvTranslateText = tvTranslateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_voice_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // that failed; if tv_end_time and tv_start_time are both absent, tv_end_time is reported
    // because it is looked up first.
    missingId: {
      id = R.id.cv_play_layout;
      CardView cvPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_language_change;
      ImageView ivLanguageChange = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageChange == null) {
        break missingId;
      }

      id = R.id.iv_original_copy;
      ImageView ivOriginalCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalCopy == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.iv_translate_copy;
      ImageView ivTranslateCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateCopy == null) {
        break missingId;
      }

      id = R.id.iv_translate_play;
      ImageView ivTranslatePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslatePlay == null) {
        break missingId;
      }

      id = R.id.ll_play_layout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.ll_translate_layout;
      LinearLayout llTranslateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_from_language;
      TextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_original_text;
      TextView tvOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_to_language;
      TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      id = R.id.tv_translate_text;
      TextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ActivityVoiceDetailBinding((LinearLayout) rootView, cvPlayLayout, ivBack,
          ivLanguageChange, ivOriginalCopy, ivPlayState, ivTranslateCopy, ivTranslatePlay,
          llPlayLayout, llTranslateLayout, scrollView, seekBar, tvEndTime, tvFromLanguage,
          tvOriginalText, tvStartTime, tvToLanguage, tvTranslateText);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
