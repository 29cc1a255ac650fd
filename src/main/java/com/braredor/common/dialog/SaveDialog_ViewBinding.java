package com.braredor.common.dialog;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;

/**
 * Binds this class's annotated views by resource id and clears them on unbind.
 */
public class SaveDialog_ViewBinding implements Unbinder {
  private SaveDialog target;

  private View view_txt_click;

  private View view_image_delete;

  public SaveDialog_ViewBinding(final SaveDialog target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.txt_click, "method 'onViewClicked'");
    view_txt_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
    view_image_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view_txt_click.setOnClickListener(null);
    view_txt_click = null;
    view_image_delete.setOnClickListener(null);
    view_image_delete = null;
  }
}
