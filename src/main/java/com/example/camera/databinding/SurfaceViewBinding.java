package com.example.camera.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.camera.R;
import com.jk.camera.CameraLevelsView;
import com.jk.camera.CameraLine;
import com.jk.camera.CameraVerticalView;

/**
 * Holds typed references to the views of the surface_view layout; every field is checked for
 * presence in bind(), so none is null.
 */
public final class SurfaceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraLevelsView cameraLevelsView;

  @NonNull
  public final FrameLayout cameraVerticalLayout;

  @NonNull
  public final CameraVerticalView cameraVerticalView;

  @NonNull
  public final CameraLine image;

  @NonNull
  public final FrameLayout jujiaoLayout;

  /**
   * Holds the root itself, the same object as rootView.
   */
  @NonNull
  public final FrameLayout layout_3;

  @NonNull
  public final SurfaceView surfaceView;

  private SurfaceViewBinding(@NonNull FrameLayout rootView,
      @NonNull CameraLevelsView cameraLevelsView, @NonNull FrameLayout cameraVerticalLayout,
      @NonNull CameraVerticalView cameraVerticalView, @NonNull CameraLine image,
      @NonNull FrameLayout jujiaoLayout, @NonNull FrameLayout layout3,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.cameraLevelsView = cameraLevelsView;
    this.cameraVerticalLayout = cameraVerticalLayout;
    this.cameraVerticalView = cameraVerticalView;
    this.image = image;
    this.jujiaoLayout = jujiaoLayout;
    this.layout_3 = layout3;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand, so bind() gets the
   * inflated root; attaching needs a non-null parent.
   */
  @NonNull
  public static SurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, as it is cast to one for both rootView and layout_3.
   */
  @NonNull
  public static SurfaceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so on a break id names the first view not found and the exception
    // reports it.
    missingId: {
      id = R.id.cameraLevelsView;
      CameraLevelsView cameraLevelsView = ViewBindings.findChildViewById(rootView, id);
      if (cameraLevelsView == null) {
        break missingId;
      }

      id = R.id.cameraVerticalLayout;
      FrameLayout cameraVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraVerticalLayout == null) {
        break missingId;
      }

      id = R.id.cameraVerticalView;
      CameraVerticalView cameraVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (cameraVerticalView == null) {
        break missingId;
      }

      id = R.id.image;
      CameraLine image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jujiaoLayout;
      FrameLayout jujiaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (jujiaoLayout == null) {
        break missingId;
      }

      // The root is used here with no lookup, so this step cannot fail and does not change id.
      FrameLayout layout3 = (FrameLayout) rootView;

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new SurfaceViewBinding((FrameLayout) rootView, cameraLevelsView, cameraVerticalLayout,
          cameraVerticalView, image, jujiaoLayout, layout3, surfaceView);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
