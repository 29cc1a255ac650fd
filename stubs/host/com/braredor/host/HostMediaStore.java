/*
 * The host's media store: stands in for the device's MediaStore provider (authority "media"), which Robolectric
 * does not have. A query on MediaStore.Files (any volume) answers the _data paths of the files on the shared
 * storage (Environment.getExternalStorageDirectory) whose names end in one of the suffixes the selection asks for
 * with "LIKE '%.ext'". Not part of the app: the device's part only. A test installs it with HostMediaStore.install().
 */
package com.braredor.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HostMediaStore extends ContentProvider {

    /** Registers the provider under the media authority, as the system has it. */
    public static void install() {
        Robolectric.setupContentProvider(HostMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<String> suffixes = new ArrayList<>();
        Matcher m = Pattern.compile("LIKE '%([^']*)'").matcher(selection == null ? "" : selection);
        while (m.find()) {
            suffixes.add(m.group(1));
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Files.FileColumns.DATA});
        for (File f : files(Environment.getExternalStorageDirectory(), true, new ArrayList<>())) {
            for (String s : suffixes) {
                if (f.getName().endsWith(s)) {
                    cursor.addRow(new Object[]{f.getAbsolutePath()});
                    break;
                }
            }
        }
        return cursor;
    }

    /** The files under dir, apps' own Android/ folders included only where asked. */
    static List<File> files(File dir, boolean appFolders, List<File> found) {
        File[] files = dir.listFiles();
        if (files == null) return found;
        for (File f : files) {
            if (!f.isDirectory()) {
                found.add(f);
            } else if (appFolders || !f.getName().equals("Android")) {
                files(f, appFolders, found);
            }
        }
        return found;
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
