package com.jk.camera;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Base for preview surfaces. It holds the surface size and forwards surface changes to a single
 * callback.
 */
public abstract class PreviewImpl {

    interface Callback {
        void onSurfaceChanged();
    }

    private Callback mCallback;

    private int mWidth;

    private int mHeight;

    void setCallback(Callback callback) {
        mCallback = callback;
    }

    /** This method should be called by its subclasses when the surface has changed. */
    protected void dispatchSurfaceChanged() {
        // Throws NullPointerException if setCallback has not been called first.
        mCallback.onSurfaceChanged();
    }

    /**
     * Sets the size of this surface.
     *
     * @param width The width of the surface, in pixels.
     * @param height The height of the surface, in pixels.
     */
    void setSize(int width, int height) {
        // Subclasses call this from surface callbacks; a size of 0,0 marks a destroyed surface.
        mWidth = width;
        mHeight = height;
    }

    /**
     * Returns the width of this surface.
     *
     * @return The width of the surface, in pixels.
     */
    int getWidth() {
        return mWidth;
    }

    /**
     * Returns the height of this surface.
     *
     * @return The height of the surface, in pixels.
     */
    int getHeight() {
        return mHeight;
    }

    /**
     * Returns whether the preview takes video
     */
    abstract boolean isTakeVideo ();

    /**
     * go take video
     */
    abstract void takeVideo(float maxDuration);

    /**
     * stop video
     */
    abstract void stopVideo();

    /**
     * Takes a rotation angle in degrees; the subclass decides how to display it.
     */
    abstract void setVerticalValues (float predegree);

    /**
     * value is the current zoom factor and maxValue is the upper bound shown on the scale.
     */
    abstract void setZoomValue(float value, int maxValue);

    /**
     * Sets the output file path
     * @param outputFilePath the output file path
     */
    abstract void setOutputFilePath(String outputFilePath);

    /**
     * Sets the watermark
     * @param bitmap the watermark image
     */
    abstract void setWatermark(Bitmap bitmap);

    /**
     * Should be true only once the underlying surface exists and can receive frames.
     */
    abstract boolean isReady();

    abstract void setDisplayOrientation(int displayOrientation);

    /**
     * @return {@link SurfaceHolder} if it's supported by the underlying surface. {@code null} if not
     *         supported.
     */
    SurfaceHolder getSurfaceHolder() {
        return null;
    }

    /**
     * @return {@link Surface} instance
     */
    abstract Surface getSurface();

    /**
     * @return {@link SurfaceTexture} instance if it's supported and {@code null} otherwise.
     */
    Object getSurfaceTexture() {
        return null;
    }

    /**
     * @return The {@link View} that renders a preview.
     */
    abstract View getView();

    /**
     * @return The class which supports output for this {@link PreviewImpl} instance. {@link
     *         SurfaceHolder} or {@link SurfaceTexture} for example
     */
    abstract Class getOutputClass();

    /**
     * Each flag independently shows or hides one overlay layout.
     */
    abstract void setLayoutVisibility(boolean zzVisible, boolean spyVisible);

    abstract void setZZVisibility(boolean zzVisible);

    /**
     * Pitch and roll in degrees, used to pick which level indicator is shown.
     */
    abstract void setLevelsValues(float pitch, float roll);

    /**
     * x and y are view coordinates of the tap point where the animation is centred.
     */
    abstract void jujiaoAnim(float x, float y);

    abstract void isZoom(boolean isZoom);

    /**
     * Does nothing here; only surfaces with a configurable buffer override it.
     */
    void setBufferSize(int width, int height) {
    }
}
