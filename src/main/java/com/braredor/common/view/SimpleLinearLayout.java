/*
 * A base LinearLayout for custom views. Both constructors store the context, create an
 * isPreparingData flag set to false, and then call initViews, which subclasses override to inflate
 * into contentView.
 */
package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class SimpleLinearLayout extends LinearLayout {

    protected Context mContext;
    protected AtomicBoolean isPreparingData;
    protected View contentView;

    public SimpleLinearLayout(Context context) {
        super(context);
        mContext = context;
        isPreparingData = new AtomicBoolean(false);
        // initViews runs inside the super constructor, before any subclass field initializers run,
        // so overrides must not rely on those initializers.
        initViews();
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        isPreparingData = new AtomicBoolean(false);
        initViews();
    }
    protected void initViews() {

    }
}
