/*
 * Small static, stateless helpers for media files: reading an audio file's play length, formatting
 * a byte count for display, mapping a name to an audio extension, and reading a document Uri's
 * display name.
 */
package com.braredor.translate.voice.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import java.text.DecimalFormat;

public class Utils {

    /**
     * 获取录音文件时长
     */

    public static int getVoiceDuration(String path) {
        int duration = 0;
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(path);
            // The duration metadata is a string in milliseconds. A missing value becomes 0.
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (TextUtils.isEmpty(durationStr)) {
                duration = 0;
            } else {
                duration = Integer.parseInt(durationStr);
            }
            // Only lengths over 10 ms are returned. A length of 10 or less, a parse error or an
            // unreadable source all end at the final return 0.
            if (duration > 10) {
                return duration;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released on every path, and any error from release is ignored.
            if (mmr != null) {
                try {
                    mmr.release();
                } catch (Exception e) {
                }
            }
        }
        return 0;
    }

    /**
     * 格式化文件大小
     */
    public static String formatFileSize(long fileSize) {
        String fileSizeString = "";
        // "0.00" keeps two decimals and the leading zero, so 512 bytes gives "0.50KB".
        DecimalFormat df = new DecimalFormat("0.00");
        // Integer division picks the unit. For 2621440 bytes, 2621440 / 1024 = 2560 >= 1024, so
        // the result is 2621440 / 1048576 = "2.50MB". Below 1048576 bytes the size is shown in KB.
        if (fileSize / 1024 >= 1024) {
            fileSizeString = df.format((double) fileSize / (1024 * 1024)) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        }
        return fileSizeString;
    }


    /**
     * 获取文件后缀，无法识别时返回mp3
     */
    public static String getEndWith(String name) {
        String endWith = null;
        // Matching is case-sensitive, so "A.MP3" and "b.M4A" fall through to the default "mp3".
        // The result carries no leading dot.
        if (name.endsWith(".m4a")) {
            endWith = "m4a";
        } else if (name.endsWith(".mp3")) {
            endWith = "mp3";
        } else if (name.endsWith(".wav")) {
            endWith = "wav";
        } else if (name.endsWith(".amr")) {
            endWith = "amr";
        } else if (name.endsWith(".aac")) {
            endWith = "aac";
        } else if (name.endsWith(".wma")) {
            endWith = "wma";
        } else if (name.endsWith(".flac")) {
            endWith = "flac";
        } else {
            endWith = "mp3";
        }
        return endWith;
    }


    /**
     * 获取文件的名字
     */
    public static String getFileRealNameFromUri(Context context, Uri fileUri) {
        // A null context or Uri returns null instead of throwing.
        if (context == null || fileUri == null)
            return null;
        DocumentFile file = DocumentFile.fromSingleUri(context, fileUri);
        if (file == null)
            return null;
        return file.getName();
    }


}
