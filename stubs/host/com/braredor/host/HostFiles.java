/*
 * The host's file system calls: stands in for the device kernel's open(2) behind libcore.io.Linux. Robolectric's
 * ShadowLinux opens every file read-write, choosing the access from the permission bits instead of the flags, so
 * reading a missing file (BitmapFactory.decodeFile, FileInputStream) makes an empty file there, and writing does not
 * truncate. As the device does: a read of a missing file fails with ENOENT and creates nothing, O_TRUNC empties the
 * file, O_APPEND writes at its end. Not part of the app: the device's part only (registered in robolectric.properties).
 */
package com.braredor.host;

import android.system.ErrnoException;
import android.system.OsConstants;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;

@Implements(className = "libcore.io.Linux", minSdk = 26, isInAndroidSdk = false)
public class HostFiles extends ShadowLinux {

    @Override
    @Implementation
    protected FileDescriptor open(String path, int flags, int mode) throws ErrnoException {
        boolean readOnly = (flags & OsConstants.O_ACCMODE) == OsConstants.O_RDONLY;
        File file = new File(path);
        if (!file.exists() && (readOnly || (flags & OsConstants.O_CREAT) == 0)) {
            throw new ErrnoException("open", OsConstants.ENOENT);
        }
        try {
            RandomAccessFile raf = new RandomAccessFile(file, readOnly ? "r" : "rw");
            if (!readOnly && (flags & OsConstants.O_TRUNC) != 0) {
                raf.setLength(0);
            }
            if ((flags & OsConstants.O_APPEND) != 0) {
                raf.seek(raf.length());
            }
            return raf.getFD();
        } catch (IOException e) {
            throw new ErrnoException("open", file.isDirectory() ? OsConstants.EISDIR : OsConstants.EACCES);
        }
    }
}
