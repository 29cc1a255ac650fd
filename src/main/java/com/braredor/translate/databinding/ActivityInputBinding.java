/*
 * Binds the input layout, holding its root LinearLayout and eight required views: three TextViews,
 * an ImageView, a RecyclerView, a ViewPager2 and two RadioButtons. Every instance is created
 * through bind, reached directly or from inflate. bind resolves the views in a fixed order and
 * either builds the binding or throws, naming the first missing id. The binding only stores
 * references; it adds no listeners and keeps no state of its own.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.translate.R;

public final class ActivityInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCopyTranslation;

  @NonNull
  public final TextView actionSaveAlbum;

  @NonNull
  public final TextView actionShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * The two RadioButtons are found independently by id; nothing here groups them or sets which one
   * is checked.
   */
  @NonNull
  public final RadioButton rbExportComparison;

  @NonNull
  public final RadioButton rbExportTranslation;

  /**
   * Argument order matches the field order and the lookup order in bind. Three parameters are
   * TextView and two are RadioButton, so a swap would still compile; any reordering must be
   * matched in the call at the end of bind.
   */
  private ActivityInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCopyTranslation, @NonNull TextView actionSaveAlbum,
      @NonNull TextView actionShare, @NonNull ImageView ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull ViewPager2 mViewPager, @NonNull RadioButton rbExportComparison,
      @NonNull RadioButton rbExportTranslation) {
    this.rootView = rootView;
    this.actionCopyTranslation = actionCopyTranslation;
    this.actionSaveAlbum = actionSaveAlbum;
    this.actionShare = actionShare;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mViewPager = mViewPager;
    this.rbExportComparison = rbExportComparison;
    this.rbExportTranslation = rbExportTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root. When the
    // caller asks to attach, addView then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order also fixes which view the exception reports. If both action_share and iv_back
      // are missing, action_share is found absent first and is the one named.
      id = R.id.action_copy_translation;
      TextView actionCopyTranslation = ViewBindings.findChildViewById(rootView, id);
      if (actionCopyTranslation == null) {
        break missingId;
      }

      id = R.id.action_save_album;
      TextView actionSaveAlbum = ViewBindings.findChildViewById(rootView, id);
      if (actionSaveAlbum == null) {
        break missingId;
      }

      id = R.id.action_share;
      TextView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rb_export_comparison;
      RadioButton rbExportComparison = ViewBindings.findChildViewById(rootView, id);
      if (rbExportComparison == null) {
        break missingId;
      }

      id = R.id.rb_export_translation;
      RadioButton rbExportTranslation = ViewBindings.findChildViewById(rootView, id);
      if (rbExportTranslation == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the root element is not a LinearLayout.
      return new ActivityInputBinding((LinearLayout) rootView, actionCopyTranslation, actionSaveAlbum,
          actionShare, ivBack, mRecyclerView, mViewPager, rbExportComparison, rbExportTranslation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
