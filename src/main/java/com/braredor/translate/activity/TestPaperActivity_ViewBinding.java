/*
 * Binds TestPaperActivity's annotated view fields to views found by id under a root view, and
 * clears them in unbind. The one-argument constructor searches the window's decor view, so the
 * content view must be set first. Unbind may run only once, which is tracked by target being
 * non-null.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.translate.R;

import me.panpf.sketch.SketchImageView;

public class TestPaperActivity_ViewBinding implements Unbinder {
    private TestPaperActivity target;

    public TestPaperActivity_ViewBinding(TestPaperActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestPaperActivity_ViewBinding(TestPaperActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or if the view has a different type;
        // siv_img is bound as the SketchImageView that the activity zooms.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.tvTextOne = Utils.findRequiredViewAsType(source, R.id.tv_text_one, "field 'tvTextOne'", TextView.class);
        target.tvTextTwo = Utils.findRequiredViewAsType(source, R.id.tv_text_two, "field 'tvTextTwo'", TextView.class);
        target.tvTextThree = Utils.findRequiredViewAsType(source, R.id.tv_text_three, "field 'tvTextThree'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.sketchImageView = Utils.findRequiredViewAsType(source, R.id.siv_img, "field 'sketchImageView'", SketchImageView.class);
        target.commonBottomLayout = Utils.findRequiredViewAsType(source, R.id.common_bottom_layout, "field 'commonBottomLayout'", LinearLayout.class);
        target.ivClearTips = Utils.findRequiredViewAsType(source, R.id.iv_clear_tips, "field 'ivClearTips'", ImageView.class);
    }

    @Override
    public void unbind() {
        TestPaperActivity target = this.target;
        // A second unbind throws. Otherwise target is cleared first and then every view field, so
        // neither the binding nor the activity keeps holding these views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.tvTextOne = null;
        target.tvTextTwo = null;
        target.tvTextThree = null;
        target.tvFinish = null;
        target.sketchImageView = null;
        target.commonBottomLayout = null;
        target.ivClearTips = null;
    }
}
