package com.braredor.common.dialog;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;

/**
 * Binds this class's annotated views by resource id and clears them on unbind.
 */
public class ShowDialog_ViewBinding implements Unbinder {
  private ShowDialog target;

  public ShowDialog_ViewBinding(final ShowDialog target, View source) {
    this.target = target;

    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", View.class);
    target.txt_Content = Utils.findRequiredViewAsType(source, R.id.txt_Content, "field 'txt_Content'", TextView.class);
    target.txt_Title = Utils.findRequiredViewAsType(source, R.id.txt_Title, "field 'txt_Title'", TextView.class);
    target.txt_Ok = Utils.findRequiredViewAsType(source, R.id.txt_Ok, "field 'txt_Ok'", TextView.class);
    target.txt_Cancle = Utils.findRequiredViewAsType(source, R.id.txt_Cancle, "field 'txt_Cancle'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.txt_Content = null;
    target.txt_Title = null;
    target.txt_Ok = null;
    target.txt_Cancle = null;
  }
}
