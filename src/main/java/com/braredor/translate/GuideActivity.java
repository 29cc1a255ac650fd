/*
 * Runs a four-page onboarding pager. The title, picture, tip and button text sit on the activity
 * and are swapped by setPageView as pages change. initData marks the guide as seen, fills the
 * pager and shows page 0. Swipes and ctNext taps both go through setPageView, which keeps pageNum
 * as the shared current index. From the last page, or from ctJump on any page, the user is sent to
 * either GuidePayActivity or MainActivity, and this activity finishes. The back key is swallowed,
 * so only those buttons leave the guide.
 */
package com.braredor.translate;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.common.adapter.XFragmentAdapter;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.guide.GuideFourFragment;
import com.braredor.translate.guide.GuideOneFragment;
import com.braredor.translate.guide.GuideThreeFragment;
import com.braredor.translate.guide.GuideTwoFragment;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.ct_jump)
    CustomTextView ctJump;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @BindView(R.id.ct_next)
    CustomTextView ctNext;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_img)
    ImageView ivImg;

    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Reassigned on every page change by setImmersionBar.
     */
    ImmersionBar mImmersionBar;

    // Fragment适配器
    XFragmentAdapter myViewPageAdapter;

    /**
     * Holds four pages. Its size sets the offscreen limit and decides which index counts as the
     * last page.
     */
    private List<Fragment> fragmentList;

    private ImageView[] imageViews;

    /**
     * Index of the page shown. It is written only by setPageView and by the ctNext handler.
     */
    int pageNum;

    private boolean isGetConfig = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // The isGuide flag is stored at the start of setup, before the pages are built.
        SpUtil.saveBoolean(GuideActivity.this, "isGuide", true);
        // 初始化Fragment list
        fragmentList = new ArrayList<>();
        // 将Fragment加入集合中
        fragmentList.add(new GuideOneFragment());
        fragmentList.add(new GuideTwoFragment());
        fragmentList.add(new GuideThreeFragment());
        fragmentList.add(new GuideFourFragment());
        // 初始化适配器
        setupWithPager(fragmentList, null);
        //设置预存数量
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // Page 0 is set up here through a posted task that runs after this setup returns. The
        // page-change listener only reacts to later selections.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                setPageView(0);
                setImmersionBar();
            }
        });

    }

    @Override
    public void initListener() {

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the header, image, tip and button text in step with swipes as well as with
                // ctNext taps.
                setPageView(position);
                setImmersionBar();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ctNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With four fragments the last index is 3. A tap there leaves the guide instead of
                // advancing.
                if (pageNum == fragmentList.size() - 1) {
                    // GuidePayActivity opens only when both the VIP intercept check and the
                    // time-limited index-pay flag are true. Otherwise MainActivity opens.
                    if(VipManager.INSTANCE.isVipIntercept()&&FufeiCommonDataUtil.getTimeLimitIndexPay(GuideActivity.this)){
                        StartActivityUtil.startActivity(GuideActivity.this, GuidePayActivity.class, "application");
                    }else {
                        StartActivityUtil.startActivity(GuideActivity.this, MainActivity.class, "application");
                    }
                    // Finishing removes the guide, so returning from the next screen does not land
                    // on it again.
                    finish();
                } else {
                    if (pageNum < fragmentList.size()) {
                        // Example: pageNum 1 becomes 2. setCurrentItem(2) then jumps without
                        // animation, and the pager's onPageSelected calls setPageView(2).
                        pageNum++;
                    }
                    if (myViewPageAdapter != null) {
                        mViewPager.setCurrentItem(pageNum, false);
                    }
                }

            }
        });

        ctJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same routing as the last-page tap, but is available from any page.
                if(VipManager.INSTANCE.isVipIntercept()&&FufeiCommonDataUtil.getTimeLimitIndexPay(GuideActivity.this)){
                    StartActivityUtil.startActivity(GuideActivity.this, GuidePayActivity.class, "application");
                }else {
                    StartActivityUtil.startActivity(GuideActivity.this, MainActivity.class, "application");
                }
                finish();

            }
        });
    }


    /**
     * Stores the index, then fills the shared views for that page. Indexes outside 0 to 3 change
     * only pageNum.
     */
    private void setPageView(int pageNum) {
        this.pageNum = pageNum;
        switch (pageNum) {
            case 0:
                tvTitle.setText(getResources().getText(R.string.str_fragment_guide_one_title));
                ivImg.setImageResource(R.mipmap.ic_fragment_guide_one);
                tvTips.setText(getResources().getText(R.string.str_fragment_guide_one_title_tips));
                ctNext.setText(getString(R.string.str_next));
                break;
            case 1:
                tvTitle.setText(getResources().getText(R.string.str_fragment_guide_two_title));
                ivImg.setImageResource(R.mipmap.ic_fragment_guide_two);
                tvTips.setText(getResources().getText(R.string.str_fragment_guide_two_title_tips));
                ctNext.setText(getString(R.string.str_next));
                break;
            case 2:
                tvTitle.setText(getResources().getText(R.string.str_fragment_guide_three_title));
                ivImg.setImageResource(R.mipmap.ic_fragment_guide_three);
                tvTips.setText(getResources().getText(R.string.str_fragment_guide_three_title_tips));
                ctNext.setText(getString(R.string.str_next));
                break;
            case 3:
                tvTitle.setText(getResources().getText(R.string.str_fragment_guide_four_title));
                ivImg.setImageResource(R.mipmap.ic_fragment_guide_four);
                tvTips.setText(getResources().getText(R.string.str_fragment_guide_four_title_tips));
                // Only the last page switches the button label to str_next_s.
                ctNext.setText(getString(R.string.str_next_s));
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back-key event, both down and up, so the guide cannot be dismissed with
        // back.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * 沉浸式
     */
    private void setImmersionBar() {
        // Builds and initialises a fresh ImmersionBar on each call, with dark status-bar icons, a
        // transparent status bar and a white navigation bar.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.transparent)
                .init();

    }

    private void setupWithPager(List<Fragment> fragmentList, String[] tagList) {
        // No tags are passed, since tagList is null at the only call.
        myViewPageAdapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, tagList);
        mViewPager.setAdapter(myViewPageAdapter);
    }


}
