/*
 * Binds the views of the activity_camera layout to typed final fields so callers use them without
 * repeated lookups. Both inflate overloads build the view tree from that layout and hand its root
 * to bind. bind looks up seventeen child ids in a fixed order, then either calls the private
 * constructor or throws naming the first id it could not find, so every instance has all fields
 * non-null. The root must be a LinearLayout and is exposed both by getRoot and as llRoot.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.camera.CameraView;
import com.braredor.common.view.CertificatesTypeFrameView;
import com.braredor.common.view.CustomCameraPermissionView;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.view.CertificatesView;
import com.braredor.translate.view.FileScanAnimationView;

public final class ActivityCameraBinding implements ViewBinding {
    /**
     * The object given to bind, cast to LinearLayout; kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cameraTextTips;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final CertificatesTypeFrameView certificatesTypeLayout;

    @NonNull
    public final CertificatesView certificatesView;

    @NonNull
    public final CustomCameraPermissionView customCameraPermission;

    @NonNull
    public final FileScanAnimationView fileScanView;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivMultipleAnimation;

    @NonNull
    public final ImageView ivMultipleImg;

    @NonNull
    public final LinearLayout llBottomLayout;

    @NonNull
    public final LinearLayout llFileTypeLayout;

    /**
     * Same object as rootView: bind assigns the cast root here instead of searching for a child.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llSingleOrMultipleLayout;

    @NonNull
    public final TextView tvFileTypeText;

    @NonNull
    public final CustomTextView tvFinish;

    @NonNull
    public final TextView tvMultipleModel;

    @NonNull
    public final TextView tvPicture;

    @NonNull
    public final TextView tvSingleModel;

    /**
     * Only stores its arguments. It is private, so instances come from bind, which has already
     * rejected missing views.
     */
    private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraTextTips,
            @NonNull CameraView cameraView, @NonNull CertificatesTypeFrameView certificatesTypeLayout,
            @NonNull CertificatesView certificatesView,
            @NonNull CustomCameraPermissionView customCameraPermission,
            @NonNull FileScanAnimationView fileScanView, @NonNull ImageView ivCamera,
            @NonNull ImageView ivMultipleAnimation, @NonNull ImageView ivMultipleImg,
            @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llFileTypeLayout,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout llSingleOrMultipleLayout,
            @NonNull TextView tvFileTypeText, @NonNull CustomTextView tvFinish,
            @NonNull TextView tvMultipleModel, @NonNull TextView tvPicture,
            @NonNull TextView tvSingleModel) {
        this.rootView = rootView;
        this.cameraTextTips = cameraTextTips;
        this.cameraView = cameraView;
        this.certificatesTypeLayout = certificatesTypeLayout;
        this.certificatesView = certificatesView;
        this.customCameraPermission = customCameraPermission;
        this.fileScanView = fileScanView;
        this.ivCamera = ivCamera;
        this.ivMultipleAnimation = ivMultipleAnimation;
        this.ivMultipleImg = ivMultipleImg;
        this.llBottomLayout = llBottomLayout;
        this.llFileTypeLayout = llFileTypeLayout;
        this.llRoot = llRoot;
        this.llSingleOrMultipleLayout = llSingleOrMultipleLayout;
        this.tvFileTypeText = tvFileTypeText;
        this.tvFinish = tvFinish;
        this.tvMultipleModel = tvMultipleModel;
        this.tvPicture = tvPicture;
        this.tvSingleModel = tvSingleModel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
     * not resolved against any parent.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here even when a parent is given, so the parent only supplies
        // layout parameters and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups start from the inflated root rather than the parent, so attaching does not
        // change what is found.
        return bind(root);
    }

    /**
     * Checks and collects every required view under rootView; rootView must be a LinearLayout or
     * the casts below throw ClassCastException.
     */
    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block is an early exit: a failed lookup breaks out while id still holds the
        // failing id, and only a complete run reaches the return inside it. If camera_view is
        // missing, for example, the block ends with id equal to R.id.camera_view and the text tips
        // view found before it is dropped.
        missingId: {
            id = R.id.camera_text_tips;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // The assignment casts to the declared type, so a view of the wrong class here throws
            // ClassCastException rather than the missing-view error.
            TextView cameraTextTips = ViewBindings.findChildViewById(rootView, id);
            if (cameraTextTips == null) {
                break missingId;
            }

            id = R.id.camera_view;
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.certificates_type_layout;
            CertificatesTypeFrameView certificatesTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (certificatesTypeLayout == null) {
                break missingId;
            }

            id = R.id.certificatesView;
            CertificatesView certificatesView = ViewBindings.findChildViewById(rootView, id);
            if (certificatesView == null) {
                break missingId;
            }

            id = R.id.custom_camera_permission;
            CustomCameraPermissionView customCameraPermission = ViewBindings.findChildViewById(rootView, id);
            if (customCameraPermission == null) {
                break missingId;
            }

            id = R.id.fileScanView;
            FileScanAnimationView fileScanView = ViewBindings.findChildViewById(rootView, id);
            if (fileScanView == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_multiple_animation;
            ImageView ivMultipleAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ivMultipleAnimation == null) {
                break missingId;
            }

            id = R.id.iv_multiple_img;
            ImageView ivMultipleImg = ViewBindings.findChildViewById(rootView, id);
            if (ivMultipleImg == null) {
                break missingId;
            }

            id = R.id.ll_bottom_layout;
            LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_file_type_layout;
            LinearLayout llFileTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (llFileTypeLayout == null) {
                break missingId;
            }

            // No lookup is needed for the root, so this step cannot fail and leaves id at the
            // previous value.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_single_or_multiple_layout;
            LinearLayout llSingleOrMultipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSingleOrMultipleLayout == null) {
                break missingId;
            }

            id = R.id.tv_file_type_text;
            TextView tvFileTypeText = ViewBindings.findChildViewById(rootView, id);
            if (tvFileTypeText == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            // Requires the view under tv_finish to be a CustomTextView, not a plain TextView, for
            // the cast to succeed.
            CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_multiple_model;
            TextView tvMultipleModel = ViewBindings.findChildViewById(rootView, id);
            if (tvMultipleModel == null) {
                break missingId;
            }

            id = R.id.tv_picture;
            TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
            if (tvPicture == null) {
                break missingId;
            }

            id = R.id.tv_single_model;
            TextView tvSingleModel = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleModel == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. Arguments follow the constructor's
            // parameter order, with the same root passed twice, as rootView and as llRoot.
            return new ActivityCameraBinding((LinearLayout) rootView, cameraTextTips, cameraView,
                    certificatesTypeLayout, certificatesView, customCameraPermission, fileScanView,
                    ivCamera, ivMultipleAnimation, ivMultipleImg, llBottomLayout, llFileTypeLayout,
                    llRoot, llSingleOrMultipleLayout, tvFileTypeText, tvFinish, tvMultipleModel,
                    tvPicture, tvSingleModel);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the exception text names the missing view, such as the
        // camera_view entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
