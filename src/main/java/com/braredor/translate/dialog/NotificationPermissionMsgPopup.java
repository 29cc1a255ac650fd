/*
 * Shows a popup as wide as the screen that explains a permission request. When XPopup creates the
 * popup, onCreate finds the image and two text views and fills them for the current type. A type
 * equal to BaseConstant.REQUEST_PERMISSION_CAMERA shows the camera image and texts, and any other
 * value shows the storage set. setType only stores the value, so call it before the popup is
 * created; setChangeType also refreshes views that already exist.
 */
package com.braredor.translate.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.bean.BaseConstant;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.translate.R;
import com.lxj.xpopup.core.PositionPopupView;

public class NotificationPermissionMsgPopup extends PositionPopupView {

    private Context mContext;

    /**
     * Compared against BaseConstant.REQUEST_PERMISSION_CAMERA in setContent to pick the camera or
     * storage texts.
     */
    private int type = 1;

    private AppCompatTextView tvTitle;

    private AppCompatTextView tvContent;

    private String title;

    private String content;

    private ImageView imageView;

    private int icon;

    public NotificationPermissionMsgPopup(Context context) {
        super(context);
        mContext = context;
    }


    public void setType(int type) {
        this.type = type;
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
        // The views are only looked up in onCreate. Before that, setChangeType just records the
        // type, and onCreate applies it later.
        if (imageView == null) return;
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
    protected int getImplLayoutId() {
        return R.layout.popup_notification_permission_msg;
    }

    @Override
    protected int getPopupWidth() {
        // The popup is as wide as the screen, as measured by DisplayUtil.
        return DisplayUtil.getScreenWidth(mContext);
    }

    public void dismissDialog() {
        dismiss();
    }
}
