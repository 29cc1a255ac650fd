// Stand-in for XPopup 2.x (com.lxj.xpopup.widget.HackyViewPager): appears only as a view type in XPopup's
// image-viewer layout; here an androidx ViewPager.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
