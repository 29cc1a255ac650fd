package com.example.camera.databinding;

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

import com.example.camera.R;
import com.jk.camera.utilview.LevelsView;

/**
 * Holds typed references to the views of the activity_levels layout, the level screen: the roll
 * (x) and pitch (y) readouts and the bubble view.
 */
public final class ActivityLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LevelsView levelsView;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  private ActivityLevelsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn,
      @NonNull LevelsView levelsView,
      @NonNull View tcView,
      @NonNull TextView x,
      @NonNull TextView y) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.levelsView = levelsView;
    this.tcView = tcView;
    this.x = x;
    this.y = y;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in order; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityLevelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.levels_view;
      LevelsView levelsView = ViewBindings.findChildViewById(rootView, id);
      if (levelsView == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.x;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.y;
      TextView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      return new ActivityLevelsBinding((LinearLayout) rootView, backBtn, levelsView, tcView, x, y);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
