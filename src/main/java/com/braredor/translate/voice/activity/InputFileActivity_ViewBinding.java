/*
 * Fills the bound view fields of InputFileActivity from a view tree and clears them again on
 * unbind.
 */
package com.braredor.translate.voice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;
import com.braredor.translate.voice.view.FileRecyclerView;

public class InputFileActivity_ViewBinding implements Unbinder {
  private InputFileActivity target;

  /**
   * Uses the window's decor view as root, so the lookups cover the activity's whole view
   * hierarchy.
   */
  @UiThread
  public InputFileActivity_ViewBinding(InputFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws, naming the field, if the id is absent or the view is not
   * of the expected class, so the layout must contain all eight ids.
   */
  @UiThread
  public InputFileActivity_ViewBinding(InputFileActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlWxLayout = Utils.findRequiredViewAsType(source, R.id.rl_wx_layout, "field 'rlWxLayout'", RelativeLayout.class);
    target.rlQQLayout = Utils.findRequiredViewAsType(source, R.id.rl_qq_layout, "field 'rlQQLayout'", RelativeLayout.class);
    target.rlQyWxLayout = Utils.findRequiredViewAsType(source, R.id.rl_qy_wx_layout, "field 'rlQyWxLayout'", RelativeLayout.class);
    target.rlDDLayout = Utils.findRequiredViewAsType(source, R.id.rl_dd_layout, "field 'rlDDLayout'", RelativeLayout.class);
    target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", FileRecyclerView.class);
  }

  /**
   * Unbinding works once: target is cleared first, so a second call throws instead of nulling the
   * fields again.
   */
  @Override
  public void unbind() {
    InputFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so its view fields must not be used until
    // they are bound again.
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
