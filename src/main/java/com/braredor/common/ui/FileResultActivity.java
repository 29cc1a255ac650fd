/*
 * Shows the outcome of a capture session and lets the user rename it, retake it, export it as PDF,
 * Word or images, or save it to the photo album. initData reads a GeneralTableModel from the
 * intent bundle, and getFileData fills pathList with image paths. For certificate captures it
 * composes images with FileCommonUtils through MyExecutor and saves each as a JPEG; for other
 * captures it takes one path per stored item. setViewData then shows the first image as the cover,
 * the name and the page count. Every export and save action reads pathList and the model, and the
 * share listener registered with the ShareFileUtils singleton is removed again in onDestroy.
 */
package com.braredor.common.ui;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.jk.fufeicommon.utils.FufeiCommonShareUtils;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.interfaces.ShareFileListener;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.RoutingTable;
import com.braredor.common.utils.ShareFileUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.DrawableTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.kproduce.roundcorners.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileResultActivity extends BaseCommonActivity {

    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.iv_cover)
    RoundImageView ivCover;
    @BindView(R2.id.tv_pages)
    CustomTextView tvPages;
    @BindView(R2.id.tv_file_name)
    AppCompatTextView tvFileName;
    @BindView(R2.id.tv_file_type)
    CustomTextView tvFileType;
    @BindView(R2.id.tv_rename)
    DrawableTextView tvRename;
    @BindView(R2.id.tv_photo_again)
    DrawableTextView tvPhotoAgain;
    @BindView(R2.id.tv_export_pdf)
    AppCompatTextView tvExportPdf;
    @BindView(R2.id.tv_export_image)
    AppCompatTextView tvExportImage;
    @BindView(R2.id.tv_back)
    CustomTextView tvBack;
    @BindView(R2.id.tv_finish)
    CustomTextView tvFinish;
    @BindView(R2.id.tv_save_image)
    AppCompatTextView tvSavePhoto;
    @BindView(R2.id.tv_export_word)
    AppCompatTextView tvExportWord;
    /**
     * Image paths shown and exported, filled by getFileData; their order is the order in which
     * images are saved, shared and passed to the export calls.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    private int fileType;
    private GeneralTableModel generalTableModel;
    /**
     * Kept so onDestroy can hand the same instance to removeShareFileListener.
     */
    private ShareFileListener shareFileListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removes the exact listener registered in initListener before the base class tears the
        // activity down.
        ShareFileUtils.getInstance().removeShareFileListener(shareFileListener);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_file_share_export));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        // Without the bundle extra nothing is loaded: generalTableModel stays null and pathList
        // stays empty.
        if (bundle == null) {
            return;
        }
        // The model arrives serialized under the key "data"; its file type picks the branch in
        // getFileData that builds pathList.
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        fileType = generalTableModel.getFileType();
        getFileData();
    }

    @Override
    public void initListener() {
        tvRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogUtil util = CommonDialogUtil.getInstance();
                // The dialog starts from the current name; on success the new name is shown, set
                // on the model and written back through FileOperationController, and later exports
                // and the zip read the name from the model.
                util.editFileName(mContext, generalTableModel.getFileName(), new CommonDialogUtil.onChangeFileNameListener() {
                    @Override
                    public void onChangeFileNameSuccess(String fileName) {
                        tvFileName.setText(fileName);
                        generalTableModel.setFileName(fileName);
                        FileOperationController.getInstance().updateGeneralTable(generalTableModel);
                    }
                });
            }
        });
        tvPhotoAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the camera with the same file type and child type as this result.
                RoutingTable.openCameraActivity(generalTableModel.getFileType(), generalTableModel.getFileChildType(), fatherNode);
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the "back_word_page" event before routing to the main activity; this
                // handler does not call finish() itself.
                EventBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
                RoutingTable.openMainActivity();
            }
        });
        tvSavePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveToPhotoAlbum();
            }
        });
        // Registered on the shared ShareFileUtils; when it reports a finished file path, a share
        // dialog opens for that path and its clickQQ and clickWx buttons share it.
        ShareFileUtils.getInstance().setShareFileListener(shareFileListener = new ShareFileListener() {
            @Override
            public void finish(String filePath) {
                FufeiCommonShareDialog dialog = new FufeiCommonShareDialog(mContext);
                dialog.setFilePath(filePath);
                dialog.show(false);
                dialog.setCallBack(new FufeiCommonShareDialog.ShareButtonCallback() {
                    @Override
                    public void clickQQ() {
                        dialog.clickQQ();
                    }

                    @Override
                    public void clickWx() {
                        dialog.clickWx();
                    }
                });
            }
        });
        // Both document exports ask for storage permission first, then pass all of pathList, an
        // empty second list, the current name and the file type to ShareFileUtils.setShareType;
        // they differ only in the SHARE_PDF_FILE or SHARE_WORD_FILE target.
        tvExportPdf.setOnClickListener(v -> { //导出保存到pdf的类型
            RequestPermissionDialogUtils.INSTANCE.requestStoragePermission(this, () -> {
                String fileName = generalTableModel.getFileName();
                ShareFileUtils.getInstance().setShareType(mContext, BaseConstant.SHARE_IMG, BaseConstant.SHARE_PDF_FILE, pathList, new ArrayList<>(),fileName,generalTableModel.getFileType());
            });
        });
        // Only reachable for non-certificate results, since getFileData hides this button for
        // certificates.
        tvExportWord.setOnClickListener(v -> { //导出到word的类型
            RequestPermissionDialogUtils.INSTANCE.requestStoragePermission(this, () -> {
                String fileName = generalTableModel.getFileName();
                ShareFileUtils.getInstance().setShareType(mContext, BaseConstant.SHARE_IMG, BaseConstant.SHARE_WORD_FILE, pathList,new ArrayList<>(),fileName,generalTableModel.getFileType());
            });
        });

        tvExportImage.setOnClickListener(v -> {  //导出到图片类型
            // Nothing is shared while pathList is empty, for example while certificate images are
            // still being composed.
            if (pathList == null || pathList.size() == 0) {
                return;
            }
            final FufeiCommonShareDialog dialog = new FufeiCommonShareDialog(mContext);
            dialog.show(false);
            dialog.setCallBack(new FufeiCommonShareDialog.ShareButtonCallback() {
                @Override
                public void clickQQ() {
                    // One image is shared as a single path; more than one shows a tip toast and
                    // passes the whole list.
                    if (pathList.size() == 1) {
                        dialog.setImagePath(pathList.get(0));
                    } else {
                        ToastUtil.toast(mContext, mContext.getString(R.string.str_share_toast_tips));
                        dialog.setImagePaths(pathList, false);
                    }
                    dialog.clickQQ();
                }

                @Override
                public void clickWx() {
                    // More than nine images are first packed into a zip by FileCommonUtils, after
                    // storage permission, and the zip is shared as a file; e.g. 12 pages go as one
                    // zip while 9 go as an image list. The return keeps the image-list path below
                    // from also running.
                    if (pathList.size() > 9) {
                        RequestPermissionDialogUtils.INSTANCE.requestStoragePermission(FileResultActivity.this, () -> {
                            FileCommonUtils.dealImageToZip(mContext, generalTableModel.getFileName(), pathList, new FileTypeSharePopupUtils.OnDealImageListener() {
                                @Override
                                public void onFinish(String filePath) {
                                    dialog.setFilePath(filePath);
                                    dialog.clickWx();
                                }
                            });
                        });
                        return;
                    }
                    if (pathList.size() == 1) {
                        dialog.setImagePath(pathList.get(0));
                    } else {
                        dialog.setImagePaths(pathList, false);
                    }
                    dialog.clickWx();
                    return;
                }
            });
        });
    }

    /**
     * Saves each path to the photo album through MyExecutor, showing a horizontal progress dialog
     * whose maximum is the page count; progress is posted before each image is saved, so with 3
     * paths it reads 1, 2, 3 as each one starts. Empty paths are skipped but still advance the
     * bar. After the loop, the UI thread closes the progress and loading dialogs and shows a
     * success toast.
     */
    public void onSaveToPhotoAlbum() {
        ProgressDialog progressDialog = new ProgressDialog(mContext, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        progressDialog.setProgress(0);
        progressDialog.setTitle("正在导出");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressDrawable(getResources().getDrawable(R.drawable.circular_progress_dialog));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(pathList.size());
        progressDialog.show();
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < pathList.size(); i++) {
                    // The runnable needs an effectively final copy of i; adding one makes the
                    // shown progress one-based.
                    int finalI = i;
                    ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.setProgress(finalI + 1);
                        }
                    });
                    if (!TextUtils.isEmpty(pathList.get(i))) {
                        FufeiCommonShareUtils.saveImageToPhoto(mContext, pathList.get(i), i);
                    }
                }
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        LoadingDialogUtil.closeLoadingDialog();
                        ToastUtil.toast("保存到相册成功");
                    }
                });
            }
        });
    }

    private void getFileData() {
        // Certificate captures hide Word export and keep a loading dialog up while MyExecutor
        // composes the bitmaps and saves each to a new JPEG; setViewData runs on the UI thread
        // only after every path has been added.
        if (generalTableModel.getFileType() == FileTypeManager.FILE_CERTIFICATE_TYPE) { //证件拍照
            tvExportWord.setVisibility(View.GONE);
            tvFileType.setText(getString(R.string.str_certificate));
            LoadingDialogUtil.showLoadingDialog(mContext, "正在合成");
            MyExecutor.INSTANCE.execute(() -> {
                List<Bitmap> certificateImage = FileCommonUtils.getCertificateImage(generalTableModel);
                int num = 0;
                for (Bitmap bitmap : certificateImage) {
                    // The millisecond time and num are joined as text, not added, because the
                    // expression is already a String; e.g. time 5000 and num 1 give 50001.jpg.
                    String rootImagePath = FileCommonUtils.getRootImagePath(true) + FileCommonUtils.createImagePathGetFileName(true) + File.separator + System.currentTimeMillis() + num + ".jpg";
                    FileCommonUtils.saveBitmapToGallery(rootImagePath, bitmap);
                    pathList.add(rootImagePath);
                    num++;
                }
                ((AppCompatActivity) mContext).runOnUiThread(() -> {
                    LoadingDialogUtil.closeLoadingDialog();
                    setViewData();
                });
            });
        } else { //文件拍照
            // Other captures: each path is the item's absolute path plus a file name chosen by the
            // item's selected filter position, in item order, and the views are filled at once
            // without a background step.
            tvExportWord.setVisibility(View.VISIBLE);
            tvFileType.setText(getString(R.string.str_file));
            for (FileItemTableModel fileItemTableModel : generalTableModel.getFileItemTableModelList()) {
                String filePath = FileCommonUtils.getAbsolutePath(fileItemTableModel);
                filePath += FileCommonUtils.getFileName(fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos());
                pathList.add(filePath);
            }
            setViewData();
        }
    }

    private void setViewData() {
        // ivCover is null once the binding has been cleared (unbind sets every bound view to
        // null); the method then stops instead of touching views.
        if (ivCover == null) {
            return;
        }
        if (pathList.size() > 0) {
            ImageLoaderUtils.displaNoCahceDefalutResouce(this, ivCover, pathList.get(0));
        }
        tvFileName.setText(generalTableModel.getFileName());
        // The page count is the number of paths formatted into str_pages; e.g. 4 paths pass "4".
        tvPages.setText(String.format(getString(R.string.str_pages), "" + pathList.size()));
    }


}
