// Stand-in for XPopup 2.x (com.lxj.xpopup.core.AttachPopupView): a popup attached to PopupInfo.atView, shown in a
// real PopupWindow below the anchor (above it for PopupPosition.Top), centred on it when isCenterHorizontal is set.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    private PopupWindow window;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    void openWindow() {
        int width = windowWidth();
        int height = windowHeight();
        if (window == null) {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            // A click-through popup does not take focus: touches outside close it and still reach the screen below.
            window = new PopupWindow(this, width, height, !popupInfo.isClickThrough);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            window.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) onOutsideTouch();
                return false;
            });
            window.setOnDismissListener(this::windowClosed);
        }
        View anchor = popupInfo.atView;
        if (anchor == null || anchor.getWindowToken() == null) {
            Activity activity = findActivity(getContext());
            if (activity == null) return;
            window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            return;
        }
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.AT_MOST),
                height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(screenHeight, MeasureSpec.AT_MOST));
        int popupWidth = getMeasuredWidth();
        int popupHeight = getMeasuredHeight();
        int x = popupInfo.isCenterHorizontal ? (anchor.getWidth() - popupWidth) / 2 : 0;
        int y = popupInfo.popupPosition == PopupPosition.Top
                ? -(anchor.getHeight() + popupHeight + popupInfo.offsetY) : popupInfo.offsetY;
        window.showAsDropDown(anchor, x, y);
    }

    @Override
    void closeWindow() {
        if (window != null && window.isShowing()) window.dismiss();
    }
}
