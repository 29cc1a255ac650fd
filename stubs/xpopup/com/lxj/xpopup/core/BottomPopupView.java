// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BottomPopupView): a popup that opens full width at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    int windowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    int windowWidth() {
        int width = getPopupWidth();
        return width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
