package com.braredor.common.file;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.braredor.BaseCommonApplication;
import com.braredor.common.interfaces.OnFileCopyListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Where the app keeps its files, and the file operations the screens share.
 * <p>
 * Layout under the app's external files dir ({@link #rootFilePath} = &lt;external files&gt;/&lt;SOFT&gt;/):
 * <ul>
 * <li>{@code .temp/&lt;folder&gt;/} pages being edited (getRootImagePath(true)),</li>
 * <li>{@code image/&lt;folder&gt;/} pages of saved documents (getRootImagePath(false)),</li>
 * <li>{@code share/} files made for sharing, {@code file/} exported files, {@code sign/} signatures.</li>
 * </ul>
 * Each page folder holds the page's images by {@link #getFileName(int)}: -1 the original photo, 0 the
 * cropped page, n &gt; 0 the page after filter n. A FileItemTableModel names its folder in resultPath;
 * its originalPath equals resultPath once the document is saved, which moves the folder from .temp to
 * image.
 */
public class FileCommonUtils {

    /**
     * Public storage root, with a trailing slash (other apps' download folders are found under it).
     */
    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

    /**
     * The app's own root folder, with a trailing slash.
     */
    public static String rootFilePath = initRootFilePath();

    /**
     * The folder older versions kept in public storage; its files are copied into rootFilePath once.
     */
    public static String rootOldPath = rootPath + getSoftName() + File.separator;

    /**
     * Sub-folders of rootFilePath, with trailing slashes.
     */
    public static String createSharePath = "share" + File.separator;
    public static String filePath = "file" + File.separator;
    private static final String IMAGE_TEMP_PATH = ".temp" + File.separator;
    private static final String IMAGE_PATH = "image" + File.separator;
    private static final String SIGN_PATH = "sign" + File.separator;

    /**
     * Copy progress in bytes, reported to {@link #listener} while {@link #copy} runs.
     */
    public static long currentProgress = 0L;
    public static OnFileCopyListener listener;

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A4 at 300 dpi, the page size certificates are laid out on.
     */
    private static final int A4_WIDTH = 2479;
    private static final int A4_HEIGHT = 3508;

    private static Context getContext() {
        return BaseCommonApplication.getInstance();
    }

    private static String getSoftName() {
        Context context = getContext();
        if (context == null) {
            return "translate";
        }
        String soft = AppKitUtil.getAppMetaData(context, "SOFT");
        return TextUtils.isEmpty(soft) ? context.getPackageName() : soft;
    }

    private static String initRootFilePath() {
        Context context = getContext();
        File base = null;
        if (context != null) {
            base = context.getExternalFilesDir("");
            if (base == null) {
                base = context.getFilesDir();
            }
        }
        String root = (base == null ? rootPath : base.getAbsolutePath() + File.separator) + getSoftName() + File.separator;
        new File(root).mkdirs();
        return root;
    }

