/*
 * Shows a centered dialog with the number of free uses left and a free choice and a VIP choice.
 * The constructor inflates the layout, sizes the window and wires both buttons. Each button
 * reports its choice to the optional listener and then dismisses the dialog.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jk.common.R;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.CustomTextView;

public class FreeTipsDialog extends Dialog {

    private Context mContext;
    private int mFreeNum;

    private LayoutInflater layoutInflater;
    private OnDialogClickListener listener;

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public FreeTipsDialog(Context context, int num) {
        super(context, R.style.dialog);  // 绑定上样式
        mContext = context;
        mFreeNum = num;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void init() {
        View view = layoutInflater.inflate(R.layout.dialog_free_tips, null);
        Window window = getWindow();
        window.setContentView(view);
        setCancelable(true); //允许back键关闭
        setCanceledOnTouchOutside(true);// 点击外部区域关闭
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0); // 消除边距
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is the screen width minus 60 dp, which leaves 30 dp on each side of the
        // centered window.
        attributes.width = UIUtils.getScreenWidth(getContext()) - UIUtils.dp2px(mContext, 60);
        window.setAttributes(attributes);

        TextView tvFreeNum = (TextView) findViewById(R.id.tv_free_num);
        CustomTextView ctFree = (CustomTextView) findViewById(R.id.ct_free);
        CustomTextView ctVip = (CustomTextView) findViewById(R.id.ct_vip);

        // The count shown is 2 minus the number passed in, so 0 shows 2 and 1 shows 1.
        tvFreeNum.setText(String.format(mContext.getString(R.string.str_free_tips),  2 - mFreeNum));
        ctFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true stands for the free option. The dialog dismisses even when no listener is
                // set.
                if ( listener != null) {
                    listener.onClickListener(true);
                }
                dismiss();
            }
        });
        ctVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false stands for the VIP option.
                if ( listener != null) {
                    listener.onClickListener(false);
                }
                dismiss();
            }
        });

    }

    public interface OnDialogClickListener {
        void onClickListener(boolean isFree);
    }
}
