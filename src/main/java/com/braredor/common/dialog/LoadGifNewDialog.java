package com.braredor.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.braredor.common.R;

/**
 * Blocking progress dialog shown while pages are sent for recognition (OCR, table, shadow
 * removal): an animation picture, a progress bar and a "done/total" counter that the caller moves
 * with setProgress from its request callbacks. Back and outside taps do not close it; the cancel
 * button only closes the dialog (the running request keeps going and its callbacks dismiss
 * again, which is harmless).
 */
public class LoadGifNewDialog extends BaseDialogFragment {

    private final int fileType;
    private int progress;
    private int total;

    private ProgressBar pbProgress;
    private TextView progressNum;

    public LoadGifNewDialog() {
        this(null, 0, 0, 1);
    }

    /**
     * @param context  kept for symmetry with the other dialogs; the fragment's own context is used
     * @param fileType the file type the pages are processed for
     * @param progress pages done so far
     * @param total    number of pages
     */
    public LoadGifNewDialog(Context context, int fileType, int progress, int total) {
        this.fileType = fileType;
        this.progress = progress;
        this.total = total;
    }

    public int getFileType() {
        return fileType;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.commdialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_load_gif;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pbProgress = findViewById(R.id.pb_progress);
        progressNum = findViewById(R.id.progress_num);
        View cancel = findViewById(R.id.ct_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                }
            });
        }
        showProgress();
    }

    /**
     * @param progress pages done so far
     * @param total    number of pages
     */
    public void setProgress(int progress, int total) {
        this.progress = progress;
        this.total = total;
        showProgress();
    }

    private void showProgress() {
        int max = Math.max(total, 1);
        int done = Math.max(0, Math.min(progress, max));
        if (pbProgress != null) {
            pbProgress.setMax(max);
            pbProgress.setProgress(done);
        }
        if (progressNum != null) {
            progressNum.setText(done + "/" + max);
        }
    }
}
