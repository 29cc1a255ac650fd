/*
 * Saves a scanned or imported document in the background: each constructor starts an AsyncTask at
 * once, so the work begins as soon as the object is built. The background step walks the page list
 * in generalTableModel. For scan and image-to-PDF types it first renders any filtered page image
 * that is missing. For every page it copies image folders and writes the extension bean into the
 * page's ext field. On the last page it fills the cover, time and default name and stores the
 * document through FileOperationController. Afterwards the cache folder is cleared, the listener
 * is told and the progress dialog is closed. mContext is cast to Activity throughout, so it must
 * be an Activity.
 */
package com.braredor.translate.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.JsonUtil;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;

import java.io.File;
import java.util.List;

/**
 * 保存文件
 */
public class SaveFileCommonUtils {

    /**
     * Per-page state here is not read; doInBackground uses a local variable of the same name.
     */
    FileItemTableModel fileItemTableModel;
    GeneralTableModel generalTableModel;
    /**
     * Set from generalTableModel in doInBackground and read by the save step and the progress
     * calls.
     */
    List<FileItemTableModel> fileItemTableModelList;
    ProgressDialog proDialog;
    /**
     * Number of pages whose filtered image file was missing; it is only used as a yes/no switch
     * for the regeneration pass and is never reset.
     */
    int filterCount = 0;
    final int[] progress = {0};
    /**
     * Pages handled so far; sent as the dialog's progress value.
     */
    int successCount = 0;
    Context mContext;
    onSaveFileListen listen;
    //封面路径
    String CoverPicPath;
    /**
     * When false, no dialog is created and no progress is published.
     */
    boolean isShowProgressDialog = true;
    /**
     * Copied from generalTableModel in doInBackground; it decides whether filtered images are
     * checked and rebuilt.
     */
    int fileType;

    public SaveFileCommonUtils(Context context, GeneralTableModel generalTableModel, onSaveFileListen listen) {
        this.mContext = context;
        this.generalTableModel = generalTableModel;
        this.listen = listen;
        // The task starts inside the constructor, so the model and listener must be ready before
        // construction.
        new onSaveFileTask().execute();
    }

    public SaveFileCommonUtils(Context context, GeneralTableModel generalTableModel, boolean isShowProgressDialog, onSaveFileListen listen) {
        this.mContext = context;
        this.generalTableModel = generalTableModel;
        this.isShowProgressDialog = isShowProgressDialog;
        this.listen = listen;
        new onSaveFileTask().execute();
    }

