package com.example.camera.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.camera.R;
import com.jk.camera.CameraLevelsView;
import com.jk.camera.CameraLine;
import com.jk.camera.CameraVerticalView;
import com.jk.camera.CameraZoomScaleView;

/**
 * Holds typed references to the views of the glsurface_view layout, all looked up once when the
 * binding is built, so no field is ever null.
 */
public final class GlsurfaceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraLevelsView cameraLevelsView;

  @NonNull
  public final FrameLayout cameraVerticalLayout;

  @NonNull
  public final CameraVerticalView cameraVerticalView;

  @NonNull
  public final CameraZoomScaleView cameraZoomScaleView;

  @NonNull
  public final GLSurfaceView glsurfaceView;

  @NonNull
  public final CameraLine image;

  @NonNull
  public final FrameLayout jujiaoLayout;

  /**
   * This is the root view itself, not a child; it holds the same object as rootView.
   */
  @NonNull
  public final FrameLayout layout_3;

  @NonNull
  public final RelativeLayout spyLayout;

  @NonNull
  public final LinearLayout zoomLayout;

  @NonNull
  public final TextView zoomValue;

  private GlsurfaceViewBinding(@NonNull FrameLayout rootView, @NonNull CameraLevelsView cameraLevelsView,
      @NonNull FrameLayout cameraVerticalLayout, @NonNull CameraVerticalView cameraVerticalView,
      @NonNull CameraZoomScaleView cameraZoomScaleView, @NonNull GLSurfaceView glsurfaceView,
      @NonNull CameraLine image, @NonNull FrameLayout jujiaoLayout, @NonNull FrameLayout layout3,
      @NonNull RelativeLayout spyLayout, @NonNull LinearLayout zoomLayout,
      @NonNull TextView zoomValue) {
    this.rootView = rootView;
    this.cameraLevelsView = cameraLevelsView;
    this.cameraVerticalLayout = cameraVerticalLayout;
    this.cameraVerticalView = cameraVerticalView;
    this.cameraZoomScaleView = cameraZoomScaleView;
    this.glsurfaceView = glsurfaceView;
    this.image = image;
    this.jujiaoLayout = jujiaoLayout;
    this.layout_3 = layout3;
    this.spyLayout = spyLayout;
    this.zoomLayout = zoomLayout;
    this.zoomValue = zoomValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlsurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added afterwards, so bind() sees
   * the new root rather than the parent. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static GlsurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.glsurface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a FrameLayout root: the root is cast to FrameLayout, so any other root type throws
   * ClassCastException after every child lookup has succeeded.
   */
  @NonNull
  public static GlsurfaceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in a fixed order, and id always holds the one last tried, so the
    // exception names the first view that is missing.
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

      id = R.id.cameraZoomScaleView;
      CameraZoomScaleView cameraZoomScaleView = ViewBindings.findChildViewById(rootView, id);
      if (cameraZoomScaleView == null) {
        break missingId;
      }

      id = R.id.glsurface_view;
      GLSurfaceView glsurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceView == null) {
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

      // No lookup here: layout_3 is taken to be the root, so it cannot be missing and id is left
      // unchanged.
      FrameLayout layout3 = (FrameLayout) rootView;

      id = R.id.spyLayout;
      RelativeLayout spyLayout = ViewBindings.findChildViewById(rootView, id);
      if (spyLayout == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      LinearLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      id = R.id.zoomValue;
      TextView zoomValue = ViewBindings.findChildViewById(rootView, id);
      if (zoomValue == null) {
        break missingId;
      }

      return new GlsurfaceViewBinding((FrameLayout) rootView, cameraLevelsView,
          cameraVerticalLayout, cameraVerticalView, cameraZoomScaleView, glsurfaceView, image,
          jujiaoLayout, layout3, spyLayout, zoomLayout, zoomValue);
    }
    // Reached only by a break; the resource name of the id makes the failure point to the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
