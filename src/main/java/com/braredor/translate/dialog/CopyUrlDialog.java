/*
 * Shows a centered dialog without a title bar, with a title, a message and cancel and OK buttons,
 * built from the dialog_copy layout. The constructor runs init, which sets up the window first,
 * then sets the content view and binds the annotated fields with ButterKnife, so the text views
 * are ready before any showMsg call. Callers register a CommonListener and then call showMsg. A
 * click on OK notifies the listener and closes the dialog, while cancel only closes it.
 */
package com.braredor.translate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.imageSlected.utils.UIUtils;
import com.braredor.translate.R;

import java.text.SimpleDateFormat;

/**
 * 复制链接弹窗。
 */
public class CopyUrlDialog extends Dialog {

    /**
     * 上下文。
     */
    private Context activity = null;

    /**
     * 布局扩充器。
     */
    private LayoutInflater layoutInflater = null;

    /**
     * 确定按钮事件监听器。
     */
    private CommonListener listener;

    /**
     * 标题。
     */
    @BindView(R.id.title)
    TextView title;

    /**
     * 描述。
     */
    @BindView(R.id.dsc)
    TextView dscTv;

    /**
     * 取消按钮。
     */
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    /**
     * 确定按钮。
     */
    @BindView(R.id.ok_btn)
    TextView okBtn;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    /**
     * 构造函数。
     *
     * @param context 上下文。
     */
    public CopyUrlDialog(final Context context) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * 对话框属性设置。
     */
    private void initWindow() {
        // requestWindowFeature has to run before setContentView, which is why init calls
        // initWindow first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is eight ninths of the screen width. The multiplication happens before the integer
        // division, e.g. 1080 * 8 / 9 = 960 pixels.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置按钮监听器。
     *
     * @param listener 点击事件。
     */
    public void setListeners(CommonListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化窗口与布局。
     */
    private void init() {
        initWindow();
        View popWindowView = layoutInflater.inflate(R.layout.dialog_copy, null);
        setContentView(popWindowView);
        // Binding comes after setContentView so that the views exist. Without it, title, dscTv,
        // cancelBtn and okBtn stay null.
        ButterKnife.bind(this, popWindowView);
    }

    /**
     * 显示警告对话框信息。
     *
     * @param msg 消息。
     */
    public void showMsg(String msg) {
        // The text changes only while the dialog is hidden, so a call made while it is showing is
        // ignored and leaves the visible message as it is.
        if (!isShowing()) {
            dscTv.setText(msg);
            show();
        }
    }

    /**
     * 显示警告对话框信息。
     *
     * @param title1 标题。
     * @param msg 消息。
     */
    public void showMsg(String title1, String msg) {
        if (!isShowing()) {
            // Sets the title from title1, whereas the one-argument overload keeps whatever title
            // is already shown.
            title.setText(title1);
            dscTv.setText(msg);
            show();
        }
    }

    /**
     * 监听事件。
     *
     * @param view 视图。
     */
    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // The listener runs before dismiss. When no listener is set, OK only closes the
                // dialog.
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 操作状态监听器。
     */
    public interface CommonListener {
        /**
         * 点击确定按钮回调。
         */
        void onOK();
    }
}
