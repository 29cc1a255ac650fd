/*
 * Connects the activity's annotated view fields to the views of its layout and clears them again
 * on unbind. The constructor looks up each id under a source view and assigns the result to the
 * matching field. unbind nulls the same fields and can run only once.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.view.scrawl.ScrawlBoardView;

public class HandwrittenNotationActivity_ViewBinding implements Unbinder {
  private HandwrittenNotationActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must be set before
   * this runs.
   */
  public HandwrittenNotationActivity_ViewBinding(HandwrittenNotationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HandwrittenNotationActivity_ViewBinding(HandwrittenNotationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ScrawlBoardView.class);
    target.rgBrush = Utils.findRequiredViewAsType(source, R.id.rg_brush, "field 'rgBrush'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.cbEraser = Utils.findRequiredViewAsType(source, R.id.cb_eraser, "field 'cbEraser'", CheckBox.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvClearText = Utils.findRequiredViewAsType(source, R.id.tv_clear_text, "field 'tvClearText'", AppCompatTextView.class);
    target.leftCheckBox = Utils.findRequiredViewAsType(source, R.id.left_checkBox, "field 'leftCheckBox'", CheckBox.class);
    target.rightCheckBox = Utils.findRequiredViewAsType(source, R.id.right_checkBox, "field 'rightCheckBox'", CheckBox.class);
    target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    HandwrittenNotationActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views after unbinding.
    target.ivImage = null;
    target.rgBrush = null;
    target.recyclerView = null;
    target.seekBar = null;
    target.cbEraser = null;
    target.ivClose = null;
    target.tvClearText = null;
    target.leftCheckBox = null;
    target.rightCheckBox = null;
    target.llWithdraw = null;
    target.ivSave = null;
    target.tvClear = null;
  }
}
