/*
 * Connects the eight @BindView fields of InputFileActivity to views found under a source view, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view, so
 * it must run after the content view is set.
 */
package com.braredor.voice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.voice.R;
import com.braredor.voice.view.FileRecyclerView;

public class InputFileActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call sees null and throws.
   */
  private InputFileActivity target;

  @UiThread
  public InputFileActivity_ViewBinding(InputFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputFileActivity_ViewBinding(InputFileActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The quoted field name only
    // appears in the error raised when the view is missing or is of another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlWxLayout = Utils.findRequiredViewAsType(source, R.id.rl_wx_layout, "field 'rlWxLayout'", RelativeLayout.class);
    target.rlQQLayout = Utils.findRequiredViewAsType(source, R.id.rl_qq_layout, "field 'rlQQLayout'", RelativeLayout.class);
    target.rlQyWxLayout = Utils.findRequiredViewAsType(source, R.id.rl_qy_wx_layout, "field 'rlQyWxLayout'", RelativeLayout.class);
    target.rlDDLayout = Utils.findRequiredViewAsType(source, R.id.rl_dd_layout, "field 'rlDDLayout'", RelativeLayout.class);
    target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", FileRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind fails at once instead of clearing them a
    // second time.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlWxLayout = null;
    target.rlQQLayout = null;
    target.rlQyWxLayout = null;
    target.rlDDLayout = null;
    target.sclAllDocument = null;
    target.mRecyclerView = null;
  }
}
