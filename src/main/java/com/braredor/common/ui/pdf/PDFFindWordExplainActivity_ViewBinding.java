package com.braredor.common.ui.pdf;

import android.view.View;
import android.widget.LinearLayout;
import com.braredor.common.view.MyToolbar;
import com.youth.banner.Banner;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;

/**
 * Binds this activity's annotated views by resource id and clears them on unbind.
 */
public class PDFFindWordExplainActivity_ViewBinding implements Unbinder {
  private PDFFindWordExplainActivity target;

  public PDFFindWordExplainActivity_ViewBinding(PDFFindWordExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFFindWordExplainActivity_ViewBinding(final PDFFindWordExplainActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.llPointContainer = Utils.findRequiredViewAsType(source, R.id.ll_point_container, "field 'llPointContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PDFFindWordExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.toolbar = null;
    target.llPointContainer = null;
  }
}
