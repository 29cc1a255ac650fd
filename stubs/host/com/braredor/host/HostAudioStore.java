/*
 * The host's media store with its audio table: stands in for the device's MediaStore provider as HostMediaStore does,
 * and answers a query on MediaStore.Audio.Media (any volume) with the audio files (.mp3, .wav, .m4a, .aac, .amr,
 * .flac, .wma) on the shared storage (Environment.getExternalStorageDirectory; apps' own Android/ folders are not
 * indexed, as on a device): name, path, size, length in ms (WAV
 * files; others 0) and the time added in seconds, in the columns asked for. Not part of the app: the device's part
 * only. A test installs it with HostAudioStore.install().
 */
package com.braredor.host;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;

public class HostAudioStore extends HostMediaStore {

    /** Registers the provider under the media authority, as the system has it. */
    public static void install() {
        Robolectric.setupContentProvider(HostAudioStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (!uri.getPath().contains("/audio/")) {
            return super.query(uri, projection, selection, args, sortOrder);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File f : files(Environment.getExternalStorageDirectory(), false, new ArrayList<>())) {
            if (f.getName().toLowerCase().matches(".*\\.(mp3|wav|m4a|aac|amr|flac|wma)")) {
                cursor.addRow(row(f, projection));
            }
        }
        return cursor;
    }

    /** The audio table's row for the file, in the columns asked for. */
    private static Object[] row(File f, String[] columns) {
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case MediaStore.MediaColumns.DISPLAY_NAME:
                case MediaStore.MediaColumns.TITLE:
                    row[i] = f.getName();
                    break;
                case MediaStore.MediaColumns.DATA:
                    row[i] = f.getAbsolutePath();
                    break;
                case MediaStore.MediaColumns.SIZE:
                    row[i] = f.length();
                    break;
                case MediaStore.MediaColumns.DURATION:
                    row[i] = Math.max(0, HostMicrophone.millis(f.getPath()));
                    break;
                case MediaStore.MediaColumns.DATE_ADDED:
                    row[i] = f.lastModified() / 1000;
                    break;
                default:
                    row[i] = null;
            }
        }
        return row;
    }
}
