/*
 * Binds the dialog_camera_tips layout, whose LinearLayout root holds a camera CustomTextView, a
 * close ImageView, a LottieAnimationView and title and body TextViews. The inflate overloads
 * produce the view tree and bind resolves all five children by id, building a holder of final
 * references only when every lookup succeeds. A missing child ends binding with a
 * NullPointerException that names it.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class DialogCameraTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private DialogCameraTipsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctCamera, @NonNull ImageView imgClose,
      @NonNull LottieAnimationView lottieAnim, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctCamera = ctCamera;
    this.imgClose = imgClose;
    this.lottieAnim = lottieAnim;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the explicit addView below
    // attaches it, and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in the order ct_camera, img_close, lottie_anim, tv_text, tv_title; the first null
    // stops the rest.
    missingId: {
      id = R.id.ct_camera;
      CustomTextView ctCamera = ViewBindings.findChildViewById(rootView, id);
      if (ctCamera == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than through the missing-id path.
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCameraTipsBinding((LinearLayout) rootView, ctCamera, imgClose, lottieAnim,
          tvText, tvTitle);
    }
    // Say tv_text is absent: the first three lookups pass, id becomes R.id.tv_text, the break
    // jumps here and the exception names tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
