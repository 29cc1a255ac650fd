/*
 * Binds three required views from a view tree onto fields of a RenewalVipActivity and later clears
 * them. Each lookup throws if its id is missing or the view has the wrong class, and unbind can
 * run only once.
 */
package com.braredor.translate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;

public class RenewalVipActivity_ViewBinding implements Unbinder {
  private RenewalVipActivity target;

  public RenewalVipActivity_ViewBinding(RenewalVipActivity target) {
    // Searches the window's decor view, so this must run after the activity's content view is set
    // or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RenewalVipActivity_ViewBinding(RenewalVipActivity target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    RenewalVipActivity target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.payView = null;
    target.imgClose = null;
  }
}
