/*
 * Gives typed access to the twenty views of the activity_dialogue layout, with each view checked
 * to be present. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up every required child by id in a fixed order and then either fills the public final fields
 * through the private constructor or throws, naming the first id it could not find. Once built,
 * the binding holds no other state: callers attach getRoot() to a window or parent and reach the
 * children through the fields.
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

public final class ActivityDialogueBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It stays private and is exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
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
  public final ImageView ivVoicePlay;

  @NonNull
  public final RelativeLayout rlBottomLayout;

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
   * Private, so a binding can only come from bind, directly or through inflate. That guarantees
   * every argument has passed its null check before it lands in a field.
   */
  private ActivityDialogueBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFromVoice,
      @NonNull FrameLayout flToVoice, @NonNull RecyclerView fromRecyclerView,
      @NonNull WaveView fromWaveView, @NonNull ImageView ivChange,
      @NonNull ImageView ivFromPlayVoice, @NonNull ImageView ivFromVoice,
      @NonNull ImageView ivToPlayVoice, @NonNull ImageView ivToVoice,
      @NonNull ImageView ivVoicePlay, @NonNull RelativeLayout rlBottomLayout,
      @NonNull RelativeLayout rlTranslateLayout, @NonNull RecyclerView toRecyclerView,
      @NonNull WaveView toWaveView, @NonNull TextView tvFromLanguage,
      @NonNull TextView tvFromLanguageText, @NonNull TextView tvFromTextTips,
      @NonNull TextView tvToLanguage, @NonNull TextView tvToLanguageText,
      @NonNull TextView tvToTextTips) {
    this.rootView = rootView;
    this.flFromVoice = flFromVoice;
    this.flToVoice = flToVoice;
    this.fromRecyclerView = fromRecyclerView;
    this.fromWaveView = fromWaveView;
    this.ivChange = ivChange;
    this.ivFromPlayVoice = ivFromPlayVoice;
    this.ivFromVoice = ivFromVoice;
    this.ivToPlayVoice = ivToPlayVoice;
    this.ivToVoice = ivToVoice;
    this.ivVoicePlay = ivVoicePlay;
    this.rlBottomLayout = rlBottomLayout;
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

  /**
   * Returns the same view bind received; the fields point into this tree, so they stay meaningful
   * only while this root is the one on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the call returns the layout's own root
   * rather than the parent. When attachToParent is true, the root is added to parent afterwards,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the inflater build layout params for the root
    // from that container.
    View root = inflater.inflate(R.layout.activity_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as any view handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was inflated from activity_dialogue, whether here or elsewhere.
   * Lookups follow the field declaration order, so if both iv_change and tv_to_language are
   * absent, the exception reports iv_change, because it is checked fifth.
   */
  @NonNull
  public static ActivityDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break from any check jumps past the constructor call straight to the throw. id is
    // reassigned before every lookup, so at that point it names the view just searched.
    missingId: {
      id = R.id.fl_from_voice;
      // Returns null when no view under rootView carries this id. The result is assigned to a
      // typed local, so a view of another class under this id would fail with ClassCastException
      // instead.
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
      WaveView fromWaveView = ViewBindings.findChildViewById(rootView, id);
      if (fromWaveView == null) {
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

      id = R.id.iv_voice_play;
      ImageView ivVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlay == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_translate_layout;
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

      // The cast requires the layout's root to be a RelativeLayout; a root of another type fails
      // here even after every child was found.
      return new ActivityDialogueBinding((RelativeLayout) rootView, flFromVoice, flToVoice,
          fromRecyclerView, fromWaveView, ivChange, ivFromPlayVoice, ivFromVoice, ivToPlayVoice,
          ivToVoice, ivVoicePlay, rlBottomLayout, rlTranslateLayout, toRecyclerView, toWaveView,
          tvFromLanguage, tvFromLanguageText, tvFromTextTips, tvToLanguage, tvToLanguageText,
          tvToTextTips);
    }
    // Only reached through a break, so id holds the first missing view; its resource name makes
    // the error readable, e.g. "com.braredor.translate:id/iv_change".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
