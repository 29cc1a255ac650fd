/*
 * Holds typed references to the views of the fragment_guide_four layout: a FrameLayout root
 * containing an ImageView, a LottieAnimationView and a Toolbar. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or from bind on a root that is
 * already inflated. bind is the only caller of the private constructor, and it calls it only after
 * every view has been found.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.translate.R;

public final class FragmentGuideFourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDi;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  private FragmentGuideFourBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDi,
      @NonNull LottieAnimationView lottieAnim, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivDi = ivDi;
    this.lottieAnim = lottieAnim;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the inflated root rather than parent.
    // parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_guide_four, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id names the first missing
    // view. For example, if iv_di is found but lottie_anim is not, the message ends with the
    // resource name of lottie_anim.
    missingId: {
      id = R.id.iv_di;
      ImageView ivDi = ViewBindings.findChildViewById(rootView, id);
      if (ivDi == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new FragmentGuideFourBinding((FrameLayout) rootView, ivDi, lottieAnim, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
