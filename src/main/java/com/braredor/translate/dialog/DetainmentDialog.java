/*
 * Shows a confirmation dialog from dialog_detainment with two CustomTextView buttons. init
 * inflates the layout, sets the window size and wires the buttons. Each button reports a boolean
 * to the registered OnDialogClickListener and then dismisses the dialog. Back presses and outside
 * taps do not close it, so one of the two buttons is the only way out.
 */
package com.braredor.translate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public class DetainmentDialog extends Dialog {
    private Context mContext = null;
    private LayoutInflater layoutInflater = null;
    CustomTextView ctCancel;
    CustomTextView ctSure;
    public OnDialogClickListener listener;

    public DetainmentDialog(Context context) {
        // R.style.dialog is applied when the dialog is created, before init sets the content and
        // window attributes.
        super(context, R.style.dialog);
        this.mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    private void init() {
        View view = layoutInflater.inflate(R.layout.dialog_detainment, null);
        this.setContentView(view);
        // Together these keep the back key and taps outside the window from closing the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Leaves 40dp of total margin; with CENTER gravity that is 20dp on each side.
        int dialogWidth = UIUtils.getScreenWidth(getContext()) - UIUtils.dp2px(mContext, 40);//屏幕宽度减去40dp
        layoutParams.width = dialogWidth;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//wrap_content 自适应大小
        dialogWindow.setAttributes(layoutParams);

        ctCancel = (CustomTextView) view.findViewById(R.id.ct_cancel);
        ctSure = (CustomTextView) view.findViewById(R.id.ct_sure);
        ctSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ct_sure passes false and ct_cancel below passes true. The listener is optional,
                // and the dialog is dismissed in both cases.
                if (listener != null) {
                    listener.onClose(false);
                }
                dismiss();
            }
        });
        ctCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClose(true);
                }
                dismiss();
            }
        });
    }


    public interface OnDialogClickListener {
        /**
         * closePage tells which button was pressed: true from ct_cancel, false from ct_sure.
         */
        void onClose(boolean closePage);
    }
}
