/*
 * Binds the focus animation layout, whose root is itself a LottieAnimationView. The binding
 * therefore has no children to look up, and it exposes the root both through getRoot and through
 * lottieView.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bralero.common.scan.R;

public final class FocusAnimBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * The same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  private FocusAnimBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.focus_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusAnimBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is the only case reported by a
    // NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    LottieAnimationView lottieView = (LottieAnimationView) rootView;

    return new FocusAnimBinding((LottieAnimationView) rootView, lottieView);
  }
}
