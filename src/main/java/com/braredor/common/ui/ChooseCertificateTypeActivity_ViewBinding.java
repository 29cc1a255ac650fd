package com.braredor.common.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.braredor.common.view.MyToolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;

/**
 * Binds this activity's annotated views by resource id and clears them on unbind.
 */
public class ChooseCertificateTypeActivity_ViewBinding implements Unbinder {
  private ChooseCertificateTypeActivity target;

  public ChooseCertificateTypeActivity_ViewBinding(ChooseCertificateTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCertificateTypeActivity_ViewBinding(final ChooseCertificateTypeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseCertificateTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
