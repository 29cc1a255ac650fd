/*
 * Builds and immediately shows a centred confirm dialog with a title, content, ok text and an
 * optional cancel button. Tapping cancel or ok calls the matching callback, if one is set, and
 * then dismisses. Touching outside does not cancel, and key presses go through the onKeyDown
 * override instead of the default handling.
 */
package com.braredor.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.utils.Utils;

public class ShowDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private OnItemClickListener listener;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.txt_Content)
    TextView txt_Content;
    @BindView(R2.id.txt_Title)
    TextView txt_Title;
    @BindView(R2.id.txt_Ok)
    TextView txt_Ok;
    @BindView(R2.id.txt_Cancle)
    TextView txt_Cancle;

    private String title, ok, cancle, content;

    /**
     * All texts are stored before init, since init writes them into the bound views and may show
     * the dialog before the constructor returns.
     */
    public ShowDialog(Context activity, String title, String content, String ok, String cancle) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.cancle = cancle;
        this.content = content;
        this.ok = ok;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling the default implementation skips the back-key tracking
        // that Dialog would otherwise start here.
        return false;
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lay = window.getAttributes();
        // Width is 80% of screen width, computed multiply-first in integers: 1080 * 8 / 10 = 864;
        // height is left unchanged.
        lay.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        window.setAttributes(lay);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.layout_show_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        txt_Content.setText(content);
        // An empty cancel label hides both the cancel button and its divider, leaving ok alone;
        // otherwise the label is shown.
        if (Utils.isEmpty(cancle)) {
            txt_Cancle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            txt_Cancle.setVisibility(View.VISIBLE);
            txt_Cancle.setText(cancle);
        }
        txt_Title.setText(title);
        txt_Ok.setText(ok);
        // The context must be an Activity, or the cast throws; if it is destroyed, the dialog is
        // neither shown nor given click handlers.
        if (activity != null && !((Activity) activity).isDestroyed()) {
            show();
            txt_Cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dismiss();
                }
            });
            // Clicks are attached to the view with id ok_btn rather than to the bound txt_Ok.
            findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick();
                    }
                    dismiss();
                }
            });
        }
    }

    /**
     * The listener is read at click time, so setting it after construction still takes effect.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onClick();

        void onCancel();
    }

}
