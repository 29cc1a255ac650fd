/*
 * A centered dialog asks the user for a text and passes it to ClickListener on confirm, using a
 * fixed default text when the field is empty. The constructor inflates the layout and wires the
 * buttons at once, so the dialog is ready before show. Confirm notifies the listener, then closes
 * the dialog and hides the keyboard through dissmiss. showInput focuses the field and asks for the
 * keyboard.
 */
package com.bralero.common.scan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bralero.common.scan.utils.UIUtils;
import com.bralero.common.scan.view.ClearEditText;
import com.bralero.common.scan.view.CustomTextView;

public class TheftDialog extends Dialog {
    ImageView cancel;
    CustomTextView ct_queding;
    CustomTextView ct_cancel;
    ClearEditText etTheftText;
    /**
     * The text reported when the user confirms an empty field.
     */
    private static String initWaterHintText = "侵权必究";
    private ClickListener clickListener;
    private Context mContext = null;
    private LayoutInflater layoutInflater = null;

    public TheftDialog(Context context) {
        super(context, com.bralero.common.scan.R.style.commdialog);
        mContext = context;

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void init() {
        View view = layoutInflater.inflate(com.bralero.common.scan.R.layout.dialog_theft, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        // Clearing the decor padding makes the width set below the width of the content.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams webParams = dialogWindow.getAttributes();
        // The width is the screen width minus 100 dp converted to pixels; if that conversion gives
        // 300 px on a 1080 px screen, the dialog is 780 px wide.
        webParams.width = UIUtils.getScreenWidth(getContext()) - UIUtils.dp2px(mContext, 100);
        dialogWindow.setAttributes(webParams);

        etTheftText = view.findViewById(com.bralero.common.scan.R.id.et_theft_text);
        ct_cancel = view.findViewById(com.bralero.common.scan.R.id.ct_cancel);
        ct_queding = view.findViewById(com.bralero.common.scan.R.id.ct_sure);

        ct_cancel.setOnClickListener(v -> this.dismiss());

        ct_queding.setOnClickListener((v) -> {
            // Without a listener, confirm does nothing and the dialog stays open.
            if (this.clickListener != null) {
                // The emptiness check comes before trimming, so whitespace-only input reports an
                // empty string, not the default text.
                if (!TextUtils.isEmpty(etTheftText.getText())) {
                    this.clickListener.onClickOK(etTheftText.getText().toString().trim());
                } else {
                    this.clickListener.onClickOK(initWaterHintText);
                }
                dissmiss();
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void dissmiss() {
        this.dismiss();
        // The cast requires the dialog to be built with an Activity context; any other context
        // throws ClassCastException here.
        hideSoftInputFromWindow((Activity) mContext);
    }

    /**
     * 显示并弹出键盘
     *
     * @param activity
     */
    public void showInput(Activity activity) {
        etTheftText.requestFocus();
        InputMethodManager imm2 = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm2.showSoftInput(etTheftText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideSoftInputFromWindow(Activity activity) {
        // peekDecorView returns null when the window has no decor yet; in that case the keyboard
        // is left alone.
        View localView = activity.getWindow().peekDecorView();
        if (localView != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    public interface ClickListener {
        void onClickOK(String waterHintText);
    }
}
