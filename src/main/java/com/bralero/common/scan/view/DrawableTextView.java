package com.bralero.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Name under which this module's layouts and bindings refer to the common text button with a compound drawable. All behaviour lives in
 * {@link com.braredor.common.view.DrawableTextView}.
 */
public class DrawableTextView extends com.braredor.common.view.DrawableTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
