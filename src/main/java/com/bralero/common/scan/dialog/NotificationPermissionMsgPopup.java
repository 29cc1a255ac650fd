/*
 * A popup as wide as the screen explains a permission request. It shows the camera image and texts
 * when type equals BaseConstant.REQUEST_PERMISSION_CAMERA, and the storage image and texts for any
 * other value. setType only stores the type for onCreate to use, while setChangeType also redraws
 * a popup that has already been created.
 */
package com.bralero.common.scan.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralero.common.scan.R;
import com.bralero.common.scan.bean.BaseConstant;
import com.bralero.common.scan.utils.DisplayUtil;
import com.lxj.xpopup.core.PositionPopupView;

public class NotificationPermissionMsgPopup extends PositionPopupView {
    private ImageView imageView;
    private AppCompatTextView tvTitle, tvContent;

    private String title;
    private String content;
    private int icon;
    /**
     * Any value other than the camera constant selects the storage content.
     */
    private int type = 1;
    private Context mContext;

    public void setType(int type) {
        this.type = type;
    }

    public NotificationPermissionMsgPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_notification_permission_msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        setContent();
    }


    private void initView() {
        imageView = findViewById(R.id.iv_image);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_desc);
    }

    private void setContent() {
        // Views are bound only in onCreate, so setChangeType on a popup that is not yet created
        // just stores the type, and onCreate applies it later.
        if (imageView == null) {
            return;
        }
        if (type == BaseConstant.REQUEST_PERMISSION_CAMERA) {
            imageView.setImageResource(R.mipmap.ic_request_permission_camera);
            tvTitle.setText(mContext.getResources().getText(R.string.str_request_permission_camera));
            tvContent.setText(mContext.getResources().getText(R.string.str_request_permission_camera_tips));
        } else {
            imageView.setImageResource(R.mipmap.ic_request_permission_storage);
            tvTitle.setText(mContext.getResources().getText(R.string.ic_request_permission_storage));
            tvContent.setText(mContext.getResources().getText(R.string.ic_request_permission_storage_tips));
        }
    }

    public void setChangeType(int type) {
        this.type = type;
        setContent();
    }


    @Override
    protected int getPopupWidth() {
        // The width comes from DisplayUtil's screen width, so the popup spans the full screen.
        return DisplayUtil.getScreenWidth(mContext);
    }

    public void dismissDialog() {
        dismiss();
    }
}
