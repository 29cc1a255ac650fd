/*
 * Finds document files known to the Android MediaStore and turns each one into a PDFAnalysisBean
 * for display. getFileAll queries a storage volume's files table for paths ending in .pdf, .txt,
 * .doc or .docx. It keeps only regular, non-empty files that exist on disk and whose names do not
 * start with a dot. Each bean gets the name, formatted size, absolute path, a formatted
 * modification time and the raw modification Date, all unchecked. The single instance is built
 * lazily and holds only constant fields.
 */
package com.braredor.translate.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.file.FileCommonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * @description 作用: 文档文件检索工具类
 */
public class FileInputAnalysisUtils {

    /**
     * The path column must end in one of the four extensions. No selection arguments are used, so
     * the patterns are written straight into the clause.
     */
    static String selection = MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf' OR "
            + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt' OR "
            + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' OR "
            + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx' ";
    /**
     * Only the path column is fetched, which is why rows are read with getString(0).
     */
    static String[] projection = {MediaStore.Files.FileColumns.DATA};


    public final int WX_EXPORT = 1;//微信
    public final int QQ_EXPORT = 2;//QQ
    public final int DD_EXPORT = 3;//钉钉
    public final String WX_PATH = FileCommonUtils.rootPath + "Download/WeiXin/";  //微信文件接收路径
    public final String QQ_PATH = FileCommonUtils.rootPath + "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/";//qq文件接收路径
    public final String DD_PATH = FileCommonUtils.rootPath + "DingTalk/";//钉钉文件接收路径
    public final String BD_PATH = FileCommonUtils.rootPath + "BaiduNetdisk/";//百度网盘
    public final String FILE_ALL = "external";


    private FileInputAnalysisUtils() { }

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and JVM class
     * initialisation ensures it is created once even across threads.
     */
    private static class SingleInnerHolder {
        private static FileInputAnalysisUtils instance = new FileInputAnalysisUtils();
    }

    public static FileInputAnalysisUtils getInstance() {
        return SingleInnerHolder.instance;
    }

    /**
     * 获取所有文档 数据
     *
     * @param volumeName 存储卷名称
     * @return
     */
    public List<PDFAnalysisBean> getFileAll(Context mContext, String volumeName) {
        List<PDFAnalysisBean> list = new ArrayList<PDFAnalysisBean>();
        String path = null;
        // volumeName picks the store, e.g. FILE_ALL's "external". No sort order is passed, so rows
        // come in the provider's order, and a null cursor yields an empty list.
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Files.getContentUri(volumeName), projection, selection, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                path = cursor.getString(0);
                File file = new File(path);
                // Rows whose path no longer names a regular file, or whose file is empty, are
                // skipped before any bean is built.
                if (file.isFile() && file.length() > 0) {
                    if (file.getName().startsWith(".")) {
                        continue;
                    }
                    PDFAnalysisBean pdfAnalysisBean = new PDFAnalysisBean();
                    pdfAnalysisBean.setFileName(file.getName());
                    pdfAnalysisBean.setFileSize(FileCommonUtils.FormatFileSize(file.length()));
                    pdfAnalysisBean.setFilePath(file.getAbsolutePath());
                    pdfAnalysisBean.setTime(getFileLastModifiedTime(file));
                    pdfAnalysisBean.setDate(getFileTime(file));
                    pdfAnalysisBean.setChecked(false);
                    list.add(pdfAnalysisBean);

                }
            }
            cursor.close();
        }
        // Reverses the provider's order, so rows A, B, C come back as C, B, A.
        Collections.reverse(list);//倒序
        return list;
    }

    /**
     * 获取文件最后修改时间的格式化字符串
     *
     * @param
     */
    public String getFileLastModifiedTime(File f) {
        // Defaults to minute precision with the pattern yyyy-MM-dd HH:mm.
        return getFileLastModifiedTime(f, "yyyy-MM-dd HH:mm");
    }

    /**
     * 按指定格式获取文件最后修改时间
     *
     * @param f
     * @param timeFormatString
     */
    public String getFileLastModifiedTime(File f, String timeFormatString) {
        Calendar cal = Calendar.getInstance();
        // File.lastModified returns 0 for a missing file, which formats as the epoch in the local
        // zone rather than failing.
        long time = f.lastModified();
        SimpleDateFormat formatter = new SimpleDateFormat(timeFormatString);
        cal.setTimeInMillis(time);
        return formatter.format(cal.getTime());
    }

    /**
     * 返回file文件的最后修改时间
     *
     * @param f
     * @return 返回修改文件时间
     */
    public Date getFileTime(File f) {
        // Same timestamp as getFileLastModifiedTime, returned as a Date; a missing file gives the
        // epoch.
        Calendar cal = Calendar.getInstance();
        long time = f.lastModified();
        cal.setTimeInMillis(time);
        //修改日期
        return cal.getTime();
    }
}
