package com.jk.camera.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Parsing and asset-copy helpers used when the document-edge model is set up.
 */
public class Utils {

    private static final String TAG = "CameraCommonUtils";

    /** "1,3,512,512" with delimiter "," gives {1, 3, 512, 512}; blank items are skipped. */
    public static long[] parseLongsFromString(String string, String delimiter) {
        String[] pieces = split(string, delimiter);
        long[] values = new long[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            values[i] = Long.parseLong(pieces[i]);
        }
        return values;
    }

    /** "1.0,1.0,1.0" with delimiter "," gives {1f, 1f, 1f}; blank items are skipped. */
    public static float[] parseFloatsFromString(String string, String delimiter) {
        String[] pieces = split(string, delimiter);
        float[] values = new float[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            values[i] = Float.parseFloat(pieces[i]);
        }
        return values;
    }

    private static String[] split(String string, String delimiter) {
        if (string == null) return new String[0];
        String[] raw = string.split(java.util.regex.Pattern.quote(delimiter));
        int count = 0;
        for (String s : raw) if (!s.trim().isEmpty()) count++;
        String[] pieces = new String[count];
        int i = 0;
        for (String s : raw) if (!s.trim().isEmpty()) pieces[i++] = s.trim();
        return pieces;
    }

    /**
     * Copies one asset file to dstPath, creating its parent folders. A missing asset is logged and
     * nothing is written.
     */
    public static void copyFileFromAssets(Context appCtx, String srcPath, String dstPath) {
        if (srcPath == null || srcPath.isEmpty() || dstPath == null || dstPath.isEmpty()) {
            return;
        }
        File dst = new File(dstPath);
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (InputStream is = appCtx.getAssets().open(srcPath);
             OutputStream os = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot copy asset " + srcPath + " to " + dstPath, e);
        }
    }

    /**
     * Copies every file of an asset folder, recursively, into dstDir.
     */
    public static void copyDirectoryFromAssets(Context appCtx, String srcDir, String dstDir) {
        if (srcDir == null || srcDir.isEmpty() || dstDir == null || dstDir.isEmpty()) {
            return;
        }
        File dst = new File(dstDir);
        if (!dst.exists()) dst.mkdirs();
        AssetManager assets = appCtx.getAssets();
        try {
            String[] names = assets.list(srcDir);
            if (names == null) return;
            for (String name : names) {
                String srcSubPath = srcDir + "/" + name;
                String dstSubPath = dstDir + "/" + name;
                String[] children = assets.list(srcSubPath);
                if (children != null && children.length > 0) {
                    copyDirectoryFromAssets(appCtx, srcSubPath, dstSubPath);
                } else {
                    copyFileFromAssets(appCtx, srcSubPath, dstSubPath);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot list asset folder " + srcDir, e);
        }
    }
}
