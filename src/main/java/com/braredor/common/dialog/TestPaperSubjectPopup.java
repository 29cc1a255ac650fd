package com.braredor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braredor.common.R;
import com.braredor.common.interfaces.OnTestPaperResultCallBack;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom popup to pick the grade and the subject of a test paper. Both come as index codes into
 * {@link #GRADES} and {@link #SUBJECTS}; the given codes start selected, confirm returns
 * onResult(gradeCode, subjectCode). The content is built in code.
 */
public class TestPaperSubjectPopup extends BottomPopupView {

    public static final String[] GRADES = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "初一", "初二", "初三", "高一", "高二", "高三"};
    public static final String[] SUBJECTS = {"语文", "数学", "英语", "物理", "化学", "生物",
            "历史", "地理", "政治"};

    private final OnTestPaperResultCallBack listener;
    private int gradeCode;
    private int subjectCode;
    private final float density;

    public TestPaperSubjectPopup(@NonNull Context context, int gradeCode, int subjectCode, OnTestPaperResultCallBack listener) {
        super(context);
        this.gradeCode = clamp(gradeCode, GRADES.length);
        this.subjectCode = clamp(subjectCode, SUBJECTS.length);
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    private static int clamp(int value, int size) {
        return value < 0 || value >= size ? 0 : value;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float r = dp(12);
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        root.setBackground(background);

        final GridLayout gradeGrid = createGrid(GRADES, true);
        final GridLayout subjectGrid = createGrid(SUBJECTS, false);
        root.addView(createLabel("年级"));
        root.addView(gradeGrid);
        root.addView(createLabel("科目"));
        root.addView(subjectGrid);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, dp(16), 0, 0);
        TextView cancel = createButton(context.getString(R.string.str_cancel), false);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView sure = createButton(context.getString(R.string.str_sure), true);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onResult(gradeCode, subjectCode);
                }
            }
        });
        buttons.addView(cancel);
        buttons.addView(sure);
        root.addView(buttons);
        addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView createLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(0xFF333333);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        label.setPadding(0, dp(8), 0, dp(8));
        return label;
    }

    private GridLayout createGrid(final String[] items, final boolean grade) {
        final GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(4);
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            TextView cell = new TextView(getContext());
            cell.setText(items[i]);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = dp(36);
            params.setMargins(dp(4), dp(4), dp(4), dp(4));
            cell.setLayoutParams(params);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (grade) {
                        gradeCode = index;
                    } else {
                        subjectCode = index;
                    }
                    markSelection(grid, index);
                }
            });
            grid.addView(cell);
        }
        markSelection(grid, grade ? gradeCode : subjectCode);
        return grid;
    }

    private void markSelection(GridLayout grid, int selected) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(6));
            boolean checked = i == selected;
            shape.setColor(checked ? 0xFFE6F0FF : 0xFFF5F5F5);
            cell.setBackground(shape);
            cell.setTextColor(checked ? 0xFF086EEE : 0xFF333333);
        }
    }

    private TextView createButton(String text, boolean primary) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(22));
        shape.setColor(primary ? 0xFF086EEE : 0xFFF2F2F2);
        button.setBackground(shape);
        button.setTextColor(primary ? Color.WHITE : 0xFF333333);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(44), 1f);
        params.setMargins(dp(6), 0, dp(6), 0);
        button.setLayoutParams(params);
        return button;
    }

    private int dp(float value) {
        return (int) (value * density);
    }
}
