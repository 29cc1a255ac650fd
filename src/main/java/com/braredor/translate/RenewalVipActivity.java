/*
 * VIP renewal screen built on VipBaseActivity. init binds the views, styles the status and
 * navigation bars, narrows the root layout after it is laid out, and connects the pay view's
 * callbacks to the base class's login, agency and pay calls. currentPriceBean follows the plan the
 * pay view reports as default, clicked or paid. getResources keeps the font scale at its default,
 * so text size does not follow the system setting.
 */
package com.braredor.translate;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.utils.UIUtils;

import java.util.List;

public class RenewalVipActivity extends VipBaseActivity {

    private Unbinder unbinder;
    @BindView(R.id.img_close)
    ImageView imgClose;

    Context mContext;
    public ImmersionBar mImmersionBar;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_renewal;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 2;
    }

    List<FufeiCommonPlanBean.PlanData> priceList;
    private FufeiCommonPlanBean.PlanData currentPriceBean = null;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;

    @Override
    protected void init() {
        // The web view is handed to the base class before ButterKnife binds the annotated fields.
        setWebview((WebView) findViewById(R.id.webView));
        unbinder = ButterKnife.bind(this);
        mContext = getApplicationContext();

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .transparentNavigationBar()
                .init();

        // Posted so that it runs after the first layout pass, when layout params exist. The root
        // becomes the screen width minus the pixel value of 60 dp; a 1080 px screen where that
        // value is 180 px gives 900 px.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams =  rootLayout.getLayoutParams();
                layoutParams.width = UIUtils.getScreenWidth(RenewalVipActivity.this) - UIUtils.dp2px(mContext, 60);
                rootLayout.setLayoutParams(layoutParams);
            }
        });

        initDate();
        initViewListener();
    }

    private void initViewListener() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero transition animations make the window close without an exit animation; the
                // same pair follows every finish in this class.
                finish();
                overridePendingTransition(0, 0);
            }
        });

        // The pay view drives the purchase flow through these callbacks, and the activity only
        // records the chosen plan and forwards calls to the base class.
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                FufeiCommonLoginDialog.Companion.launchActivity(RenewalVipActivity.this, "renew");
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is fetched again.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void getAgency(String agency) {
                // The agency string from the pay view is stored through setMAgency.
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData priceBean) {
                currentPriceBean = priceBean;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData data) {
                currentPriceBean = data;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData priceBean) {
                currentPriceBean = priceBean;
                // A null plan from the pay button is ignored, so pay always gets a selected plan.
                if (currentPriceBean == null) {
                    return;
                }
                pay(currentPriceBean);
            }
        });
    }

    @Override
    protected void paySuccess() {
        finish();
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onDestroy() {
        // The pay view is released and the bindings cleared only after super.onDestroy has run.
        super.onDestroy();
        if (payView != null) {
            // The pay view is released on destroy to stop its own work, such as the countdown,
            // before unbind clears the field.
            payView.release();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 配置变化时，字体缩放非默认值则重置为默认配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1.0f){
            // Calls getResources before super so the font-scale reset is applied before the new
            // configuration is handled.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Checked on every call. Whenever the current font scale is not 1.0, the configuration is
     * replaced with a default one whose font scale is 1.0, so every later lookup uses default text
     * sizes.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        /*
         * 非默认值
         */
        if (res.getConfiguration().fontScale != 1.0f) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    private void initDate() {

    }


}
