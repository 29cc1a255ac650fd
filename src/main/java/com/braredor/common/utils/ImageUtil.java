package com.braredor.common.utils;

import android.graphics.Bitmap;
import android.view.View;

public class ImageUtil {

    /**
     * Scales the bitmap to the view's laid-out size (the view must have been laid out); the bitmap
     * itself when the view has no size yet.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, View view) {
        if (bitmap == null || view == null) {
            return bitmap;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
