/*
 * Binds the fragment_edit layout, rooted in a RelativeLayout, to a holder for six child views: an
 * ImageView, a LottieAnimationView, a ProgressBar, a NestedScrollView, a SketchImageView and a
 * TextView. Both inflate overloads route the inflated root into bind. Bind resolves the children
 * one after another and builds the instance only when every one is present. The fields are fixed
 * at construction, so they keep pointing at this one inflated tree.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.translate.R;

import me.panpf.sketch.SketchImageView;

public final class FragmentEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SketchImageView sivImg;

  @NonNull
  public final TextView tvLog;

  private FragmentEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull LottieAnimationView lottieView, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull SketchImageView sivImg,
      @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.lottieView = lottieView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sivImg = sivImg;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, means a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Each lookup writes its id into id before the null test, so a break leaves the failing id
      // there. For example, with iv_img and lottieView present but progressBar missing, the
      // message names the progressBar id, in the form package:id/progressBar.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id = R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id = R.id.lottieView);
      if (lottieView == null) {
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id = R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // The assignment to SketchImageView checks the found view's class, so a view of another type
      // with id siv_img throws ClassCastException instead of the missing-view error.
      SketchImageView sivImg = ViewBindings.findChildViewById(rootView, id = R.id.siv_img);
      if (sivImg == null) {
        break missingId;
      }

      TextView tvLog = ViewBindings.findChildViewById(rootView, id = R.id.tv_log);
      if (tvLog == null) {
        break missingId;
      }

      return new FragmentEditBinding((RelativeLayout) rootView, ivImg, lottieView, progressBar,
          scrollView, sivImg, tvLog);
    }
    // getResourceName converts the stored int id into that readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
