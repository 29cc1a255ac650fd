// Stand-in for XPopup 2.x (com.lxj.xpopup.core.PositionPopupView): a popup placed at the top of the screen,
// centred horizontally, moved down by PopupInfo.offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    int windowGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    int windowOffsetY() {
        return popupInfo.offsetY;
    }
}