    /**
     * Each run creates a new task, and it keeps its progress in the outer object's fields.
     */
    class onSaveFileTask extends AsyncTask<Void, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute already runs on the UI thread, so runOnUiThread runs the block at once,
            // and proDialog exists before doInBackground posts setMax.
            if (isShowProgressDialog) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        proDialog = new ProgressDialog(mContext, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
                        proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        proDialog.setProgressDrawable(mContext.getDrawable(R.drawable.circular_progress_dialog));
                        proDialog.setTitle(mContext.getResources().getString(R.string.str_save_loading));
                        proDialog.setProgress(0);
                        proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        proDialog.show();
                    }
                });
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // A null model or page list skips all work, but onPostExecute still runs and still
            // calls the listener.
            if (generalTableModel != null && generalTableModel.getFileItemTableModelList() != null) {
                fileItemTableModelList = generalTableModel.getFileItemTableModelList();
                fileType = generalTableModel.getFileType();
                if (isShowProgressDialog) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            proDialog.setMax(fileItemTableModelList.size());
                        }
                    });
                }
                // A dialog's maximum is the page count, e.g. 3 pages give max 3.
                if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                    if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
                        for (int i = 0; i < fileItemTableModelList.size(); i++) {
                            //判断原图对应的经过处理的文件是否存在
                            FileItemTableModel fileItemTableModel = fileItemTableModelList.get(i);
                            // Pages that are null or have no extension bean are neither counted
                            // here nor processed below.
                            if (fileItemTableModel != null && fileItemTableModel.getExtensionFieldBean() != null) {
                                int filterSelectedPos = fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
                                // The filtered file sits in the page's folder under the name
                                // FileCommonUtils gives for the selected filter position.
                                String ResultPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(filterSelectedPos);
                                if (!new File(ResultPath).exists()) {
                                    filterCount++;
                                }
                            }
                        }
                    }
                    for (int i = 0; i < fileItemTableModelList.size(); i++) {
                        //循环处理文件
                        FileItemTableModel fileItemTableModel = fileItemTableModelList.get(i);
                        if (fileItemTableModel != null && fileItemTableModel.getExtensionFieldBean() != null) {
                            ExtensionFieldBean extensionFieldBean = fileItemTableModel.getExtensionFieldBean();
                            //滤镜位置
                            int filterSelectedPos = extensionFieldBean.getFilterSelectedPos();
                            //处理成图片文件
                            if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
                                //判断原图对应的经过处理的文件是否存在
                                if (filterCount > 0) {
                                    // The existence check is repeated per page, so only missing
                                    // files are rebuilt even when filterCount is above zero.
                                    String ResultPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(filterSelectedPos);
                                    if (!new File(ResultPath).exists()) {
                                        //如果不存在就走一遍处理
                                        Bitmap bitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0));
                                        String OriginalFileName = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(2);
                                        if (bitmap != null) {
                                            Bitmap bit = PhotoFilterUtils.setPhotoFilter(OriginalFileName, bitmap, filterSelectedPos);
                                            if (bit != null) {
                                                FileCommonUtils.saveBitmapToGallery(ResultPath, bit);
                                            }
                                        }
                                    }
                                }
                            }
                            //复制图片附件到保存目录
                            if (!fileItemTableModel.getResultPath().equals(fileItemTableModel.getOriginalPath())) {
                                //复制一次图片路径
                                FileCommonUtils.copy(FileCommonUtils.getRootImagePath(true) + fileItemTableModel.getResultPath(), FileCommonUtils.getRootImagePath(false) + fileItemTableModel.getResultPath() + "/");
                                //重置图片路径
                                fileItemTableModel.setOriginalPath(fileItemTableModel.getResultPath());
                                // setOriginalPath has already made both paths equal, so this page
                                // is not copied again on a later save.
                                fileItemTableModel.setResultPath(fileItemTableModel.getResultPath());
                            }
                            //把过滤的 Pos 放进去
                            fileItemTableModel.setExt(JsonUtil.toJson(extensionFieldBean));
                            //数加一
                            // successCount counts the items handled so far and is reported after
                            // each item, so the dialog reaches its maximum.
                            successCount++;
                            //更新进度
                            if (isShowProgressDialog && listen != null) {
                                // Sends (done, total), e.g. 1,3 then 2,3 then 3,3. Progress is
                                // only published when a listener is also set.
                                publishProgress(successCount, fileItemTableModelList.size());
                            }
                            // The document is saved once, after the last page. If that last page
                            // is null or lacks an extension bean, this block is skipped and
                            // nothing is stored.
                            if (i == fileItemTableModelList.size() - 1) {
                                if (listen != null && fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                                    FileItemTableModel OneFileItemTableModel = fileItemTableModelList.get(0);
                                    int OneFilterSelectedPos = OneFileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
                                    // The cover is the first page's image for its selected filter.
                                    generalTableModel.setCoverPic(FileCommonUtils.getAbsolutePath(OneFileItemTableModel) + FileCommonUtils.getFileName(OneFilterSelectedPos));
                                    generalTableModel.setCreateTime(System.currentTimeMillis());
                                    generalTableModel.setFileItemTableModelList(fileItemTableModelList);
                                    // An existing name is kept; only an empty or null name gets a
                                    // default.
                                    if (TextUtils.isEmpty(generalTableModel.getFileName())) {
                                        // Steel tube and certificate documents prefix the child
                                        // type's name to the first page's original path. Form
                                        // recognition uses the main type with the result path. All
                                        // other types use the main type with the original path.
                                        if (generalTableModel.getFileType() == FileTypeManager.FILE_STEEL_TUBE_TYPE
                                                || generalTableModel.getFileType() == FileTypeManager.FILE_CERTIFICATE_TYPE) {
                                            generalTableModel.setFileName(FileTypeManager.getFileNameType(generalTableModel.getFileChildType()) + OneFileItemTableModel.getOriginalPath());
                                        } else if (generalTableModel.getFileType() == FileTypeManager.FILE_FORM_RECOGNITION_TYPE) {
                                            generalTableModel.setFileName(FileTypeManager.getFileNameType(generalTableModel.getFileType()) + OneFileItemTableModel.getResultPath());
                                        } else {
                                            generalTableModel.setFileName(FileTypeManager.getFileNameType(generalTableModel.getFileType()) + OneFileItemTableModel.getOriginalPath());
                                        }
                                    }
                                    // Writes the updated model, including the page list with the
                                    // new ext values.
                                    FileOperationController.getInstance().saveFileToGeneralTable(generalTableModel);
                                }
                            }
                        }

                    }
                }
            }
            // The result is always true, and onPostExecute does not branch on it.
            return true;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isShowProgressDialog && proDialog != null) {
                        // Only values[0], the done count, is applied; the total was already set as
                        // the maximum.
                        proDialog.setProgress(values[0]);
                    }
                }
            });
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            //保存之后清理缓存目录
            FileOperationController.getInstance().clearCacheFolder();
            // Most types receive Boolean true. Form recognition and photo literacy receive the
            // model itself, with its cover and name filled in.
            if (generalTableModel.getFileType() != FileTypeManager.FILE_FORM_RECOGNITION_TYPE && generalTableModel.getFileType() != FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
                listen.onSaveFileSuccess(true);
            } else {
                listen.onSaveFileSuccess(generalTableModel);
            }
            //完成之后关闭对话框
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // isShowing guards against dismissing a dialog that is already gone.
                    if (isShowProgressDialog && proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Receives either Boolean true or the GeneralTableModel, depending on the file type.
     */
    public interface onSaveFileListen {
        void onSaveFileSuccess(Object object);
    }
}
