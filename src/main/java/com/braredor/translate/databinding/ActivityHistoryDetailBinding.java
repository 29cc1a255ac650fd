/*
 * Binds the history detail layout: its root LinearLayout and eleven required child views become
 * public final fields. inflate builds the tree from R.layout.activity_history_detail without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind checks every
 * view in a fixed order before any instance exists, so a binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final CustomTextView tvComparePic;

  @NonNull
  public final CustomTextView tvFromLanguage;

  @NonNull
  public final TextView tvOcr;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final CustomTextView tvToLanguage;

  @NonNull
  public final CustomTextView tvTranslationPic;

  /**
   * Only bind calls this, after each lookup has succeeded, so every field is non-null for the
   * binding's whole life. Several parameters share a type, so swapped arguments would still
   * compile; the call at the end of bind must keep this order.
   */
  private ActivityHistoryDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChange, @NonNull RecyclerView mRecyclerView,
      @NonNull ViewPager2 mViewPager, @NonNull CustomTextView tvComparePic,
      @NonNull CustomTextView tvFromLanguage, @NonNull TextView tvOcr, @NonNull TextView tvRetry,
      @NonNull TextView tvShare, @NonNull CustomTextView tvToLanguage,
      @NonNull CustomTextView tvTranslationPic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.mRecyclerView = mRecyclerView;
    this.mViewPager = mViewPager;
    this.tvComparePic = tvComparePic;
    this.tvFromLanguage = tvFromLanguage;
    this.tvOcr = tvOcr;
    this.tvRetry = tvRetry;
    this.tvShare = tvShare;
    this.tvToLanguage = tvToLanguage;
    this.tvTranslationPic = tvTranslationPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the returned view is the layout root itself and not
    // the parent; bind casts that root and searches beneath it.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findChildViewById searches only under rootView. Ids that other layouts also use, such as
    // iv_back or mRecyclerView, therefore resolve to views in this tree alone.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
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

      id = R.id.tv_compare_pic;
      CustomTextView tvComparePic = ViewBindings.findChildViewById(rootView, id);
      if (tvComparePic == null) {
        break missingId;
      }

      id = R.id.tv_from_language;
      CustomTextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_ocr;
      TextView tvOcr = ViewBindings.findChildViewById(rootView, id);
      if (tvOcr == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_to_language;
      CustomTextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      id = R.id.tv_translation_pic;
      CustomTextView tvTranslationPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationPic == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, after all eleven lookups have passed.
      return new ActivityHistoryDetailBinding((LinearLayout) rootView, ivBack, ivChange,
          mRecyclerView, mViewPager, tvComparePic, tvFromLanguage, tvOcr, tvRetry, tvShare,
          tvToLanguage, tvTranslationPic);
    }
    // Example: if tv_share is missing, the lookups for iv_back through tv_retry have passed and id
    // is R.id.tv_share. The message then ends with that entry's full resource name, in the form
    // package:id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
