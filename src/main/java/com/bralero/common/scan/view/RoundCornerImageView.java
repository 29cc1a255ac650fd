package com.bralero.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Name under which this module's layouts and bindings refer to the rounded-corner image view. All behaviour lives in
 * {@link com.braredor.common.view.RoundCornerImageView}.
 */
public class RoundCornerImageView extends com.braredor.common.view.RoundCornerImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
