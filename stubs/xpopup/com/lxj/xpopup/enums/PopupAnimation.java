// Stand-in for XPopup 2.x (com.lxj.xpopup.enums.PopupAnimation): the animation names the app passes.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
