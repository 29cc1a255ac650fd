/*
 * Binds the crop view and progress bar of a PhotoCropFragment from an inflated source view into
 * its fields, and clears both on unbind. Each view is looked up by id and cast to the field's
 * type.
 */
package com.braredor.translate.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.translate.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public class PhotoCropFragment_ViewBinding implements Unbinder {
  private PhotoCropFragment target;

  public PhotoCropFragment_ViewBinding(PhotoCropFragment target, View source) {
    this.target = target;

    target.ivCropView = Utils.findRequiredViewAsType(source, R.id.iv_crop_view, "field 'ivCropView'", CropImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PhotoCropFragment target = this.target;
    // Nulling this.target before the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCropView = null;
    target.progressBar = null;
  }
}
