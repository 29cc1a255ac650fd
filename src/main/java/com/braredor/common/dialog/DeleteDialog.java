/*
 * Three-choice dialog offering delete, replace and cancel, with an optional message and a replace
 * option that can be hidden. Delete reports true to OnCloseListener, replace reports false, and
 * cancel only dismisses.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.braredor.common.R;

public class DeleteDialog extends Dialog implements View.OnClickListener {
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private TextView tvDelete;
    private TextView tvCancel;
    private TextView tvReplace;
    private TextView tvTitle;

    private OnCloseListener listener;
    private String title;
    private Context mContext;
    /**
     * Defaults to true, so the replace option shows unless the four-argument constructor turns it
     * off.
     */
    private boolean isShow = true;


    public DeleteDialog(Context context, OnCloseListener listener) {
        super(context, R.style.commdialog);
        this.mContext = context;
        this.listener = listener;
    }

    public DeleteDialog(Context context, boolean isShow, String title, OnCloseListener listener) {
        super(context, R.style.commdialog);
        this.mContext = context;
        this.listener = listener;
        this.isShow = isShow;
        this.title = title;
    }

    /**
     * Default theme and no listener, so clicks only dismiss.
     */
    public DeleteDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_delete);
        // Touching outside cancels without any listener call.
        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        tvDelete = findViewById(R.id.tv_delete);
        tvCancel = findViewById(R.id.tv_cancel);

        tvReplace = findViewById(R.id.tv_replace);
        // The message goes into the view with id content. An empty title keeps the layout's text.
        tvTitle = findViewById(R.id.content);

        tvDelete.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvReplace.setOnClickListener(this);
        if (!isShow) {
            tvReplace.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // Cancel closes without a listener call.
            dismiss();

        } else if (id == R.id.tv_delete) {
            if (listener != null) {
                listener.onClick(this, true);
            }

            dismiss();
        } else {
            if (listener != null) {
                listener.onClick(this, false);
            }

            dismiss();
        }
    }
}
