/*
 * Holds ARouter route paths and static helpers that open those screens. Most helpers nest their
 * extras in a Bundle stored under BaseConstant.BUNDLE, with the caller's source under the key
 * statistics. openIdentificationListActivity instead sets its extras directly on the route, so the
 * receiving screen reads them at top level.
 */
package com.braredor.common.utils;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EventBusUtil;

public class RoutingTable {

    /**
     * Paths use ARouter's /group/name form. The target screens must register these exact strings,
     * or navigation finds no route.
     */
    public static final String cameraActivity = "/camera/CameraActivity";

    public static final String vipActivity = "/vip/VipPayActivity";

    public static final String mainActivity = "/main/MainActivity";

    public static final String identificationListActivity = "/identification/IdentificationPhotoListActivity";

    public static final String moreSizeActivity = "/identification/moreSizeActivity";

    public static void openVipActivity(String userCamera) {
        // The event is posted before navigation starts, so subscribers receive it whether or not
        // the route then resolves.
        EventBusUtil.instance().postEventMesage("openVip", userCamera);
        Bundle bundle = new Bundle();
        bundle.putString("statistics", userCamera);
        // The whole Bundle travels as one extra under BaseConstant.BUNDLE, so statistics sits
        // inside it, not at top level.
        ARouter.getInstance()
                .build(RoutingTable.vipActivity)
                .withBundle(BaseConstant.BUNDLE, bundle)
                .navigation();
    }

    public static void openMainActivity() {
        ARouter.getInstance().build(RoutingTable.mainActivity).navigation();
    }

    /**
     * 打开相机
     *
     * @param fileType      文件类型
     * @param fileTypeChild 二级明细类型
     * @param userCamera    打开来源
     */
    public static void openCameraActivity(int fileType, int fileTypeChild, String userCamera) {
        Bundle bundle = new Bundle();
        bundle.putString("statistics", userCamera);
        // openCameraActivityForResult writes these same two keys but no statistics entry.
        bundle.putInt("file_Type", fileType);
        bundle.putInt("fileType_child", fileTypeChild);
        ARouter.getInstance()
                .build(RoutingTable.cameraActivity)
                .withBundle(BaseConstant.BUNDLE, bundle)
                .navigation();
    }

    /**
     * 打开相机（返回数据）
     *
     * @param activity
     * @param fileType
     * @param fileTypeChild
     * @param code
     */
    public static void openCameraActivityForResult(Activity activity, int fileType, int fileTypeChild, int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("file_Type", fileType);
        bundle.putInt("fileType_child", fileTypeChild);
        // The result carries one picture.
        bundle.putInt(BaseConstant.MAX_SELECT_PICTURE_NUM, 1);
        ARouter.getInstance()
                .build(RoutingTable.cameraActivity)
                .withBundle(BaseConstant.BUNDLE, bundle)
                .navigation(activity, code);
    }

    /**
     * 打开尺寸界面
     *
     * @param userCamera
     */
    public static void openIdentificationSizeActivity(String userCamera) {
        Bundle bundle = new Bundle();
        bundle.putString("statistics", userCamera);
        ARouter.getInstance()
                .build(RoutingTable.moreSizeActivity)
                .withBundle(BaseConstant.BUNDLE, bundle)
                .navigation();
    }

    /**
     * 打开证件照
     *
     * @param isBackHome
     */
    public static void openIdentificationListActivity(boolean isBackHome, String userCamera) {
        // isBackHome and statistics arrive as top-level extras under exactly these names.
        ARouter.getInstance()
                .build(RoutingTable.identificationListActivity)
                .withBoolean("isBackHome", isBackHome)
                .withString("statistics", userCamera)
                .navigation();
    }

}
