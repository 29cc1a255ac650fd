/*
 * Second guide page, built like the other three except for the mipmap it loads into iv_img_bg on
 * the shared fragment_guide layout.
 */
package com.braredor.translate.guide;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.braredor.common.base.BaseFragment;
import com.braredor.translate.R;

public class GuideTwoFragment extends BaseFragment {
    @BindView(R.id.iv_img_bg)
    ImageView ivImgBg;
    @Override
    public void initData() {
        // Needs ivImgBg already bound; a null field would throw here.
        ivImgBg.setImageResource(R.mipmap.ic_fragment_guide_two_bg);
    }

    @Override
    protected void initView(ViewGroup contentView, Bundle savedInstanceState) {
        // Clears the inherited isImmersionBarEnabled flag for this page.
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
