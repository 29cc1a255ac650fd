// Stand-in for XPopup 2.x (com.lxj.xpopup.enums.PopupPosition): where an attached popup opens relative to its anchor.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
