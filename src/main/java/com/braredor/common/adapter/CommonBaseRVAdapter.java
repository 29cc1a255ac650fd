package com.braredor.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Shared single-layout list adapter: every row inflates layoutResId and is filled by
 * convertData(holder, item). A null list starts empty. Item clicks go through
 * setOnItemClickListener of BaseQuickAdapter.
 */
public abstract class CommonBaseRVAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonBaseRVAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convertData(helper, item);
    }

    /**
     * Fills one row.
     */
    protected abstract void convertData(BaseViewHolder helper, T item);
}
