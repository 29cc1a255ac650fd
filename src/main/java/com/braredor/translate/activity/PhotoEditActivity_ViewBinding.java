/*
 * Connects the photo edit screen's layout views to PhotoEditActivity's fields and later clears
 * them. The constructor resolves each field by layout id, casting to the field's type, including a
 * RecyclerView, a ViewPager2, a CheckBox and a ShadowLayout; unbind() reverses this. The binding
 * holds the activity only between construction and unbind(), and unbind() refuses a second call,
 * so callers pair one unbind() with one construction.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public class PhotoEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null state is how a repeated unbind() is
   * detected.
   */
  private PhotoEditActivity target;

  public PhotoEditActivity_ViewBinding(PhotoEditActivity target) {
    // The decor view is the whole window tree, so any id in the activity's content layout is
    // reachable from it once that layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoEditActivity_ViewBinding(PhotoEditActivity target, View source) {
    this.target = target;

    // Every view here is required: if an id is missing or the view has a different class, binding
    // stops with an exception whose message carries the quoted field name, and later fields stay
    // unset.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_center_text, "field 'tvCenterText'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
    target.tvTextOne = Utils.findRequiredViewAsType(source, R.id.tv_text_one, "field 'tvTextOne'", TextView.class);
    target.tvTextTwo = Utils.findRequiredViewAsType(source, R.id.tv_text_two, "field 'tvTextTwo'", TextView.class);
    target.tvTextThree = Utils.findRequiredViewAsType(source, R.id.tv_text_three, "field 'tvTextThree'", TextView.class);
    target.tvTextFour = Utils.findRequiredViewAsType(source, R.id.tv_text_four, "field 'tvTextFour'", TextView.class);
    target.tvTextFive = Utils.findRequiredViewAsType(source, R.id.tv_text_five, "field 'tvTextFive'", TextView.class);
    target.tvTextSix = Utils.findRequiredViewAsType(source, R.id.tv_text_six, "field 'tvTextSix'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.rlTextOcrLayout = Utils.findRequiredViewAsType(source, R.id.rl_text_ocr_layout, "field 'rlTextOcrLayout'", RelativeLayout.class);
    target.ivTextVip = Utils.findRequiredViewAsType(source, R.id.iv_text_vip, "field 'ivTextVip'", ImageView.class);
    target.rlSaveFileLayout = Utils.findRequiredViewAsType(source, R.id.rl_save_file_layout, "field 'rlSaveFileLayout'", RelativeLayout.class);
    target.ivSaveVip = Utils.findRequiredViewAsType(source, R.id.iv_save_vip, "field 'ivSaveVip'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llPageNumLayout = Utils.findRequiredViewAsType(source, R.id.ll_page_num_layout, "field 'llPageNumLayout'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.commonBottomLayout = Utils.findRequiredViewAsType(source, R.id.common_bottom_layout, "field 'commonBottomLayout'", LinearLayout.class);
    target.llOcrOrSaveLayout = Utils.findRequiredViewAsType(source, R.id.ll_ocr_or_save_layout, "field 'llOcrOrSaveLayout'", LinearLayout.class);
    target.rlUserAllPageLayout = Utils.findRequiredViewAsType(source, R.id.rl_user_all_page_layout, "field 'rlUserAllPageLayout'", RelativeLayout.class);
    // The id is R.id.checkbox while the field is checkBox; error messages use the quoted field
    // name, not the id.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.tvFilterFinish = Utils.findRequiredViewAsType(source, R.id.tv_filter_finish, "field 'tvFilterFinish'", TextView.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    target.llFilterLayout = Utils.findRequiredViewAsType(source, R.id.ll_filter_layout, "field 'llFilterLayout'", LinearLayout.class);
    target.flEditTipsLayout = Utils.findRequiredViewAsType(source, R.id.fl_edit_tips_layout, "field 'flEditTipsLayout'", FrameLayout.class);
    // The declared class must match the layout element's class, so changing the tips container in
    // the layout to another widget type makes this lookup fail.
    target.slSlideTipsLayout = Utils.findRequiredViewAsType(source, R.id.sl_slide_tips_layout, "field 'slSlideTipsLayout'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    PhotoEditActivity target = this.target;
    // Throwing on a null target turns a double unbind into an immediate error rather than a silent
    // second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops pointing at the activity
    // even though the field clearing below uses the local copy.
    this.target = null;

    // Each field bound in the constructor is set back to null here; a field added above needs a
    // matching line here or the activity keeps that view.
    target.ivBack = null;
    target.tvCenterText = null;
    target.tvRightText = null;
    target.mViewPager = null;
    target.tvTextOne = null;
    target.tvTextTwo = null;
    target.tvTextThree = null;
    target.tvTextFour = null;
    target.tvTextFive = null;
    target.tvTextSix = null;
    target.tvFinish = null;
    target.rlTextOcrLayout = null;
    target.ivTextVip = null;
    target.rlSaveFileLayout = null;
    target.ivSaveVip = null;
    target.mRecyclerView = null;
    target.llPageNumLayout = null;
    target.tvNum = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.commonBottomLayout = null;
    target.llOcrOrSaveLayout = null;
    target.rlUserAllPageLayout = null;
    target.checkBox = null;
    target.tvFilterFinish = null;
    target.llBottomLayout = null;
    target.llFilterLayout = null;
    target.flEditTipsLayout = null;
    target.slSlideTipsLayout = null;
  }
}
