/*
 * Connects the fields of a PhotoTranslateActivity to views in its layout and later releases them.
 * The constructor looks up each required view by id under a root view, casts it to the field's
 * type and stores it on the activity; unbind clears the same fields. A binding is meant to be
 * unbound once, because the stored target reference is also the marker of whether unbind has
 * already run.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.ExtractTextImageView;
import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public class PhotoTranslateActivity_ViewBinding implements Unbinder {
  private PhotoTranslateActivity target;

  /**
   * Uses the window's decor view as the search root, so every id must be reachable somewhere in
   * the activity's whole window hierarchy.
   */
  public PhotoTranslateActivity_ViewBinding(PhotoTranslateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoTranslateActivity_ViewBinding(PhotoTranslateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source or the view is not of the requested
    // class; the quoted field text only labels that error.
    target.llImageContainer = Utils.findRequiredViewAsType(source, R.id.ll_image_container, "field 'llImageContainer'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ExtractTextImageView.class);
    target.tvEditOriginalText = Utils.findRequiredViewAsType(source, R.id.tv_edit_original_text, "field 'tvEditOriginalText'", AppCompatTextView.class);
    target.tvCopyOriginalText = Utils.findRequiredViewAsType(source, R.id.tv_copy_original_text, "field 'tvCopyOriginalText'", AppCompatTextView.class);
    target.tvCopyTranslation = Utils.findRequiredViewAsType(source, R.id.tv_copy_translation, "field 'tvCopyTranslation'", AppCompatTextView.class);
    target.llShareContainer = Utils.findRequiredViewAsType(source, R.id.ll_share_container, "field 'llShareContainer'", ShadowLayout.class);
    target.cbLanguage = Utils.findRequiredViewAsType(source, R.id.cb_language, "field 'cbLanguage'", CheckBox.class);
    // Only this field is bound as a plain View, so no cast is applied to it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rvTranslation = Utils.findRequiredViewAsType(source, R.id.rv_translation, "field 'rvTranslation'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFromLanguage = Utils.findRequiredViewAsType(source, R.id.tv_from_language, "field 'tvFromLanguage'", TextView.class);
    target.tvToLanguage = Utils.findRequiredViewAsType(source, R.id.tv_to_language, "field 'tvToLanguage'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PhotoTranslateActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding counts as spent even
    // though the activity keeps existing.
    this.target = null;

    target.llImageContainer = null;
    target.ivImage = null;
    target.tvEditOriginalText = null;
    target.tvCopyOriginalText = null;
    target.tvCopyTranslation = null;
    target.llShareContainer = null;
    target.cbLanguage = null;
    target.view = null;
    target.rvTranslation = null;
    target.ivBack = null;
    target.tvFromLanguage = null;
    target.tvToLanguage = null;
    target.checkBox = null;
  }
}
