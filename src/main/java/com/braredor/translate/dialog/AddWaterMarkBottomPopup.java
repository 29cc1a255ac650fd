package com.braredor.translate.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.braredor.translate.R;
import com.braredor.translate.interfaces.OnDialogClickListener;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom popup where the user types the watermark text for a certificate page
 * (dialog_add_water_mark). Cancel closes it; confirm hands over to the listener, which reads
 * getComment() and closes the popup itself.
 */
public class AddWaterMarkBottomPopup extends BottomPopupView {

    private final int fileChildType;
    private EditText etFileName;
    private OnDialogClickListener onDialogClickListener;

    public AddWaterMarkBottomPopup(@NonNull Context context, int fileChildType) {
        super(context);
        this.fileChildType = fileChildType;
    }

    public int getFileChildType() {
        return fileChildType;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_water_mark;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etFileName = findViewById(R.id.et_file_name);
        View tvCancel = findViewById(R.id.tv_cancel);
        View tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onConfirm();
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * The typed text without surrounding blanks; empty before the popup was created.
     */
    public String getComment() {
        if (etFileName == null || etFileName.getText() == null) {
            return "";
        }
        return etFileName.getText().toString().trim();
    }
}
