/*
 * Copies the app's stored files from a folder under public external storage into
 * FileCommonUtils.rootFilePath, then rewrites the paths saved in the database to point at the new
 * place. start() does this only until the isFileCopyFinish preference is set. It checks for
 * records, requests permission, copies and updates the database on a background executor, then
 * records completion on the UI thread. Progress goes through a listener shared with
 * FileCommonUtils, and allProgress holds the total size as text.
 */
package com.braredor.common.utils;

import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jk.camera.MyExecutor;
import com.braredor.BaseCommonApplication;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.interfaces.OnFileCopyListener;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;

import java.io.File;
import java.util.List;

/**
 * 文件复制
 */
public class FileCopyManager {

    private OnFileCopyListener onFileCopyListener;
    /**
     * Set when the copy begins and never cleared here, so later start() calls in the same process
     * do nothing, whether the copy is still running or done.
     */
    private boolean isMigrating = false;

    /**
     * Holder idiom: the instance is created when getInstance() is first called, and the JVM makes
     * that class initialisation thread-safe.
     */
    private static class SingleInnerHolder {
        private static FileCopyManager instance = new FileCopyManager();
    }

    private FileCopyManager() {
    }


    public static FileCopyManager getInstance() {
        return FileCopyManager.SingleInnerHolder.instance;
    }


    /**
     * Total size of the source folder as readable text; null until the worker thread computes it.
     */
    private String allProgress;

    public String getAllProgress() {
        return allProgress;
    }

    public void start(AppCompatActivity mContext) {
        // With no records in the general table there is nothing to migrate, so the else branch
        // sets the flag at once.
        if (FileOperationController.getInstance().queryGeneralTable().size() > 0) {
            if (!isMigrating && !SpUtil.getBoolean(mContext, "isFileCopyFinish")) {
                // The copy runs only inside this callback.
                RequestPermissionDialogUtils.INSTANCE.requestManagerPermission(mContext, () -> {
                    isMigrating = true;
                    // The source is the public storage root, then the SOFT meta-data value as a
                    // folder name, then a trailing separator.
                    String oldFilePath = Environment.getExternalStoragePublicDirectory("").toString() + File.separator + AppKitUtil.getAppMetaData(BaseCommonApplication.getInstance(), "SOFT") + File.separator;
                    String packNamePath = FileCommonUtils.rootFilePath;

                    MyExecutor.INSTANCE.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The size is measured before copying so progress can be shown against
                            // a total, and onProgress(0) starts the display at zero.
                            allProgress = FileCommonUtils.FormatFileSize(FileCommonUtils.getFolderSize(new File(oldFilePath)));
                            if (onFileCopyListener != null) {
                                onFileCopyListener.onProgress(0L);
                            }
                            // Hands the listener to FileCommonUtils so it can report progress
                            // during the copy.
                            FileCommonUtils.listener = onFileCopyListener;
                            FileCommonUtils.copy(oldFilePath, packNamePath);
                            // Paths are rewritten after the copy returns, still on the worker
                            // thread.
                            updateDataBase();
                            // The flag, the progress reset and onFinish run on the UI thread. The
                            // flag stops the migration from being offered again.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SpUtil.saveBoolean(mContext, "isFileCopyFinish", true);
                                    FileCommonUtils.currentProgress = 0L;
                                    if (onFileCopyListener != null) {
                                        onFileCopyListener.onFinish();
                                    }
                                }
                            });
                        }
                    });
                });
            }
        } else {
            SpUtil.saveBoolean(mContext, "isFileCopyFinish", true);
        }
    }


    /**
     * Stores the listener in both places, so progress reaches it whether it is set before or
     * during a copy.
     */
    public void setListener(OnFileCopyListener onFileCopyListener) {
        this.onFileCopyListener = onFileCopyListener;
        FileCommonUtils.listener = onFileCopyListener;
    }

    public OnFileCopyListener getOnFileCopyListener() {
        return onFileCopyListener;
    }

    /**
     * For each general record, rewrites its cover path. For each of its file items that has an
     * extension bean, rewrites the bean's four strings, serialises the bean again into ext and
     * saves the item; the record itself is saved last. Items without a bean are left as they are.
     */
    private void updateDataBase() {
        List<GeneralTableModel> allData = FileOperationController.getInstance().queryGeneralTable();
        if (allData != null && allData.size() > 0) {
            for (GeneralTableModel generalTableModel : allData) {
                generalTableModel.setCoverPic(convertString(generalTableModel.getCoverPic()));
                List<FileItemTableModel> fileItemTableModelList = generalTableModel.getFileItemTableModelList();
                if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                    for (FileItemTableModel fileItemTableModel : fileItemTableModelList) {
                        if (fileItemTableModel.getExtensionFieldBean() != null) {
                            fileItemTableModel.getExtensionFieldBean().setOriginalStr(convertString(fileItemTableModel.getExtensionFieldBean().getOriginalStr()));
                            fileItemTableModel.getExtensionFieldBean().setTargetStr(convertString(fileItemTableModel.getExtensionFieldBean().getTargetStr()));
                            fileItemTableModel.getExtensionFieldBean().setTxtString(convertString(fileItemTableModel.getExtensionFieldBean().getTxtString()));
                            fileItemTableModel.getExtensionFieldBean().setDetails(convertString(fileItemTableModel.getExtensionFieldBean().getDetails()));
                            fileItemTableModel.setExt(new Gson().toJson(fileItemTableModel.getExtensionFieldBean()));
                            FileOperationController.getInstance().updateFileModelTable(fileItemTableModel);
                        }
                    }
                }
                FileOperationController.getInstance().updateGeneralTable(generalTableModel);
            }
        }

    }


    /**
     * Empty strings, and strings that already contain /storage/emulated/0/Android/data, come back
     * unchanged. Otherwise every occurrence of the public storage root is replaced by the app's
     * external files directory, so root + /x/a.jpg becomes filesDir + /x/a.jpg.
     */
    private String convertString(String originalString) {
        if (!TextUtils.isEmpty(originalString) && !originalString.contains("/storage/emulated/0/Android/data")) {
            return originalString.replace(Environment.getExternalStoragePublicDirectory("").toString(), BaseCommonApplication.getInstance().getExternalFilesDir("").getAbsolutePath());
        }
        return originalString;
    }

}
