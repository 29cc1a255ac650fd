/*
 * Binds the GIF loading dialog layout to typed fields. Its LinearLayout root holds a cancel text
 * view, an animation image, a progress bar and a progress label. inflate builds the layout and
 * passes its root to bind. bind finds the four children below the root in order and throws a
 * NullPointerException naming the first absent id.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.bralero.common.scan.view.CustomTextView;

public final class DialogLoadGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctCancel;

  @NonNull
  public final ImageView imgLaodAnim;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView progressNum;

  /**
   * Private; reached only from bind once all four children were found.
   */
  private DialogLoadGifBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView ctCancel,
      @NonNull ImageView imgLaodAnim, @NonNull ProgressBar pbProgress,
      @NonNull TextView progressNum) {
    this.rootView = rootView;
    this.ctCancel = ctCancel;
    this.imgLaodAnim = imgLaodAnim;
    this.pbProgress = pbProgress;
    this.progressNum = progressNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the root itself, which is what bind needs; addView runs afterwards only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_load_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadGifBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in the order ct_cancel, img_laod_anim, pb_progress, progress_num. When
      // more than one is missing, the earliest in this order is the one named in the exception.
      id = R.id.ct_cancel;
      CustomTextView ctCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctCancel == null) {
        break missingId;
      }

      id = R.id.img_laod_anim;
      ImageView imgLaodAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgLaodAnim == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.progress_num;
      TextView progressNum = ViewBindings.findChildViewById(rootView, id);
      if (progressNum == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogLoadGifBinding((LinearLayout) rootView, ctCancel, imgLaodAnim, pbProgress,
          progressNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
