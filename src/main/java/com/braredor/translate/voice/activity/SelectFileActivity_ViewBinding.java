/*
 * Connects SelectFileActivity's view fields to the layout: each field is looked up by id and cast
 * to its type. unbind clears them all.
 */
package com.braredor.translate.voice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;
import com.braredor.translate.voice.view.FileRecyclerView;

public class SelectFileActivity_ViewBinding implements Unbinder {
    private SelectFileActivity target;

    public SelectFileActivity_ViewBinding(SelectFileActivity target) {
        // Without an explicit root view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public SelectFileActivity_ViewBinding(SelectFileActivity target, View source) {
        this.target = target;

        // The quoted field name goes into the error raised when a required view is missing or of
        // the wrong type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
        target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", FileRecyclerView.class);
        target.ctInputVoice = Utils.findRequiredViewAsType(source, R.id.ct_input_voice, "field 'ctInputVoice'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        SelectFileActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are nulled so the activity no longer holds its views after unbinding.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvInput = null;
        target.sclAllDocument = null;
        target.mRecyclerView = null;
        target.ctInputVoice = null;
    }
}
