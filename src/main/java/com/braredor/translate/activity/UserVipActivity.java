/*
 * Runs the membership purchase screen: a looping image banner, a horizontal strip of images that
 * scrolls by itself, and a pay view whose callbacks track the chosen plan and start payment or
 * login. init() hands the web view and pay view to the base class, reads the caller's parameters,
 * builds the banner and strip, then wires the listeners. Closing is gated: the overridden finish()
 * closes at once for members, when isBack or isSave is set, and otherwise lets the pay view decide
 * first. isBack is the shared flag that lets later finish calls go straight through.
 * getResources() pins the font scale to the default for this screen.
 */
package com.braredor.translate.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.AutoPollRecyclerView;
import com.braredor.translate.R;
import com.braredor.translate.adapter.VipAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserVipActivity extends VipBaseActivity {

    @BindView(R.id.img_close)
    ImageView ivBack;
    @BindView(R.id.vip_recyclerView)
    AutoPollRecyclerView mRecyclerView;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.tv_resetPay)
    TextView resetPay;
    boolean payMethods;
    List<FufeiCommonPlanBean.PlanData> priceList;
    Context mContext;
    private Unbinder unbinder;
    /**
     * Read from the bundle's "is_save" entry; when true, finish() closes without asking the pay
     * view first.
     */
    boolean isSave;
    /**
     * Statistics parent node passed by the caller, taken from the bundle when present, else from a
     * top-level intent extra.
     */
    String fatherNode;
    /**
     * Once true, finish() closes directly; set just before each finish that should skip the pay
     * view's check.
     */
    boolean isBack;
    public ImmersionBar mImmersionBar;
    /**
     * Last plan reported by the pay view's default, click or pay-button callbacks.
     */
    private FufeiCommonPlanBean.PlanData currentPriceBean = null, defaultCurrentPriceBean = null;
    /**
     * Drawable ids shown in order in the auto-scrolling strip.
     */
    private Integer[] imgList = new Integer[]{R.mipmap.ic_new_vip_one,R.mipmap.ic_new_vip_two, R.mipmap.ic_new_vip_three,R.mipmap.ic_new_vip_four};
    /**
     * Drawable ids shown in order in the banner.
     */
    private Integer[] bannerList = new Integer[]{R.mipmap.ic_banner_one, R.mipmap.ic_banner_two, R.mipmap.ic_banner_three};

    @Override
    protected void init() {
        setWebview(findViewById(R.id.webView));
        // Binding must come before setPayView(payView) and every later use of the bound fields,
        // which are null until then.
        unbinder = ButterKnife.bind(this);
        mContext = getApplicationContext();
        setPayView(payView);
        //获取传递参数
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The "bundle" extra takes precedence; without it isSave stays false and only the
        // statistics node is read.
        if (bundle != null) {
            isSave = bundle.getBoolean("is_save");
            fatherNode = bundle.getString("statistics");
        } else {
            fatherNode = getIntent().getStringExtra("statistics");
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .init();

        initData();
        initViewListener();
        // Logs entry under the caller's node, then makes "main_pay" the node for events raised
        // from this page.
        StatisticsManager.INSTANCE.statistics(fatherNode, "main_pay");
        setStatisticsFatherNode("main_pay");
        // Posted so it runs after layout, when the bottom bar has a measured height; read directly
        // in init() it would still be 0. Padding the scroll view by that height keeps its last
        // content from sitting under the bar.
        llBottomLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = llBottomLayout.getHeight();
                scrollView.setPadding(0, 0, 0, height);
            }
        });
        // The restore-purchase link is shown only when the util returns exactly 1; any other value
        // hides it.
        int huaweiIsEnvReady = FufeiCommonDataUtil.INSTANCE.getHuaweiIsEnvReady(this);
        if (huaweiIsEnvReady == 1) {
            resetPay.setVisibility(View.VISIBLE);
        } else {
            resetPay.setVisibility(View.GONE);
        }
    }

    private void initData() {
        setBannerView();
        initVipAdapter();
    }

    private void setBannerView() {
        // Each banner item is a drawable id; FIT_XY stretches it to fill the item view.
        mBanner.setAdapter(new BannerImageAdapter<Integer>(Arrays.asList(bannerList)) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setAdjustViewBounds(true);
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imageView.setImageResource(data);
            }
        });

        mBanner.isAutoLoop(true);
        mBanner.setIndicator(new CircleIndicator(this));
        mBanner.setScrollBarFadeDuration(1000);
        mBanner.setIndicatorSelectedColor(getColor(R.color.white));
        // Started only after the adapter and indicator are set.
        mBanner.start();
    }

    private void initVipAdapter() {

        // With an empty list no layout manager or adapter is attached and auto-scrolling never
        // starts.
        if (imgList.length > 0) {
            VipAdapter mAdapter = new VipAdapter(this, Arrays.asList(imgList));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            final ItemDecoration itemDecoration = new ItemDecoration(this, RecyclerView.HORIZONTAL, 12, 10);
            itemDecoration.setDrawBorderTopAndBottom(true);
            mRecyclerView.addItemDecoration(itemDecoration);
            mRecyclerView.setAdapter(mAdapter);
            // Auto-scrolling starts only once the adapter is attached.
            mRecyclerView.start();
        }
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_user_vip;
    }


    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }

    @Override
    protected void paySuccess() {
        // Setting isBack first stops the overridden finish() from asking the pay view again after
        // a successful payment.
        isBack = true;
        finish();
    }

    private void initViewListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish(), so a non-member may stay on the page
                // instead of leaving.
                finish();
            }
        });
        resetPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restorePurchase();
            }
        });
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                StatisticsManager.INSTANCE.statistics("main_pay", "main_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(UserVipActivity.this, "main_pay");
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is loaded again.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                isBack = true;
                UserVipActivity.this.finish();
            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData planData) {
                currentPriceBean = planData;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData planData) {
                currentPriceBean = planData;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                // A null plan ignores the press. Logged-in users pay for this plan; others are
                // sent to login with source "main", and payment is not started again here once
                // login finishes.
                currentPriceBean = planData;
                if (currentPriceBean == null) {
                    return;
                }
                if (VipManager.INSTANCE.isLogin()) {
                    pay(currentPriceBean);
                } else {
                    FufeiCommonLoginDialog.Companion.launchActivity(UserVipActivity.this, "main");
                }

            }
        });
    }

    /**
     * On LOGIN_SUCCESS a user who is already a member closes the page (finish() passes through
     * because isVip is true); otherwise later events are attributed to "main_pay_login". Other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> message) {
        switch (message.getCode()) {
            case LOGIN_SUCCESS:
                if (VipManager.INSTANCE.isVip()) {
                    UserVipActivity.this.finish();
                } else {
                    setStatisticsFatherNode("main_pay_login");
                }
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        // unbinder is only set in init(), so the check covers a destroy before init ran.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Members, a completed payment or close callback (isBack), and callers that passed is_save
        // all close without the pay view check.
        if (VipManager.INSTANCE.isVip() || isBack || isSave) {
            super.finish();
            return;
        }
        // When the pay view returns true the activity stays open; on false isBack is set and the
        // page closes.
        if (!payView.checkShowDiscountsDialog()) {
            isBack = true;
            super.finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {
            // Called only for its side effect of resetting the configuration; the returned value
            // is discarded.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // For example, a system font scale of 1.3 is replaced by a default configuration with
        // scale 1, so later calls find 1 and skip the update.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
