/*
 * Butter Knife binding for GuideFourFragment: the constructor finds iv_img_bg in the given root
 * view and assigns it to ivImgBg, throwing if the view is absent or not an ImageView, and unbind
 * drops both that field and the held target.
 */
package com.braredor.translate.guide;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.translate.R;

public class GuideFourFragment_ViewBinding implements Unbinder {
  private GuideFourFragment target;

  public GuideFourFragment_ViewBinding(GuideFourFragment target, View source) {
    this.target = target;

    target.ivImgBg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'ivImgBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideFourFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgBg = null;
  }
}
