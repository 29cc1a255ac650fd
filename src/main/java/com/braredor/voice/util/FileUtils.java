/*
 * Two file helpers. One finds a path that does not exist yet by adding "(1)", "(2)" and so on to a
 * name. The other copies one file to another in 1 KB chunks, printing I/O errors instead of
 * throwing them.
 */
package com.braredor.voice.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    //文件名重复则在文件名后加（1），（2）...

    public static String getFileNewName(String fileName){
        String name = fileName;

        // Candidates run from i = 0 to 999. For example, if "rec.mp3" and "rec(1).mp3" exist, the
        // result is "rec(2).mp3". Because getEndWith falls back to "mp3", "notes.txt" becomes
        // "notes.txt(1)". If all 1000 names exist, the "(999)" name is returned anyway.
        for (int i = 0; i < 1000; i++) {
            try {
                if(i!=0){
                    String suffix=Utils.getEndWith(fileName);
                    String endName="."+suffix ;
                    // The counter goes before the trailing extension, or at the end of the name
                    // when the name does not end in the suffix getEndWith returns.
                    if (fileName.endsWith(endName)) {
                        name = fileName.substring(0, fileName.length() - endName.length()) + "(" + i + ")" + endName;
                    } else {
                        name = fileName + "(" + i + ")";
                    }
                }else {
                    name = fileName;
                }

                if(!new File(name).exists()){
                    break;
                }

            } catch (Exception e) {
                e.printStackTrace();
                // On any exception the search stops and returns the current candidate.
                break;
            }
        }

        return name;
    }

    /**
     * Creates or overwrites newPath. Failures are only printed, so the caller cannot tell whether
     * the copy succeeded.
     */
    public static void copyFile(String oldPath, String newPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new BufferedInputStream(new FileInputStream(oldPath));
            out = new BufferedOutputStream(new FileOutputStream(newPath));

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();

        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }

                if (in != null) {
                    in.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
