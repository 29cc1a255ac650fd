/*
 * Application entry point. It registers the camera and VIP activities with the shared base,
 * pre-initialises the statistics SDK and the paid-feature library, and does the full SDK, model
 * and router setup only once the user-agreement preference is set. It installs MultiDex before
 * anything else runs and owns a static image predictor that releaseModel frees.
 */
package com.braredor.translate;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.statistics.AppStatistics;
import com.jk.camera.ImageNativeUtils;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.braredor.BaseCommonApplication;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.ViewUtils;
import com.braredor.translate.activity.CameraActivity;
import com.braredor.translate.activity.UserVipActivity;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends BaseCommonApplication {

    /**
     * Static, so one predictor instance is shared across the process until releaseModel releases
     * it.
     */
    public static ImageNativeUtils predictor = new ImageNativeUtils();


    @Override
    public void onCreate() {
        super.onCreate();

        cameraClass = CameraActivity.class;
        vipClass = UserVipActivity.class;

        UMConfigure.preInit(this, AppKitUtil.getAppMetaData(this, "UMENG_APPKEY"), null);
        FufeiCommonUtil.init(this,false);
        // Full initialisation waits on the stored agreement flag; without it only the
        // pre-initialisation above runs.
        if (SpUtil.getBoolean(this, "isAgreeUserAgreement")) {
            initialize();
        }
    }

    /**
     * Initialises the statistics SDK, the model with the CROP_ID metadata, the router and
     * AppStatistics, all from manifest metadata values.
     */
    public void initialize() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        initModel(AppKitUtil.getAppMetaData(this, "CROP_ID"));
        initRouter();
        AppStatistics.init(this, AppKitUtil.getAppMetaData(this, "SOFT"), ViewUtils.getAppMetaData(this), false,AppKitUtil.getAppMetaDataValue(this,"APP_ID")+"");
    }


    @Override
        protected void attachBaseContext(Context base) {

        super.attachBaseContext(base);
        // Installed in attachBaseContext so that classes in the secondary dex files can be loaded
        // before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void releaseModel() {
        if (predictor != null) {
            predictor.release();
        }
    }

    @Override
    public void initRouter() {
        ARouter.init(this);
    }

}
