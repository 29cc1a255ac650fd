/*
 * Finds a free file name by adding a numbered suffix, and copies bytes to a local path from either
 * a file path or a content Uri. Both copy methods print failures instead of throwing them, so a
 * caller must check the target to learn whether a copy worked. The Uri copy relies on closeQuietly
 * for cleanup after an error.
 */
package com.braredor.translate.voice.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    //获取当前名称的新名称
    public static String getFileNewName(String path) {
        // The first pass (i = 0) tests the path unchanged. Later passes build each name from the
        // original path, not from the previous try, so suffixes never stack.
        String tempPath = path;
        for (int i = 0; i < 1000; i++) {
            try {
                if (i != 0) {
                    int dot = path.lastIndexOf('.');
                    // When there is no dot, or the last dot sits in a directory name, the suffix
                    // goes at the end: "/d.x/file" becomes "/d.x/file(1)".
                    if (dot <= path.lastIndexOf(File.separatorChar)) {
                        dot = path.length();
                    }
                    // Inserts "(i)" before the last extension, so "a.mp3" becomes "a(1).mp3".
                    tempPath = path.substring(0, dot) + "(" + i + ")" + path.substring(dot);
                }
                File file = new File(tempPath);
                if (file.exists()) {
                    // When every name through "(999)" exists, the loop ends here and returns that
                    // last suffixed name.
                    if (i == 999) {
                        break;
                    }
                    continue;
                } else {
                    break;
                }

            } catch (Exception e) {
                // A null path throws at new File when i = 0, so the method returns null.
                e.printStackTrace();
                break;
            }
        }
        return tempPath;
    }

    /**
     * 复制文件
     *
     * @param sourcePath 源文件路径
     * @param targetPath 目标文件路径
     */
    public static void copyFile(String sourcePath, String targetPath) {
        BufferedInputStream inBuff = null;
        BufferedOutputStream outBuff = null;
        try {
            // 打开源文件，新建缓冲类
            inBuff = new BufferedInputStream(new FileInputStream(sourcePath));

            // 打开目标文件的输出流，新建缓冲类
            outBuff = new BufferedOutputStream(new FileOutputStream(targetPath));

            // 缓冲数组：一次存取
            byte[] b = new byte[1024];
            int len;
            // Reads up to 1024 bytes at a time and writes only the len bytes read, so the last
            // short block is not padded.
            while ((len = inBuff.read(b)) != -1) {
                outBuff.write(b, 0, len);
            }
            // 刷新此缓冲的输出流
            outBuff.flush();

        } catch (FileNotFoundException e) {
            // A missing source leaves both streams null and creates no target. A target that
            // cannot be opened fails after the source is open, and finally still closes the
            // source.
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            // 关闭流
            try {
                if (outBuff != null) {
                    outBuff.close();
                }
                if (inBuff != null) {
                    inBuff.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies a content Uri to a local path; an exception closes both streams and removes the
     * partial target file.
     */
    public static void copyFile(Context context, Uri uri, String target) {
        InputStream ips = null;
        FileOutputStream fos = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Reading through the content resolver lets document and media Uris be copied without
            // a file path.
            ips = contentResolver.openInputStream(uri);
            fos = new FileOutputStream(target);
            byte[] buffer = new byte[1024];//1k
            int len = 1;
            //循环读取数据流
            while ((len = ips.read(buffer)) > 0) {
                //写入本次读取的数据
                fos.write(buffer, 0, len);
            }
            //关闭流
            ips.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(ips);
            if (fos != null) {
                closeQuietly(fos);
                // The target is deleted only when its stream was opened, so a failure before that
                // leaves any existing file at target untouched.
                new File(target).delete();
            }
        }
    }

    /**
     * Closes c unless it is null, printing rather than throwing an IOException, so cleanup inside
     * a catch block raises no new error.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
