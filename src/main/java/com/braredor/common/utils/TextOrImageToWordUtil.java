/*
 * Fills bundled .docx templates through the poi-tl XWPFTemplate engine and writes the result to
 * the share folder. Each method copies its template asset out, points POI's StAX lookup at the
 * Aalto factories, picks an output name, deletes any earlier file with that name, renders a map of
 * placeholder keys, and returns the written path or an empty string. Failures are reported by
 * posting a toast on the UI thread, which requires the passed context to be an AppCompatActivity.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.common.file.FileCommonUtils;
import com.deepoove.poi.XWPFTemplate;
import com.deepoove.poi.data.PictureRenderData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将文字、图片转换为word
 */
public class TextOrImageToWordUtil {
  private static String TAG = "TextOrImageToWordUtil";
  Context mContext;

  public TextOrImageToWordUtil(Context context) {
    mContext = context;
  }

  /**
   * 图片和文字生成word文档
   *
   * @param context   context
   * @param txtList   文字
   * @param imageList 图片路径列表
   * @param name      文件名
   * @return 文件路径
   */
  public static String createImageOrTextToWordFile(Context context, List<String> txtList, ArrayList<String> imageList, String name) {
    // Returns empty without touching files when the context or either list is null. txtList must
    // hold at least as many entries as imageList, because each image index also reads the text at
    // that same index.
    if (context == null || txtList == null || imageList == null || imageList.size() < 0) {
      return "";
    }

    // The template is copied from assets into the share folder on every call, and the template
    // engine reads that copy's path. A null path means the copy failed.
    String path = FileCommonUtils.copyAssets(context, "share_image_text_word_demo.docx", FileCommonUtils.createShareFilePath() + "share_image_text_word_demo.docx");
    if (path == null) {
      ((AppCompatActivity) context).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtil.toast("创建文件失败");
        }
      });
      return "";
    }

    // These properties make POI's XML reading and writing use the Aalto StAX implementation. They
    // are set process-wide before compile and render, which parse and emit the document XML.
    System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl");
    System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
    System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

    String resultName = "";
    // Without a name, the file is named after the current time in the yyyy-MM-dd HH.mm.ss pattern
    // plus .docx, inside the share folder.
    if (TextUtils.isEmpty(name)) {
      resultName = FileCommonUtils.createShareFilePath() + TimeUtil.getStringDateFile() + ".docx";
    } else {
      resultName = FileCommonUtils.createShareFilePath() + name + ".docx";
    }

    // Deleting first means the size check at the end sees only this call's output, not a leftover
    // file with the same name.
    if (new File(resultName).exists()) {
      new File(resultName).delete();
    }

    Map<String, Object> data = new HashMap<String, Object>();

    if (imageList != null && imageList.size() > 0) {
      // Index i fills the keys image_pictureN and content_textN with N = i + 1, so the numbering
      // starts at 1.
      for (int i = 0; i < imageList.size(); i++) {
        // The bitmap is decoded only to read its pixel size, and the picture is rendered at half
        // that size. For example, 1200 x 800 pixels becomes 600 x 400.
        Bitmap bm = BitmapFactory.decodeFile(imageList.get(i));
        // An image that fails to decode gets no picture key, but its text is still added and the
        // numbering still advances. Later pairs therefore keep their numbers.
        if (bm != null) {
          data.put("image_picture" + (i + 1), new PictureRenderData(bm.getWidth()/2, bm.getHeight()/2, imageList.get(i)));
        }
        data.put("content_text" + (i + 1), txtList.get(i));
      }
    }

    XWPFTemplate compile = XWPFTemplate.compile(path).render(data);
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(resultName);
      compile.write(out);
      out.flush();
    } catch (IOException e) {
      ((AppCompatActivity) context).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtil.toast("创建文件失败");
        }
      });
    } finally {
      try {
        // The template is closed before the stream, and a close failure shows a toast. Because the
        // inner finally returns, its return value replaces any exception thrown earlier in the
        // method.
        compile.close();
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
        ((AppCompatActivity) context).runOnUiThread(new Runnable() {
          @Override
          public void run() {
            ToastUtil.toast("创建文件失败");
          }
        });
      } finally {
        // 无论写入是否出错，都以生成的文件是否有效为准
        if (!new File(resultName).exists() || new File(resultName).length() <= 0) {
          return "";
        }
        return resultName;
      }
    }
  }

  /**
   * Renders a single-text template: content goes under the one key content_text, and null or empty
   * content returns empty before any file work. Otherwise it follows the same copy, name, render
   * and size-check steps as the image-and-text method.
   */
  public static String createTxtWordFile(Context context, String content, String name) {
    if (context == null || TextUtils.isEmpty(content)) {
      return "";
    }

    String path = FileCommonUtils.copyAssets(context, "share_text_word_demo.docx", FileCommonUtils.createShareFilePath() + "share_text_word_demo.docx");
    if (path == null) {
      ((AppCompatActivity) context).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtil.toast("创建文件失败");
        }
      });
      return "";
    }

    System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl");
    System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
    System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

    String resultName = "";
    if (TextUtils.isEmpty(name)) {
      resultName = FileCommonUtils.createShareFilePath() + TimeUtil.getStringDateFile() + ".docx";
    } else {
      resultName = FileCommonUtils.createShareFilePath() + name + ".docx";
    }

    if (new File(resultName).exists()) {
      new File(resultName).delete();
    }

    Map<String, Object> data = new HashMap<String, Object>();
    data.put("content_text", content);

    XWPFTemplate compile = XWPFTemplate.compile(path).render(data);
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(resultName);
      compile.write(out);
      out.flush();
    } catch (IOException e) {
      ((AppCompatActivity) context).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtil.toast("创建文件失败");
        }
      });
    } finally {
      try {
        compile.close();
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
        ((AppCompatActivity) context).runOnUiThread(new Runnable() {
          @Override
          public void run() {
            ToastUtil.toast("创建文件失败");
          }
        });
      } finally {
        // 无论写入是否出错，都以生成的文件是否有效为准
        if (!new File(resultName).exists() || new File(resultName).length() <= 0) {
          return "";
        }
        return resultName;
      }
    }
  }

  /**
   * Renders a picture-only template with keys image_picture1, image_picture2 and so on, in list
   * order, each picture at half its bitmap's pixel size. Its steps and return values match the
   * other two methods.
   */
  public static String createImageWordFile(Context context, ArrayList<String> imageList, String name) {
    if (context == null || imageList == null || imageList.size() < 0) {
      return "";
    }

    String path = FileCommonUtils.copyAssets(context, "share_image_word_demo.docx", FileCommonUtils.createShareFilePath() + "share_image_word_demo.docx");
    if (path == null) {
      ((AppCompatActivity) context).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtil.toast("创建文件失败");
        }
      });
      return "";
    }

    System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl");
    System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
    System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

    String resultName = "";
    if (TextUtils.isEmpty(name)) {
      resultName = FileCommonUtils.createShareFilePath() + TimeUtil.getStringDateFile() + ".docx";
    } else {
      resultName = FileCommonUtils.createShareFilePath() + name + ".docx";
    }

    if (new File(resultName).exists()) {
      new File(resultName).delete();
    }

    Map<String, Object> data = new HashMap<String, Object>();

    if (imageList != null && imageList.size() > 0) {
      int count = 0;
      for (String path1 : imageList) {
        Bitmap bm = BitmapFactory.decodeFile(path1);
        if (bm != null) {
          data.put("image_picture" + (count + 1), new PictureRenderData(bm.getWidth()/2, bm.getHeight()/2, path1));
        }
        // count advances even for images that fail to decode, so the third path always maps to
        // image_picture3 whether or not the second one loaded.
        count++;
      }
    }

    XWPFTemplate compile = XWPFTemplate.compile(path).render(data);
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(resultName);
      compile.write(out);
      out.flush();
    } catch (IOException e) {
      ((AppCompatActivity) context).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtil.toast("创建文件失败");
        }
      });
    } finally {
      try {
        compile.close();
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
        ((AppCompatActivity) context).runOnUiThread(new Runnable() {
          @Override
          public void run() {
            ToastUtil.toast("创建文件失败");
          }
        });
      } finally {
        // 无论写入是否出错，都以生成的文件是否有效为准
        if (!new File(resultName).exists() || new File(resultName).length() <= 0) {
          return "";
        }
        return resultName;
      }
    }
  }
}
