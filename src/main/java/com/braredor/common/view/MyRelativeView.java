package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Square RelativeLayout: its height always equals the width it is given, so the filter previews
 * in a horizontal list keep the same shape whatever the picture is.
 */
public class MyRelativeView extends RelativeLayout {

    public MyRelativeView(Context context) {
        super(context);
    }

    public MyRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
