// Stand-in for XPopup 2.x (com.lxj.xpopup.core.PopupInfo): the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public XPopupCallback xPopupCallback;
    public PopupAnimation popupAnimation;
    public boolean isCenterHorizontal = false;
    public int popupWidth;
    public int popupHeight;
    public int offsetY;
    public PopupPosition popupPosition;
    public View atView;
    public boolean isRequestFocus = true;
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
    /** List popups close themselves after a row is chosen. */
    public boolean autoDismiss = true;
    public boolean isDarkTheme = false;
    /** Corner radius in px used by the list themes. */
    public float borderRadius = 15;
}
