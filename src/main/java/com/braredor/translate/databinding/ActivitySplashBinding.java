/*
 * Holds typed references to the two ImageViews of the activity_splash layout, whose root is a
 * FrameLayout. inflate inflates the layout and passes the root to bind, which looks up iv_welcome
 * and then iv_welcome_tips, returning a binding only when both are present.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final ImageView ivWelcomeTips;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWelcome,
      @NonNull ImageView ivWelcomeTips) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.ivWelcomeTips = ivWelcomeTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a non-null parent supply layout params while still returning the
    // layout root; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_welcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.iv_welcome_tips;
      ImageView ivWelcomeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeTips == null) {
        break missingId;
      }

      // If iv_welcome is present but iv_welcome_tips is not, this is skipped and the exception
      // names iv_welcome_tips, since id was last set to it.
      return new ActivitySplashBinding((FrameLayout) rootView, ivWelcome, ivWelcomeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
