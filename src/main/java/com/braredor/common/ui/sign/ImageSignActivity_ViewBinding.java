package com.braredor.common.ui.sign;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.braredor.common.imgStickerView.StickerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;

/**
 * Binds this activity's annotated views by resource id and clears them on unbind.
 */
public class ImageSignActivity_ViewBinding implements Unbinder {
  private ImageSignActivity target;

  public ImageSignActivity_ViewBinding(ImageSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageSignActivity_ViewBinding(final ImageSignActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.sticker = Utils.findRequiredViewAsType(source, R.id.sticker, "field 'sticker'", StickerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.flSaveLayout = Utils.findRequiredViewAsType(source, R.id.fl_save_layout, "field 'flSaveLayout'", FrameLayout.class);
    target.rlStickerLayout = Utils.findRequiredViewAsType(source, R.id.rl_sticker_layout, "field 'rlStickerLayout'", FrameLayout.class);
    target.tvAddSign = Utils.findRequiredViewAsType(source, R.id.tv_add_sign, "field 'tvAddSign'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImageSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvRight = null;
    target.sticker = null;
    target.ivImage = null;
    target.flSaveLayout = null;
    target.rlStickerLayout = null;
    target.tvAddSign = null;
    target.mRecyclerView = null;
  }
}
