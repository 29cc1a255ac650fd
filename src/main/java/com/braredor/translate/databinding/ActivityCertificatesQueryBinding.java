/*
 * Binds the views of layout activity_certificates_query into one object that holds the
 * LinearLayout root and typed references to thirteen of its descendants. Both inflate overloads
 * end in bind. bind looks up every child id in a fixed order and then either builds the object
 * through the private constructor or throws on the first id it cannot find. The instance holds no
 * state beyond these final references, so it can be kept for as long as its views are.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public final class ActivityCertificatesQueryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctAddOtherCertificates;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llDeleteHead;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwitchContentLayout sclAllDocument;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvChangeFilename;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * is non-null; the constructor itself checks nothing.
   */
  private ActivityCertificatesQueryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctAddOtherCertificates, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckAll, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llDeleteHead, @NonNull RecyclerView mRecyclerView,
      @NonNull SwitchContentLayout sclAllDocument, @NonNull AppCompatTextView tvCancel,
      @NonNull TextView tvCenterText, @NonNull TextView tvChangeFilename, @NonNull TextView tvDelete,
      @NonNull TextView tvRightText, @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.ctAddOtherCertificates = ctAddOtherCertificates;
    this.ivBack = ivBack;
    this.ivCheckAll = ivCheckAll;
    this.llBottomLayout = llBottomLayout;
    this.llDeleteHead = llDeleteHead;
    this.mRecyclerView = mRecyclerView;
    this.sclAllDocument = sclAllDocument;
    this.tvCancel = tvCancel;
    this.tvCenterText = tvCenterText;
    this.tvChangeFilename = tvChangeFilename;
    this.tvDelete = tvDelete;
    this.tvRightText = tvRightText;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificatesQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout attributes get no parent LayoutParams, and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. Attaching
    // through the inflater would return the parent rather than the layout root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.activity_certificates_query, parent, false);
    // attachToParent may be true only when parent is non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificatesQueryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of the labeled block, skips the return and reaches the throw with
    // id still holding the failing id. A full pass leaves the block only by returning.
    missingId: {
      // Lookups run in alphabetical order of the field names. That order only decides which id
      // gets reported when several are absent. For example, if iv_back and tv_delete are both
      // missing, the block stops at iv_back and the message names iv_back.
      id = R.id.ct_add_other_certificates;
      CustomTextView ctAddOtherCertificates = ViewBindings.findChildViewById(rootView, id);
      if (ctAddOtherCertificates == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_all;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_delete_head;
      LinearLayout llDeleteHead = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteHead == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scl_all_document;
      SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id);
      if (sclAllDocument == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_center_text;
      TextView tvCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tv_change_filename;
      TextView tvChangeFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFilename == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even after every child was found.
      return new ActivityCertificatesQueryBinding((LinearLayout) rootView, ctAddOtherCertificates,
          ivBack, ivCheckAll, llBottomLayout, llDeleteHead, mRecyclerView, sclAllDocument,
          tvCancel, tvCenterText, tvChangeFilename, tvDelete, tvRightText, tvSelectAll);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something readable like id/iv_back instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception, never a null, so bind yields either a complete binding or
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
