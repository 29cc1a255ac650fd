// Stand-in for XPopup 2.x (com.lxj.xpopup.widget.PopupDrawerLayout): appears only as a view type in XPopup's own layouts;
// here a plain FrameLayout container.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PopupDrawerLayout extends FrameLayout {
    public PopupDrawerLayout(Context context) {
        super(context);
    }

    public PopupDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
