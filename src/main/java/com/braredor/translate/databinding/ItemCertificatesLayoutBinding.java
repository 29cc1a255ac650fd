/*
 * Binds the item_certificates_layout layout, rooted at a FrameLayout, to five typed children: a
 * RoundCornerImageView, a LinearLayout container, a FrameLayout container and two
 * AppCompatTextView labels. inflate and bind share one path: inflate builds the tree and hands its
 * root to bind. bind resolves every child by id and constructs the binding only when all five
 * exist.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.RoundCornerImageView;
import com.braredor.translate.R;

public final class ItemCertificatesLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as RoundCornerImageView, so the view with id image1 must be that class, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView image1;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout slContainer;

  @NonNull
  public final AppCompatTextView tvAddWaterMark;

  @NonNull
  public final AppCompatTextView tvPageNum;

  /**
   * The constructor is private, so every instance comes from bind with all five children already
   * resolved.
   */
  private ItemCertificatesLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView image1, @NonNull LinearLayout llContainer,
      @NonNull FrameLayout slContainer, @NonNull AppCompatTextView tvAddWaterMark,
      @NonNull AppCompatTextView tvPageNum) {
    this.rootView = rootView;
    this.image1 = image1;
    this.llContainer = llContainer;
    this.slContainer = slContainer;
    this.tvAddWaterMark = tvAddWaterMark;
    this.tvPageNum = tvPageNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.item_certificates_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each miss leaves the block at once, so later ids are not searched; with tv_add_water_mark
    // missing, tv_page_num is never checked.
    missingId: {
      id = R.id.image1;
      RoundCornerImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sl_container;
      FrameLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_water_mark;
      AppCompatTextView tvAddWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWaterMark == null) {
        break missingId;
      }

      id = R.id.tv_page_num;
      AppCompatTextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      // The cast to FrameLayout runs after every lookup, and a root of any other type throws
      // ClassCastException.
      return new ItemCertificatesLayoutBinding((FrameLayout) rootView, image1, llContainer,
          slContainer, tvAddWaterMark, tvPageNum);
    }
    // Converts the failing id into the package:id/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
