/*
 * Connects the activity_edit layout, rooted in a FrameLayout, to seventeen typed fields. These mix
 * platform widgets with a ViewPager2, a RecyclerView, two CustomTextViews and a ShadowLayout.
 * inflate produces the tree and hands it to bind. bind finds each child by id in declaration order
 * and builds the binding through the private constructor only if all seventeen are present. The
 * first absent id ends the search and is reported in a NullPointerException.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class ActivityEditBinding implements ViewBinding {
  /**
   * Root FrameLayout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field types must match the classes declared in the layout. Each lookup result is assigned
   * to a local of the field's type, so a mismatch fails inside bind with ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CustomTextView ctFileSave;

  @NonNull
  public final CustomTextView ctTextOcr;

  @NonNull
  public final FrameLayout flEditTipsLayout;

  @NonNull
  public final ImageView ivReplaceTips;

  @NonNull
  public final ImageView ivSaveVip;

  @NonNull
  public final ImageView ivTextVip;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llFilterLayout;

  @NonNull
  public final LinearLayout llOcrOrSaveLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RelativeLayout rlSaveFileLayout;

  @NonNull
  public final RelativeLayout rlTextOcrLayout;

  @NonNull
  public final RelativeLayout rlUserAllPageLayout;

  @NonNull
  public final ShadowLayout slSlideTipsLayout;

  @NonNull
  public final TextView tvFilterFinish;

  /**
   * Only bind calls this, and only after all seventeen lookups returned a view.
   */
  private ActivityEditBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CustomTextView ctFileSave, @NonNull CustomTextView ctTextOcr,
      @NonNull FrameLayout flEditTipsLayout, @NonNull ImageView ivReplaceTips,
      @NonNull ImageView ivSaveVip, @NonNull ImageView ivTextVip,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llFilterLayout,
      @NonNull LinearLayout llOcrOrSaveLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull ViewPager2 mViewPager, @NonNull RelativeLayout rlSaveFileLayout,
      @NonNull RelativeLayout rlTextOcrLayout, @NonNull RelativeLayout rlUserAllPageLayout,
      @NonNull ShadowLayout slSlideTipsLayout, @NonNull TextView tvFilterFinish) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ctFileSave = ctFileSave;
    this.ctTextOcr = ctTextOcr;
    this.flEditTipsLayout = flEditTipsLayout;
    this.ivReplaceTips = ivReplaceTips;
    this.ivSaveVip = ivSaveVip;
    this.ivTextVip = ivTextVip;
    this.llBottomLayout = llBottomLayout;
    this.llFilterLayout = llFilterLayout;
    this.llOcrOrSaveLayout = llOcrOrSaveLayout;
    this.mRecyclerView = mRecyclerView;
    this.mViewPager = mViewPager;
    this.rlSaveFileLayout = rlSaveFileLayout;
    this.rlTextOcrLayout = rlTextOcrLayout;
    this.rlUserAllPageLayout = rlUserAllPageLayout;
    this.slSlideTipsLayout = slSlideTipsLayout;
    this.tvFilterFinish = tvFilterFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so the inflater returns the layout root itself. It is added to
   * parent by hand only when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater derive the root's layout params, even though it does
    // not attach.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view inflated from activity_edit by any means. Lookups start with checkbox and end
   * with tv_filter_finish, so a tree missing both ct_text_ocr and mViewPager reports ct_text_ocr,
   * which is checked third.
   */
  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw, with id set to the
    // view that was not found.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ct_file_save;
      CustomTextView ctFileSave = ViewBindings.findChildViewById(rootView, id);
      if (ctFileSave == null) {
        break missingId;
      }

      id = R.id.ct_text_ocr;
      CustomTextView ctTextOcr = ViewBindings.findChildViewById(rootView, id);
      if (ctTextOcr == null) {
        break missingId;
      }

      id = R.id.fl_edit_tips_layout;
      FrameLayout flEditTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flEditTipsLayout == null) {
        break missingId;
      }

      id = R.id.iv_replace_tips;
      ImageView ivReplaceTips = ViewBindings.findChildViewById(rootView, id);
      if (ivReplaceTips == null) {
        break missingId;
      }

      id = R.id.iv_save_vip;
      ImageView ivSaveVip = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveVip == null) {
        break missingId;
      }

      id = R.id.iv_text_vip;
      ImageView ivTextVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTextVip == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter_layout;
      LinearLayout llFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLayout == null) {
        break missingId;
      }

      id = R.id.ll_ocr_or_save_layout;
      LinearLayout llOcrOrSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOcrOrSaveLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // ViewPager2 and the ShadowLayout below are looked up the same way as platform widgets; only
      // the declared class must match.
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_save_file_layout;
      RelativeLayout rlSaveFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveFileLayout == null) {
        break missingId;
      }

      id = R.id.rl_text_ocr_layout;
      RelativeLayout rlTextOcrLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTextOcrLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_all_page_layout;
      RelativeLayout rlUserAllPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAllPageLayout == null) {
        break missingId;
      }

      id = R.id.sl_slide_tips_layout;
      ShadowLayout slSlideTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (slSlideTipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_finish;
      TextView tvFilterFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFinish == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root class fails here after all children
      // were found.
      return new ActivityEditBinding((FrameLayout) rootView, checkbox, ctFileSave, ctTextOcr,
          flEditTipsLayout, ivReplaceTips, ivSaveVip, ivTextVip, llBottomLayout, llFilterLayout,
          llOcrOrSaveLayout, mRecyclerView, mViewPager, rlSaveFileLayout, rlTextOcrLayout,
          rlUserAllPageLayout, slSlideTipsLayout, tvFilterFinish);
    }
    // Converts the id to its resource name so the message names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
