/*
 * Prepares and drives a native image model and forwards a set of bitmap operations. `initModel`
 * copies model and label files from assets to external storage when they are absent. `init` checks
 * the access key and the input shape, mean and std, then stores the handle that `nativeInit`
 * returns in `ctx`. `process` uses that handle with the bitmaps stored by `setInputImage`, so
 * `initModel` and `setInputImage` must run before it. `release` frees the handle and zeroes it.
 * Every `native*` and `calc*` wrapper hands its arguments unchanged to `ImageNativeStub`.
 */
package com.jk.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.util.Objects;

public class ImageNativeUtils {
    /**
     * Used both as the logging tag and as the library name passed to `loadLibrary`.
     */
    private static final String TAG = "Native";
    private long ctx = 0;
    /**
     * Eight longs; `getResultPoints` returns this same array object, not a copy.
     */
    private long[] outPoints = {0,0,0,0,0,0,0,0};

    static {
        // A failed load is only logged; the class still loads and its wrappers still forward to
        // `ImageNativeStub`.
        try { System.loadLibrary("Native"); } catch (UnsatisfiedLinkError e) { Log.w(TAG, "libNative.so missing: ImageNativeStub computes its methods"); }
    }

    public boolean initModel(Context context, String key) {
        long[] INPUT_SHAPE = com.jk.camera.common.Utils.parseLongsFromString(
                "1,3,512,512"
                , ",");
        // Three mean values and three std values match channel count 3 in `INPUT_SHAPE`, which
        // `init` requires.
        float[] INPUT_MEAN = com.jk.camera.common.Utils.parseFloatsFromString(
                "1.0,1.0,1.0"
                , ",");
        float[] INPUT_STD = com.jk.camera.common.Utils.parseFloatsFromString(
                "255.0,255.0,255.0"
                , ",");

        String modelPath = Objects.requireNonNull(context.getExternalFilesDir("models")).getPath();
        // Only the presence of `lite.nb` is checked; if it exists, nothing from `models/scan` is
        // copied again, even when other files are missing.
        if (!new File(modelPath+"/lite.nb").exists()) com.jk.camera.common.Utils.copyDirectoryFromAssets(context,"models"+"/"+"scan",modelPath);

        String labelPath = Objects.requireNonNull(context.getExternalFilesDir("labels")).getPath()+"/"+"labels.txt";
        if (!new File(labelPath).exists()) com.jk.camera.common.Utils.copyFileFromAssets(context,"labels"+"/"+"labels.txt",labelPath);

        // The fixed arguments are 4 CPU threads, the `LITE_POWER_HIGH` mode string and a topk of
        // 3.
        boolean status = init(
                context,
                key,
                modelPath,
                labelPath,
                4,
                "LITE_POWER_HIGH",
                INPUT_SHAPE,
                INPUT_MEAN,
                INPUT_STD,
                3);

        return status;
    }

    /**
     * Checks run in order, and the first failure returns false before `nativeInit` is reached:
     * access key, then 4 dimensions, then mean and std length equal to the channel count, then
     * batch 1, then 1 or 3 channels. For example, {1,3,512,512} with three means and three stds
     * passes, while {2,3,512,512} fails at the batch check.
     */
    private boolean init(Context context, String key, String modelPath, String labelPath, int cpuThreadNum, String cpuPowerMode, long[] inputShape, float[] inputMean, float[] inputStd, int topk) {

        boolean success = false;
        boolean status = initAccessKey(context.getPackageName(), key);
        if (!status) {
            return false;
        }

        if (inputShape.length != 4) {
            return false;
        }

        if (inputMean.length != inputShape[1]) {
            return false;
        }

        if (inputStd.length != inputShape[1]) {
            return false;
        }

        if (inputShape[0] != 1) {
            return false;
        }

        if (inputShape[1] != 1 && inputShape[1] != 3) {
            return false;
        }

        // These fields are set before `nativeInit` runs, so they keep the new values even when
        // init then fails; `setInputImage` reads `inputShape`.
        this.inputShape = inputShape;
        this.topk = topk;

        // A nonzero handle is the only success signal; `isLoaded` and `release` test `ctx` against
        // 0.
        ctx = nativeInit(modelPath, labelPath, cpuThreadNum, cpuPowerMode, inputShape, inputMean, inputStd, topk);
        if (ctx != 0) {
            success = true;
        }
        return success;
    }

