/*
 * Looks up eighteen views in the camera screen layout, assigns them to fields of CameraActivity,
 * and nulls the same eighteen fields in unbind. Every lookup is required, so a missing id, or a
 * view of another class than the one passed, aborts construction with an exception that names the
 * field. The one-argument constructor searches the window's decor view, so it must be called after
 * the content view is set. unbind may be called only once per binding.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.camera.CameraView;
import com.braredor.common.view.CertificatesTypeFrameView;
import com.braredor.common.view.CustomCameraPermissionView;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.view.CertificatesView;
import com.braredor.translate.view.FileScanAnimationView;

/**
 * 相机页面
 */
public class CameraActivity_ViewBinding implements Unbinder {
    /**
     * Held only from construction until unbind; null afterwards marks this binding as used up.
     */
    private CameraActivity target;

    public CameraActivity_ViewBinding(CameraActivity target) {
        // The decor view is the search root, so an id anywhere in the window can match, not only
        // in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public CameraActivity_ViewBinding(CameraActivity target, View source) {
        // The two-argument form lets the views come from another root view while the fields still
        // land on the given activity.
        this.target = target;

        // findRequiredViewAsType finds the view by id, casts it to the given class, and throws
        // with the quoted field text on failure, so a layout change surfaces here at bind time
        // rather than as a null later.
        target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
        target.tvCropText = Utils.findRequiredViewAsType(source, R.id.tv_crop_text, "field 'tvCropText'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
        target.tvFileTypeText = Utils.findRequiredViewAsType(source, R.id.tv_file_type_text, "field 'tvFileTypeText'", TextView.class);
        target.llSingleOrMultipleLayout = Utils.findRequiredViewAsType(source, R.id.ll_single_or_multiple_layout, "field 'llSingleOrMultipleLayout'", LinearLayout.class);
        target.llFileTypeLayout = Utils.findRequiredViewAsType(source, R.id.ll_file_type_layout, "field 'llFileTypeLayout'", LinearLayout.class);
        target.tvSingleModel = Utils.findRequiredViewAsType(source, R.id.tv_single_model, "field 'tvSingleModel'", TextView.class);
        target.tvMultipleModel = Utils.findRequiredViewAsType(source, R.id.tv_multiple_model, "field 'tvMultipleModel'", TextView.class);
        target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
        target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        // tv_finish is cast to CustomTextView here, so in this layout that id must be a
        // CustomTextView or a subclass.
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", CustomTextView.class);
        target.ivMultipleAnimation = Utils.findRequiredViewAsType(source, R.id.iv_multiple_animation, "field 'ivMultipleAnimation'", ImageView.class);
        target.cameraTextTips = Utils.findRequiredViewAsType(source, R.id.camera_text_tips, "field 'cameraTextTips'", TextView.class);
        // These four lookups use the app's own view classes; changing a view's class in the layout
        // means changing both the class passed here and the field's declared type.
        target.certificatesTypeLayout = Utils.findRequiredViewAsType(source, R.id.certificates_type_layout, "field 'certificatesTypeLayout'", CertificatesTypeFrameView.class);
        target.certificatesView = Utils.findRequiredViewAsType(source, R.id.certificatesView, "field 'certificatesView'", CertificatesView.class);
        target.fileScanAnimationView = Utils.findRequiredViewAsType(source, R.id.fileScanView, "field 'fileScanAnimationView'", FileScanAnimationView.class);
        target.customCameraPermission = Utils.findRequiredViewAsType(source, R.id.custom_camera_permission, "field 'customCameraPermission'", CustomCameraPermissionView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable for clearing its fields after the binding's
        // own reference is dropped.
        CameraActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, one for one, so the activity keeps no
        // view references after unbind.
        target.tvLeftText = null;
        target.tvCropText = null;
        target.tvRightText = null;
        target.cameraView = null;
        target.tvFileTypeText = null;
        target.llSingleOrMultipleLayout = null;
        target.llFileTypeLayout = null;
        target.tvSingleModel = null;
        target.tvMultipleModel = null;
        target.tvPicture = null;
        target.ivCamera = null;
        target.tvFinish = null;
        target.ivMultipleAnimation = null;
        target.cameraTextTips = null;
        target.certificatesTypeLayout = null;
        target.certificatesView = null;
        target.fileScanAnimationView = null;
        target.customCameraPermission = null;
    }
}
