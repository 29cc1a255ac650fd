/*
 * Static helpers for file content: Base64 encoding of a file into a string, decoding a Base64
 * string back into a file, MD5 hex digests of a file or a string, and reading the running
 * application's package name. Every method catches its own exceptions and prints the stack trace.
 * Instead of throwing, each returns null, an empty string or nothing, so callers must check the
 * result. The two hex formatters give the same output, two lowercase hex digits per digest byte.
 */
package com.braredor.translate.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.braredor.BaseCommonApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    /**
     * Encode file to Base64 binary data.
     *
     * @param file The file to encode.
     */
    public static String fileToBase64(File file) {
        String encodedBase64 = null;
        FileInputStream fileInputStreamReader = null;
        try {
            fileInputStreamReader = new FileInputStream(file);
            // The buffer is sized by available() and filled by a single read call, and only the
            // byte count that read reports is encoded.
            byte[] bytes = new byte[fileInputStreamReader.available()];
            int read = fileInputStreamReader.read(bytes);
            encodedBase64 = Base64.encodeToString(bytes, 0, read, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStreamReader != null) {
                try {
                    fileInputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Stays null when the file cannot be opened or read.
        return encodedBase64;
    }

    public static void decoderBase64File(String base64Code, String targetPath) {
        FileOutputStream out = null;
        try {
            File file = new File(targetPath);
            // Removes an existing regular file at the target first. A directory at that path is
            // left alone, and the later open fails into the catch.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
            // Any decode or write failure is swallowed, so the caller
            // gets no signal that nothing was written.
            byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
            out = new FileOutputStream(targetPath);
            out.write(buffer);
            // Closed here on success and again in finally; a second close of a FileOutputStream
            // has no effect.
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static String getMd5ByFile(String path) {
        String value = null;
        File file = new File(path);
        // Missing paths and directories return null without hashing.
        if (!file.isFile()) {
            return value;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[2048];
        int len;
        try {
            in = new FileInputStream(file);
            digest = MessageDigest.getInstance("MD5");
            // Streams the file through the digest in 2048-byte chunks; read returns -1 at end of
            // file, which ends the loop.
            while ((len = in.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            in.close();
            byte[] bytes = digest.digest();
            value =  md5ToString(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }


    /**
     * Each byte is masked to 0..255 and written as two lowercase hex digits, with a leading zero
     * for values below 16. For example, 0x0a becomes 0a and -1 becomes ff, so a 16-byte MD5 yields
     * 32 characters.
     */
    public static String md5ToString(byte[] bytes) {
        StringBuffer md5sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            int bt = bytes[i] & 0xff;
            if (bt < 16) {
                md5sb.append("0");
            }
            md5sb.append(Integer.toHexString(bt));
        }
        return md5sb.toString();
    }


    public static String getMD5(String val) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input is hashed as that
            // charset encodes it.
            md5.update(val.getBytes());
            return getHashString(md5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String getHashString(MessageDigest digest) {
        StringBuilder builder = new StringBuilder();
        for (byte b : digest.digest()) {
            // Splits each byte into its high and low nibbles, and masking with 0xf drops sign
            // extension. For example, byte 0xA5 (-91) gives a, then 5.
            builder.append(Integer.toHexString((b >> 4) & 0xf));
            builder.append(Integer.toHexString(b & 0xf));
        }
        return builder.toString();
    }



    /** 获取包名*/
    public static String getPackageName() {
        String packName="";
        PackageManager packageManager = BaseCommonApplication.getInstance().getPackageManager();
        try {
            // Reads the package info for the application's own package name and returns its
            // packageName, or the empty string if the lookup throws.
            PackageInfo info = packageManager.getPackageInfo(BaseCommonApplication.getInstance().getPackageName(), 0);
            packName= info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packName;
    }


}
