package com.braredor.common.base;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.braredor.common.file.FileCommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the common module's screens that can also be opened from another app (share or open
 * with): same life cycle as BaseActivity, plus isActionSend to take the received file.
 */
public abstract class BaseCommonActivity extends BaseActivity {

    /**
     * The local path of the file this screen was sent (ACTION_SEND's stream or ACTION_VIEW's data);
     * "" when it was not opened that way. A content Uri is first copied into the app's root
     * folder under its display name.
     */
    public String isActionSend() {
        Intent intent = getIntent();
        if (intent == null) {
            return "";
        }
        Uri uri = null;
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        } else if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            uri = intent.getData();
        }
        if (uri == null) {
            return "";
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        if (!"content".equals(uri.getScheme())) {
            return "";
        }
        String name = queryDisplayName(uri);
        if (TextUtils.isEmpty(name)) {
            name = System.currentTimeMillis() + ".pdf";
        }
        File target = new File(FileCommonUtils.getRootFilePath(), new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return "";
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return "";
        }
        return target.getAbsolutePath();
    }

    private String queryDisplayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return uri.getLastPathSegment();
    }
}
