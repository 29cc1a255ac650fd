/*
 * Binds the camera layout, exposing its root LinearLayout and fifteen required views as public
 * final fields. Among them are a CameraView, a CustomCameraPermissionView, a HorizontalWheelView,
 * a RoundCornerImageView, two CustomTextView fields and seven ImageView fields. inflate creates
 * the tree unattached, adds it to a parent only on request, and passes the root to bind. bind
 * resolves every view in a fixed order before constructing anything. A binding therefore either
 * holds all fifteen references or does not exist.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.camera.CameraView;
import com.braredor.common.view.CustomCameraPermissionView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.HorizontalWheelView;
import com.braredor.common.view.RoundCornerImageView;
import com.braredor.translate.R;

public final class ActivityNewCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CustomCameraPermissionView customCameraPermission;

  @NonNull
  public final FrameLayout flFinish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMultipleAnimation;

  @NonNull
  public final RoundCornerImageView ivMultipleImg;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final CustomTextView tvFromLanguage;

  @NonNull
  public final TextView tvMultipleNum;

  @NonNull
  public final CustomTextView tvToLanguage;

  @NonNull
  public final HorizontalWheelView wheelView;

  /**
   * Sixteen parameters, seven of them ImageView and two CustomTextView, so swapped arguments still
   * compile; the call at the end of bind must keep exactly this order.
   */
  private ActivityNewCameraBinding(@NonNull LinearLayout rootView,
      @NonNull CameraView cameraView, @NonNull CustomCameraPermissionView customCameraPermission,
      @NonNull FrameLayout flFinish, @NonNull ImageView ivBack, @NonNull ImageView ivCamera,
      @NonNull ImageView ivChange, @NonNull ImageView ivHistory, @NonNull ImageView ivLight,
      @NonNull ImageView ivMultipleAnimation, @NonNull RoundCornerImageView ivMultipleImg,
      @NonNull ImageView ivPicture, @NonNull CustomTextView tvFromLanguage,
      @NonNull TextView tvMultipleNum, @NonNull CustomTextView tvToLanguage,
      @NonNull HorizontalWheelView wheelView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.customCameraPermission = customCameraPermission;
    this.flFinish = flFinish;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivChange = ivChange;
    this.ivHistory = ivHistory;
    this.ivLight = ivLight;
    this.ivMultipleAnimation = ivMultipleAnimation;
    this.ivMultipleImg = ivMultipleImg;
    this.ivPicture = ivPicture;
    this.tvFromLanguage = tvFromLanguage;
    this.tvMultipleNum = tvMultipleNum;
    this.tvToLanguage = tvToLanguage;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent,
    // and bind can cast and search that root.
    View root = inflater.inflate(R.layout.activity_new_camera, parent, false);
    // addView is called on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById returns its result as the declared type. A view with this id but of
      // another class fails with ClassCastException at this assignment rather than being accepted.
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // customCameraPermission is required like every other view; a layout without it cannot be
      // bound at all.
      id = R.id.custom_camera_permission;
      CustomCameraPermissionView customCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (customCameraPermission == null) {
        break missingId;
      }

      id = R.id.fl_finish;
      FrameLayout flFinish = ViewBindings.findChildViewById(rootView, id);
      if (flFinish == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_multiple_animation;
      ImageView ivMultipleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleAnimation == null) {
        break missingId;
      }

      // ivMultipleImg is declared as RoundCornerImageView, so the view with this id must be that
      // class or a subclass for the assignment to succeed.
      id = R.id.iv_multiple_img;
      RoundCornerImageView ivMultipleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleImg == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_from_language;
      CustomTextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_multiple_num;
      TextView tvMultipleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleNum == null) {
        break missingId;
      }

      id = R.id.tv_to_language;
      CustomTextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      // wheelView is the last lookup, so its absence is reported only after all fourteen earlier
      // views were found.
      id = R.id.wheelView;
      HorizontalWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ActivityNewCameraBinding((LinearLayout) rootView, cameraView,
          customCameraPermission, flFinish, ivBack, ivCamera, ivChange, ivHistory, ivLight,
          ivMultipleAnimation, ivMultipleImg, ivPicture, tvFromLanguage, tvMultipleNum, tvToLanguage,
          wheelView);
    }
    // Example: with camera_view missing, the first lookup breaks at once and id is
    // R.id.camera_view. None of the other fourteen views are searched before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
