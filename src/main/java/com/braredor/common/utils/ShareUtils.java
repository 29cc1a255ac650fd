package com.braredor.common.utils;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hands files to other apps through the system share sheet. Files are passed as content URIs of
 * the app's FileProvider (authority "&lt;package&gt;.fileProvider").
 */
public class ShareUtils {

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    public static String getMimeType(String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        if (TextUtils.isEmpty(ext)) {
            int dot = path.lastIndexOf('.');
            ext = dot >= 0 ? path.substring(dot + 1) : "";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return TextUtils.isEmpty(type) ? "*/*" : type;
    }

    /**
     * Shares one file; a missing file shows a toast instead.
     */
    public static void shareFile(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path) || !new File(path).isFile()) {
            ToastUtil.toast("文件不存在");
            return;
        }
        Uri uri = getUri(context, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(getMimeType(path));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setClipData(ClipData.newRawUri("", uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享");
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Shares several files at once (one file goes through {@link #shareFile}); missing files are
     * skipped.
     */
    public static void shareMultipleFile(Context context, List<String> pathList) {
        if (context == null || pathList == null || pathList.isEmpty()) {
            return;
        }
        if (pathList.size() == 1) {
            shareFile(context, pathList.get(0));
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        String type = null;
        for (String path : pathList) {
            if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
                continue;
            }
            uris.add(getUri(context, new File(path)));
            String itemType = getMimeType(path);
            if (type == null) {
                type = itemType;
            } else if (!type.equals(itemType)) {
                type = type.startsWith("image/") && itemType.startsWith("image/") ? "image/*" : "*/*";
            }
        }
        if (uris.isEmpty()) {
            ToastUtil.toast("文件不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType(type);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        ClipData clipData = ClipData.newRawUri("", uris.get(0));
        for (int i = 1; i < uris.size(); i++) {
            clipData.addItem(new ClipData.Item(uris.get(i)));
        }
        intent.setClipData(clipData);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享");
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
