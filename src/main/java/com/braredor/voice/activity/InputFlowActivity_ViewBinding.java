/*
 * Connects the nine @BindView fields of InputFlowActivity, including ctOnlineKf, to views under a
 * source view, and sets them back to null in unbind. When only the activity is given, the window's
 * decor view is searched, so the content view must already be in place.
 */
package com.braredor.voice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.voice.R;

public class InputFlowActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which makes a repeated unbind throw
   * IllegalStateException.
   */
  private InputFlowActivity target;

  @UiThread
  public InputFlowActivity_ViewBinding(InputFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputFlowActivity_ViewBinding(InputFlowActivity target, View source) {
    this.target = target;

    // Every view here is required: a missing id or a view of another class fails at once, naming
    // the field from the quoted string.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llWxOrQqLayout = Utils.findRequiredViewAsType(source, R.id.ll_wx_or_qq_layout, "field 'llWxOrQqLayout'", LinearLayout.class);
    target.llWxOrDdLayout = Utils.findRequiredViewAsType(source, R.id.ll_wx_or_dd_layout, "field 'llWxOrDdLayout'", LinearLayout.class);
    target.tvOneText = Utils.findRequiredViewAsType(source, R.id.tv_one_text, "field 'tvOneText'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.ctOnlineKf = Utils.findRequiredViewAsType(source, R.id.ct_online_kf, "field 'ctOnlineKf'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first keeps this binder from holding it after unbinding.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.llWxOrQqLayout = null;
    target.llWxOrDdLayout = null;
    target.tvOneText = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ctOnlineKf = null;
  }
}
