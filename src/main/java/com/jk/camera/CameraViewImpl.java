package com.jk.camera;

import android.app.Activity;
import android.view.View;

import java.util.Set;

/**
 * Base of the camera implementations (Camera2 on android.hardware.camera2, Camera1 on
 * android.hardware.Camera) that CameraView drives. Results go to the {@link Callback}.
 */
public abstract class CameraViewImpl {

    /** What the implementation reports back to CameraView. */
    public interface Callback {

        void onCameraOpened();

        void onCameraClosed();

        /** JPEG bytes of a still picture, or NV21 bytes of a preview frame in frame mode. */
        void onPictureTaken(byte[] data);
    }

    protected final Callback mCallback;

    protected final PreviewImpl mPreview;

    CameraViewImpl(Callback callback, PreviewImpl preview) {
        mCallback = callback;
        mPreview = preview;
    }

    /** The view that shows the preview. */
    View getView() {
        return mPreview.getView();
    }

    abstract void setActivity(Activity activity);

    /**
     * @return true if the implementation was able to start the camera session.
     */
    abstract boolean start();

    abstract void stop();

    abstract boolean isCameraOpened();

    abstract void setFacing(int facing);

    abstract int getFacing();

    abstract Set<AspectRatio> getSupportedAspectRatios();

    /**
     * @return true if the aspect ratio was changed.
     */
    abstract boolean setAspectRatio(AspectRatio ratio);

    abstract AspectRatio getAspectRatio();

    abstract void setAutoFocus(boolean autoFocus);

    abstract boolean getAutoFocus();

    abstract void setFlash(int flash);

    abstract int getFlash();

    abstract void takePicture();

    /** Re-sends the repeating preview request, e.g. after a zoom change. */
    abstract void startRepeating();

    abstract void setDisplayOrientation(int displayOrientation);

    abstract void setLevelsValues(float zAngle, float yAngle);

    abstract void setVerticalValues(float angle);

    /** Plays the focus animation at the tapped point. */
    abstract void jujiaoAnim(float x, float y);

    /** Focuses and meters on the point, given in view coordinates. */
    abstract void triggerFocusArea(float x, float y);

    /** The size of the pictures (or frames) the camera delivers. */
    abstract Size getLargestSize();

    /** Adds the delta to the zoom level, which runs from 0 (none) to 1 (maximum). */
    abstract void zoom(float zoom);

    /** Switches between the back and the front camera. */
    abstract void switchCamera();

    abstract void setOnReadyListener(CameraView.OnReadyListener listener);

    abstract void setCameraResolutionCallback(CameraView.CameraResolutionCallback callback);
}
