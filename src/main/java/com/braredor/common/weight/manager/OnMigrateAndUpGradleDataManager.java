/*
 * Moves records from the old folder tables into the general table in the background and reports
 * progress to a listener. start stores the listener and checks the storage permissions, then runs
 * an AsyncTask. For each old record, the task builds file items, picks a preview path, saves the
 * result and deletes the old row. After the loop it clears the old tables and the old root folder.
 * When no old records exist, it only tidies folders on a separate thread. The progress fields are
 * kept on the singleton so a caller can read them later through the getters.
 */
package com.braredor.common.weight.manager;

import android.Manifest;
import android.os.AsyncTask;

import com.blankj.utilcode.util.PermissionUtils;
import com.braredor.common.bean.FileListBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.common.weight.model.TranslateDb;

import java.io.File;
import java.util.List;

public class OnMigrateAndUpGradleDataManager {

    /**
     * Shared by start, setListener and the running task; the task reads it from the background
     * thread as well as from the main thread.
     */
    private OnMigrateResultListener listener;
    /**
     * Stays -1 until the first progress update arrives.
     */
    private int currentPos = -1;
    /**
     * Holds the total during progress, 0 after success and -1 after failure.
     */
    private int allSize = 0;

    private OnMigrateAndUpGradleDataManager() {
    }

    public static OnMigrateAndUpGradleDataManager getInstance() {
        return OnMigrateAndUpGradleDataManager.SingleInnerHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, so class initialisation creates
     * the instance once without explicit locking.
     */
    private static class SingleInnerHolder {
        private static OnMigrateAndUpGradleDataManager instance = new OnMigrateAndUpGradleDataManager();
    }

    public void start(OnMigrateResultListener listener) {
        this.listener = listener;
        // If either permission is missing, it returns with no callback at all, but the listener
        // has already been stored.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return;
        }
        new OnUpgradeDbTask().execute();
    }


    /**
     * Raw AsyncTask: a null result means success and Boolean.FALSE means failure.
     */
    private class OnUpgradeDbTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                List<FileListBean> beans = FileGroupManager.getInstance().findAllFileFolderDb();
                if (beans != null && beans.size() > 0) {
                    if (listener != null) {
                        // Called on the background thread with the total before any progress is
                        // published.
                        listener.onMigrate(beans.size());
                    }
                    for (int i = 0; i < beans.size(); i++) {
                        // Progress is 1-based; with 3 records, onProgress receives (1,3), (2,3)
                        // and (3,3) on the main thread.
                        publishProgress(i + 1, beans.size());
                        FileListBean listBean = beans.get(i);
                        List<FileItemTableModel> fileItemTableModelList = FileModelManager.getInstance().createFileItemModel(listBean, listener);
                        if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                            // The default path is the first item's folder plus the file name for
                            // index 0.
                            String url = FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(0)) + FileCommonUtils.getFileName(0);
                            // These chart types prefer the file of the selected filter, if it exists
                            if (listBean.getFileType() == 20
                                    || listBean.getFileType() == 7
                                    || listBean.getFileType() == 6
                                    || listBean.getFileType() == 2
                                    || listBean.getFileType() == 5) {
                                // For example, with pos 2 the name for index 2 replaces the
                                // default only when that file is on disk; otherwise the index 0
                                // path stays.
                                int pos = fileItemTableModelList.get(0).getExtensionFieldBean().getFilterSelectedPos();
                                String curUrl = FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(0)) + FileCommonUtils.getFileName(pos);
                                File file = new File(curUrl);
                                if (file.exists()) {
                                    url = curUrl;
                                }
                            }
                            // The URL must be set before createGeneralTableModel so the built
                            // model carries it.
                            listBean.setFileUrl(url);
                            GeneralTableModel generalTableModel = FileGroupManager.createGeneralTableModel(listBean);
                            generalTableModel.setFileItemTableModelList(fileItemTableModelList);
                            FileOperationController.getInstance().saveFileToGeneralTable(generalTableModel);
                        }

                        // Runs whether or not items were produced, so each handled record leaves
                        // the old table and a later run sees only what is left.
                        FileGroupManager.getInstance().delete(listBean.getId());
                    }

                    // Reached only when the loop finishes, so the bulk deletes and the folder
                    // removal never run after an exception.
                    FileGroupManager.getInstance().deleteAll();
                    FileModelManager.getInstance().deleteAll();

                    FileCommonUtils.delFolder(FileCommonUtils.rootOldPath);

                } else {
                    List<GeneralTableModel> generalTableModelList = GeneralTableManager.getInstance().queryAllData();
                    List<TranslateDb> data1 = TranslateManager.getInstance().queryAllData(1);
                    List<TranslateDb> data2 = TranslateManager.getInstance().queryAllData(2);
                    // Folder cleanup happens only when the general table is empty, and the root
                    // path is removed only if both translation queries also returned nothing.
                    if (generalTableModelList == null || generalTableModelList.size() == 0) {
                        // On its own thread, so onSuccessful can fire before the deletion
                        // finishes.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                FileCommonUtils.delFolder(FileCommonUtils.rootOldPath);
                                if (data1.size() == 0 && data2.size() == 0) {
                                    FileCommonUtils.delFolder(FileCommonUtils.rootFilePath);
                                }
                            }
                        }).start();

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                allSize = -1;
                if (listener != null) {
                    // Called on the background thread; onPostExecute then skips onSuccessful.
                    listener.onFail();
                }
                return Boolean.FALSE;
            }
            // A null result signals success to onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // After success, getAllSize returns 0, not the migrated count.
            allSize = Boolean.FALSE.equals(o) ? -1 : 0;
            if (listener != null && !Boolean.FALSE.equals(o)) {
                listener.onSuccessful();
            }
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
            // The values are the boxed Integers passed to publishProgress, unboxed here on the
            // main thread.
            allSize = (int) values[1];
            currentPos = (int) values[0];
            if (listener != null) {
                listener.onProgress(currentPos, allSize);
            }
        }
    }

    public OnMigrateResultListener getListener() {
        return listener;
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public int getAllSize() {
        return allSize;
    }

    /**
     * Unlike start, this also forwards the listener to FileModelManager; the task reads the field
     * each time, so it picks up the new listener mid-run.
     */
    public void setListener(OnMigrateResultListener listener) {
        this.listener = listener;
        FileModelManager.getInstance().setOnMigrateResultListener(listener);
    }
}
