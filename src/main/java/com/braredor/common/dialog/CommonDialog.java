/*
 * Confirm/cancel dialog with a message, an optional title, an optional close icon and buttons
 * whose labels can be changed. Most constructors show it in the commdialog style. The fluent
 * setters only store values, which initView reads once in onCreate, so they must be called before
 * the dialog is first shown; setTitle also updates a title view that is already built. Tapping
 * submit or cancel reports true or false to OnCloseListener and then dismisses the dialog.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braredor.common.R;

public class CommonDialog extends Dialog implements View.OnClickListener {
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private ImageView dialogClose;
    private TextView submitTxt;
    private TextView cancelTxt;
    private TextView contentTxt;
    private TextView titleTxt;

    private OnCloseListener listener;
    private String content;
    private boolean isShow;

    /**
     * A value of 0 keeps the layout's colour, so a colour value of 0 cannot be chosen.
     */
    private int positiveButtonColor = 0;
    private Context mContext;

    /**
     * When non-zero, a non-empty title is replaced by the str_give_up_photo string formatted with
     * this number.
     */
    private int imageSize = 0;
    private String title;

    public CommonDialog setTitle(String title) {
        this.title = title;
        if (titleTxt != null) {
            titleTxt.setText(title);
        }
        return this;
    }

    public CommonDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public CommonDialog setPositiveButtonColor(int color) {
        this.positiveButtonColor = color;
        return this;
    }

    public CommonDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    public CommonDialog setShowCloseButton(boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    private String positiveName;
    private String negativeName;

    public CommonDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.commdialog);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CommonDialog(Context context, int imageSize, String content, OnCloseListener listener) {
        super(context, R.style.commdialog);
        this.imageSize = imageSize;
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    protected CommonDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * Uses the default dialog theme rather than commdialog, and leaves content and listener unset.
     */
    public CommonDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CommonDialog(Context context,String content) {
        super(context, R.style.commdialog);
        this.mContext = context;
        this.content=content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_commom);
        // Outside touches do not close the dialog. Back still cancels it through Dialog without
        // calling the listener.
        setCanceledOnTouchOutside(false);
        initView();

    }

    private void initView() {
        contentTxt = (TextView) findViewById(R.id.content);
        titleTxt = (TextView) findViewById(R.id.title);
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        // content is null for constructors that take none, which leaves the text empty.
        contentTxt.setText(content);
        dialogClose = (ImageView) findViewById(R.id.iv_dialog_close);
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        if (positiveButtonColor != 0) {
            submitTxt.setTextColor(positiveButtonColor);
        }
        if (!TextUtils.isEmpty(title)) {
            // imageSize takes effect only when a title is also set. Title "Delete" with imageSize
            // 3 shows str_give_up_photo formatted with 3, while imageSize alone leaves the
            // layout's title.
            if (imageSize != 0) {
                titleTxt.setText(String.format(mContext.getResources().getString(R.string.str_give_up_photo), imageSize));
            } else {
                titleTxt.setText(title);
            }
        }
        // The close icon stays hidden unless setShowCloseButton(true) was called before showing.
        if (isShow) {
            dialogClose.setVisibility(View.VISIBLE);
        } else {
            dialogClose.setVisibility(View.GONE);
        }
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing by the icon dismisses without notifying the listener.
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener runs before dismiss, so it sees the dialog still showing. Clicks from any
        // other view are ignored.
        if (id == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();

        } else if (id == R.id.submit) {
            if (listener != null) {
                listener.onClick(this, true);
            }
            dismiss();
        }
    }
}
