/*
 * Fills home-screen tool tiles from CommonModel entries, each giving an image resource id, a title
 * text and a tip text.
 */
package com.braredor.translate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.bean.CommonModel;
import com.braredor.translate.R;

import java.util.List;

public class HomeToolsAdapter extends BaseQuickAdapter<CommonModel, BaseViewHolder> {

    public HomeToolsAdapter(int layoutResId, List<CommonModel> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonModel model) {

        // A null entry leaves the row's views as inflated or as a previous binding left them.
        if (model !=null){
            helper.setImageResource(R.id.iv_img, model.drawableId);
            helper.setText(R.id.tv_title,model.intro);
            helper.setText(R.id.tv_tips,model.tips);
        }

    }
}
