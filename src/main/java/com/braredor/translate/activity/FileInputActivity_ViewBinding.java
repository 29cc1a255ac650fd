/*
 * Finds the seven required views of FileInputActivity (the toolbar, the list, the content switcher
 * and four source rows), assigns them to its fields, and clears them on unbind, which may run only
 * once.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public class FileInputActivity_ViewBinding implements Unbinder {
  private FileInputActivity target;

  public FileInputActivity_ViewBinding(FileInputActivity target) {
    // The window's decor view is the root for every lookup when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  public FileInputActivity_ViewBinding(FileInputActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, with the quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rlWxLayout = Utils.findRequiredViewAsType(source, R.id.rl_wx_layout, "field 'rlWxLayout'", RelativeLayout.class);
    target.rlQqLayout = Utils.findRequiredViewAsType(source, R.id.rl_qq_layout, "field 'rlQqLayout'", RelativeLayout.class);
    target.rlQyWxLayout = Utils.findRequiredViewAsType(source, R.id.rl_qy_wx_layout, "field 'rlQyWxLayout'", RelativeLayout.class);
    target.rlDdLayout = Utils.findRequiredViewAsType(source, R.id.rl_dd_layout, "field 'rlDdLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FileInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw the already-cleared error.
    this.target = null;

    target.toolbar = null;
    target.sclAllDocument = null;
    target.mRecyclerView = null;
    target.rlWxLayout = null;
    target.rlQqLayout = null;
    target.rlQyWxLayout = null;
    // After this the activity no longer holds references to any of its bound views.
    target.rlDdLayout = null;
  }
}
