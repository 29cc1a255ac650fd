/*
 * Looks up each view field of ClearHandwritingActivity by its layout id and assigns it, then nulls
 * those fields again on unbind. The one-argument constructor searches from the activity window's
 * decor view. Each lookup goes through findRequiredViewAsType, which fails at bind time if an id
 * is missing or its view has another type.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.view.mySticker.MyView;
import com.braredor.translate.view.mySticker.StickerView;

public class ClearHandwritingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the bindings as cleared.
   */
  private ClearHandwritingActivity target;

  @UiThread
  public ClearHandwritingActivity_ViewBinding(ClearHandwritingActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClearHandwritingActivity_ViewBinding(ClearHandwritingActivity target, View source) {
    this.target = target;

    // The quoted field name is passed along so a failed lookup can name the field.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", MyView.class);
    target.rbCircleEraser = Utils.findRequiredViewAsType(source, R.id.rb_circle_eraser, "field 'rbCircleEraser'", RadioButton.class);
    target.rbRectangleEraser = Utils.findRequiredViewAsType(source, R.id.rb_rectangle_eraser, "field 'rbRectangleEraser'", RadioButton.class);
    target.rgEraser = Utils.findRequiredViewAsType(source, R.id.rg_eraser, "field 'rgEraser'", RadioGroup.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvClearText = Utils.findRequiredViewAsType(source, R.id.tv_clear_text, "field 'tvClearText'", AppCompatTextView.class);
    target.leftCheckBox = Utils.findRequiredViewAsType(source, R.id.left_checkBox, "field 'leftCheckBox'", CheckBox.class);
    target.rightCheckBox = Utils.findRequiredViewAsType(source, R.id.right_checkBox, "field 'rightCheckBox'", CheckBox.class);
    target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.mStickerView = Utils.findRequiredViewAsType(source, R.id.mStickerView, "field 'mStickerView'", StickerView.class);
    target.tvClearTips = Utils.findRequiredViewAsType(source, R.id.tv_clear_tips, "field 'tvClearTips'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClearHandwritingActivity target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected. Later code in the activity that
    // touches these fields sees null.
    target.ivImage = null;
    target.rbCircleEraser = null;
    target.rbRectangleEraser = null;
    target.rgEraser = null;
    target.seekBar = null;
    target.ivClose = null;
    target.tvClearText = null;
    target.leftCheckBox = null;
    target.rightCheckBox = null;
    target.llWithdraw = null;
    target.ivSave = null;
    target.mStickerView = null;
    target.tvClearTips = null;
  }
}
