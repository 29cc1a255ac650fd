/*
 * Binds the fragment_crop layout, rooted in a RelativeLayout, to a holder for its CropImageView
 * and ProgressBar. Inflation goes through bind, which finds both children in field order. Bind
 * stops at the first absent child and throws with its resource name; otherwise it builds the
 * instance with the root.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView ivCropView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentCropBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView ivCropView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivCropView = ivCropView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind checks it the same way either way. Attaching,
    // when asked, is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      CropImageView ivCropView = ViewBindings.findChildViewById(rootView, id = R.id.iv_crop_view);
      if (ivCropView == null) {
        break missingId;
      }

      // Reaching this lookup means iv_crop_view was found. If both children are absent, id still
      // holds R.id.iv_crop_view, and that is the name reported.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentCropBinding((RelativeLayout) rootView, ivCropView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
