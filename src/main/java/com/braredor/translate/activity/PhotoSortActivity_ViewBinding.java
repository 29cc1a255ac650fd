/*
 * Binds PhotoSortActivity's toolbar and grid fields to views found by id under a root view, and
 * clears them again on unbind.
 */
package com.braredor.translate.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.translate.R;

public class PhotoSortActivity_ViewBinding implements Unbinder {
  private PhotoSortActivity target;

  public PhotoSortActivity_ViewBinding(PhotoSortActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoSortActivity_ViewBinding(PhotoSortActivity target, View source) {
    this.target = target;

    // Fails when the view is missing or has the wrong type. The description string names the field
    // in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoSortActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
