/*
 * Adapter for a BaseQuickAdapter list of GeneralTableModel rows, inflated from the layout id given
 * to the constructor. The base class calls convert once per visible row with that row's holder and
 * model, and convert fetches the row's background, type name, card icon, detail, share and
 * checkbox views by id.
 */
package com.braredor.translate.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;

import java.util.List;

public class CertificatesAdapter extends BaseQuickAdapter<GeneralTableModel, BaseViewHolder> {

    public CertificatesAdapter(int layoutResId, List<GeneralTableModel> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GeneralTableModel entity) {
        ImageView ivImgBg = holder.getView(R.id.iv_img_bg);
        TextView tvTypeName = holder.getView(R.id.tv_type_name);
        ImageView icCard = holder.getView(R.id.ic_card);
        TextView tvDetail = holder.getView(R.id.tv_detail);
        TextView tvShare = holder.getView(R.id.tv_share);
        ImageView checkbox = holder.getView(R.id.checkbox);
    }
}
