// Stand-in for ShadowLayout 3.x (com.lihang.ShadowLayout, not served): a FrameLayout that paints a rounded
// background with an optional stroke and soft shadow. Layout attributes are read when the app declares them
// (attr names hl_cornerRadius, hl_layoutBackground, hl_strokeColor, hl_strokeWith, hl_shadowColor, hl_shadowLimit).
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;
    private float strokeWidth;
    private float shadowLimit;
    private int layoutBackground = Color.WHITE;
    private int strokeColor = Color.TRANSPARENT;
    private int shadowColor = 0x2A000000;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = density;
        cornerRadius = dimension(attrs, "hl_cornerRadius", 0);
        strokeWidth = dimension(attrs, "hl_strokeWith", strokeWidth);
        shadowLimit = dimension(attrs, "hl_shadowLimit", 0);
        layoutBackground = color(attrs, "hl_layoutBackground", layoutBackground);
        strokeColor = color(attrs, "hl_strokeColor", strokeColor);
        shadowColor = color(attrs, "hl_shadowColor", shadowColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
        if (shadowLimit > 0) {
            int pad = (int) shadowLimit;
            setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        fillPaint.setColor(layoutBackground);
        if (shadowLimit > 0) fillPaint.setShadowLayer(shadowLimit / 2, 0, 0, shadowColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        if (strokeWidth > 0 && Color.alpha(strokeColor) != 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            rect.inset(strokeWidth / 2, strokeWidth / 2);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
        }
        super.onDraw(canvas);
    }

    private int attrId(String name) {
        return getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    private float dimension(AttributeSet attrs, String name, float fallback) {
        int id = attrId(name);
        if (attrs == null || id == 0) return fallback;
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getDimension(0, fallback);
        } finally {
            a.recycle();
        }
    }

    private int color(AttributeSet attrs, String name, int fallback) {
        int id = attrId(name);
        if (attrs == null || id == 0) return fallback;
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }
}
