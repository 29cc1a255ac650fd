/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): copies an image file
 * into the device's picture collection (MediaStore, Pictures/<app label>).
 */
package com.jk.fufeicommon.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FufeiCommonShareUtils {
    /** Saves the image at path; index keeps names apart when several pages are saved at once. */
    public static boolean saveImageToPhoto(Context context, String path, int index) {
        File file = new File(path);
        if (!file.isFile()) {
            return false;
        }
        String lower = path.toLowerCase();
        String ext = lower.endsWith(".png") ? "png" : lower.endsWith(".webp") ? "webp" : "jpg";
        String mime = "jpg".equals(ext) ? "image/jpeg" : "image/" + ext;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + "_" + index + "." + ext);
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        if (Build.VERSION.SDK_INT >= 29) {
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + label);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new java.io.IOException("no output stream");
                }
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            FufeiCommonLogUtil.e("FufeiCommonShareUtils", "save failed: " + e);
            if (uri != null) {
                try {
                    resolver.delete(uri, null, null);
                } catch (RuntimeException ignored) {
                }
            }
            return false;
        }
    }
}
