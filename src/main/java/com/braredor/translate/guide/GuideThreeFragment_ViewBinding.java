/*
 * Butter Knife binding for GuideThreeFragment: the constructor looks up iv_img_bg in the source
 * view and stores it in ivImgBg, throwing if it is missing or not an ImageView. unbind clears the
 * field and the target.
 */
package com.braredor.translate.guide;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.translate.R;

public class GuideThreeFragment_ViewBinding implements Unbinder {
  private GuideThreeFragment target;

  public GuideThreeFragment_ViewBinding(GuideThreeFragment target, View source) {
    this.target = target;

    target.ivImgBg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'ivImgBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideThreeFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgBg = null;
  }
}
