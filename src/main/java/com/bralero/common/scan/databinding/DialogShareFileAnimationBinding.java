/*
 * Binds the share-file animation dialog layout, which has a LinearLayout root, to seven typed
 * children: file name and tip labels, a loading animation image, a progress label, a title image,
 * a cancel label and a tip label. Callers inflate through an overload or pass an existing root to
 * bind. bind returns the binding only after all seven children are found. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.bralero.common.scan.databinding;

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

import com.bralero.common.scan.R;

public final class DialogShareFileAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileTips;

  @NonNull
  public final ImageView imgLoadAnimation;

  @NonNull
  public final TextView progressNum;

  @NonNull
  public final ImageView titleImageShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; bind has already null-checked every argument, so the public fields are non-null for
   * the life of the binding.
   */
  private DialogShareFileAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileName, @NonNull TextView fileTips,
      @NonNull ImageView imgLoadAnimation, @NonNull TextView progressNum,
      @NonNull ImageView titleImageShare, @NonNull TextView tvCancel, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileTips = fileTips;
    this.imgLoadAnimation = imgLoadAnimation;
    this.progressNum = progressNum;
    this.titleImageShare = titleImageShare;
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareFileAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFileAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching, when asked, is done by addView
    // afterwards, so the returned root is the layout's own view and never parent.
    View root = inflater.inflate(R.layout.dialog_share_file_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFileAnimationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the order file_name, file_tips, img_load_animation, progress_num,
      // title_image_share, tv_cancel, tv_tips. For example, with file_tips and tv_tips both
      // absent, the break happens at file_tips and that name is reported.
      id = R.id.file_name;
      // The generic result is cast to TextView on assignment, so a view of an unrelated class
      // under this id throws ClassCastException here.
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_tips;
      TextView fileTips = ViewBindings.findChildViewById(rootView, id);
      if (fileTips == null) {
        break missingId;
      }

      id = R.id.img_load_animation;
      ImageView imgLoadAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadAnimation == null) {
        break missingId;
      }

      id = R.id.progress_num;
      TextView progressNum = ViewBindings.findChildViewById(rootView, id);
      if (progressNum == null) {
        break missingId;
      }

      id = R.id.title_image_share;
      ImageView titleImageShare = ViewBindings.findChildViewById(rootView, id);
      if (titleImageShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogShareFileAnimationBinding((LinearLayout) rootView, fileName, fileTips,
          imgLoadAnimation, progressNum, titleImageShare, tvCancel, tvTips);
    }
    // Only reachable by break, with id still set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
