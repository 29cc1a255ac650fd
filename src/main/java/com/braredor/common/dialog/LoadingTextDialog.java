/*
 * A full-width dialog that shows a progress view while work runs and asks for confirmation before
 * cancelling. It switches between two panes: scanLay holds the progress and backLay holds the exit
 * confirmation. showLoading resets to the progress pane, starts the progress with the callback and
 * shows the dialog. Confirming the exit calls onCancel, then stops the progress and dismisses.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jk.common.R;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.view.ProgressLoadTextView;

public class LoadingTextDialog extends Dialog {
    ProgressLoadTextView progressV;
    TextView can1Btn;
    LinearLayout scanLay;
    TextView message;
    TextView backBtn;
    TextView can2Btn;
    LinearLayout backLay;


    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private backListener backListener;

    public LoadingTextDialog(@NonNull Context context, backListener callback) {
        super(context);
        this.activity = context;
        backListener = callback;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        init();
    }


    /**
     * init calls this before setContentView, because Android requires requestWindowFeature to run
     * before content is added.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 让title 消失
        // Touches outside do not close the dialog, so cancelling has to go through the
        // confirmation pane.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0); // 消除边距
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = DisplayUtil.getScreenWidth(getContext());
        window.setAttributes(attributes);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_loading_text, null);
        setContentView(view);

        progressV = view.findViewById(R.id.progress_v);
        can1Btn = view.findViewById(R.id.can1_btn);
        scanLay = view.findViewById(R.id.scan_lay);
        message = view.findViewById(R.id.message);
        backBtn = view.findViewById(R.id.back_btn);
        can2Btn = view.findViewById(R.id.can2_btn);
        backLay = view.findViewById(R.id.back_lay);

        // can1 opens the confirmation pane. can2, below, returns to the progress pane and leaves
        // the progress untouched.
        can1Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backLay.setVisibility(View.VISIBLE);
                scanLay.setVisibility(View.GONE);
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onCancel();
                }
                // setDismiss calls setCancel on the progress view before dismissing.
                setDismiss();
            }
        });


        can2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backLay.setVisibility(View.GONE);
                scanLay.setVisibility(View.VISIBLE);
            }
        });
    }

    public void showLoading(long delay) {
        backLay.setVisibility(View.GONE);
        scanLay.setVisibility(View.VISIBLE);
        if (backListener != null) {
            // Without a callback the progress view is not started, but the dialog is still shown.
            progressV.start(delay, backListener);
        }

        show();
    }

    /**
     * Calls are ignored while the dialog is not showing.
     */
    public void setLimit(int value) {
        if (isShowing())
            progressV.setLimit(value);

    }

    /**
     * Any key while the progress pane is shown switches to the confirmation pane. The method
     * returns false without calling super, so Dialog's own onKeyDown handling does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (scanLay.isShown()) {
            backLay.setVisibility(View.VISIBLE);
            scanLay.setVisibility(View.GONE);
        }
        return false;
    }

    public void setDismiss() {
        progressV.setCancel();
        dismiss();
    }


    /**
     * The same callback is given to the progress view. This class itself calls only onCancel.
     */
    public interface backListener {
        void onDone();

        void onCancel();
    }
}
