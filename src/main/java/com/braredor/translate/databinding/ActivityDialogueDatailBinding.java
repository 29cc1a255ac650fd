/*
 * Binds the activity_dialogue_datail layout, whose root is a RelativeLayout, to eleven typed,
 * non-null fields. inflate builds the tree and passes it to bind. bind checks each child in
 * declaration order and only constructs the binding once all of them are found. Otherwise it
 * throws, naming the first missing id, and no binding object is created.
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

public final class ActivityDialogueDatailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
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
  public final RelativeLayout rlTranslateLayout;

  @NonNull
  public final RecyclerView toRecyclerView;

  @NonNull
  public final WaveView toWaveView;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvToLanguage;

  /**
   * Reached only from bind, after every argument has been checked, so the fields are never null.
   */
  private ActivityDialogueDatailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFromVoice, @NonNull FrameLayout flToVoice,
      @NonNull RecyclerView fromRecyclerView, @NonNull WaveView fromWaveView,
      @NonNull ImageView ivBack, @NonNull ImageView ivChange,
      @NonNull RelativeLayout rlTranslateLayout, @NonNull RecyclerView toRecyclerView,
      @NonNull WaveView toWaveView, @NonNull TextView tvFromLanguage,
      @NonNull TextView tvToLanguage) {
    this.rootView = rootView;
    this.flFromVoice = flFromVoice;
    this.flToVoice = flToVoice;
    this.fromRecyclerView = fromRecyclerView;
    this.fromWaveView = fromWaveView;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.rlTranslateLayout = rlTranslateLayout;
    this.toRecyclerView = toRecyclerView;
    this.toWaveView = toWaveView;
    this.tvFromLanguage = tvFromLanguage;
    this.tvToLanguage = tvToLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogueDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout root, not parent. When
   * attachToParent is true, the root is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityDialogueDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialogue_datail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from activity_dialogue_datail. The checks run from fl_from_voice
   * down to tv_to_language, so if iv_back and tv_to_language are both missing, iv_back is the one
   * reported.
   */
  @NonNull
  public static ActivityDialogueDatailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed check breaks here, past the return. id still holds the last id searched, which
    // is the missing one.
    missingId: {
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

      id = R.id.tv_to_language;
      TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the inflated layout is not a RelativeLayout.
      return new ActivityDialogueDatailBinding((RelativeLayout) rootView, flFromVoice, flToVoice,
          fromRecyclerView, fromWaveView, ivBack, ivChange, rlTranslateLayout, toRecyclerView,
          toWaveView, tvFromLanguage, tvToLanguage);
    }
    // Turns the numeric id into its resource name so the message identifies the view by its layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
