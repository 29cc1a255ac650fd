package com.example.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.camera.R;
import com.jk.camera.CameraView;
import com.jk.camera.utilview.AngleView;
import com.jk.camera.utilview.RuleView;

/**
 * Holds typed references to the views of the activity_angle layout, the angle screen: the ruler
 * (rule_layout) and the camera with its angle overlay (angle_layout), one shown at a time.
 */
public final class ActivityAngleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout angleLayout;

  @NonNull
  public final AngleView angleView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView lockBtn;

  @NonNull
  public final FrameLayout ruleLayout;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final View tcView;

  private ActivityAngleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout angleLayout,
      @NonNull AngleView angleView,
      @NonNull CameraView camera,
      @NonNull TextView lockBtn,
      @NonNull FrameLayout ruleLayout,
      @NonNull RuleView ruleView,
      @NonNull View tcView) {
    this.rootView = rootView;
    this.angleLayout = angleLayout;
    this.angleView = angleView;
    this.camera = camera;
    this.lockBtn = lockBtn;
    this.ruleLayout = ruleLayout;
    this.ruleView = ruleView;
    this.tcView = tcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAngleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_angle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in order; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityAngleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.angle_layout;
      FrameLayout angleLayout = ViewBindings.findChildViewById(rootView, id);
      if (angleLayout == null) {
        break missingId;
      }

      id = R.id.angle_view;
      AngleView angleView = ViewBindings.findChildViewById(rootView, id);
      if (angleView == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.lock_btn;
      TextView lockBtn = ViewBindings.findChildViewById(rootView, id);
      if (lockBtn == null) {
        break missingId;
      }

      id = R.id.rule_layout;
      FrameLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.rule_view;
      RuleView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      return new ActivityAngleBinding((LinearLayout) rootView, angleLayout, angleView, camera, lockBtn, ruleLayout, ruleView, tcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
