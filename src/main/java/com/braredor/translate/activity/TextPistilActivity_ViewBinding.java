/*
 * Connects TextPistilActivity's view fields to the views of its layout and releases them again.
 * The one-argument constructor searches from the window's decor view, and unbind may only be
 * called once.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.sticker.StickerView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.translate.R;

public class TextPistilActivity_ViewBinding implements Unbinder {
  private TextPistilActivity target;

  public TextPistilActivity_ViewBinding(TextPistilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each required view by id and casts it to the field's type; the quoted field name
   * appears in the error if a view is missing or of another type.
   */
  public TextPistilActivity_ViewBinding(TextPistilActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", CustomTextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", CustomTextView.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'stickerView'", StickerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEditContainer = Utils.findRequiredViewAsType(source, R.id.ll_edit_container, "field 'llEditContainer'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    TextPistilActivity target = this.target;
    // A second unbind fails because the first call clears the target reference; the fields are
    // then nulled so the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivImage = null;
    target.tvNext = null;
    target.tvFinish = null;
    target.stickerView = null;
    target.recyclerView = null;
    target.llEditContainer = null;
    target.editText = null;
  }
}
