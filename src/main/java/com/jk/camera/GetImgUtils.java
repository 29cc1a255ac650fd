package com.jk.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the newest photos from the device's MediaStore.
 */
public class GetImgUtils {

    private static final String TAG = "GetImgUtils";

    /** How many of the newest photos are returned at most. */
    private static final int LATEST_COUNT = 5;

    /** One photo: its file path and the time it was added, in seconds since 1970. */
    public static class ImgBean {
        public String imgUrl;
        public long mTime;

        public ImgBean(String imgUrl, long mTime) {
            this.imgUrl = imgUrl;
            this.mTime = mTime;
        }
    }

    /**
     * Returns up to five of the newest images, newest first, whose files still exist. Never null:
     * an empty list when nothing can be read (no permission, no media provider).
     */
    public static List<ImgBean> getLatestPhotoV2(Context context) {
        List<ImgBean> result = new ArrayList<>();
        if (context == null) return result;
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] args = {"image/jpeg", "image/png"};
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) return result;
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int timeIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
            while (cursor.moveToNext() && result.size() < LATEST_COUNT) {
                String path = cursor.getString(dataIndex);
                if (TextUtils.isEmpty(path) || !new File(path).exists()) continue;
                result.add(new ImgBean(path, cursor.getLong(timeIndex)));
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot query the newest photos", e);
        }
        return result;
    }
}
