/*
 * Binds the activity_voice layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds an ImageView, three LinearLayouts and a RelativeLayout by id and hands
 * them to the private constructor. Because bind throws when a view is missing, no instance ever
 * holds a null field.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ActivityVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final LinearLayout llInputVoice;

  @NonNull
  public final LinearLayout llTopTranslateLayout;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVoicePlay,
      @NonNull LinearLayout llInputVoice, @NonNull LinearLayout llTopTranslateLayout,
      @NonNull LinearLayout llVoice, @NonNull RelativeLayout rlBottomLayout) {
    this.rootView = rootView;
    this.ivVoicePlay = ivVoicePlay;
    this.llInputVoice = llInputVoice;
    this.llTopTranslateLayout = llTopTranslateLayout;
    this.llVoice = llVoice;
    this.rlBottomLayout = rlBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before testing, so on break id holds the first missing view in this
    // order; with both ll_voice and rl_bottom_layout absent, the message cites ll_voice.
    missingId: {
      id = R.id.iv_voice_play;
      ImageView ivVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlay == null) {
        break missingId;
      }

      id = R.id.ll_input_voice;
      LinearLayout llInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (llInputVoice == null) {
        break missingId;
      }

      id = R.id.ll_top_translate_layout;
      LinearLayout llTopTranslateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopTranslateLayout == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityVoiceBinding((RelativeLayout) rootView, ivVoicePlay, llInputVoice,
          llTopTranslateLayout, llVoice, rlBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
