package com.bralero.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Name under which this module's layouts and bindings refer to the common toolbar with its menu text. All behaviour lives in
 * {@link com.braredor.common.view.MyToolbar}.
 */
public class MyToolbar extends com.braredor.common.view.MyToolbar {

    public MyToolbar(Context context) {
        super(context);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
