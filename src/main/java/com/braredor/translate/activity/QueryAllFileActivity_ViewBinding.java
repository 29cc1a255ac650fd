/*
 * Binds the views of a QueryAllFileActivity to its fields by looking each one up by id under a
 * root view, and clears them all again in unbind. The one-argument constructor searches the
 * activity's window decor view, so the content view must already be set when it runs. The target
 * field doubles as the marker that the bindings are live, which allows exactly one unbind.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public class QueryAllFileActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while the bindings are live. It is set back to null by unbind, which is
     * how a second unbind is detected.
     */
    private QueryAllFileActivity target;

    public QueryAllFileActivity_ViewBinding(QueryAllFileActivity target) {
        // Searches the whole window, so the layout must already be inflated by setContentView, or
        // every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public QueryAllFileActivity_ViewBinding(QueryAllFileActivity target, View source) {
        this.target = target;

        // Each lookup requires the id to exist under source and the view to have the given type,
        // or ButterKnife throws; the quoted text names the field in that error. The activity's
        // fields are assigned directly, so they cannot be private.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
        target.llMigrateRoot = Utils.findRequiredViewAsType(source, R.id.ll_migrate_root, "field 'llMigrateRoot'", LinearLayout.class);
        target.tvCurrentSchedule = Utils.findRequiredViewAsType(source, R.id.tv_current_schedule, "field 'tvCurrentSchedule'", AppCompatTextView.class);
        target.tvTotalSchedule = Utils.findRequiredViewAsType(source, R.id.tv_total_schedule, "field 'tvTotalSchedule'", AppCompatTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.rlCertificatesLayout = Utils.findRequiredViewAsType(source, R.id.rl_certificates_layout, "field 'rlCertificatesLayout'", RelativeLayout.class);
        target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
        target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", AppCompatTextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
        target.llDeleteHead = Utils.findRequiredViewAsType(source, R.id.ll_delete_head, "field 'llDeleteHead'", LinearLayout.class);
        target.llWordDelete = Utils.findRequiredViewAsType(source, R.id.ll_word_delete, "field 'llWordDelete'", LinearLayout.class);
        target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    }

    @Override
    public void unbind() {
        QueryAllFileActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the views be collected after unbind; code that reads
        // these fields afterwards sees null.
        target.ivBack = null;
        target.etSearch = null;
        target.sclAllDocument = null;
        target.llMigrateRoot = null;
        target.tvCurrentSchedule = null;
        target.tvTotalSchedule = null;
        target.mRecyclerView = null;
        target.rlCertificatesLayout = null;
        target.ivCheckAll = null;
        target.tvSelectAll = null;
        target.tvCancel = null;
        target.llDeleteHead = null;
        target.llWordDelete = null;
        target.tvFileSize = null;
    }
}
