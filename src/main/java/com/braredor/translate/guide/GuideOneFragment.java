/*
 * First guide page: shows the shared fragment_guide layout with the first guide background in its
 * bound ImageView. It also holds a helper that rewrites the activity window's system UI flags.
 */
package com.braredor.translate.guide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.braredor.common.base.BaseFragment;
import com.braredor.translate.R;

public class GuideOneFragment extends BaseFragment {
    @BindView(R.id.iv_img_bg)
    ImageView ivImgBg;

    @Override
    public void initData() {
        ivImgBg.setImageResource(R.mipmap.ic_fragment_guide_one_bg);
    }

    @Override
    protected void initView(ViewGroup contentView, Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
    }

    @Override
    public void initListener() {

    }

    /**
     * Each call replaces every system UI flag on the decor view. true sets only LAYOUT_FULLSCREEN,
     * which lays content out behind the status bar but hides nothing. false hides the navigation
     * bar in immersive mode.
     */
    private void controlBottomNavigation(boolean isHidden){
        if(isHidden) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }else{
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_guide;
    }
}
