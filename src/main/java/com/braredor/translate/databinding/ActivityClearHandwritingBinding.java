/*
 * Binds the views of layout activity_clear_handwriting into an object holding the LinearLayout
 * root and thirteen typed child references. These include two check boxes, two radio buttons with
 * their group, a seek bar and two project-specific view types. Each inflate overload inflates
 * without attaching, optionally adds the root to the parent, then hands it to bind. bind resolves
 * every id in order and returns the binding, or throws naming the first id that is absent.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.view.mySticker.MyView;
import com.braredor.translate.view.mySticker.StickerView;

public final class ActivityClearHandwritingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose LinearLayout return type matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyView ivImage;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final CheckBox leftCheckBox;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final StickerView mStickerView;

  @NonNull
  public final RadioButton rbCircleEraser;

  @NonNull
  public final RadioButton rbRectangleEraser;

  @NonNull
  public final RadioGroup rgEraser;

  @NonNull
  public final CheckBox rightCheckBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvClearText;

  @NonNull
  public final CustomTextView tvClearTips;

  private ActivityClearHandwritingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull MyView ivImage, @NonNull ImageView ivSave,
      @NonNull CheckBox leftCheckBox, @NonNull LinearLayout llWithdraw,
      @NonNull StickerView mStickerView, @NonNull RadioButton rbCircleEraser,
      @NonNull RadioButton rbRectangleEraser, @NonNull RadioGroup rgEraser,
      @NonNull CheckBox rightCheckBox, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView tvClearText, @NonNull CustomTextView tvClearTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.leftCheckBox = leftCheckBox;
    this.llWithdraw = llWithdraw;
    this.mStickerView = mStickerView;
    this.rbCircleEraser = rbCircleEraser;
    this.rbRectangleEraser = rbRectangleEraser;
    this.rgEraser = rgEraser;
    this.rightCheckBox = rightCheckBox;
    this.seekBar = seekBar;
    this.tvClearText = tvClearText;
    this.tvClearTips = tvClearTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearHandwritingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits a root that will be handed straight
    // to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams; inflating with attachToRoot true
    // would return the parent, and bind would look for the ids under it.
    View root = inflater.inflate(R.layout.activity_clear_handwriting, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearHandwritingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every null check breaks to the code after this block. Only when all thirteen lookups succeed
    // does the return inside it run.
    missingId: {
      // The lookup order follows the field names alphabetically. It matters only for which missing
      // id is named first: with left_checkBox and seekBar both absent, the message names
      // left_checkBox.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // findChildViewById is generic, so the cast to MyView happens at this assignment. A view of
      // another class under iv_image throws ClassCastException rather than breaking out.
      MyView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.left_checkBox;
      CheckBox leftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.mStickerView;
      StickerView mStickerView = ViewBindings.findChildViewById(rootView, id);
      if (mStickerView == null) {
        break missingId;
      }

      id = R.id.rb_circle_eraser;
      RadioButton rbCircleEraser = ViewBindings.findChildViewById(rootView, id);
      if (rbCircleEraser == null) {
        break missingId;
      }

      id = R.id.rb_rectangle_eraser;
      RadioButton rbRectangleEraser = ViewBindings.findChildViewById(rootView, id);
      if (rbRectangleEraser == null) {
        break missingId;
      }

      id = R.id.rg_eraser;
      RadioGroup rgEraser = ViewBindings.findChildViewById(rootView, id);
      if (rgEraser == null) {
        break missingId;
      }

      id = R.id.right_checkBox;
      CheckBox rightCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckBox == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_clear_text;
      AppCompatTextView tvClearText = ViewBindings.findChildViewById(rootView, id);
      if (tvClearText == null) {
        break missingId;
      }

      id = R.id.tv_clear_tips;
      CustomTextView tvClearTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTips == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top element to be one; any other root type
      // fails here after all children were found.
      return new ActivityClearHandwritingBinding((LinearLayout) rootView, ivClose, ivImage, ivSave,
          leftCheckBox, llWithdraw, mStickerView, rbCircleEraser, rbRectangleEraser, rgEraser,
          rightCheckBox, seekBar, tvClearText, tvClearTips);
    }
    // The resource name gives the full entry name for the failing id, which the message reports
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
