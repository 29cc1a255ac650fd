/*
 * Audio helpers: reading a file's duration in milliseconds from its media metadata, formatting a
 * byte count as KB or MB, and picking an audio extension from a name.
 */
package com.braredor.voice.util;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.text.DecimalFormat;


public class Utils {
    /**
     * 使用多媒体获取音频文件的时长
     *
     * @param path
     * @return
     */
    public static int getVoiceDuration(String path) {
        int duration = 0;
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();


            // An unreadable path or format throws here. The catch below then makes the method
            // return 0.
            mmr.setDataSource(path);

            String metadata = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (TextUtils.isEmpty(metadata)) {
                return duration;
            } else {
                duration = Integer.parseInt(metadata);
                // Durations of 10 ms or less are reported as 0.
                return duration > 10 ? duration : 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mmr != null) {

                try {
                    // Release runs on every path, including the early returns, so the native
                    // retriever is always freed.
                    mmr.release();
                } catch (Exception ignored) {

                }
            }
        }
        return 0;
    }

    /**
     * Values under 1 MB show as KB, e.g. 1536 gives "1.50KB" and 2097152 gives "2.00MB"; the
     * "0.00" pattern keeps the leading zero, so 512 gives "0.50KB".
     */
    public static String formatFileSize(long l) {
        DecimalFormat df = new DecimalFormat("0.00");
        // l / 1024 is integer division, so MB starts at 1048576 bytes. For example, 1048575 gives
        // 1023 and is shown as "1024.00KB".
        String str = l / 1024 >= 1024 ? df.format(l / (1024.0 * 1024)) + "MB" : df.format(l / 1024.0) + "KB";

        return str;
    }



    /**
     * The match is case-sensitive and the result has no dot. Unknown endings, such as ".MP3", fall
     * back to "mp3".
     */
    public static String getEndWith(String title) {
        if (title.endsWith(".m4a"))
            return "m4a";
        else if (title.endsWith(".mp3"))
            return "mp3";
        else if (title.endsWith(".wav"))
            return "wav";
        else if (title.endsWith(".amr"))
            return "amr";
        else if (title.endsWith(".aac"))
            return "aac";
        else if (title.endsWith(".wma"))
            return "wma";
        else if (title.endsWith(".flac"))
            return "flac";
        else
            return "mp3";
    }

}
