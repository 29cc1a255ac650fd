/*
 * Finds PDF files on storage, wraps each as a PDFAnalysisBean row, and forwards PDF edits to
 * PdfUtils.INSTANCE. Folder scans go through getAllFiles, which recurses and reads the shared TYPE
 * suffix. getFileData and getSignImage set TYPE before they scan, so a direct getAllFiles call
 * uses whichever suffix was set last. getDocumentData queries the MediaStore index instead of
 * walking folders. Both routes end in sortByTimeRepoList, which drops image-folder and recycler
 * paths and puts the newest files first.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.jk.camera.PdfUtils;
import com.jk.camera.pdf.PdfSignBean;
import com.braredor.BaseCommonApplication;
import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.file.FileCommonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PDFAnalysisUtils {
    /**
     * Source codes for getFileData. Any other value, LOCAL_EXPORT included, goes to its default
     * branch.
     */
    public final int WX_EXPORT = 1;
    public final int QQ_EXPORT = 2;
    public final int DD_EXPORT = 3;
    public final int LOCAL_EXPORT = 4;
    /**
     * Scanned when getFileData gets WX_EXPORT. QQ_PATH and DD_PATH below serve QQ_EXPORT and
     * DD_EXPORT the same way.
     */
    private final String WX_PATH = FileCommonUtils.rootPath + "Download/WeiXin/";
    private final String QQ_PATH = FileCommonUtils.rootPath + "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/";
    private final String DD_PATH = FileCommonUtils.rootPath + "DingTalk/";
    private final String BD_PATH = FileCommonUtils.rootPath + "BaiduNetdisk/";
    /**
     * The default branch of getFileData scans this share folder together with rootFilePath +
     * filePath.
     */
    private final String EXPORT_PATH = FileCommonUtils.rootFilePath + FileCommonUtils.createSharePath;
    /**
     * The file-name suffix that getAllFiles matches. It is not final because getFileData sets .pdf
     * and getSignImage sets .png before each scan.
     */
    private String TYPE = ".pdf";

    private PDFAnalysisUtils() {}

    /**
     * The holder class loads only on the first call, so the instance is created lazily. Class
     * initialization runs once, even across threads.
     */
    public static PDFAnalysisUtils getInstance() {
        return SingleInnerHolder.instance;
    }

    private static class SingleInnerHolder {
        private static PDFAnalysisUtils instance = new PDFAnalysisUtils();
    }

    public List<PDFAnalysisBean> getFileData(int type) {
        // Reset here because getSignImage may have left TYPE as .png.
        TYPE = ".pdf";
        List<PDFAnalysisBean> mList = new ArrayList<>();

        switch (type) {
            case WX_EXPORT:
                mList = getAllFiles(WX_PATH);
                break;
            case QQ_EXPORT:
                mList = getAllFiles(QQ_PATH);
                break;
            case DD_EXPORT:
                mList = getAllFiles(DD_PATH);
                break;
            // The two scans are concatenated as they are and sorted afterwards.
            default:
                mList = getAllFiles(EXPORT_PATH);
                List<PDFAnalysisBean> mList1 = getAllFiles(FileCommonUtils.rootFilePath + FileCommonUtils.filePath);
                if (mList1 != null) {
                    mList.addAll(mList1);
                }
                break;
        }
        // Sorting also filters, so the returned list can be shorter than what the scans found.
        if (mList != null && mList.size() > 0) {
            sortByTimeRepoList(mList);
        }
        return mList;
    }

    /**
     * Collects files under filePath and its subfolders whose name ends with TYPE. A
     * missing or unreadable folder yields an empty list, never null.
     */
    public List<PDFAnalysisBean> getAllFiles(String filePath) {
        List<PDFAnalysisBean> mList = new ArrayList<>();
        File rootPath = new File(String.valueOf(filePath));
        if (!rootPath.exists()) {
            return mList;
        }
        File[] files = rootPath.listFiles();
        if (files == null) {
            return mList;
        }
        for (File file : files) {
            // Only regular files ending with TYPE are kept. endsWith is case-sensitive, so with
            // TYPE .pdf a file named report.PDF is skipped.
            if (file.isFile() && file.getName().endsWith(TYPE)) {
                PDFAnalysisBean pdfAnalysisBean = new PDFAnalysisBean();
                pdfAnalysisBean.setFileName(file.getName());
                pdfAnalysisBean.setFileSize(FileCommonUtils.FormatFileSize(file.length()));
                pdfAnalysisBean.setFilePath(file.getAbsolutePath());
                pdfAnalysisBean.setTime(getFileLastModifiedTime(file));
                pdfAnalysisBean.setDate(getFileTime(file));
                pdfAnalysisBean.setChecked(false);
                mList.add(pdfAnalysisBean);
            } else if (file.isDirectory()) {
                // Subfolders are walked depth-first with no depth limit. Their rows join in
                // listFiles order, which getFileData and getSignImage replace when they sort.
                mList.addAll(getAllFiles(file.getAbsolutePath()));
            }
        }
        return mList;
    }

    public String getFileLastModifiedTime(File file) {
        return getFileLastModifiedTime(file, "yyyy-MM-dd HH:mm");
    }

    public String getFileLastModifiedTime(File file, String pattern) {
        Calendar cal = Calendar.getInstance();
        // lastModified() returns 0 for a file that no longer exists, and 0 formats as the epoch in
        // the device time zone.
        long time = file.lastModified();
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // callers.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        cal.setTimeInMillis(time);
        // 返回文件修改时间
        return formatter.format(cal.getTime());
    }

    /**
     * Date form of the same lastModified value. sortByTimeRepoList compares this value, not the
     * formatted string.
     */
    public Date getFileTime(File file) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(file.lastModified());
        return c.getTime();
    }

    private String getPDFFilePage(String filePath) {
        PdfRenderer renderer = null;
        try {
            ParcelFileDescriptor desc = BaseCommonApplication.getInstance().getContentResolver().openFileDescriptor(Uri.parse(filePath), "r");
            renderer = new PdfRenderer(desc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pageCount = renderer.getPageCount();
        return pageCount + "页";
    }

    public List<PDFAnalysisBean> getDocumentData(Context context) {
        List<PDFAnalysisBean> mList = new ArrayList<>();
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA
        };
        // Selects index rows whose DATA path ends in .pdf. SQLite LIKE ignores ASCII case, so .PDF
        // files match here even though getAllFiles would skip them. TYPE is not used.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Files.getContentUri("external"), projection,
                "("
                        + MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.pdf')", null, null
        );

        int path = 0;
        if (cursor != null) {
            // Images.ImageColumns.DATA and Files.FileColumns.DATA name the same _data column, so
            // this index points at the path column in the projection.
            path = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(path);
                File file = new File(filePath);
                // The index can still list deleted paths or folders. Rows that are not regular
                // files right now are skipped.
                if (!file.isFile()) {
                    continue;
                }
                PDFAnalysisBean pdfAnalysisBean = new PDFAnalysisBean();
                pdfAnalysisBean.setFileName(file.getName());
                pdfAnalysisBean.setFileSize(FileCommonUtils.FormatFileSize(file.length()));
                pdfAnalysisBean.setFilePath(file.getAbsolutePath());
                pdfAnalysisBean.setTime(getFileLastModifiedTime(file));
                pdfAnalysisBean.setDate(getFileTime(file));
                pdfAnalysisBean.setChecked(false);
                mList.add(pdfAnalysisBean);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // An empty or null cursor reaches this line with an empty list, and the method returns
        // that empty list.
        sortByTimeRepoList(mList);
        return mList;
    }

    /**
     * Filters in place through the iterator, then sorts the same list, so the list passed in must
     * be mutable. The comparator needs a non-null date on every bean, and both scanning routes set
     * one from lastModified.
     */
    private void sortByTimeRepoList(List<PDFAnalysisBean> repoSearchRecords) {
        // 过滤指定文件
        Iterator<PDFAnalysisBean> iterator = repoSearchRecords.iterator();
        while (iterator.hasNext()) {
            PDFAnalysisBean record = iterator.next();
            if (record.getFilePath().contains(FileCommonUtils.getRootImagePath(true)) ||
                    record.getFilePath().contains("/.FileManagerRecycler/")) {
                iterator.remove();
            }
        }
        Collections.sort(repoSearchRecords, new Comparator<PDFAnalysisBean>() {
            @Override
            public int compare(PDFAnalysisBean o1, PDFAnalysisBean o2) {
                Date t1 = o1.getDate();
                Date t2 = o2.getDate();
                //返回时间晚的在前 最近时间排序
                return t2.compareTo(t1);
            }
        });
    }

    /**
     * 获取签名图片
     * @return
     */
    public List<String> getSignImage() {
        // Switches the shared suffix to .png, and it stays .png until getFileData runs again.
        TYPE = ".png";
        List<PDFAnalysisBean> allFiles = getAllFiles(FileCommonUtils.getSignPath());
        sortByTimeRepoList(allFiles);
        List<String> mList = new ArrayList<>();
        // Only the paths are returned, already filtered and newest first.
        for (int i = 0; i < allFiles.size(); i++) {
            String filePath = allFiles.get(i).getFilePath();
            mList.add(filePath);
        }
        return mList;
    }

    /**
     * 合并
     *
     * @param pdfPaths 合并的文件
     * @param outPath  输出位置
     */
    public void mergePdfFile(List<String> pdfPaths, String outPath) {
        // This method and the wrappers below pass their arguments straight to PdfUtils.INSTANCE
        // without checks, so argument rules and thrown exceptions are those of that object.
        PdfUtils.INSTANCE.merge(pdfPaths, outPath);
    }

    /**
     * pdf转图片
     *
     * @param context
     * @param sourcePath
     * @return
     */
    public List<Bitmap> extractImage(Context context, String sourcePath) {
        return PdfUtils.INSTANCE.pdfToBitmaps(context, sourcePath);
    }

    /**
     * pdf转长图
     * @param context
     * @param sourcePath
     * @return
     */
    public Bitmap getPdfLongImageToBitmap(Context context, String sourcePath) {
        return PdfUtils.INSTANCE.pdfToLongImage(context, sourcePath);
    }

    /**
     * 添加pdf密码
     * @param sourcePath
     * @param outPath
     * @param userPasswd
     * @param ownerPasswd
     * @return
     */
    public boolean getPdfAddPassWord(String sourcePath, String outPath, String userPasswd, String ownerPasswd) {
        return PdfUtils.INSTANCE.addPassword(sourcePath, outPath, userPasswd, ownerPasswd);
    }

    /**
     * 添加pdf水印
     * @param sourcePath
     * @param outPath
     * @param waterMark
     * @param fontSize
     * @param alpha
     * @param rotation
     * @param addBackgroundWhite
     */
    public void getPdfAddWaterMark(String sourcePath, String outPath, String waterMark,
                               int fontSize, float alpha, int rotation, boolean addBackgroundWhite) {
        PdfUtils.INSTANCE.addWaterMark(sourcePath, outPath, waterMark, fontSize, alpha, rotation, addBackgroundWhite);
    }

    /**
     * pdf页面调整
     * @param sourcePath
     * @param outPath
     * @param newPageOrederArray   指定页面调整顺序
     */
    public void pdfPageAdjustment(String sourcePath, String outPath, Integer[] newPageOrederArray) {
        PdfUtils.INSTANCE.sort(sourcePath, outPath, newPageOrederArray);
    }

    /**
     * pdf 瘦身
     * @param context
     * @param sourcePath
     * @param outPath
     * @param sizePercentage
     */
    public void pdfFileSlimming(Context context, String sourcePath, String outPath, int sizePercentage) {
        PdfUtils.INSTANCE.compressPdf(context, sourcePath, outPath, sizePercentage);
    }

    /**
     * 获取pdf文件页码
     * @param filePath
     * @return
     */
    public int getPDFPageCount(String filePath) {
        return PdfUtils.INSTANCE.getPdfPageCount(filePath);
    }


    /**
     * pdf to pdf
     * @param sourcePath
     * @param outPath
     * @param newPageOrederArray
     */
    public void pdfToPdf(String sourcePath, String outPath, Integer[] newPageOrederArray) {
        PdfUtils.INSTANCE.pdfToPdf(sourcePath, outPath, newPageOrederArray);
    }

    public void pdfAddSignImg(String sourcePath, String outPath, HashMap<Integer, List<PdfSignBean>> signBeanMap) {
    }

}
