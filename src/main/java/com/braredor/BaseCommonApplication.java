package com.braredor;

import android.app.Application;
import android.content.Context;

import com.jk.camera.ImageNativeUtils;

/**
 * Application base shared by the common module: keeps the process-wide instance, the screen classes
 * the common code opens (camera, VIP) and the native crop model.
 */
public class BaseCommonApplication extends Application {

    /**
     * Set in onCreate; read by code that has no Context of its own.
     */
    public static BaseCommonApplication instance;

    /**
     * Camera and VIP screens, set by the app module in its onCreate.
     */
    public static Class<?> cameraClass;
    public static Class<?> vipClass;

    /**
     * Native crop model used for automatic document edge detection; loaded by initModel.
     */
    public static ImageNativeUtils predictor = new ImageNativeUtils();

    public static BaseCommonApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Loads the crop model with the given access key; a failure leaves the predictor unloaded, and
     * callers check isLoaded before use.
     */
    public boolean initModel(String key) {
        try {
            return predictor.initModel(this, key);
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public void releaseModel() {
        if (predictor != null) {
            predictor.release();
        }
    }

    /**
     * Router setup; the app module overrides it with its router's init.
     */
    public void initRouter() {
    }
}
