package com.example.camera.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
 * Holds typed references to the views of the texture_view layout. Unlike the other camera
 * bindings, it has no field for the root FrameLayout under another name; getRoot() is the only way
 * to reach it.
 */
public final class TextureViewBinding implements ViewBinding {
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
  public final CameraLine image;

  @NonNull
  public final FrameLayout jujiaoLayout;

  @NonNull
  public final RelativeLayout spyLayout;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final LinearLayout zoomLayout;

  @NonNull
  public final TextView zoomValue;

  private TextureViewBinding(@NonNull FrameLayout rootView,
      @NonNull CameraLevelsView cameraLevelsView, @NonNull FrameLayout cameraVerticalLayout,
      @NonNull CameraVerticalView cameraVerticalView,
      @NonNull CameraZoomScaleView cameraZoomScaleView, @NonNull CameraLine image,
      @NonNull FrameLayout jujiaoLayout, @NonNull RelativeLayout spyLayout,
      @NonNull TextureView textureView, @NonNull LinearLayout zoomLayout,
      @NonNull TextView zoomValue) {
    this.rootView = rootView;
    this.cameraLevelsView = cameraLevelsView;
    this.cameraVerticalLayout = cameraVerticalLayout;
    this.cameraVerticalView = cameraVerticalView;
    this.cameraZoomScaleView = cameraZoomScaleView;
    this.image = image;
    this.jujiaoLayout = jujiaoLayout;
    this.spyLayout = spyLayout;
    this.textureView = textureView;
    this.zoomLayout = zoomLayout;
    this.zoomValue = zoomValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false and then added by hand, so bind() always
   * receives the inflated root. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static TextureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.texture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout only after all ten children are found, so a wrong root type
   * shows up as ClassCastException, not as a missing view.
   */
  @NonNull
  public static TextureViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in order and id is set before each one, so the exception names the first missing
    // view, even if later ones are missing too.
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

      id = R.id.spyLayout;
      RelativeLayout spyLayout = ViewBindings.findChildViewById(rootView, id);
      if (spyLayout == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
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

      return new TextureViewBinding((FrameLayout) rootView, cameraLevelsView, cameraVerticalLayout,
          cameraVerticalView, cameraZoomScaleView, image, jujiaoLayout, spyLayout, textureView,
          zoomLayout, zoomValue);
    }
    // Runs only after a break; the resource name turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
