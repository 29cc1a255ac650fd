// Stand-in for XPopup 2.x (com.lxj.xpopup.impl.BottomListPopupView): a bottom popup with a title ("tv_title"),
// a cancel view ("tv_cancel") and a list of strings with optional icons, in the caller's layouts.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data;
    private int[] iconIds;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;
    private PopupList.Adapter adapter;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        // The layout is there at once, so callers can reach its views before show().
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View titleView = PopupList.find(this, "tv_title");
        if (titleView instanceof TextView) {
            if (TextUtils.isEmpty(title)) titleView.setVisibility(View.GONE);
            else ((TextView) titleView).setText(title);
        }
        View cancel = PopupList.find(this, "tv_cancel");
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
        adapter = new PopupList.Adapter(bindItemLayoutId, data, iconIds, (position, text) -> {
            if (selectListener != null) selectListener.onSelect(position, text);
            if (checkedPosition != -1) {
                checkedPosition = position;
                adapter.checkedPosition = position;
                adapter.notifyDataSetChanged();
            }
            if (popupInfo.autoDismiss) dismiss();
        });
        adapter.checkedPosition = checkedPosition;
        PopupList.setUp(PopupList.findOrAddList(this), adapter);
    }
}
