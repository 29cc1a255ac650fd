/*
 * ButterKnife binding that fills SelectFileActivity's view fields and later clears them. The
 * constructor looks up each view by id in the window's decor view, or in a given source view, and
 * assigns it to the matching activity field. unbind clears every field and detaches the activity.
 * A binding can be unbound only once.
 */
package com.braredor.voice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.voice.R;
import com.braredor.voice.view.FileRecyclerView;

public class SelectFileActivity_ViewBinding implements Unbinder {
  private SelectFileActivity target;

  @UiThread
  public SelectFileActivity_ViewBinding(SelectFileActivity target) {
    // Uses the activity's whole window as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFileActivity_ViewBinding(SelectFileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the layout or the view has a different type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", FileRecyclerView.class);
    target.ctInputVoice = Utils.findRequiredViewAsType(source, R.id.ct_input_voice, "field 'ctInputVoice'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFileActivity target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity is detached before its fields are cleared, so a failure partway through still
    // counts as unbound.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvInput = null;
    target.sclAllDocument = null;
    target.mRecyclerView = null;
    target.ctInputVoice = null;
  }
}
