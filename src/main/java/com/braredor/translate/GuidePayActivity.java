/*
 * Shows a VIP purchase screen with a banner, a scrolling benefits strip and a payment view, and
 * keeps the chosen plan until the pay button sends it to pay. init binds views, hands the web view
 * and payment view to the base class, then sets up content and listeners. Leaving is gated by
 * finish: unless the user is VIP or isBack is set, the payment view may show a discount dialog and
 * keep the screen open. Every finish that does complete opens MainActivity. A login-success event
 * closes the screen for VIP users, and getResources forces the default font scale.
 */
package com.braredor.translate;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.AutoPollRecyclerView;
import com.braredor.translate.adapter.VipAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新支付页
 */
public class GuidePayActivity extends VipBaseActivity {
    /**
     * Holds the application context, not the activity.
     */
    Context mContext;
    //沉浸式
    public ImmersionBar mImmersionBar;
    //返回按钮
    @BindView(R.id.img_close)
    ImageView ivBack;

    //商品List
    @BindView(R.id.vip_recyclerView)
    AutoPollRecyclerView mRecyclerView;
    //vip banner
    @BindView(R.id.mBanner)
    Banner mBanner;
    //scrollView
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    //底部布局
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    //支付控件
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    //恢复购买
    @BindView(R.id.tv_resetPay)
    TextView resetPay;


    /**
     * Set by ButterKnife.bind in init and released in onDestroy.
     */
    private Unbinder unbinder;

    //支付商品
    List<FufeiCommonPlanBean.PlanData> priceList = new ArrayList<>();
    //当前选中商品
    private FufeiCommonPlanBean.PlanData currentPriceBean = null;

    private FufeiCommonPlanBean.PlanData defaultCurrentPriceBean = null;

    //vip权益图片
    private Integer[] imgList = new Integer[]{
            R.mipmap.ic_new_vip_one,
            R.mipmap.ic_new_vip_two,
            R.mipmap.ic_new_vip_three,
            R.mipmap.ic_new_vip_four,
    };

    //banner图片
    private Integer[] bannerList = new Integer[]{
            R.mipmap.ic_banner_one,
            R.mipmap.ic_banner_two,
            R.mipmap.ic_banner_three,
    };

    /**
     * When true, finish skips the discount-dialog check and closes for real. It is set by the
     * payment view's finishActivity callback, by paySuccess, and by finish itself.
     */
    private boolean isBack = false;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_guide_pay;
    }

    @Override
    protected void init() {
        // Records the page visit, then sets guide_pay as the parent node for later statistics.
        StatisticsManager.INSTANCE.statistics("application", "guide_pay");
        setStatisticsFatherNode("guide_pay");
        // Binding must come before every use of the annotated fields below.
        unbinder = ButterKnife.bind(this);
        mContext = getApplicationContext();
        setWebview((WebView) findViewById(R.id.webView));
        setPayView(payView);

        //沉浸式设置
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .init();

        initData();
        initViewListener();
        // The bottom bar's height is read in a posted task, after layout has measured it. It
        // becomes bottom padding so the scroll view's last content is not hidden under the bar.
        llBottomLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = llBottomLayout.getHeight();
                scrollView.setPadding(0, 0, 0, height);
            }
        });
        // The restore-purchase text is shown only when the payment library's environment check
        // returns exactly 1.
        if (FufeiCommonDataUtil.INSTANCE.getHuaweiIsEnvReady(this) == 1) {
            resetPay.setVisibility(View.VISIBLE);
        } else {
            resetPay.setVisibility(View.GONE);
        }
    }


    private void initData() {
        FufeiCommonUtil.checkBindPhone(this);
        setBannerView();
        initVipAdapter();
    }

    /**
     * 设置banner
     */
    private void setBannerView() {
        // Banner items are drawable resource ids, set directly and stretched with FIT_XY.
        mBanner.setAdapter(new BannerImageAdapter<Integer>(Arrays.asList(bannerList)) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setAdjustViewBounds(true);
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imageView.setImageResource(data);
            }
        });
        mBanner.isAutoLoop(true);
        mBanner.setIndicator(new CircleIndicator(this));
        mBanner.setScrollBarFadeDuration(1000);
        mBanner.setIndicatorSelectedColor(getColor(R.color.white));
        mBanner.start();
    }

    /**
     * vip权益
     */
    private void initVipAdapter() {
        // Guards against an empty image list. With the four fixed images, this branch always runs.
        if (imgList.length > 0) {
            VipAdapter adapter = new VipAdapter(this, Arrays.asList(imgList));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ItemDecoration itemDecoration = new ItemDecoration(this, LinearLayoutManager.HORIZONTAL, 12, 10);
            itemDecoration.setDrawBorderTopAndBottom(true);
            mRecyclerView.addItemDecoration(itemDecoration);
            mRecyclerView.setAdapter(adapter);
            // Starts the strip's automatic scrolling once the adapter is set.
            mRecyclerView.start();
        }
    }

    private void initViewListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        resetPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restorePurchase();
            }
        });

        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                StatisticsManager.INSTANCE.statistics("guide_pay", "guide_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(GuidePayActivity.this, "guide_pay");
            }

            @Override
            public void countdownEnd() {
                // When the payment view's countdown ends, the plan list is reloaded through
                // refreshPlanList.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                // isBack is set first, so the finish call below closes at once instead of checking
                // for a discount dialog.
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData priceBean) {
                // clickItem and defaultItem only record the selection. Payment happens in the
                // button callback.
                currentPriceBean = priceBean;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData priceBean) {
                currentPriceBean = priceBean;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData priceBean) {
                currentPriceBean = priceBean;
                // A null plan means nothing is paid.
                if (currentPriceBean == null) {
                    return;
                }
                pay(currentPriceBean);
            }
        });
    }

    @Override
    protected void paySuccess() {
        // After a successful payment, isBack lets finish leave without the discount check.
        isBack = true;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks skip cleanup when a field was never bound.
        if (payView != null) {
            payView.release();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }

    /**
     * 开通vip成功关闭页面
     */
    @Override
    public void finish() {
        // Example: a non-VIP user taps close while isBack is false. If payView shows its discount
        // dialog, the screen stays. Otherwise isBack becomes true, and the second finish call
        // takes this branch, opening MainActivity and closing.
        if (VipManager.INSTANCE.isVip() || isBack) {
            StartActivityUtil.startActivity(this, MainActivity.class, null);
            super.finish();
        } else {
            if (payView.checkShowDiscountsDialog()) {
                return;
            } else {
                isBack = true;
                finish();
            }
        }
    }

    /**
     * 消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> messageEvent) {
        // Only LOGIN_SUCCESS is handled. A VIP user then leaves through finish's first branch,
        // while a non-VIP user stays and later statistics go under guide_pay_login.
        switch (messageEvent.getCode()) {
            //登录成功
            case LOGIN_SUCCESS:
                if (VipManager.INSTANCE.isVip()) {
                    finish();
                } else {
                    setStatisticsFatherNode("guide_pay_login");
                }
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A non-default font scale is reset through getResources before the base class handles the
        // change.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Example: with fontScale 1.3 the configuration is replaced by defaults and fontScale
        // returns to 1, so later calls skip the update.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
