// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BasePopupView): a FrameLayout that holds the popup's own layout
// (getImplLayoutId) and shows itself in a real android.app.Dialog window, so the popup is a window of its own whose
// views can be tapped. Callbacks of PopupInfo.xPopupCallback fire on create, show, dismiss, back and outside taps.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder.asCustom; a popup shown without a builder uses the defaults. */
    public PopupInfo popupInfo = new PopupInfo();
    /** The window the popup shows in (null for attached popups, and after a destroying dismiss). */
    public Dialog dialog;

    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, before the first show, with the layout already inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    /** Inflates getImplLayoutId() into this view (once). Subclasses may call it early to reach their views. */
    protected void addInnerContent() {
        if (implView != null) return;
        int layoutId = getImplLayoutId();
        if (layoutId == 0) return;
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        implView = getChildAt(getChildCount() - 1);
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return this;
        addInnerContent();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        showing = true;
        openWindow();
        onShow();
        if (callback != null) callback.onShow(this);
        if (popupInfo.autoOpenSoftInput && popupInfo.autoFocusEditText) {
            final EditText editText = findFirstEditText(this);
            if (editText != null) post(() -> KeyboardUtils.showSoftInput(editText));
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (!showing) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        closeWindow();
        windowClosed();
    }

    /** Called once the popup's window is gone, however it was closed (dismiss, back, outside tap). */
    final void windowClosed() {
        if (!showing) return;
        showing = false;
        View focused = findFocus();
        if (focused != null) KeyboardUtils.hideSoftInput(focused);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            detachFromParent();
            dialog = null;
        }
    }

    final boolean onBackKey() {
        XPopupCallback callback = popupInfo.xPopupCallback;
        return callback != null && callback.onBackPressed(this);
    }

    final void onOutsideTouch() {
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
    }

    /** Window placement of the Dialog; the popup kinds override these. */
    int windowGravity() {
        return Gravity.CENTER;
    }

    int windowWidth() {
        int width = getPopupWidth();
        return width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    int windowHeight() {
        int height = getPopupHeight();
        return height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    int windowOffsetY() {
        return 0;
    }

    void openWindow() {
        if (dialog == null) {
            dialog = new PopupDialog(getContext());
            detachFromParent();
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (popupInfo.hasShadowBg) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (popupInfo.isClickThrough) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
            int softInput = popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            if (popupInfo.autoOpenSoftInput) softInput |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
            window.setSoftInputMode(softInput);
            window.setGravity(windowGravity());
            window.setLayout(windowWidth(), windowHeight());
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.y = windowOffsetY();
            window.setAttributes(attributes);
        }
        dialog.show();
    }

    void closeWindow() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void detachFromParent() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The Dialog that carries the popup: back, outside taps and every kind of dismiss report to the popup. */
    private final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
        }

        @Override
        public void onBackPressed() {
            if (onBackKey()) return;
            BasePopupView.this.dismiss();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE;
            if (event.getAction() == MotionEvent.ACTION_DOWN && getWindow() != null) {
                View decor = getWindow().getDecorView();
                float x = event.getX(), y = event.getY();
                outside = x < 0 || y < 0 || x > decor.getWidth() || y > decor.getHeight();
            }
            if (outside) onOutsideTouch();
            return super.onTouchEvent(event);
        }

        @Override
        public void dismiss() {
            super.dismiss();
            windowClosed();
        }
    }
}
