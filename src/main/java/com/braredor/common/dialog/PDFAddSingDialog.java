package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braredor.common.R;

/**
 * Bottom sheet of the PDF sign screen that asks where the signature picture comes from: the
 * album (onClick(false)) or the camera (onClick(true)); cancel only closes. The rows are built in
 * code.
 */
public class PDFAddSingDialog extends Dialog {

    private final Context mContext;
    private OnClickListener clickListener;

    public PDFAddSingDialog(@NonNull Context context) {
        super(context, R.style.commdialog);
        this.mContext = context;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float r = 12 * density;
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        root.setBackground(background);

        root.addView(createRow("从相册选择", density, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(false);
                }
            }
        }));
        root.addView(createDivider(density));
        root.addView(createRow("拍照", density, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(true);
                }
            }
        }));
        View gap = new View(mContext);
        gap.setBackgroundColor(0xFFF2F2F2);
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (8 * density)));
        root.addView(createRow(mContext.getString(R.string.str_cancel), density, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        setContentView(root);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attr);
        }
    }

    private TextView createRow(String text, float density, View.OnClickListener listener) {
        TextView row = new TextView(mContext);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(0xFF333333);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * density)));
        row.setOnClickListener(listener);
        return row;
    }

    private View createDivider(float density) {
        View divider = new View(mContext);
        divider.setBackgroundColor(0xFFEEEEEE);
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density))));
        return divider;
    }

    public interface OnClickListener {
        /**
         * @param isSelected true for the camera, false for the album
         */
        void onClick(boolean isSelected);
    }
}
