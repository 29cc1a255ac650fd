/*
 * Binds an inflated custom_camera_permission_info layout with a ConstraintLayout root and one
 * RoundTextView child, failing in bind if that child is absent.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.kproduce.roundcorners.RoundTextView;

public final class CustomCameraPermissionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clCameraPermissionRoot;

  @NonNull
  public final RoundTextView tvGoStart;

  private CustomCameraPermissionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCameraPermissionRoot, @NonNull RoundTextView tvGoStart) {
    this.rootView = rootView;
    this.clCameraPermissionRoot = clCameraPermissionRoot;
    this.tvGoStart = tvGoStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCameraPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCameraPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_camera_permission_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCameraPermissionInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Taken from rootView without a search, so it never triggers the missing-view path; it needs
      // rootView to be a ConstraintLayout, or the cast throws.
      ConstraintLayout clCameraPermissionRoot = (ConstraintLayout) rootView;

      id = R.id.tv_go_start;
      RoundTextView tvGoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGoStart == null) {
        break missingId;
      }

      return new CustomCameraPermissionInfoBinding((ConstraintLayout) rootView,
          clCameraPermissionRoot, tvGoStart);
    }
    // The only break is on tv_go_start, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
