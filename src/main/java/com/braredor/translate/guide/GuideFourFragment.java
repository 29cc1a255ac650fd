/*
 * One page of a four-step guide that inflates the shared fragment_guide layout and fills its
 * single bound ImageView with the fourth guide background.
 */
package com.braredor.translate.guide;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.braredor.common.base.BaseFragment;
import com.braredor.translate.R;

public class GuideFourFragment extends BaseFragment {
    @BindView(R.id.iv_img_bg)
    ImageView ivImgBg;
    @Override
    public void initData() {
        ivImgBg.setImageResource(R.mipmap.ic_fragment_guide_four_bg);
    }

    @Override
    protected void initView(ViewGroup contentView, Bundle savedInstanceState) {
        // Clears the inherited isImmersionBarEnabled flag for this page, as every guide page does.
        isImmersionBarEnabled = false;
    }

    @Override
    public void initListener() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_guide;
    }
}
