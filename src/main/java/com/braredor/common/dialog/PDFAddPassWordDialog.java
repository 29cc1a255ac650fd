/*
 * A centered, fixed-width dialog collects a PDF password typed twice and reports it as an open
 * ("visit") or edit password, chosen by a radio group. Values passed to setPassWord before the
 * dialog is first shown prefill the two fields when onCreate builds the views. A watcher on the
 * confirm field and the submit handler both store the trimmed text, once the two fields match,
 * into the slot for the selected type. On submit, a matching pair is handed to the OnClickListener
 * with both slots, a toast is shown and the dialog closes. Switching the radio selection clears
 * both fields, so text typed for one type is never confirmed as the other.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.braredor.common.R;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.ToastUtil;

public class PDFAddPassWordDialog extends Dialog {
    private Context mContext;
    OnClickListener clickListener;

    TextView cancel,submit;

    EditText etInputPassword,etInputPasswordAgain;
    RadioGroup radioGroup;
    RadioButton cbVisitPassword,cbEditPassword;

    /**
     * Last confirmed password for each type; set by setPassWord or by a matching pair of fields,
     * and read once by initView to prefill the fields.
     */
    String visitPasswordTxt,editPasswordTxt;
    /**
     * False while the visit button is selected and true otherwise; decides which of the two stored
     * slots a confirmed password goes into.
     */
    boolean passWordType = false;
    

    public PDFAddPassWordDialog(Context context) {
        super(context, R.style.commdialog);
        this.mContext = context;
    }


    public PDFAddPassWordDialog(Context context, int themeResId) {
        super(context, R.style.commdialog);
        this.mContext = context;
    }
    public void setClickListener(OnClickListener clickListener){
        this.clickListener = clickListener;
    }
    /**
     * Only takes effect before the dialog is first shown, because initView reads these values once
     * from onCreate; a null or empty value leaves its field blank.
     */
    public void setPassWord(String visitPasswordTxt,String editPasswordTxt){
        this.visitPasswordTxt = visitPasswordTxt;
        this.editPasswordTxt = editPasswordTxt;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pdf_add_password);
        // Outside taps are ignored, so the dialog closes only through cancel, a successful submit
        // or other dismissal outside this class.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        // Without the decor padding the width set below would include the style's insets.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams pl = dialogWindow.getAttributes();
        // The dialog spans the screen width minus a 30dp margin, e.g. a 1080px screen at density 3
        // gives 1080 - 90 = 990px.
        pl.width = DisplayUtil.getScreenWidth(getContext()) - DisplayUtil.dip2px(mContext, 30.0F);
        dialogWindow.setAttributes(pl);
        initView();
    }

    private void initView(){
        etInputPassword = findViewById(R.id.et_input_password);
        etInputPasswordAgain = findViewById(R.id.et_input_password_again);
        radioGroup = findViewById(R.id.radioGroup);
        cbVisitPassword = findViewById(R.id.cb_visit_password);
        cbEditPassword = findViewById(R.id.cb_edit_password);
        cancel = findViewById(R.id.cancel);
        submit = findViewById(R.id.submit);
        if (!TextUtils.isEmpty(visitPasswordTxt)){
            etInputPassword.setText(visitPasswordTxt);
        }
        if (!TextUtils.isEmpty(editPasswordTxt)){
            etInputPasswordAgain.setText(editPasswordTxt);
        }
        // Tapping a field hides its hint and shows the cursor; resetPassWordView restores the
        // hints after a type switch.
        etInputPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInputPassword.setHint("");
                etInputPassword.setCursorVisible(true);
            }
        });
        etInputPasswordAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInputPasswordAgain.setHint("");
                etInputPasswordAgain.setCursorVisible(true);
            }
        });
        // Only the confirm field is watched. Once both fields are non-empty and equal, the confirm
        // text is stored, so the stored value always matched the first field when it was written.
        etInputPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Both sides are trimmed before comparing, so "ab " and "ab" match and "ab" is
                // stored.
                if (!TextUtils.isEmpty(etInputPassword.getText().toString().trim())
                    &&!TextUtils.isEmpty(etInputPasswordAgain.getText().toString().trim())
                    &&etInputPasswordAgain.getText().toString().trim().equals(etInputPassword.getText().toString().trim())){
                    if (!passWordType){
                        visitPasswordTxt = etInputPasswordAgain.getText().toString().trim();
                    }
                    else {
                        editPasswordTxt = etInputPasswordAgain.getText().toString().trim();
                    }

                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the visit button, including none, counts as the edit
                // type.
                int selectId = group.getCheckedRadioButtonId();
                if (selectId == R.id.cb_visit_password){
                    passWordType  = false;
                }
                else {
                    passWordType = true;
                }
                // Clearing the fields here keeps a pair typed under one type from being saved
                // under the other.
                resetPassWordView();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the stored slot from the fields; if they differ it toasts the mismatch
                // message itself.
                getEditPasswordText();
                if (!TextUtils.isEmpty(etInputPassword.getText().toString().trim())
                        &&!TextUtils.isEmpty(etInputPasswordAgain.getText().toString().trim())){
                    if (etInputPasswordAgain.getText().toString().trim().equals(etInputPassword.getText().toString().trim())){
                        // In visit mode the edit slot takes the same text, so the listener gets
                        // e.g. ("1234", "1234"); in edit mode the visit slot keeps whatever was
                        // stored before, possibly null.
                        if (!passWordType&&!TextUtils.isEmpty(visitPasswordTxt)){
                            editPasswordTxt = visitPasswordTxt;
                        }
                        // The listener is optional; the success toast and dismiss happen even when
                        // none is set.
                        if (clickListener!=null){
                            clickListener.onClick(visitPasswordTxt,editPasswordTxt);
                        }
                        ToastUtil.toast(mContext.getResources().getString(R.string.str_pdf_password_success));
                        dismiss();
                    }
                    else {
                        ToastUtil.toast(mContext.getResources().getString(R.string.str_pdf_password_fail));
                    }

                }
                else {
                    ToastUtil.toast(mContext.getResources().getString(R.string.str_pdf_password_not_null));
                }
            }
        });

    }

    /**
     * Runs the same empty and match checks as submit and writes the confirmed text into the slot
     * for the current type; with either field empty it changes nothing and shows no toast.
     */
    private void getEditPasswordText(){
        if (!TextUtils.isEmpty(etInputPassword.getText().toString().trim())
                &&!TextUtils.isEmpty(etInputPasswordAgain.getText().toString().trim())){
            if (etInputPasswordAgain.getText().toString().trim().equals(etInputPassword.getText().toString().trim())){
                if (!passWordType){
                    visitPasswordTxt = etInputPasswordAgain.getText().toString().trim();
                }
                else {
                    editPasswordTxt = etInputPasswordAgain.getText().toString().trim();
                }
            }
            else {
                ToastUtil.toast(mContext.getResources().getString(R.string.str_pdf_password_fail));
            }

        }
    }
    /**
     * Acts only if either field holds any untrimmed text; it clears both fields, restores both
     * hints and makes the first field focusable again.
     */
    private void resetPassWordView(){
        if (!TextUtils.isEmpty(etInputPassword.getText().toString()) || !TextUtils.isEmpty(etInputPasswordAgain.getText().toString())){
            etInputPassword.setText("");
            etInputPasswordAgain.setText("");
            etInputPassword.setHint(mContext.getResources().getString(R.string.str_pdf_password_hint)) ;
            etInputPasswordAgain.setHint(mContext.getResources().getString(R.string.str_pdf_password_hint_again)) ;
            etInputPassword.setFocusable(true);
            etInputPassword.setFocusableInTouchMode(true);
        }

    }
    /**
     * Receives both slots at once; in edit mode the visit value may be null if it was never set.
     */
    public interface OnClickListener{
        void onClick(String visitPassword,String editPassword);
    }
}
