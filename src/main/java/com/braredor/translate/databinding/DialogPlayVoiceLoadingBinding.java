/*
 * Binds the dialog_play_voice_loading layout: a FrameLayout root holding a loading
 * LottieAnimationView and two TextViews for progress and message text. bind resolves the three
 * children by id and also stores the root as rootLayout, then returns a holder; the inflate
 * overloads only inflate and delegate to it.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.translate.R;

public final class DialogPlayVoiceLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView dialogLoadingImg;

  /**
   * Points to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvText;

  private DialogPlayVoiceLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView dialogLoadingImg, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvProgressText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.dialogLoadingImg = dialogLoadingImg;
    this.rootLayout = rootLayout;
    this.tvProgressText = tvProgressText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayVoiceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayVoiceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps its layout params; a true attachToParent
    // then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_play_voice_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayVoiceLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_loading_img;
      LottieAnimationView dialogLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingImg == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because the child search does not match
      // rootView itself; the cast needs a FrameLayout root.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The cast sits between lookups, so a wrong root type fails with ClassCastException after
      // dialog_loading_img is found and before tv_progress_text is checked.
      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogPlayVoiceLoadingBinding((FrameLayout) rootView, dialogLoadingImg, rootLayout,
          tvProgressText, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
