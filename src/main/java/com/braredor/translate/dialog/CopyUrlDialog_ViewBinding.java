/*
 * Connects a CopyUrlDialog to its views. The constructors look up the title, description, cancel
 * and OK views under a root view and assign them to the dialog's fields, and both button clicks go
 * to onViewClicked through debouncing listeners. The two button views are kept so that unbind can
 * remove those listeners. unbind may run only once; it clears the dialog's fields and this
 * object's own references.
 */
package com.braredor.translate.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.translate.R;

/**
 * 复制链接弹窗视图绑定类。
 */
public class CopyUrlDialog_ViewBinding implements Unbinder {

    private CopyUrlDialog target;

    private View view7f0900aa;
    private View view7f0902b5;

    @UiThread
    public CopyUrlDialog_ViewBinding(CopyUrlDialog target) {
        // Uses the dialog window's decor view as the root, so the dialog's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CopyUrlDialog_ViewBinding(final CopyUrlDialog target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in the message.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.dscTv = Utils.findRequiredViewAsType(view, R.id.dsc, "field 'dscTv'", TextView.class);

        View view7f0900aa_ = Utils.findRequiredView(view, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        target.cancelBtn = Utils.castView(view7f0900aa_, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        this.view7f0900aa = view7f0900aa_;
        // DebouncingOnClickListener ignores further clicks until its reset has been posted on the
        // main thread, so a quick double tap reaches onViewClicked once.
        view7f0900aa_.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        View view7f0902b5_ = Utils.findRequiredView(view, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view7f0902b5_, R.id.ok_btn, "field 'okBtn'", TextView.class);
        this.view7f0902b5 = view7f0902b5_;
        view7f0902b5_.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CopyUrlDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.title = null;
        target.dscTv = null;
        target.cancelBtn = null;
        target.okBtn = null;

        // Removing the click listeners keeps the buttons from holding on to the dialog after
        // unbinding.
        view7f0900aa.setOnClickListener(null);
        this.view7f0900aa = null;

        view7f0902b5.setOnClickListener(null);
        this.view7f0902b5 = null;
    }
}
