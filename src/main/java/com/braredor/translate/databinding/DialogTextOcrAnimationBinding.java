/*
 * Binds the dialog_text_ocr_animation layout: a LinearLayout root with a close CustomTextView and
 * a LottieAnimationView. bind looks both up by id and returns the holder, or throws a
 * NullPointerException naming the missing one; the inflate overloads inflate the layout and pass
 * it to bind.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class DialogTextOcrAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctClose;

  @NonNull
  public final LottieAnimationView lottieAnim;

  private DialogTextOcrAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctClose, @NonNull LottieAnimationView lottieAnim) {
    this.rootView = rootView;
    this.ctClose = ctClose;
    this.lottieAnim = lottieAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextOcrAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextOcrAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_text_ocr_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextOcrAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups, ct_close then lottie_anim; a null from either breaks to the shared error path.
    missingId: {
      id = R.id.ct_close;
      CustomTextView ctClose = ViewBindings.findChildViewById(rootView, id);
      if (ctClose == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root.
      return new DialogTextOcrAnimationBinding((LinearLayout) rootView, ctClose, lottieAnim);
    }
    // With ct_close present and lottie_anim missing, id holds R.id.lottie_anim and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
