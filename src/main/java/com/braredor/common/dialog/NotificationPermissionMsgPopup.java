/*
 * A screen-wide positioned popup that explains a permission request with an image, a title and a
 * description chosen by type. setType only stores the type for onCreate to apply. setChangeType
 * also refreshes a popup that is already created.
 */
package com.braredor.common.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.R;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.utils.DisplayUtil;
import com.lxj.xpopup.core.PositionPopupView;

public class NotificationPermissionMsgPopup extends PositionPopupView {

    private Context mContext;

    private ImageView imageView;

    private AppCompatTextView tvTitle;

    private AppCompatTextView tvContent;

    private String title;

    private String content;

    private int icon;

    /**
     * The type is compared with BaseConstant.REQUEST_PERMISSION_CAMERA and
     * REQUEST_PERMISSION_RECODE, and any other value shows the storage texts.
     */
    private int type = 1;

    public NotificationPermissionMsgPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public void setType(int type) {
        this.type = type;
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
        imageView = (ImageView) findViewById(R.id.iv_image);
        tvTitle = (AppCompatTextView) findViewById(R.id.tv_title);
        tvContent = (AppCompatTextView) findViewById(R.id.tv_desc);
    }

    private void setContent() {
        // The views are found only in onCreate. Before that the type is only stored, and onCreate
        // fills in the content later.
        if (null == imageView) {
            return;
        }
        if (type == BaseConstant.REQUEST_PERMISSION_CAMERA) {
            imageView.setImageResource(R.mipmap.ic_request_permission_camera);
            tvTitle.setText(mContext.getResources().getText(R.string.str_request_permission_camera));
            tvContent.setText(mContext.getResources().getText(R.string.str_request_permission_camera_tips));
        } else if (type == BaseConstant.REQUEST_PERMISSION_RECODE) {
            imageView.setImageResource(R.mipmap.ic_request_permission_recode);
            tvTitle.setText(mContext.getResources().getText(R.string.str_request_permission_record));
            tvContent.setText(mContext.getResources().getText(R.string.str_request_permission_record_tips));
        } else {
            imageView.setImageResource(R.mipmap.ic_request_permission_storage);
            tvTitle.setText(mContext.getResources().getText(R.string.ic_request_permission_storage));
            tvContent.setText(mContext.getResources().getText(R.string.ic_request_permission_storage_tips));
        }
    }

    /**
     * Works before or after creation: before, setContent returns early and onCreate applies the
     * stored type.
     */
    public void setChangeType(int type) {
        this.type = type;
        setContent();
    }

    @Override
    protected int getPopupWidth() {
        // The popup is as wide as the screen.
        return DisplayUtil.getScreenWidth(mContext);
    }

    public void dismissDialog() {
        dismiss();
    }
}
