/*
 * Another app on the device that shares a file (a file manager, a chat app): stands in for its content provider,
 * authority "com.braredor.host.share". content://com.braredor.host.share/<absolute path> names the file: a query
 * answers its display name and size, openFile opens it for reading. Not part of the app: the device's part only.
 * A test installs it with HostShare.install() and shares with HostShare.uri(file).
 */
package com.braredor.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;

public class HostShare extends ContentProvider {

    public static final String AUTHORITY = "com.braredor.host.share";

    public static void install() {
        Robolectric.setupContentProvider(HostShare.class, AUTHORITY);
    }

    /** The URI under which the other app shares the file. */
    public static Uri uri(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File file = new File(uri.getPath());
        MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        if (file.isFile()) {
            c.addRow(new Object[]{file.getName(), file.length()});
        }
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
