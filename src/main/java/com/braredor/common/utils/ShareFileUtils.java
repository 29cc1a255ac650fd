package com.braredor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.braredor.common.bean.BaseConstant;
import com.braredor.common.interfaces.ShareFileListener;
import com.braredor.common.weight.FileTypeManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Builds the file to share (PDF, Word or TXT) from a document's page images and texts, off the
 * main thread, and hands its path to the listener on the main thread. One shared instance: the
 * last listener set receives every result.
 */
public class ShareFileUtils {
    private static volatile ShareFileUtils instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ShareFileListener shareFileListener;

    private ShareFileUtils() {
    }

    public static ShareFileUtils getInstance() {
        if (instance == null) {
            synchronized (ShareFileUtils.class) {
                if (instance == null) {
                    instance = new ShareFileUtils();
                }
            }
        }
        return instance;
    }

    public void setShareFileListener(ShareFileListener shareFileListener) {
        this.shareFileListener = shareFileListener;
    }

    public void removeShareFileListener(ShareFileListener listener) {
        if (shareFileListener == listener) {
            shareFileListener = null;
        }
    }

    /**
     * @param contentType BaseConstant.SHARE_IMG (pages as images), SHARE_TXT (the texts) or
     *                    SHARE_IMG_OR_TEXT_FILE (each image followed by its text)
     * @param fileKind    BaseConstant.SHARE_PDF_FILE, SHARE_WORD_FILE or SHARE_TXT_FILE
     * @param fileName    name without extension; empty gives a time-stamped name
     * @param fileType    the document's type; certificates (3) are already whole A4 pages
     */
    public void setShareType(Context context, int contentType, int fileKind, List<String> pathList,
                             List<String> textList, String fileName, int fileType) {
        final ArrayList<String> images = new ArrayList<>();
        if (pathList != null) {
            for (String path : pathList) {
                if (!TextUtils.isEmpty(path) && new File(path).isFile()) {
                    images.add(path);
                }
            }
        }
        final List<String> texts = textList == null ? new ArrayList<String>() : new ArrayList<>(textList);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String result = "";
                try {
                    result = createFile(context, contentType, fileKind, images, texts, fileName, fileType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String path = result;
                Runnable callback = new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
                            LoadingDialogUtil.closeLoadingDialog();
                            ToastUtil.toast("导出失败");
                            return;
                        }
                        if (shareFileListener != null) {
                            shareFileListener.finish(path);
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

    private static String joinTexts(List<String> texts) {
        StringBuilder sb = new StringBuilder();
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(text);
        }
        return sb.toString();
    }

    private static String createFile(Context context, int contentType, int fileKind, ArrayList<String> images,
                                     List<String> texts, String fileName, int fileType) {
        if (fileKind == BaseConstant.SHARE_PDF_FILE) {
            if (contentType == BaseConstant.SHARE_TXT) {
                return TextOrImageToPdfUtil.createTextToPdf(joinTexts(texts), fileName);
            }
            if (images.isEmpty()) {
                return "";
            }
            return TextOrImageToPdfUtil.createImageToPdf(images, fileName, fileType == FileTypeManager.FILE_CERTIFICATE_TYPE ? 3 : 0);
        } else if (fileKind == BaseConstant.SHARE_WORD_FILE) {
            if (contentType == BaseConstant.SHARE_TXT) {
                return TextOrImageToWordUtil.createTxtWordFile(context, joinTexts(texts), fileName);
            } else if (contentType == BaseConstant.SHARE_IMG_OR_TEXT_FILE) {
                List<String> pageTexts = new ArrayList<>(texts);
                while (pageTexts.size() < images.size()) {
                    pageTexts.add("");
                }
                return TextOrImageToWordUtil.createImageOrTextToWordFile(context, pageTexts, images, fileName);
            }
            return TextOrImageToWordUtil.createImageWordFile(context, images, fileName);
        } else if (fileKind == BaseConstant.SHARE_TXT_FILE) {
            String path = TextToTxtUtil.writeTextFile(joinTexts(texts), fileName);
            return path == null ? "" : path;
        }
        return "";
    }
}
