/*
 * Binds the Excel detail screen's back button, title, WebView and share button into
 * PhotoExcelDetailActivity's fields by layout id, and unbind() clears them again. Construction
 * must precede unbind(), which may run only once.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public class PhotoExcelDetailActivity_ViewBinding implements Unbinder {
  private PhotoExcelDetailActivity target;

  public PhotoExcelDetailActivity_ViewBinding(PhotoExcelDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoExcelDetailActivity_ViewBinding(PhotoExcelDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class stops binding with an exception naming the quoted
    // field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_center_text, "field 'tvCenterText'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvShareFile = Utils.findRequiredViewAsType(source, R.id.tv_share_file, "field 'tvShareFile'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PhotoExcelDetailActivity target = this.target;
    // A repeated unbind() finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCenterText = null;
    target.webView = null;
    target.tvShareFile = null;
  }
}
