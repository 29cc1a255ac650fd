package com.example.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.camera.R;

/**
 * Holds typed references to the views of the activity_torch layout, the torch screen: the lit or
 * dark background, the on/off switch and the SOS button.
 */
public final class ActivityTorchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView sosBtn;

  @NonNull
  public final ImageView switchBtn;

  private ActivityTorchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn,
      @NonNull ImageView bg,
      @NonNull ImageView sosBtn,
      @NonNull ImageView switchBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.sosBtn = sosBtn;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_torch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in order; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityTorchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.sos_btn;
      ImageView sosBtn = ViewBindings.findChildViewById(rootView, id);
      if (sosBtn == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      ImageView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      return new ActivityTorchBinding((FrameLayout) rootView, backBtn, bg, sosBtn, switchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
