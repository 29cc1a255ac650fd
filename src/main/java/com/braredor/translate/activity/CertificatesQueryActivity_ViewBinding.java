/*
 * Wires the activity's annotated view fields to views in its layout, ButterKnife-style. The
 * constructor looks up each required id under a root view, by default the window's decor view, and
 * assigns the typed result to the matching field on the activity. unbind sets every one of these
 * fields back to null and forgets the activity, and it can succeed only once.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public class CertificatesQueryActivity_ViewBinding implements Unbinder {
    private CertificatesQueryActivity target;

    public CertificatesQueryActivity_ViewBinding(CertificatesQueryActivity target) {
        // Uses the activity window's decor view as the root, so the layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CertificatesQueryActivity_ViewBinding(CertificatesQueryActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of a different type. The quoted
        // field name appears in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_center_text, "field 'tvCenterText'", TextView.class);
        target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.emptyRecyclerView, "field 'emptyRecyclerView'", RecyclerView.class);
        target.ctAddOtherCertificates = Utils.findRequiredViewAsType(source, R.id.ct_add_other_certificates, "field 'ctAddOtherCertificates'", CustomTextView.class);
        target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
        target.tvChangeFileName = Utils.findRequiredViewAsType(source, R.id.tv_change_filename, "field 'tvChangeFileName'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
        target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", AppCompatTextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
        target.llDeleteHead = Utils.findRequiredViewAsType(source, R.id.ll_delete_head, "field 'llDeleteHead'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CertificatesQueryActivity target = this.target;
        // A second unbind throws. target is cleared before the fields are nulled, so they are
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvCenterText = null;
        target.sclAllDocument = null;
        target.mRecyclerView = null;
        target.emptyRecyclerView = null;
        target.ctAddOtherCertificates = null;
        target.llBottomLayout = null;
        target.tvChangeFileName = null;
        target.tvDelete = null;
        target.ivCheckAll = null;
        target.tvSelectAll = null;
        target.tvCancel = null;
        target.llDeleteHead = null;
    }
}
