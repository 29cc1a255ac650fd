/*
 * Launch screen that gates startup on a saved user-agreement flag, shows a splash image, and after
 * 1.5 s fetches remote config before routing to the next screen. The config response is parsed,
 * its flags are copied into preferences and VipManager, and then a login check runs. Either the
 * login-check result or an error from either request sets isGetConfig and calls goToActivity.
 * goToActivity picks the guide, the pay guide or the main screen, then finishes the splash.
 * Agreeing in the dialog first initializes the application and then follows the same initApp path.
 */
package com.braredor.translate;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.braredor.BaseCommonApplication;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.http.bean.ConfigBean;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.iv_welcome_tips)
    ImageView ivWelcomeTips;
    FufeiCommonHttpRequest httpRequest;
    /**
     * Set only by the login-check and error observers right before getConfig runs; routing waits
     * for it to be true.
     */
    private boolean isGetConfig = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (!isTaskRoot()) {//判断该Activity是不是任务空间的源Activity   true是  false不是
            //如果你就放在launcher Activity中话，这里可以直接return了
            //结束你的App
            if (getIntent() != null) {
                String action = getIntent().getAction();
                // A non-root instance started again from the launcher (MAIN action plus LAUNCHER
                // category) finishes at once, so the existing task is shown instead of a second
                // splash.
                if (getIntent().hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN".equals(action)) {
                    finish();
                    return;
                }
            }
        }
        //未同意用户协议时先弹出协议对话框
        if (!SpUtil.getBoolean(mContext, "isAgreeUserAgreement")) {
            FufeiCommonXYDialog dialog = new FufeiCommonXYDialog(mContext);
            dialog.setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void exit() {
                    // Declining ends the whole process, not just this activity.
                    System.exit(0);
                }

                @Override
                public void yes() {
                    // Saving the flag makes later launches take the else branch and skip the
                    // dialog; the application's initialize runs before initApp continues the
                    // normal flow.
                    SpUtil.saveBoolean(mContext, "isAgreeUserAgreement", true);
                    ((MyApplication) BaseCommonApplication.getInstance()).initialize();
                    initApp();
                }

            }).show();
        } else {
            initApp();
        }
    }



    public void initApp() {
        ivWelcomeTips.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.mipmap.ic_splash_b)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivWelcomeTips);
        // The config fetch starts 1500 ms after the splash image is requested, so the image stays
        // on screen at least that long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getServiceConfig();
            }
        }, 1500);

    }

    private void getServiceConfig() {
        // Obtained through ViewModelProviders with this activity as owner, and each observer below
        // is bound to this activity's lifecycle.
        httpRequest = ViewModelProviders.of(this).get(FufeiCommonHttpRequest.class);
        FufeiCommonDataUtil.INSTANCE.saveHuaweiIsEnvReady(this, -1);
        httpRequest.getConfigData().observe(this, (s) -> {
            ConfigBean bean = new Gson().fromJson(s, ConfigBean.class);
            // If parsing yields null, no flags are saved, but checkLogin still runs, so routing
            // goes on with whatever preferences and VipManager already hold.
            if (bean != null) {
                VipManager.INSTANCE.setConfigBean(bean);
                //通用是否开通会员
                SpUtil.saveBoolean(this, "isPay", bean.isVip());
                //是否开通了文本文件编辑，excel编辑 注册会员
                SpUtil.saveBoolean(this, "isTextOrExcel_Vip", bean.isTextOrExcel_Vip());
                //是否开通了 多掌宝盒 注册会员
                SpUtil.saveBoolean(this, "duozhang_vip", bean.isDuozhang_vip());
                //是否展示红包
                SpUtil.saveBoolean(this, "show_redpacket", bean.isShow_redpacket());
                //分享更多内容
                SpUtil.saveString(this, "shareMore", bean.getShareMore());
                //文本翻译试用开关
                SpUtil.saveBoolean(this, "textTrial", bean.isText_trial());

                FufeiCommonLogUtil.e("www", "配置接口成功" + s);
            }
            httpRequest.checkLogin(this);
        });
        // The returned code is not inspected: any login-check result counts as done and triggers
        // routing.
        httpRequest.getCheckLoginData().observe(this, (code) -> {
            isGetConfig = true;
            getConfig();
        });
        httpRequest.getErrorEvent().observe(this, (bean -> {
            // Only failures of the two requests in this chain lead to routing; errors reported
            // under other method names are ignored here.
            if (bean.getMethodName().equals("getConfig") || bean.getMethodName().equals("checkLogin")) {
                FufeiCommonLogUtil.e("www", "配置接口获取失败：" + bean.getError());
                isGetConfig = true;
                getConfig();
            }
        }));
        // Starts the chain: the getConfig result reaches the first observer, which then calls
        // checkLogin, whose result or error reaches the observers above.
        httpRequest.getConfig(this);
    }

    private void getConfig() {
        // Guard so goToActivity runs only after a login-check result or a matching error has set
        // isGetConfig.
        if (isGetConfig) {
            goToActivity();
        }
    }


    private void goToActivity() {
        // When isGuide reads false, the guide screen opens regardless of VIP state.
        if (!SpUtil.getBoolean(this, "isGuide")) {
            //第一次启动
            StartActivityUtil.startActivity(this, GuideActivity.class, "application");
        } else {
            // The pay guide opens only when both VipManager's intercept check and the time-limit
            // check pass; otherwise the main screen opens.
            if (VipManager.INSTANCE.isVipIntercept() && FufeiCommonDataUtil.getTimeLimitIndexPay(this)) {//会员拦截且满足限时弹出条件，则弹出付费引导
                StartActivityUtil.startActivity(this, GuidePayActivity.class, "application");
            } else {
                StartActivityUtil.startActivity(this, MainActivity.class, "application");
            }

        }
        // Runs for every branch, so the splash is never left on the back stack behind the screen
        // it started.
        finish();

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

}
