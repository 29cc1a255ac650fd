// Stand-in for XPopup 2.x (com.lxj.xpopup.impl.AttachListPopupView): a list of strings attached to a view
// (XPopup.Builder.asAttachList); choosing a row reports it and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private String[] data;
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupList.setUp(PopupList.findOrAddList(this), new PopupList.Adapter(bindItemLayoutId, data, iconIds,
                (position, text) -> {
                    if (selectListener != null) selectListener.onSelect(position, text);
                    if (popupInfo.autoDismiss) dismiss();
                }));
    }
}
