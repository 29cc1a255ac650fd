/*
 * Writes a string to a .txt file under the app's root file folder, and reads .txt or .doc files
 * back as UTF-8 text, line by line.
 */
package com.braredor.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.braredor.common.file.FileCommonUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class TextToTxtUtil {
  /**
   * Builds the path from the root folder plus the given name, adding .txt unless the name already
   * ends with it, or a time stamp when the name is empty. Returns that path, or null on any
   * exception.
   */
  public static String writeTextFile(String result, String fileName) {
    String path = "";
    if (TextUtils.isEmpty(fileName)) {
      path = FileCommonUtils.getRootFilePath() + TimeUtil.getStringDateFile() + ".txt";
    } else {
      if (fileName.endsWith(".txt")) {
        path = FileCommonUtils.getRootFilePath() + fileName;
      } else {
        path = FileCommonUtils.getRootFilePath() + fileName + ".txt";
      }
    }

    try {
      File filename = new File(path);
      // The old file is removed and recreated empty, so the seek to its length lands at 0 and the
      // text replaces earlier content rather than appending to it.
      if (filename.exists()) {
        filename.delete();
      }
      if (!filename.exists()) {
        Log.d("TestFile", "Create the file:" + path);
        filename.getParentFile().mkdirs();
        filename.createNewFile();
      }

      // Mode rwd writes content changes through to storage on each write. getBytes uses the
      // platform default charset.
      RandomAccessFile raf = new RandomAccessFile(filename, "rwd");
      raf.seek(filename.length());
      raf.write(result.getBytes());
      raf.close();
    } catch (Exception e) {
      Log.e("TestFile", "Error on write File:" + e);
      return null;
    }
    return path;
  }

  /**
   * Returns empty for null, a directory or any other extension. Every line, including the last,
   * gets CRLF appended, so lines a and b come back as a CRLF b CRLF. After a read error, the
   * result keeps the lines read so far.
   */
  public static String getFileContent(File file) {
    String content = "";
    if (file == null) { // 判断文件是否为空
      return "";
    }
    if (file.isDirectory()) { // 如果它是一个目录
      Log.i("zeng", "The File doesn't not exist "
          + file.getName().toString() + file.getPath().toString());
    } else {
      if (file.getName().endsWith(".txt")
          || file.getName().endsWith(".doc")) {
        try {
          InputStream instream = new FileInputStream(file);
          InputStreamReader inputreader = new InputStreamReader(
              instream, "UTF-8");
          BufferedReader buffreader = new BufferedReader(inputreader);
          String line = "";
          // 分行读取
          while ((line = buffreader.readLine()) != null) {
            content += line + "\r\n";
          }
          instream.close();
        } catch (FileNotFoundException e) {
          Log.d("TestFile", "The File doesn't not exist.");
        } catch (IOException e) {
          Log.d("TestFile", e.getMessage());
        }
      }
    }
    return content;
  }

}
