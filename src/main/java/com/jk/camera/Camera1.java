package com.jk.camera;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;

/**
 * Camera implementation on the old android.hardware.Camera API; CameraView falls back to it when
 * Camera2 cannot start. Without a camera, start() returns false and nothing else happens.
 */
@SuppressWarnings("deprecation")
class Camera1 extends CameraViewImpl {

    private static final String TAG = "Camera1";
    private static final int INVALID_CAMERA_ID = -1;
    /** In frame mode (cameraType 1) every tenth preview frame is delivered. */
    private static final int FRAME_INTERVAL = 10;

    private final int mCameraType;
    private int mCameraId = INVALID_CAMERA_ID;
    private Camera mCamera;
    private Camera.Parameters mCameraParameters;
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    private final SizeMap mPreviewSizes = new SizeMap();
    private final SizeMap mPictureSizes = new SizeMap();
    private AspectRatio mAspectRatio = Constants.DEFAULT_ASPECT_RATIO;
    private Size mPictureSize;
    private boolean mShowingPreview;
    private boolean mAutoFocus;
    private int mFacing;
    private int mFlash;
    private int mDisplayOrientation;
    private float mZoomValue;
    private int mFrameCount;
    private boolean mTakingPicture;
    private Activity mActivity;
    private CameraView.OnReadyListener mOnReadyListener;
    private CameraView.CameraResolutionCallback mResolutionCallback;

    Camera1(Callback callback, PreviewImpl preview, int cameraType) {
        super(callback, preview);
        mCameraType = cameraType;
        preview.setCallback(new PreviewImpl.Callback() {
            @Override
            public void onSurfaceChanged() {
                if (mCamera != null) {
                    setUpPreview();
                    adjustCameraParameters();
                }
            }
        });
    }

    @Override
    void setActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    boolean start() {
        if (mCamera != null) return true;
        chooseCamera();
        if (mCameraId == INVALID_CAMERA_ID) {
            Log.e(TAG, "No camera with facing " + mFacing + " on this device");
            return false;
        }
        try {
            openCamera();
        } catch (RuntimeException e) {
            Log.e(TAG, "Cannot open camera " + mCameraId, e);
            mCamera = null;
            return false;
        }
        if (mPreview.isReady()) {
            setUpPreview();
        }
        mShowingPreview = true;
        try {
            mCamera.startPreview();
        } catch (RuntimeException e) {
            Log.e(TAG, "Cannot start the preview", e);
        }
        return true;
    }

    @Override
    void stop() {
        if (mCamera != null) {
            try {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
            } catch (RuntimeException e) {
                Log.w(TAG, "stopPreview failed", e);
            }
        }
        mShowingPreview = false;
        releaseCamera();
    }

    @Override
    boolean isCameraOpened() {
        return mCamera != null;
    }

    @Override
    void setFacing(int facing) {
        if (mFacing == facing) return;
        mFacing = facing;
        if (isCameraOpened()) {
            stop();
            start();
        }
    }

    @Override
    int getFacing() {
        return mFacing;
    }

    @Override
    Set<AspectRatio> getSupportedAspectRatios() {
        SizeMap idealAspectRatios = mPreviewSizes;
        for (AspectRatio ratio : idealAspectRatios.ratios()) {
            if (mPictureSizes.sizes(ratio) == null) {
                idealAspectRatios.remove(ratio);
            }
        }
        return idealAspectRatios.ratios();
    }

    @Override
    boolean setAspectRatio(AspectRatio ratio) {
        if (mAspectRatio == null || !isCameraOpened()) {
            // Kept for when the camera opens.
            mAspectRatio = ratio;
            return true;
        }
        if (!mAspectRatio.equals(ratio)) {
            if (mPreviewSizes.sizes(ratio) == null) {
                Log.w(TAG, ratio + " is not supported");
                return false;
            }
            mAspectRatio = ratio;
            adjustCameraParameters();
            return true;
        }
        return false;
    }

    @Override
    AspectRatio getAspectRatio() {
        return mAspectRatio;
    }

    @Override
    void setAutoFocus(boolean autoFocus) {
        if (mAutoFocus == autoFocus) return;
        if (setAutoFocusInternal(autoFocus)) {
            applyParameters();
        }
    }

    @Override
    boolean getAutoFocus() {
        if (!isCameraOpened()) return mAutoFocus;
        String focusMode = mCameraParameters.getFocusMode();
        return focusMode != null && focusMode.contains("continuous");
    }

