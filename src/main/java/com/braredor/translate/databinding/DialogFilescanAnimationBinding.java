/*
 * Binds the dialog_filescan_animation layout: a LinearLayout root with close and demo
 * CustomTextViews, a close ImageView and a LottieAnimationView. Both inflate overloads inflate the
 * layout and pass the tree to bind, which resolves the four children in fixed order and returns a
 * holder whose references never change. If any child is absent, binding stops with an exception
 * naming it.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class DialogFilescanAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctClose;

  @NonNull
  public final CustomTextView ctDemo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LottieAnimationView lottieAnim;

  private DialogFilescanAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctClose, @NonNull CustomTextView ctDemo,
      @NonNull ImageView imgClose, @NonNull LottieAnimationView lottieAnim) {
    this.rootView = rootView;
    this.ctClose = ctClose;
    this.ctDemo = ctDemo;
    this.imgClose = imgClose;
    this.lottieAnim = lottieAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilescanAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilescanAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching is a separate,
    // optional step needing a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filescan_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilescanAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked order is ct_close, ct_demo, img_close, lottie_anim; a null result stops the
    // remaining lookups.
    missingId: {
      id = R.id.ct_close;
      CustomTextView ctClose = ViewBindings.findChildViewById(rootView, id);
      if (ctClose == null) {
        break missingId;
      }

      id = R.id.ct_demo;
      CustomTextView ctDemo = ViewBindings.findChildViewById(rootView, id);
      if (ctDemo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      // A view with id lottie_anim of another class would fail the generic cast here with
      // ClassCastException, not take the missing-id path.
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      return new DialogFilescanAnimationBinding((LinearLayout) rootView, ctClose, ctDemo, imgClose,
          lottieAnim);
    }
    // Example: with ct_demo absent, id was last set to R.id.ct_demo, so that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
