package com.braredor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line edit box of the text-extraction page. It draws a thin divider under every text
 * line (like ruled paper) and reports each caret move through OnSelectionChangeListener, which
 * the page uses to highlight the matching text box on the image.
 */
public class LineDividerEditText extends AppCompatEditText {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectionChangeListener onSelectionChangeListener;

    public LineDividerEditText(Context context) {
        super(context);
        init();
    }

    public LineDividerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineDividerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getLayout() != null) {
            int lineCount = getLineCount();
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight() + getScrollX();
            for (int i = 0; i < lineCount; i++) {
                float y = getLayout().getLineBottom(i) + getTotalPaddingTop() - 1;
                canvas.drawLine(left + getScrollX(), y, right, y, linePaint);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // onSelectionChanged already runs from the super constructor, before the listener exists.
        if (onSelectionChangeListener != null) {
            onSelectionChangeListener.onChange(selStart);
        }
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.onSelectionChangeListener = listener;
    }

    public interface OnSelectionChangeListener {
        /**
         * @param pos the new caret (selection start) offset
         */
        void onChange(int pos);
    }
}
