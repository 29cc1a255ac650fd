/*
 * Binds six required views of a PhotoEditFragment by id from an inflated source view into its
 * fields: zoom image, placeholder image, progress bar, Lottie view, scroll view and log text. Each
 * lookup checks that the view exists and casts it to the field's type. unbind clears them all.
 */
package com.braredor.translate.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.translate.R;

import me.panpf.sketch.SketchImageView;

public class PhotoEditFragment_ViewBinding implements Unbinder {
  private PhotoEditFragment target;

  /**
   * The fragment's listeners and background tasks use these fields, so they must be set before any
   * of that code runs.
   */
  public PhotoEditFragment_ViewBinding(PhotoEditFragment target, View source) {
    this.target = target;

    target.sketchImageView = Utils.findRequiredViewAsType(source, R.id.siv_img, "field 'sketchImageView'", SketchImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottieView, "field 'lottieView'", LottieAnimationView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoEditFragment target = this.target;
    // The target is nulled first, so a second unbind throws here and does not clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sketchImageView = null;
    target.ivImg = null;
    target.progressBar = null;
    target.lottieView = null;
    target.scrollView = null;
    // After this the fragment's UI-thread callbacks find null views, so they must not run once
    // unbind is done.
    target.tvLog = null;
  }
}