    @Override
    void setFlash(int flash) {
        if (flash == mFlash) return;
        if (setFlashInternal(flash)) {
            applyParameters();
        }
    }

    @Override
    int getFlash() {
        return mFlash;
    }

    /** Takes a JPEG; it arrives through Callback.onPictureTaken. Ignored while no camera is open. */
    @Override
    void takePicture() {
        if (!isCameraOpened()) {
            Log.e(TAG, "takePicture: the camera is not open");
            return;
        }
        if (getAutoFocus()) {
            try {
                mCamera.cancelAutoFocus();
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        takePictureInternal();
                    }
                });
            } catch (RuntimeException e) {
                takePictureInternal();
            }
        } else {
            takePictureInternal();
        }
    }

    private void takePictureInternal() {
        if (mCamera == null || mTakingPicture) return;
        mTakingPicture = true;
        try {
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    mTakingPicture = false;
                    mCallback.onPictureTaken(data);
                    if (mCamera != null) {
                        try {
                            mCamera.cancelAutoFocus();
                            mCamera.startPreview();
                        } catch (RuntimeException e) {
                            Log.w(TAG, "Cannot restart the preview", e);
                        }
                    }
                }
            });
        } catch (RuntimeException e) {
            mTakingPicture = false;
            Log.e(TAG, "takePicture failed", e);
        }
    }

    @Override
    void startRepeating() {
        if (mCamera != null && mShowingPreview) {
            try {
                mCamera.startPreview();
            } catch (RuntimeException e) {
                Log.w(TAG, "startPreview failed", e);
            }
        }
    }

    @Override
    void setDisplayOrientation(int displayOrientation) {
        if (mDisplayOrientation == displayOrientation) return;
        mDisplayOrientation = displayOrientation;
        if (isCameraOpened()) {
            mCameraParameters.setRotation(calcCameraRotation(displayOrientation));
            applyParameters();
            // The preview must be stopped while its orientation changes on old devices.
            final boolean needsToStopPreview = mShowingPreview && android.os.Build.VERSION.SDK_INT < 14;
            if (needsToStopPreview) mCamera.stopPreview();
            mCamera.setDisplayOrientation(calcDisplayOrientation(displayOrientation));
            if (needsToStopPreview) mCamera.startPreview();
        }
    }

    @Override
    void setLevelsValues(float zAngle, float yAngle) {
        mPreview.setLevelsValues(zAngle, yAngle);
    }

    @Override
    void setVerticalValues(float angle) {
        mPreview.setVerticalValues(angle);
    }

    @Override
    void jujiaoAnim(float x, float y) {
        mPreview.jujiaoAnim(x, y);
    }

    /**
     * Focuses on the tapped point: view coordinates are turned into the camera's -1000..1000
     * area space (undoing the display rotation), and a box of a tenth of that space is used.
     */
    @Override
    void triggerFocusArea(float x, float y) {
        if (mCamera == null) return;
        int w = mPreview.getWidth();
        int h = mPreview.getHeight();
        if (w <= 0 || h <= 0) return;
        float nx = x / w * 2000f - 1000f;
        float ny = y / h * 2000f - 1000f;
        // Rotate the point back from the display into sensor space.
        int rotation = calcDisplayOrientation(mDisplayOrientation);
        float sx;
        float sy;
        switch (rotation) {
            case 90:
                sx = ny;
                sy = -nx;
                break;
            case 180:
                sx = -nx;
                sy = -ny;
                break;
            case 270:
                sx = -ny;
                sy = nx;
                break;
            default:
                sx = nx;
                sy = ny;
        }
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) sx = -sx;
        Rect area = new Rect(clamp((int) sx - 100), clamp((int) sy - 100), clamp((int) sx + 100), clamp((int) sy + 100));
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Area> areas = new ArrayList<>();
            areas.add(new Camera.Area(area, 1000));
            if (parameters.getMaxNumFocusAreas() > 0) parameters.setFocusAreas(areas);
            if (parameters.getMaxNumMeteringAreas() > 0) parameters.setMeteringAreas(areas);
            List<String> modes = parameters.getSupportedFocusModes();
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            mCamera.setParameters(parameters);
            mCameraParameters = parameters;
            mCamera.cancelAutoFocus();
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    // Back to the configured focus mode once the tap focus is done.
                    if (mCamera != null && setAutoFocusInternal(mAutoFocus)) applyParameters();
                }
            });
        } catch (RuntimeException e) {
            Log.w(TAG, "Tap to focus failed", e);
        }
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }

    @Override
    Size getLargestSize() {
        if (mPictureSize != null) return mPictureSize;
        // Before the camera opens: a 1440 wide size of the requested ratio.
        AspectRatio ratio = mAspectRatio == null ? Constants.DEFAULT_ASPECT_RATIO : mAspectRatio;
        return new Size(1440, 1440 * ratio.getY() / ratio.getX());
    }

    @Override
    void zoom(float zoom) {
        if (mCamera == null || !mCameraParameters.isZoomSupported()) return;
        mZoomValue = Math.max(0f, Math.min(1f, mZoomValue + zoom));
        int maxZoom = mCameraParameters.getMaxZoom();
        int index = Math.round(mZoomValue * maxZoom);
        mCameraParameters.setZoom(index);
        applyParameters();
        List<Integer> ratios = mCameraParameters.getZoomRatios();
        if (ratios != null && !ratios.isEmpty()) {
            float current = ratios.get(Math.min(index, ratios.size() - 1)) / 100f;
            int max = Math.round(ratios.get(ratios.size() - 1) / 100f);
            mPreview.setZoomValue(current, Math.max(1, max));
        }
    }

    @Override
    void switchCamera() {
        mFacing = mFacing == CameraView.FACING_BACK ? CameraView.FACING_FRONT : CameraView.FACING_BACK;
        if (isCameraOpened()) {
            stop();
            start();
            setAutoFocus(true);
        }
    }

    @Override
    void setOnReadyListener(CameraView.OnReadyListener listener) {
        mOnReadyListener = listener;
    }

    @Override
    void setCameraResolutionCallback(CameraView.CameraResolutionCallback callback) {
        mResolutionCallback = callback;
    }

    private void chooseCamera() {
        int wanted = mFacing == CameraView.FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, mCameraInfo);
            if (mCameraInfo.facing == wanted) {
                mCameraId = i;
                return;
            }
        }
        mCameraId = INVALID_CAMERA_ID;
    }

    private void openCamera() {
        if (mCamera != null) releaseCamera();
        mCamera = Camera.open(mCameraId);
        mCameraParameters = mCamera.getParameters();
        mPreviewSizes.clear();
        for (Camera.Size size : mCameraParameters.getSupportedPreviewSizes()) {
            mPreviewSizes.add(new Size(size.width, size.height));
        }
        mPictureSizes.clear();
        for (Camera.Size size : mCameraParameters.getSupportedPictureSizes()) {
            mPictureSizes.add(new Size(size.width, size.height));
        }
        if (mAspectRatio == null) mAspectRatio = Constants.DEFAULT_ASPECT_RATIO;
        adjustCameraParameters();
        mCamera.setDisplayOrientation(calcDisplayOrientation(mDisplayOrientation));
        mZoomValue = 0f;
        if (mOnReadyListener != null) {
            HashMap<String, String> info = new HashMap<>();
            info.put("focalLengths", String.format(Locale.getDefault(), "%.1f", mCameraParameters.getFocalLength()));
            mOnReadyListener.onReady(info);
        }
        mCallback.onCameraOpened();
    }

    private void setUpPreview() {
        try {
            if (mPreview.getOutputClass() == SurfaceHolder.class) {
                mCamera.setPreviewDisplay(mPreview.getSurfaceHolder());
            } else {
                mCamera.setPreviewTexture((SurfaceTexture) mPreview.getSurfaceTexture());
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Cannot attach the preview surface", e);
        }
    }

    /** Picks preview and picture sizes of the current ratio and applies focus, flash, rotation. */
    private void adjustCameraParameters() {
        SortedSet<Size> sizes = mPreviewSizes.sizes(mAspectRatio);
        if (sizes == null) {
            // The ratio is not supported: take the first ratio the camera has.
            mAspectRatio = chooseAspectRatio();
            sizes = mPreviewSizes.sizes(mAspectRatio);
        }
        if (sizes == null || sizes.isEmpty()) return;
        Size previewSize = chooseOptimalSize(sizes);
        SortedSet<Size> pictureSizes = mPictureSizes.sizes(mAspectRatio);
        mPictureSize = pictureSizes != null && !pictureSizes.isEmpty() ? pictureSizes.last() : previewSize;
        if (mResolutionCallback != null) {
            mResolutionCallback.getCameraResolution(mPictureSize.getWidth(), mPictureSize.getHeight());
        }
        if (mShowingPreview) mCamera.stopPreview();
        mCameraParameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
        mCameraParameters.setPictureSize(mPictureSize.getWidth(), mPictureSize.getHeight());
        mCameraParameters.setRotation(calcCameraRotation(mDisplayOrientation));
        setAutoFocusInternal(mAutoFocus);
        setFlashInternal(mFlash);
        applyParameters();
        if (mCameraType == 1) {
            mFrameCount = 0;
            mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    // Preview frames are NV21 by default.
                    if (++mFrameCount % FRAME_INTERVAL == 0) {
                        mFrameCount = 0;
                        mCallback.onPictureTaken(data);
                    }
                }
            });
        }
        if (mShowingPreview) mCamera.startPreview();
    }

    private AspectRatio chooseAspectRatio() {
        AspectRatio r = null;
        for (AspectRatio ratio : mPreviewSizes.ratios()) {
            r = ratio;
            if (ratio.equals(Constants.DEFAULT_ASPECT_RATIO)) return ratio;
        }
        return r == null ? Constants.DEFAULT_ASPECT_RATIO : r;
    }

    /** The smallest size covering the preview view, or the largest one when none does. */
    private Size chooseOptimalSize(SortedSet<Size> sizes) {
        if (!mPreview.isReady()) return sizes.first();
        int desiredWidth = mPreview.getWidth();
        int desiredHeight = mPreview.getHeight();
        if (mDisplayOrientation == 90 || mDisplayOrientation == 270) {
            int t = desiredWidth;
            desiredWidth = desiredHeight;
            desiredHeight = t;
        }
        Size result = null;
        for (Size size : sizes) {
            result = size;
            // Sizes are landscape; the view is portrait, so the long side is compared with height.
            if (desiredHeight <= size.getWidth() && desiredWidth <= size.getHeight()) {
                return size;
            }
        }
        return result;
    }

    private void applyParameters() {
        if (mCamera == null) return;
        try {
            mCamera.setParameters(mCameraParameters);
        } catch (RuntimeException e) {
            Log.w(TAG, "setParameters failed", e);
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
            mCallback.onCameraClosed();
        }
    }

    /** Degrees the preview must turn for the display, mirrored for the front camera. */
    private int calcDisplayOrientation(int screenOrientationDegrees) {
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (mCameraInfo.orientation + screenOrientationDegrees) % 360) % 360;
        }
        return (mCameraInfo.orientation - screenOrientationDegrees + 360) % 360;
    }

    /** Rotation written into the JPEG so it shows upright. */
    private int calcCameraRotation(int screenOrientationDegrees) {
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (mCameraInfo.orientation + screenOrientationDegrees) % 360;
        }
        int landscapeFlip = (screenOrientationDegrees == 90 || screenOrientationDegrees == 270) ? 180 : 0;
        return (mCameraInfo.orientation + screenOrientationDegrees + landscapeFlip) % 360;
    }

    /** @return true when the parameters changed and must be applied. */
    private boolean setAutoFocusInternal(boolean autoFocus) {
        mAutoFocus = autoFocus;
        if (!isCameraOpened()) return false;
        List<String> modes = mCameraParameters.getSupportedFocusModes();
        if (modes == null) return false;
        if (autoFocus && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
            mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
            mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
        } else if (!modes.isEmpty()) {
            mCameraParameters.setFocusMode(modes.get(0));
        }
        return true;
    }

    /** @return true when the parameters changed and must be applied. */
    private boolean setFlashInternal(int flash) {
        if (!isCameraOpened()) {
            mFlash = flash;
            return false;
        }
        List<String> modes = mCameraParameters.getSupportedFlashModes();
        String mode = flashMode(flash);
        if (modes != null && modes.contains(mode)) {
            mCameraParameters.setFlashMode(mode);
            mFlash = flash;
            return true;
        }
        // Unsupported: keep the current mode, or switch the flash off when even that is missing.
        String current = flashMode(mFlash);
        if (modes == null || !modes.contains(current)) {
            mCameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            mFlash = CameraView.FLASH_OFF;
            return true;
        }
        return false;
    }

    private static String flashMode(int flash) {
        switch (flash) {
            case CameraView.FLASH_ON:
                return Camera.Parameters.FLASH_MODE_ON;
            case CameraView.FLASH_TORCH:
                return Camera.Parameters.FLASH_MODE_TORCH;
            case CameraView.FLASH_AUTO:
                return Camera.Parameters.FLASH_MODE_AUTO;
            case CameraView.FLASH_RED_EYE:
                return Camera.Parameters.FLASH_MODE_RED_EYE;
            case CameraView.FLASH_OFF:
            default:
                return Camera.Parameters.FLASH_MODE_OFF;
        }
    }
}
