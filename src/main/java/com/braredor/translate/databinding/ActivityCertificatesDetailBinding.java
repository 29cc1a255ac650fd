/*
 * Binds the views of the activity_certificates_detail layout to typed final fields. inflate builds
 * the tree and passes its root to bind, which looks up eight child ids in order and either builds
 * the binding or throws naming the first missing one; the root must be a FrameLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.RoundCornerImageView;
import com.braredor.translate.R;

public final class ActivityCertificatesDetailBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root rather than taken from it, so it is a child view, not rootView
   * itself.
   */
  @NonNull
  public final FrameLayout flRootLayout;

  @NonNull
  public final FrameLayout flZjContainer;

  @NonNull
  public final RoundCornerImageView image1;

  @NonNull
  public final RoundCornerImageView image2;

  @NonNull
  public final LinearLayout llZjContainer;

  @NonNull
  public final RecyclerView mFilterRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView tvAddWaterMark;

  /**
   * Stores its arguments without checks; because it is private, it is only reached through bind.
   */
  private ActivityCertificatesDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootLayout, @NonNull FrameLayout flZjContainer,
      @NonNull RoundCornerImageView image1, @NonNull RoundCornerImageView image2,
      @NonNull LinearLayout llZjContainer, @NonNull RecyclerView mFilterRecyclerView,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView tvAddWaterMark) {
    this.rootView = rootView;
    this.flRootLayout = flRootLayout;
    this.flZjContainer = flZjContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.llZjContainer = llZjContainer;
    this.mFilterRecyclerView = mFilterRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.tvAddWaterMark = tvAddWaterMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied against a parent.
   */
  @NonNull
  public static ActivityCertificatesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by inflate itself; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_certificates_detail, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificatesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id holding the id that failed; only a full run of all
    // eight reaches the return. If image2 is missing, id stays R.id.image2 and the three views
    // found earlier are dropped.
    missingId: {
      id = R.id.fl_root_layout;
      // Returns null when no descendant has the id; a view of another class under it throws
      // ClassCastException at this assignment.
      FrameLayout flRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (flRootLayout == null) {
        break missingId;
      }

      id = R.id.fl_zj_container;
      FrameLayout flZjContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZjContainer == null) {
        break missingId;
      }

      id = R.id.image1;
      RoundCornerImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      RoundCornerImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ll_zj_container;
      LinearLayout llZjContainer = ViewBindings.findChildViewById(rootView, id);
      if (llZjContainer == null) {
        break missingId;
      }

      id = R.id.mFilterRecyclerView;
      RecyclerView mFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_water_mark;
      AppCompatTextView tvAddWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWaterMark == null) {
        break missingId;
      }

      return new ActivityCertificatesDetailBinding((FrameLayout) rootView, flRootLayout,
          flZjContainer, image1, image2, llZjContainer, mFilterRecyclerView, mRecyclerView,
          tvAddWaterMark);
    }
    // Reached only after a break; the resource name of the failing id, such as the image2 entry,
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
