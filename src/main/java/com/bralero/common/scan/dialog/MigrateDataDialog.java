/*
 * A centered popup shows migration progress as a bar and a "done/total" label. The total passed to
 * the constructor appears as 0 of that total once onCreate has bound the views. After that,
 * setProgress updates both views.
 */
package com.bralero.common.scan.dialog;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralero.common.scan.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MigrateDataDialog extends CenterPopupView {
    ProgressBar pbProgress;
    AppCompatTextView tvProgress;
    private int allProgress = 0;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_migrate_data;
    }

    public MigrateDataDialog(@NonNull Context context) {
        super(context);
    }

    public MigrateDataDialog(@NonNull Context context, int allProgress) {
        super(context);
        this.allProgress = allProgress;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pbProgress = findViewById(R.id.pb_progress);
        tvProgress = findViewById(R.id.tv_progress);
        setProgress(0, allProgress);
    }

    public void setProgress(int rate, int allProgress) {
        // Calls made before onCreate binds the views are ignored. setProgress(3, 10) shows "3/10"
        // and sets the bar to 3 out of a maximum of 10; the total is not kept in allProgress.
        if (tvProgress != null) {
            tvProgress.setText(rate + "/" + allProgress);
            pbProgress.setMax(allProgress);
            pbProgress.setProgress(rate);
        }
    }

    @Override
    public void onDismiss() {
        dismiss();
    }
}
