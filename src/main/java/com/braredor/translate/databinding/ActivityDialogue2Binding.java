/*
 * Binds layout activity_dialogue2 into an object holding its RelativeLayout root and nineteen
 * typed descendants. Most of them come in mirrored from/to pairs: frame layouts, recycler views,
 * wave views, image views and text views. Both inflate overloads end in bind. bind checks every id
 * in a fixed order, returns a binding whose fields are all non-null, or throws naming the first
 * absent id. Nothing else is stored, so the fields are the whole contract between this layout and
 * the code that uses it.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.WaveView;
import com.braredor.translate.R;

public final class ActivityDialogue2Binding implements ViewBinding {
  /**
   * The root type differs from the other bindings here: getRoot returns a RelativeLayout, and bind
   * casts to that same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFromVoice;

  @NonNull
  public final FrameLayout flToVoice;

  @NonNull
  public final RecyclerView fromRecyclerView;

  @NonNull
  public final WaveView fromWaveView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivFromPlayVoice;

  @NonNull
  public final ImageView ivFromVoice;

  @NonNull
  public final ImageView ivToPlayVoice;

  @NonNull
  public final ImageView ivToVoice;

  @NonNull
  public final RelativeLayout rlTranslateLayout;

  @NonNull
  public final RecyclerView toRecyclerView;

  @NonNull
  public final WaveView toWaveView;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvFromLanguageText;

  @NonNull
  public final TextView tvFromTextTips;

  @NonNull
  public final TextView tvToLanguage;

  @NonNull
  public final TextView tvToLanguageText;

  @NonNull
  public final TextView tvToTextTips;

  /**
   * Only bind calls this, after each of the nineteen lookups has succeeded, so no argument can be
   * null.
   */
  private ActivityDialogue2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFromVoice, @NonNull FrameLayout flToVoice,
      @NonNull RecyclerView fromRecyclerView, @NonNull WaveView fromWaveView,
      @NonNull ImageView ivBack, @NonNull ImageView ivChange, @NonNull ImageView ivFromPlayVoice,
      @NonNull ImageView ivFromVoice, @NonNull ImageView ivToPlayVoice,
      @NonNull ImageView ivToVoice, @NonNull RelativeLayout rlTranslateLayout,
      @NonNull RecyclerView toRecyclerView, @NonNull WaveView toWaveView,
      @NonNull TextView tvFromLanguage, @NonNull TextView tvFromLanguageText,
      @NonNull TextView tvFromTextTips, @NonNull TextView tvToLanguage,
      @NonNull TextView tvToLanguageText, @NonNull TextView tvToTextTips) {
    this.rootView = rootView;
    this.flFromVoice = flFromVoice;
    this.flToVoice = flToVoice;
    this.fromRecyclerView = fromRecyclerView;
    this.fromWaveView = fromWaveView;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivFromPlayVoice = ivFromPlayVoice;
    this.ivFromVoice = ivFromVoice;
    this.ivToPlayVoice = ivToPlayVoice;
    this.ivToVoice = ivToVoice;
    this.rlTranslateLayout = rlTranslateLayout;
    this.toRecyclerView = toRecyclerView;
    this.toWaveView = toWaveView;
    this.tvFromLanguage = tvFromLanguage;
    this.tvFromLanguageText = tvFromLanguageText;
    this.tvFromTextTips = tvFromTextTips;
    this.tvToLanguage = tvToLanguage;
    this.tvToLanguageText = tvToLanguageText;
    this.tvToTextTips = tvToTextTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogue2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent. bind
    // relies on that, since it searches beneath the view it is given.
    View root = inflater.inflate(R.layout.activity_dialogue2, parent, false);
    // Calling with attachToParent true and a null parent throws at addView; attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogue2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any null below breaks straight to the throw after this block, carrying the failing id;
    // reaching the return means every view was found.
    missingId: {
      // Ids are checked in alphabetical order of the field names, so with only tv_to_text_tips
      // absent, eighteen lookups succeed before the break and the message names tv_to_text_tips.
      id = R.id.fl_from_voice;
      FrameLayout flFromVoice = ViewBindings.findChildViewById(rootView, id);
      if (flFromVoice == null) {
        break missingId;
      }

      id = R.id.fl_to_voice;
      FrameLayout flToVoice = ViewBindings.findChildViewById(rootView, id);
      if (flToVoice == null) {
        break missingId;
      }

      id = R.id.fromRecyclerView;
      RecyclerView fromRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fromRecyclerView == null) {
        break missingId;
      }

      id = R.id.from_waveView;
      // The generic lookup casts on assignment, so a view of another class under from_waveView
      // throws ClassCastException instead of taking the break.
      WaveView fromWaveView = ViewBindings.findChildViewById(rootView, id);
      if (fromWaveView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_from_play_voice;
      ImageView ivFromPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivFromPlayVoice == null) {
        break missingId;
      }

      id = R.id.iv_from_voice;
      ImageView ivFromVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivFromVoice == null) {
        break missingId;
      }

      id = R.id.iv_to_play_voice;
      ImageView ivToPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivToPlayVoice == null) {
        break missingId;
      }

      id = R.id.iv_to_voice;
      ImageView ivToVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivToVoice == null) {
        break missingId;
      }

      id = R.id.rl_translate_layout;
      // The root is itself a RelativeLayout, but the lookup searches only beneath it, so
      // rl_translate_layout must name a descendant and cannot match the root.
      RelativeLayout rlTranslateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTranslateLayout == null) {
        break missingId;
      }

      id = R.id.toRecyclerView;
      RecyclerView toRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toRecyclerView == null) {
        break missingId;
      }

      id = R.id.to_waveView;
      WaveView toWaveView = ViewBindings.findChildViewById(rootView, id);
      if (toWaveView == null) {
        break missingId;
      }

      id = R.id.tv_from_language;
      TextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_from_language_text;
      TextView tvFromLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguageText == null) {
        break missingId;
      }

      id = R.id.tv_from_text_tips;
      TextView tvFromTextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTextTips == null) {
        break missingId;
      }

      id = R.id.tv_to_language;
      TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      id = R.id.tv_to_language_text;
      TextView tvToLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguageText == null) {
        break missingId;
      }

      id = R.id.tv_to_text_tips;
      TextView tvToTextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvToTextTips == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one; otherwise
      // this throws ClassCastException even with every child present.
      return new ActivityDialogue2Binding((RelativeLayout) rootView, flFromVoice, flToVoice,
          fromRecyclerView, fromWaveView, ivBack, ivChange, ivFromPlayVoice, ivFromVoice,
          ivToPlayVoice, ivToVoice, rlTranslateLayout, toRecyclerView, toWaveView, tvFromLanguage,
          tvFromLanguageText, tvFromTextTips, tvToLanguage, tvToLanguageText, tvToTextTips);
    }
    // getResourceName expands the int id into its package:type/entry name, so the message reads
    // like id/tv_to_text_tips rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException instead of a partially filled binding, which keeps
    // every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
