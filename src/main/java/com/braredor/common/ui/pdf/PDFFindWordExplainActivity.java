/*
 * Shows three explanation images in a banner with a row of dots beneath it that marks the current
 * slide. initPoint builds the dots before the banner starts, because the page-change listener
 * reads imageViews. The dot count and the image list are both three and must match, or
 * onPageSelected indexes past the array.
 */
package com.braredor.common.ui.pdf;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.MyToolbar;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class PDFFindWordExplainActivity extends BaseCommonActivity {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.ll_point_container)
    LinearLayout llPointContainer;

    /**
     * One dot per banner image, created in initPoint.
     */
    private ImageView[] imageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdffind_word_explain;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_other_app_export));
    }

    @Override
    public void initData() {

        // Must run before the banner is set up, since onPageSelected reads imageViews.
        initPoint();
        List<Integer> data = new ArrayList<>();
        data.add(R.mipmap.ic_find_word_explain_one);
        data.add(R.mipmap.ic_find_word_explain_two);
        data.add(R.mipmap.ic_find_word_explain_three);
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<Integer>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {

                        // Keeps each image's aspect ratio in its view.
                        holder.imageView.setAdjustViewBounds(true);
                        // The drawable resource is loaded through Glide with corners rounded at 30
                        // px.
                        Glide.with(holder.itemView)
                                .load(getDrawable(data))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                }, false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The chosen dot is set on every pass and all others are reset; for
                        // position 1, dots 0 and 2 become unselected and dot 1 selected.
                        for (int i = 0; i < imageViews.length; i++) {
                            imageViews[position].setBackgroundResource(R.drawable.drawable_point_selected);
                            if (position != i) {
                                imageViews[i].setBackgroundResource(R.drawable.drawable_point_unselected);
                            }
                        }
                    }
                })
                .setBannerRound(10f)
                .setIndicator(new CircleIndicator(this), false)
                .setIndicatorMargins(new IndicatorConfig.Margins(UIUtils.dp2px(this, 12)))
                .setIndicatorSelectedColor(getResources().getColor(R.color.colorAccent))
                .setIndicatorNormalColor(getResources().getColor(R.color.color_CFCFCF))
                .setLoopTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                    }
                })
                .isAutoLoop(false)
                .start();
    }

    private void initPoint() {
        // Fixed at three to match the three images in initData.
        imageViews = new ImageView[3];

        for (int i = 0; i < imageViews.length; i++) {
            ImageView imageView = new ImageView(this);
            // Sizes are in pixels: 15 x 15 dots with a 20 px gap before every dot after the first.
            LinearLayout.LayoutParams pointLayoutParam = new LinearLayout.LayoutParams(15, 15);
            if (i > 0) {
                pointLayoutParam.leftMargin = 20;
            }
            imageView.setLayoutParams(pointLayoutParam);

            imageViews[i] = imageView;
            // The first dot starts selected to match the banner's first slide.
            if (i == 0) {
                imageViews[i].setBackgroundResource(R.drawable.drawable_point_selected);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.drawable_point_unselected);
            }
            llPointContainer.addView(imageViews[i]);
        }
    }

    @Override
    public void initListener() {

    }
}
