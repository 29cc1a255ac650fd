/*
 * Binds the back icon, the add-file button and the tips label of FileTranslateActivity to their
 * fields, throwing if any is missing or of another class, and nulls them on unbind, which may run
 * only once.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.braredor.translate.R;

public class FileTranslateActivity_ViewBinding implements Unbinder {
  private FileTranslateActivity target;

  public FileTranslateActivity_ViewBinding(FileTranslateActivity target) {
    // Lookups start from the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public FileTranslateActivity_ViewBinding(FileTranslateActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvAddFile = Utils.findRequiredViewAsType(source, R.id.tv_add_file, "field 'tvAddFile'", ShapeTextView.class);
    target.tvFileTips = Utils.findRequiredViewAsType(source, R.id.tv_file_tips, "field 'tvFileTips'", TextView.class);
  }

  @Override
  public void unbind() {
    FileTranslateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.ivBack = null;
    target.tvAddFile = null;
    target.tvFileTips = null;
  }
}