    private static String mkdirs(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    public static String getRootFilePath() {
        return mkdirs(rootFilePath);
    }

    /**
     * @param isTemp true for pages being edited, false for pages of saved documents
     */
    public static String getRootImagePath(boolean isTemp) {
        return mkdirs(rootFilePath + (isTemp ? IMAGE_TEMP_PATH : IMAGE_PATH));
    }

    public static String createShareFilePath() {
        return mkdirs(rootFilePath + createSharePath);
    }

    public static String getSignPath() {
        return mkdirs(rootFilePath + SIGN_PATH);
    }

    /**
     * Name of a page image inside its folder: -1 the original photo, 0 the cropped page, n the page
     * after filter n.
     */
    public static String getFileName(int pos) {
        if (pos < 0) {
            return "original.jpg";
        }
        return "image_" + pos + ".jpg";
    }

    /**
     * The page's folder with a trailing slash. A resultPath that is still a full file path (a photo
     * not yet cropped) gives the folder that file lies in.
     */
    public static String getAbsolutePath(FileItemTableModel model) {
        if (model == null || TextUtils.isEmpty(model.getResultPath())) {
            return getRootImagePath(true);
        }
        String resultPath = model.getResultPath();
        if (resultPath.startsWith(File.separator)) {
            File parent = new File(resultPath).getParentFile();
            return parent == null ? File.separator : parent.getAbsolutePath() + File.separator;
        }
        boolean isTemp = !resultPath.equals(model.getOriginalPath());
        return getRootImagePath(isTemp) + resultPath + File.separator;
    }

    /**
     * Makes a new, unused page folder and returns its name (a time stamp).
     */
    public static synchronized String createImagePathGetFileName(boolean isTemp) {
        String root = getRootImagePath(isTemp);
        long stamp = System.currentTimeMillis();
        String name = String.valueOf(stamp);
        while (new File(root + name).exists()) {
            stamp++;
            name = String.valueOf(stamp);
        }
        new File(root + name).mkdirs();
        return name;
    }

    /**
     * Makes the page folder of the given name (kept if it exists) and returns the name.
     */
    public static String createImagePathGetFileName(boolean isTemp, String fileName) {
        mkdirs(getRootImagePath(isTemp) + fileName);
        return fileName;
    }

    /**
     * Writes the bitmap as JPEG to the path, creating its folders; false when nothing was written.
     */
    public static boolean saveBitmapToGallery(String path, Bitmap bitmap) {
        if (TextUtils.isEmpty(path) || bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes the bitmap as fileName into the page folder folderName.
     */
    public static boolean saveBitmapToGallery(boolean isTemp, String folderName, String fileName, Bitmap bitmap) {
        return saveBitmapToGallery(getRootImagePath(isTemp) + folderName + File.separator + fileName, bitmap);
    }

    /**
     * Writes text as UTF-8 to the path, replacing the file.
     */
    public static boolean saveDataToFile(String path, String data) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The file's text as UTF-8; "" when the path is empty or the file cannot be read.
     */
    public static String reader(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Copies a file from the app's assets to targetPath (replacing it); targetPath on success, null
     * when the asset cannot be read or the file cannot be written.
     */
    public static String copyAssets(Context context, String assetName, String targetPath) {
        if (context == null || TextUtils.isEmpty(assetName) || TextUtils.isEmpty(targetPath)) {
            return null;
        }
        File target = new File(targetPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
            return targetPath;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Creates an empty file (and its folders) unless it exists.
     */
    public static File createFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Puts a .nomedia file in the folder so the gallery does not list the app's working images.
     */
    public static void addIgnore(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        mkdirs(dirPath);
        createFile(new File(dirPath, ".nomedia").getAbsolutePath());
    }

    /**
     * Renames (moves) a file; true on success.
     */
    public static boolean changeFileName(File oldFile, File newFile) {
        if (oldFile == null || newFile == null || !oldFile.exists()) {
            return false;
        }
        if (oldFile.getAbsolutePath().equals(newFile.getAbsolutePath())) {
            return true;
        }
        if (newFile.exists()) {
            return false;
        }
        File parent = newFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return oldFile.renameTo(newFile);
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void delFolder(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        deleteRecursive(new File(path));
    }

    private static void deleteRecursive(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursive(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Total size in bytes of the files under a folder (or of one file).
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * A byte count as text, e.g. 0B, 512B, 1.50KB, 3.20MB, 1.00GB.
     */
    public static String FormatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /**
     * Copies a folder's contents into another folder (recursively), or one file to a path (or into
     * a folder when the target ends with a slash or is a folder). Bytes copied are added to
     * currentProgress and reported to listener.
     */
    public static void copy(String fromPath, String toPath) {
        if (TextUtils.isEmpty(fromPath) || TextUtils.isEmpty(toPath)) {
            return;
        }
        File from = new File(fromPath);
        if (!from.exists()) {
            return;
        }
        File to = new File(toPath);
        if (from.isDirectory()) {
            copyDir(from, to);
        } else {
            if (toPath.endsWith(File.separator) || to.isDirectory()) {
                to = new File(to, from.getName());
            }
            copyFile(from, to);
        }
    }

    private static void copyDir(File fromDir, File toDir) {
        if (!toDir.exists()) {
            toDir.mkdirs();
        }
        File[] children = fromDir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            File target = new File(toDir, child.getName());
            // The target may lie inside the source (e.g. an old root that contains the new one).
            if (child.getAbsolutePath().equals(toDir.getAbsolutePath())) {
                continue;
            }
            if (child.isDirectory()) {
                copyDir(child, target);
            } else {
                copyFile(child, target);
            }
        }
    }

    private static void copyFile(File from, File to) {
        File parent = to.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new BufferedInputStream(new FileInputStream(from));
             OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[64 * 1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                currentProgress += len;
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onProgress(currentProgress);
        }
    }

    /**
     * Absolute paths of all files under the folder, in name order, sub-folders included.
     */
    public static List<String> getFiles(String dirPath) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(dirPath)) {
            return result;
        }
        collectFiles(new File(dirPath), result);
        return result;
    }

    private static void collectFiles(File dir, List<String> result) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collectFiles(child, result);
            } else {
                result.add(child.getAbsolutePath());
            }
        }
    }

    /**
     * Draws a laid-out view into a new bitmap; null when the view has no size.
     */
    public static Bitmap viewConversionBitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Packs the images into share/&lt;name&gt;.zip on a background thread; the listener gets the zip's
     * path on the main thread ("" when it could not be made).
     */
    public static void dealImageToZip(Context context, String name, List<String> pathList,
                                      FileTypeSharePopupUtils.OnDealImageListener onDealImageListener) {
        final List<String> paths = new ArrayList<>(pathList == null ? new ArrayList<String>() : pathList);
        final String zipName = TextUtils.isEmpty(name) ? TimeUtil.getStringDateFile() : name;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String zipPath = createShareFilePath() + zipName + ".zip";
                File zipFile = new File(zipPath);
                if (zipFile.exists()) {
                    zipFile.delete();
                }
                boolean ok = true;
                try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile))) {
                    byte[] buf = new byte[64 * 1024];
                    int index = 1;
                    for (String path : paths) {
                        File file = new File(path);
                        if (!file.isFile()) {
                            continue;
                        }
                        String entryName = zipName + "_" + index + getExtension(file.getName());
                        index++;
                        zos.putNextEntry(new ZipEntry(entryName));
                        try (InputStream in = new FileInputStream(file)) {
                            int len;
                            while ((len = in.read(buf)) != -1) {
                                zos.write(buf, 0, len);
                            }
                        }
                        zos.closeEntry();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ok = false;
                }
                final String result = ok ? zipPath : "";
                Runnable callback = new Runnable() {
                    @Override
                    public void run() {
                        if (onDealImageListener != null) {
                            onDealImageListener.onFinish(result);
                        }
                    }
                };
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(callback);
                } else {
                    mainHandler.post(callback);
                }
            }
        });
    }

    private static String getExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 ? fileName.substring(dot) : "";
    }

    /**
     * The path of a page's current image: the chosen filter's result, else the cropped page, else
     * the original photo.
     */
    private static String getItemImagePath(FileItemTableModel item, boolean filtered) {
        String folder = getAbsolutePath(item);
        if (filtered && item.getExtensionFieldBean() != null) {
            String path = folder + getFileName(item.getExtensionFieldBean().getFilterSelectedPos());
            if (new File(path).isFile()) {
                return path;
            }
        }
        if (new File(folder + getFileName(0)).isFile()) {
            return folder + getFileName(0);
        }
        if (new File(folder + getFileName(-1)).isFile()) {
            return folder + getFileName(-1);
        }
        return item.getResultPath();
    }

    /**
     * The cropped (unfiltered) image of each page of a certificate document; pages without an
     * image are left out.
     */
    public static List<Bitmap> getCertificateImageToOriginal(GeneralTableModel generalTableModel) {
        List<Bitmap> list = new ArrayList<>();
        if (generalTableModel == null || generalTableModel.getFileItemTableModelList() == null) {
            return list;
        }
        for (FileItemTableModel item : generalTableModel.getFileItemTableModelList()) {
            if (item == null) {
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(getItemImagePath(item, false));
            if (bitmap != null) {
                list.add(bitmap);
            }
        }
        return list;
    }

    /**
     * A certificate document as white A4 pages at their real size: two-sided cards (302 ID card,
     * 303 bank card, 305 driving licence, 306 vehicle licence) have both sides on one page, one
     * above the other, 311 side by side; every other type has one page per image.
     */
    public static List<Bitmap> getCertificateImage(GeneralTableModel generalTableModel) {
        List<Bitmap> pages = new ArrayList<>();
        if (generalTableModel == null || generalTableModel.getFileItemTableModelList() == null) {
            return pages;
        }
        List<Bitmap> images = new ArrayList<>();
        for (FileItemTableModel item : generalTableModel.getFileItemTableModelList()) {
            if (item == null) {
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(getItemImagePath(item, true));
            if (bitmap != null) {
                images.add(bitmap);
            }
        }
        if (images.isEmpty()) {
            return pages;
        }
        int childType = generalTableModel.getFileChildType();
        int cardWidth = com.braredor.common.utils.BitmapUtil.getCertificateWidth(childType);
        int cardHeight = com.braredor.common.utils.BitmapUtil.getCertificateHeight(childType);
        int gap = 120;
        switch (childType) {
            case 302:
            case 303:
            case 305:
            case 306: {
                Bitmap page = newA4Page();
                Canvas canvas = new Canvas(page);
                int count = Math.min(images.size(), 2);
                int total = cardHeight * count + gap * (count - 1);
                int left = (A4_WIDTH - cardWidth) / 2;
                int top = (A4_HEIGHT - total) / 2;
                for (int i = 0; i < count; i++) {
                    drawInto(canvas, images.get(i), new Rect(left, top, left + cardWidth, top + cardHeight));
                    top += cardHeight + gap;
                }
                pages.add(page);
                break;
            }
            case 311: {
                Bitmap page = newA4Page();
                Canvas canvas = new Canvas(page);
                int count = Math.min(images.size(), 2);
                int total = cardWidth * count + gap * (count - 1);
                int left = (A4_WIDTH - total) / 2;
                int top = (A4_HEIGHT - cardHeight) / 2;
                for (int i = 0; i < count; i++) {
                    drawInto(canvas, images.get(i), new Rect(left, top, left + cardWidth, top + cardHeight));
                    left += cardWidth + gap;
                }
                pages.add(page);
                break;
            }
            case 301:
            case 307:
            case 308:
            case 309: {
                Bitmap page = newA4Page();
                int left = (A4_WIDTH - cardWidth) / 2;
                int top = (A4_HEIGHT - cardHeight) / 2;
                drawInto(new Canvas(page), images.get(0), new Rect(left, top, left + cardWidth, top + cardHeight));
                pages.add(page);
                break;
            }
            default: {
                // One image per page, as wide as the card size allows, keeping its proportions.
                for (Bitmap image : images) {
                    Bitmap page = newA4Page();
                    int width = Math.min(cardWidth, A4_WIDTH);
                    int height = (int) (image.getHeight() * (width / (float) image.getWidth()));
                    if (height > A4_HEIGHT) {
                        height = A4_HEIGHT;
                        width = (int) (image.getWidth() * (height / (float) image.getHeight()));
                    }
                    int left = (A4_WIDTH - width) / 2;
                    int top = (A4_HEIGHT - height) / 2;
                    drawInto(new Canvas(page), image, new Rect(left, top, left + width, top + height));
                    pages.add(page);
                }
                break;
            }
        }
        return pages;
    }

    private static Bitmap newA4Page() {
        Bitmap page = Bitmap.createBitmap(A4_WIDTH, A4_HEIGHT, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        return page;
    }

    private static void drawInto(Canvas canvas, Bitmap bitmap, Rect dst) {
        canvas.drawBitmap(bitmap, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
    }
}
