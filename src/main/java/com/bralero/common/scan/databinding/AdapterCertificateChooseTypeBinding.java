/*
 * Turns the adapter_certificate_choose_type layout into a binding of four child views and its
 * LinearLayout root. inflate builds a new view tree on every call. bind only looks views up, so it
 * can also wrap an existing tree, as long as that tree carries all four ids under the expected
 * view classes. Lookups run in field order and stop at the first missing id, which the thrown
 * NullPointerException names by resource.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.bralero.common.scan.view.RoundCornerImageView;

public final class AdapterCertificateChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivCertificateImage;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final AppCompatTextView tvCertificateDesc;

  @NonNull
  public final AppCompatTextView tvCertificateTitle;

  private AdapterCertificateChooseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivCertificateImage, @NonNull ImageView ivHot,
      @NonNull AppCompatTextView tvCertificateDesc,
      @NonNull AppCompatTextView tvCertificateTitle) {
    this.rootView = rootView;
    this.ivCertificateImage = ivCertificateImage;
    this.ivHot = ivHot;
    this.tvCertificateDesc = tvCertificateDesc;
    this.tvCertificateTitle = tvCertificateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCertificateChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are not applied until a container
    // assigns layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCertificateChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is always the layout root, which bind
    // needs; attachment, if requested, follows below.
    View root = inflater.inflate(R.layout.adapter_certificate_choose_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCertificateChooseTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_certificate_image;
      // Searches below rootView. The result is cast to RoundCornerImageView, so a view of another
      // class under this id throws ClassCastException.
      RoundCornerImageView ivCertificateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateImage == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_certificate_desc;
      AppCompatTextView tvCertificateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateDesc == null) {
        break missingId;
      }

      id = R.id.tv_certificate_title;
      AppCompatTextView tvCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new AdapterCertificateChooseTypeBinding((LinearLayout) rootView, ivCertificateImage,
          ivHot, tvCertificateDesc, tvCertificateTitle);
    }
    // For example, if iv_certificate_image and iv_hot are found but tv_certificate_desc is not,
    // the message names tv_certificate_desc, and tv_certificate_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
