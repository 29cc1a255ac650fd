/*
 * A set of static helpers with no shared state. They format and parse times with SimpleDateFormat
 * in the device's default time zone, shrink an image file in place, and write Base64 data to disk.
 * They also map language names to codes, hide the soft keyboard, and translate between several
 * families of integer type codes and their string or count counterparts. Each SimpleDateFormat is
 * created per call, so no formatter is shared between threads.
 */
package com.braredor.translate.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @description 作用: 日期工具类
 */
public class DateUtil {

    /**
     * 数组转字符串
     *
     * @param arrays
     * @return
     */
    public static String arrayListToString(long[] arrays) {
        // Every element gets a trailing comma, so {3, 7} becomes "3,7,". A null or empty array
        // gives the empty string.
        StringBuffer stringBuffer = new StringBuffer();

        if (null != arrays && arrays.length > 0) {
            for (int i = 0; i < arrays.length; i++) {
                stringBuffer.append(arrays[i] + ",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 压缩图片
     *
     * @param file
     * @return
     */
    public static String getBitmap(String file) {
        //压缩图片并覆盖原文件，返回文件路径
        Bitmap bitmap = BitmapFactory.decodeFile(file);
        // If the path cannot be decoded as an image, it is returned as is and the file is left
        // untouched.
        if (bitmap == null) {
            return file;
        }
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int bw2 = 0;
        int bh2 = 0;
        // Longest side allowed, in pixels; only images with a side above it are rewritten.
        int maxSize = 1280;//默认最大尺寸
        // Images with both sides at or under 1280, e.g. 1280x900, skip resizing and the file stays
        // as it was. Square images above the limit take the else branch, because bw > bh is false.
        if (bw > maxSize || bh > maxSize) {
            if (bw > bh) {

                bw2 = maxSize;
                // Keeps the aspect ratio. 4000x3000 gives bh2 = (int)(1280f / 4000 * 3000) = 960,
                // so the output is 1280x960. The float cast prevents the integer division 1280 /
                // 4000 from collapsing to 0.
                bh2 = (int) ((float) bw2 / bw * bh);

                // extractThumbnail scales and centre-crops to exactly bw2 x bh2. Since the target
                // keeps the source ratio, only the truncation remainder is cropped.
                Bitmap newBitmap = ThumbnailUtils.extractThumbnail(bitmap, bw2, bh2);
                if (newBitmap != null) {
                    // Overwrites the original file in place as JPEG at quality 100 whatever the
                    // source format was; the file keeps its old name and extension.
                    try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Stops the same bitmap from being recycled twice if extractThumbnail
                        // hands back its input.
                        if (newBitmap != bitmap) {
                            bitmap.recycle();
                        }
                        newBitmap.recycle();
                    }
                }
            } else {
                Bitmap newBitmap = null;

                bh2 = maxSize;
                // Portrait mirror of the branch above. 3000x4000 gives bw2 = (int)(1280f / 4000 *
                // 3000) = 960, and a 2000x2000 square gives 1280x1280.
                bw2 = (int) ((float) bh2 / bh * bw);
                newBitmap = ThumbnailUtils.extractThumbnail(bitmap, bw2, bh2);
                if (newBitmap != null) {
                    try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (newBitmap != bitmap) {
                            bitmap.recycle();
                        }
                        newBitmap.recycle();
                    }
                }
            }
        }

        // The input path comes back in every case, so the return value does not show whether the
        // file was rewritten.
        return file;
    }

    //将时间转换为时间戳
    public static long dateToStamp(String s) {
        // Null or empty input returns 0 instead of throwing.
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        // Parses in the device's default time zone. parse(String) reads from the start and ignores
        // trailing text, while malformed input throws ParseException and ends in 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return 0;
        }
        //将Date转换为时间戳,并输出
        return date.getTime();
    }

    /**
     * 将时间戳转成date格式 年月日时
     *
     * @param time 需要解析时间
     * @return 输出 年月日时 格式时间
     */
    public static String setCurrentTime(long time) {
        // Formats milliseconds since the epoch in the default time zone to minute precision, with
        // Chinese year, month and day markers between the fields.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sdf.format(new Date(time));
    }

    /**
     * 根据服务器限时时间戳自增 后 对比 当前时间戳 如果在 自增的限时时间戳内 则为显示限时状态
     * <p>
     * true 限时时间
     * false 不是限时时间
     *
     * @param context
     * @return
     */
    public static boolean isShowRedBackpackActivity(Context context) {
        // Both stored values come from FufeiCommonDataUtil and are compared with
        // System.currentTimeMillis, so their sum must be in epoch milliseconds. With start
        // 1,000,000 and duration 60,000 this stays true until the clock reaches 1,060,000, where
        // it turns false.
        long currentTime = System.currentTimeMillis();
        if (currentTime < (FufeiCommonDataUtil.INSTANCE.getTimeLimitStartTime(context) + FufeiCommonDataUtil.INSTANCE.getTimeLimitDuration(context))) {
            return true;
        }
        return false;
    }

    /**
     * 语言名称转语言代码
     *
     * @param language
     * @return
     */
    public static String getLanguage(String language) {
        // Exact match on nine Chinese language names, e.g. the Japanese name gives "jp" and the
        // Korean one "kor". Any other name yields the empty string, and a null argument throws
        // NullPointerException.
        if (language.equals("中文")) {
            language = "zh";
        } else if (language.equals("英语")) {
            language = "en";
        } else if (language.equals("日语")) {
            language = "jp";
        } else if (language.equals("韩语")) {
            language = "kor";
        } else if (language.equals("俄语")) {
            language = "ru";
        } else if (language.equals("法语")) {
            language = "fra";
        } else if (language.equals("德语")) {
            language = "de";
        } else if (language.equals("西班牙语")) {
            language = "spa";
        } else if (language.equals("葡萄牙语")) {
            language = "pt";
        } else {
            language = "";
        }

        return language;
    }

    /**
     * 将base64的字符串转换为File，保存本地
     * @param base64Code
     * @param targetPath
     * @return
     */
    public static boolean decoderBase64ToFile(String base64Code,String targetPath){
        try {
            File f=new File(targetPath);
            // The existing file is deleted before decoding, so if decoding then fails, nothing is
            // left at targetPath and false is returned.
            if (f.isFile()&&f.exists()) {

                // 路径为文件且不为空则进行删除
                f.delete();
            }

            // Base64.decode throws IllegalArgumentException on malformed input, and the outer
            // catch turns that into false.
            byte[] buffer = Base64.decode(base64Code,Base64.DEFAULT);
            // try-with-resources closes the stream even when write throws.
            try (FileOutputStream out = new FileOutputStream(targetPath)) {
                out.write(buffer);
                out.flush();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Returns false when decoding or writing throws.
        return true;
    }

    /**
     * base64解码并保存为文件
     * @param base64Data
     * @param filePath
     * @return
     */
    public static boolean generateBase64StringToFile(String base64Data, String filePath) {
        if (base64Data == null) { // 图像数据为空
            return false;
        }
        try {
            // Base64解码
            byte[] b = Base64.decode(base64Data,Base64.DEFAULT);
            for (int i = 0; i < b.length; ++i) {
                if (b[i] < 0) {// 调整异常数据
                    b[i] += 256;
                }
            }

            // Opening the stream creates or truncates filePath. Any decode or I/O exception is
            // swallowed and reported only as false, without the stack trace that
            // decoderBase64ToFile prints.
            try (OutputStream out = new FileOutputStream(filePath)) {
                out.write(b);
                out.flush();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 时间转换为 分:秒 格式
     */
    public static String timeToHour(Long time) {
        // Only minutes and seconds are printed, so a duration of an hour or more wraps: 3,725,000
        // ms (62 min 5 s) shows as "02:05". A null argument throws while unboxing.
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        Date date = new Date(time);
        return formatter.format(date);
    }

    public static String getStringDateFile() {
        Date d = new Date();
        // Current local time with milliseconds; two calls in the same millisecond return the same
        // string.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return sf.format(d);
    }


    /**
     * 隐藏软键盘
     *
     * @param mActivity: 必须传 activity  不能用fragment
     */
    public static void hideSoftKeyboard(Activity mActivity) {
        // The keyboard is hidden through the focused view's window token; if no view has focus,
        // nothing happens.
        View view = mActivity.getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // With HIDE_NOT_ALWAYS, the keyboard stays up if it was opened with SHOW_FORCED.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取扫描页面的type
     *
     * @param type
     * @return
     */
    public static String getArticleText(int type) {
        // Codes 1101 to 1109 each map to one string. Any other code returns null, so callers must
        // handle null.
        String articleText = null;
        switch (type) {
            case 1101:
                articleText = "advancedGeneral";
                break;
            case 1102:
                articleText = "animalDetect";
                break;
            case 1103:
                articleText = "plantDetect";
                break;
            case 1104:
                articleText = "logoSearch";
                break;
            case 1105:
                articleText = "ingredient";
                break;
            case 1106:
                articleText = "dishDetect";
                break;
            case 1107:
                articleText = "redwine";
                break;
            case 1108:
                articleText = "currency";
                break;
            case 1109:
                articleText = "landmark";
                break;
            default:
                break;
        }
        return articleText;
    }

    /**
     * 根据首页的类型获取扫描页面的type
     *
     * @param type
     * @return
     */
    public static int getScanArticleChildType(int type) {
        // Home types 1 to 8 map to 1101 plus the type, e.g. 2 gives 1103, which getArticleText
        // turns into "plantDetect". Any other value, including 0 and 9, falls back to 1101.
        int articleType = 1101;
        switch (type) {
            case 1:
                articleType = 1102;
                break;
            case 2:
                articleType = 1103;
                break;
            case 3:
                articleType = 1104;
                break;
            case 4:
                articleType = 1105;
                break;
            case 5:
                articleType = 1106;
                break;
            case 6:
                articleType = 1107;
                break;
            case 7:
                articleType = 1108;
                break;
            case 8:
                articleType = 1109;
                break;
            default:
                break;
        }
        return articleType;
    }

    /**
     * 获取首页功能 开关管理的 条目  childType
     *
     * @param type
     * @return
     */
    public static int getScanCountChildType(int type) {
        // Types 1 to 9 map to 901 plus the type, and 11 to 14 to 900 plus the type. 10 has no
        // case, so it returns the default 901, the same as 0 or any unlisted value.
        int articleCountChildType = 901;
        switch (type) {
            case 1:
                articleCountChildType = 902;
                break;
            case 2:
                articleCountChildType = 903;
                break;
            case 3:
                articleCountChildType = 904;
                break;
            case 4:
                articleCountChildType = 905;
                break;
            case 5:
                articleCountChildType = 906;
                break;
            case 6:
                articleCountChildType = 907;
                break;
            case 7:
                articleCountChildType = 908;
                break;
            case 8:
                articleCountChildType = 909;
                break;
            case 9:
                articleCountChildType = 910;
                break;
            case 11:
                articleCountChildType = 911;
                break;
            case 12:
                articleCountChildType = 912;
                break;
            case 13:
                articleCountChildType = 913;
                break;
            case 14:
                articleCountChildType = 914;
                break;
            default:
                break;
        }
        return articleCountChildType;

    }

    /**
     * childType 映射 扫描计次类型type
     *
     * @param code
     * @return
     */
    public static int getScanCountType(int code) {
        // 901 to 910 map to 1 to 10, and 911 to 914 map to 1001 to 1004; any other code gives 0.
        // This does not undo getScanCountChildType: type 3 there becomes 904, which maps here to
        // 4.
        int type = 0;
        switch (code) {
            case 901:
                type = 1;
                break;
            case 902:
                type = 2;
                break;
            case 903:
                type = 3;
                break;
            case 904:
                type = 4;
                break;
            case 905:
                type = 5;
                break;
            case 906:
                type = 6;
                break;
            case 907:
                type = 7;
                break;
            case 908:
                type = 8;
                break;
            case 909:
                type = 9;
                break;
            case 910:
                type = 10;
                break;
            case 911:
                type = 1001;
                break;
            case 912:
                type = 1002;
                break;
            case 913:
                type = 1003;
                break;
            case 914:
                type = 1004;
                break;
            default:
                break;
        }
        return type;
    }
}
