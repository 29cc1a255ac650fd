package com.bralero.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Name under which this module's layouts and bindings refer to the common text view. All behaviour lives in
 * {@link com.braredor.common.view.CustomTextView}.
 */
public class CustomTextView extends com.braredor.common.view.CustomTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