    public boolean release() {
        if (ctx == 0) {
            return false;
        }
        // ctx is reset to 0 here, so isLoaded returns false after release.
        boolean released = nativeRelease(ctx);
        ctx = 0;
        return released;
    }

    /**
     * Passes the current handle, which is 0 before a successful init and after `release`, together
     * with the bitmaps from `setInputImage`, which are null until an image is set.
     */
    public long[] process() {
        return nativeProcess(ctx, inputImage, outputImage);
    }

    public boolean isLoaded() {
        return ctx != 0;
    }

    protected Bitmap inputImage = null;
    protected Bitmap outputImage = null;
    /**
     * The default matches the shape `initModel` passes, index 2 being height and index 3 width.
     */
    protected long[] inputShape = new long[]{1, 3, 512, 512};

    protected float inferenceTime = 0;
    protected String top1Result = "";
    protected String top2Result = "";
    protected String top3Result = "";
    protected int topk = 1;

    public void setInputImage(final Bitmap rgbaImage) {
        // A null argument leaves the previously stored images in place.
        if (rgbaImage == null) {
            return;
        }
        // The copy is a mutable ARGB_8888 bitmap, so writes to it do not reach the caller's
        // bitmap.
        Bitmap rgba = rgbaImage.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap.createScaledBitmap(rgba, (int) inputShape[3], (int) inputShape[2], true);
        Log.i(TAG, "rgbaImage size is (" + rgba.getHeight() + "," + rgba.getWidth() + " ) ");
        this.inputImage = rgba;
        // Input and output refer to the same bitmap object, so any write into the output is also
        // visible through the input.
        this.outputImage = rgba;
    }

    public long[] getResultPoints() {
        return outPoints;
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }

    public float inferenceTime() {
        return inferenceTime;
    }

    public Bitmap inputImage() {
        return inputImage;
    }

    public Bitmap outputImage() {
        return outputImage;
    }

    public String top1Result() {
        return top1Result;
    }

    public String top2Result() {
        return top2Result;
    }

    public String top3Result() {
        return top3Result;
    }

    private long nativeInit(String modelPath, String labelPath, int cpuThreadNum, String cpuPowerMode, long[] inputShape, float[] inputMean, float[] inputStd, int topk) { return ImageNativeStub.nativeInit(modelPath, labelPath, cpuThreadNum, cpuPowerMode, inputShape, inputMean, inputStd, topk); }

    public static Bitmap nativeZoomImage(Bitmap srcBitmap, int left, int top, int width, int
            height, boolean isScale) { return ImageNativeStub.nativeZoomImage(srcBitmap, left, top, width, height, isScale); }

    public long[] nativeProcess(long ctx, Bitmap inputImage, Bitmap outputImage) { return ImageNativeStub.nativeProcess(ctx, inputImage, outputImage); }
    public boolean nativeRelease(long ctx) { return ImageNativeStub.nativeRelease(ctx); }
    private boolean initAccessKey(String packageName,String key) { return ImageNativeStub.initAccessKey(packageName, key); }
    public static Bitmap nativeButiStrong(Bitmap bitmap,int level) { return ImageNativeStub.nativeButiStrong(bitmap, level); }
    public static Bitmap nativeNameSignPic(Bitmap bitmap) { return ImageNativeStub.nativeNameSignPic(bitmap); }
    public static Bitmap nativeBandW(Bitmap bitmap) { return ImageNativeStub.nativeBandW(bitmap); }
    public static Bitmap nativeImg2Gray(Bitmap bitmap) { return ImageNativeStub.nativeImg2Gray(bitmap); }
    public static Bitmap nativeImg2ZL(Bitmap bitmap) { return ImageNativeStub.nativeImg2ZL(bitmap); }
    public static float calcActualLength(long[] outPoint, float length, long[] outPoint1) { return ImageNativeStub.calcActualLength(outPoint, length, outPoint1); }
    public static float calcPolygonArea(long[] outPoint, float length) { return ImageNativeStub.calcPolygonArea(outPoint, length); }
    public static Bitmap nativeGetPTimg(Bitmap bitmap, long[] points, int mode) { return ImageNativeStub.nativeGetPTimg(bitmap, points, mode); }



}
