package com.bralero.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Name under which this module's layouts and bindings refer to the page image with recognised text boxes. All behaviour lives in
 * {@link com.braredor.common.view.ExtractTextImageView}.
 */
public class ExtractTextImageView extends com.braredor.common.view.ExtractTextImageView {

    public ExtractTextImageView(Context context) {
        super(context);
    }

    public ExtractTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtractTextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
