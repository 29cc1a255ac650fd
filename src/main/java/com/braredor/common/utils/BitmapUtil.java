package com.braredor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap copies, scaling, watermark composition and certificate sizes on an A4 page.
 */
public class BitmapUtil {
    /**
     * A4 at 300 dpi is 2479 x 3508 px, i.e. 2479 px for 210 mm.
     */
    private static final float PX_PER_MM = 2479f / 210f;

    /**
     * A mutable ARGB_8888 copy, the form the native crop model reads.
     */
    public static Bitmap createNewBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Scaled so the longer side is maxSize px; a bitmap already within the size is copied as it is.
     */
    public static Bitmap createNewBitmap(Bitmap bitmap, int maxSize) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int longer = Math.max(w, h);
        if (longer <= maxSize || longer == 0) {
            return createNewBitmap(bitmap);
        }
        float scale = maxSize / (float) longer;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    /**
     * Draws the watermark stretched over the whole image and returns the new bitmap.
     */
    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground) {
        if (background == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        if (foreground != null) {
            Rect src = new Rect(0, 0, foreground.getWidth(), foreground.getHeight());
            Rect dst = new Rect(0, 0, background.getWidth(), background.getHeight());
            canvas.drawBitmap(foreground, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return result;
    }

    /**
     * Writes the picture as JPEG to path, creating the folders; false on failure.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String path) {
        if (bitmap == null || TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shrinks the image file in place so its longer side is at most 2000 px (JPEG quality 85) and
     * returns the path; a file that cannot be decoded is left as it is.
     */
    public static String getCompressPath(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 4000) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        Bitmap scaled = createNewBitmap(bitmap, 2000);
        try (FileOutputStream out = new FileOutputStream(path)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Width in px, at the A4 page's scale, of a certificate type (child types of the certificate
     * scan: 301/302 ID card, 303 bank card, 304 household register, 305 driving licence, 306/311
     * vehicle licence, 307 business licence, 308 passport).
     */
    public static int getCertificateWidth(int type) {
        return (int) (getCertificateSizeMm(type)[0] * PX_PER_MM);
    }

    public static int getCertificateHeight(int type) {
        return (int) (getCertificateSizeMm(type)[1] * PX_PER_MM);
    }

    private static float[] getCertificateSizeMm(int type) {
        switch (type) {
            case 301:
            case 302:
            case 303:
                return new float[]{85.6f, 54f};
            case 304:
                return new float[]{143f, 105f};
            case 305:
            case 306:
                return new float[]{88f, 60f};
            case 311:
                return new float[]{88f, 60f};
            case 307:
                return new float[]{168f, 119f};
            case 308:
                return new float[]{125f, 88f};
            default:
                // Whole-page items (e.g. household register pages in the list layout).
                return new float[]{168f, 237f};
        }
    }
}
