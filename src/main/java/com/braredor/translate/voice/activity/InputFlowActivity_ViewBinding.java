/*
 * Fills the nine bound view fields of InputFlowActivity from a view tree and clears them on
 * unbind.
 */
package com.braredor.translate.voice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public class InputFlowActivity_ViewBinding implements Unbinder {
  private InputFlowActivity target;

  /**
   * Uses the window's decor view as root, so the lookups span the activity's whole view hierarchy.
   */
  @UiThread
  public InputFlowActivity_ViewBinding(InputFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws, naming the field, when an id is missing or the view has another
   * class, so the bound layout must provide all nine ids.
   */
  @UiThread
  public InputFlowActivity_ViewBinding(InputFlowActivity target, View source) {
    this.target = target;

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

  /**
   * Works once: target is cleared before the fields, so a repeated call throws rather than
   * clearing again.
   */
  @Override
  public void unbind() {
    InputFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so its view fields must not be used until
    // they are bound again.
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
