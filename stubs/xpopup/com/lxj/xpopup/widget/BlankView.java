// Stand-in for XPopup 2.x (com.lxj.xpopup.widget.BlankView): appears only as a view type in XPopup's image-viewer
// layout; here an empty placeholder View.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BlankView extends View {
    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
