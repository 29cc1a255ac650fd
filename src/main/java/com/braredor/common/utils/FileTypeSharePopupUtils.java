/*
 * Builds the export/share bottom popup for one stored document: an exportFile call copies the
 * document's items into share beans, then picks which export formats to offer from its file type.
 * Certificate documents are first rendered to JPEG files on MyExecutor, and the popup opens only
 * after work returns to the UI thread. The beans, path list, text list and chosen format string
 * are held in fields of one shared instance, so each export overwrites the state of the one
 * before. A share action keeps only the checked beans and hands them to ShareFileUtils or
 * ShareUtils, whose finish callback shares the produced file.
 */
package com.braredor.common.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.camera.MyExecutor;
import com.braredor.common.R;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.ShareImageBean;
import com.braredor.common.dialog.BottomSharePopupView;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.imageloader.ILFactory;
import com.braredor.common.interfaces.ShareFileListener;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Single process-wide instance reached through getInstance; every exportFile call reuses and
 * resets its fields.
 */
public class FileTypeSharePopupUtils {
    /**
     * Gets each exportFile's item list appended, but clear() does not empty it.
     */
    private List<FileItemTableModel> fileItemTableModels = new ArrayList<>();
    private GeneralTableModel generalTableModel;
    private RecyclerView rvImage;
    private AppCompatTextView tvSelectedCount;
    /**
     * One bean per exported image or page; its checked flag decides whether the item is exported.
     */
    private ArrayList<ShareImageBean> imageBeans = new ArrayList<>();
    /**
     * Rebuilt from the checked beans right before any export, so values added while loading are
     * replaced.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Kept index-aligned with pathList: entry i holds the recognised text for path i, or "" when
     * there is none.
     */
    private ArrayList<String> textList = new ArrayList<>();

    private int shareChannel = 0;        //分享渠道,2:分享更多
    private OnShareDialogDismissListener onShareDialogDismissListener;
    /**
     * When non-null, merged onto each certificate image by BitmapUtil.combineBitmap before that
     * image is saved.
     */
    private Bitmap waterBitmap;//水印bitmap

    /**
     * Later cast to AppCompatActivity to reach runOnUiThread, so callers must pass an activity.
     */
    private Context mContext;
    /**
     * Holds the chosen format's display text, which dealShareType compares with string resources
     * to pick the export path.
     */
    private String shareTypeStr;
    private String fileName;
    /**
     * Kept so dismissDialog can close the last popup that was shown.
     */
    private BottomSharePopupView popupView;

    /**
     * The holder class is loaded only on first call, so the instance is created lazily by class
     * initialisation without explicit locking.
     */
    public static FileTypeSharePopupUtils getInstance() {
        return FileTypeSharePopupUtils.SingleInnerHolder.instance;
    }

    public OnShareDialogDismissListener getOnShareDialogDismissListener() {
        return onShareDialogDismissListener;
    }

    public void setOnShareDialogDismissListener(OnShareDialogDismissListener onShareDialogDismissListener) {
        this.onShareDialogDismissListener = onShareDialogDismissListener;
    }

    /**
     * 导出
     *
     * @param context           activity
     * @param generalTableModel 文件信息
     * @param bitmap            水印图
     * @param listener          弹窗关闭回调
     */
    public void exportFile(Context context, GeneralTableModel generalTableModel, Bitmap bitmap, OnShareDialogDismissListener listener) {
        this.mContext = context;
        this.generalTableModel = generalTableModel;
        this.onShareDialogDismissListener = listener;
        this.waterBitmap = bitmap;
        dealFileType();
    }

    /**
     * Clears any earlier watermark but leaves the previous dismiss listener in place.
     */
    public void exportFile(Context context, GeneralTableModel generalTableModel) {
        this.mContext = context;
        this.generalTableModel = generalTableModel;
        this.waterBitmap = null;
        dealFileType();
    }

    public void exportFile(Context context, GeneralTableModel generalTableModel, OnShareDialogDismissListener listener) {
        this.mContext = context;
        this.generalTableModel = generalTableModel;
        this.onShareDialogDismissListener = listener;
        this.waterBitmap = null;
        dealFileType();
    }

    /**
     * Fills the share beans for the current document, then shows the format choices; certificates
     * take an asynchronous branch.
     */
    private void dealFileType() {
        // Clears the beans and lists so items from an earlier export do not carry over.
        clear();
        fileName = generalTableModel.getFileName();

        // A document without a name gets its type's name plus a time string, for use as the
        // exported file's name.
        if (TextUtils.isEmpty(fileName)) {
            fileName = FileTypeManager.getFileNameType(generalTableModel.getFileType()) + " " + TimeUtil.getStringDateFileTime();
        }

        fileItemTableModels.addAll(generalTableModel.getFileItemTableModelList());

        // Certificate pages must be drawn to bitmaps and written to disk first, so this runs on a
        // worker thread behind a loading dialog.
        if (generalTableModel.getFileType() == FileTypeManager.FILE_CERTIFICATE_TYPE) {
            LoadingDialogUtil.showLoadingDialog(mContext, "正在合成");
            MyExecutor.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    // Appended after the timestamp so that images saved within the same
                    // millisecond still get distinct names, e.g. "…1230.jpg" then "…1231.jpg".
                    int typeCount = 0;
                    for (Bitmap bitmap : FileCommonUtils.getCertificateImage(generalTableModel)) {
                        if (waterBitmap != null) {
                            bitmap = BitmapUtil.combineBitmap(bitmap, waterBitmap);
                        }
                        String path = FileCommonUtils.getRootImagePath(true)
                                + FileCommonUtils.createImagePathGetFileName(true)
                                + File.separator + System.currentTimeMillis() + typeCount + ".jpg";
                        FileCommonUtils.saveBitmapToGallery(path, bitmap);
                        imageBeans.add(new ShareImageBean(path, true, ""));
                        pathList.add(path);
                        typeCount++;
                    }
                    ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialogUtil.closeLoadingDialog();
                            getExportFileMethod();
                        }
                    });
                }
            });
        } else {
            for (FileItemTableModel model : generalTableModel.getFileItemTableModelList()) {
                String text = "";
                // When the item has a text-file path, that file's contents become the item's share
                // text; otherwise the text stays empty.
                if (!TextUtils.isEmpty(model.getExtensionFieldBean().getTxtString())) {
                    File file = new File(model.getExtensionFieldBean().getTxtString());
                    text = TextToTxtUtil.getFileContent(file);
                }

                // Type 10000 shares each item's original path, while the other types use the
                // absolute path plus the file name for the item's filter selection.
                if (generalTableModel.getFileType() == 10000) {
                    imageBeans.add(new ShareImageBean(model.getOriginalPath(), true, text));
                } else {
                    imageBeans.add(new ShareImageBean(FileCommonUtils.getAbsolutePath(model)
                            + FileCommonUtils.getFileName(model.getExtensionFieldBean().getFilterSelectedPos()), true, text));
                }
                textList.add(text);
                pathList.add(FileCommonUtils.getAbsolutePath(model) + FileCommonUtils.getFileName(model.getExtensionFieldBean().getFilterSelectedPos()));
            }
            getExportFileMethod();
        }
    }

    /**
     * Maps the file type to the formats offered; the first option in each array becomes the
     * default choice.
     */
    private void getExportFileMethod() {
        if (generalTableModel.getFileType() == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
            initCommonPopup(new String[]{mContext.getString(R.string.str_export_word_format), mContext.getString(R.string.str_export_word_format_with_image), mContext.getString(R.string.str_export_txt_format)},
                    new int[]{R.mipmap.ic_export_word_no_image, R.mipmap.ic_export_word, R.mipmap.ic_share_txt});
        } else if (generalTableModel.getFileType() == FileTypeManager.FILE_FORM_RECOGNITION_TYPE) {
            // Form recognition skips the popup and shares the first item's target file at once.
            ShareUtils.shareFile(mContext, generalTableModel.getFileItemTableModelList().get(0).getExtensionFieldBean().getTargetStr());
        } else if (generalTableModel.getFileType() == FileTypeManager.FILE_AREA_MEASUREMENT_TYPE
                || generalTableModel.getFileType() == FileTypeManager.FILE_PHOTO_FIX_TYPE
                || generalTableModel.getFileType() == FileTypeManager.FILE_STEEL_TUBE_TYPE
                || generalTableModel.getFileType() == FileTypeManager.FILE_IMAGE_CLASSIFY_TYPE
                || generalTableModel.getFileType() == 10000) {
            initCommonPopup(new String[]{mContext.getString(R.string.str_export_image_format)},
                    new int[]{R.mipmap.ic_export_image});
        } else if (generalTableModel.getFileType() == FileTypeManager.FILE_SCAN_FILE_TYPE
                || generalTableModel.getFileType() == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
            initCommonPopup(new String[]{mContext.getString(R.string.str_export_pdf_format),
                            mContext.getString(R.string.str_export_image_format)},
                    new int[]{R.mipmap.ic_export_pdf, R.mipmap.ic_export_image});
        } else if (generalTableModel.getFileType() == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
            // Photo translation also skips the popup and exports Word directly with every bean
            // still checked.
            shareTypeStr = mContext.getString(R.string.str_export_word_format);
            dealShareType();
        } else if (generalTableModel.getFileType() == FileTypeManager.FILE_CERTIFICATE_TYPE) {
            initCommonPopup(new String[]{mContext.getString(R.string.str_export_pdf_format),
                            mContext.getString(R.string.str_export_image_format)},
                    new int[]{R.mipmap.ic_export_pdf, R.mipmap.ic_export_image});
        } else if (generalTableModel.getFileType() == FileTypeManager.FILE_TEST_PAPER_TYPE) {
            initCommonPopup(new String[]{mContext.getString(R.string.str_export_pdf_format),
                            mContext.getString(R.string.str_export_image_format),
                            mContext.getString(R.string.str_export_word_format)},
                    new int[]{R.mipmap.ic_export_pdf, R.mipmap.ic_export_image, R.mipmap.ic_export_word});
        }
    }

    /**
     * dataStr and imgData are paired by index, so both arrays must have the same length.
     */
    private void initCommonPopup(String[] dataStr, int[] imgData) {
        // Preselects the first option, so sharing works even when the user never taps a format.
        shareTypeStr = dataStr[0];
        popupView = new BottomSharePopupView(mContext, R.layout.dialog_export_file, R.layout.item_export_file)
                .setStringData(mContext.getString(R.string.str_format), dataStr, imgData)
                .setOnSelectListener(new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        shareTypeStr = text;
                    }
                });

        rvImage = popupView.findViewById(R.id.rv_image);
        tvSelectedCount = popupView.findViewById(R.id.tv_image_count);
        tvSelectedCount.setText(String.format(mContext.getString(R.string.str_share_choose_image_count), imageBeans.size()));

        // autoDismiss(false) keeps the popup open after a format is chosen; it closes only through
        // dismissDialog or the popup itself.
        new XPopup.Builder(mContext)
                .isRequestFocus(false)
                .moveUpToKeyboard(false)
                .autoDismiss(false)
                .asCustom(popupView)
                .show();

        // "Share more" sets channel 2 and then runs the export for the currently chosen format.
        popupView.findViewById(R.id.tv_share_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareChannel = 2;
                dealShareType();
            }
        });
        popupView.findViewById(R.id.tv_save_to_photo_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds both lists from the checked beans only, keeping paths and texts aligned
                // by index.
                pathList.clear();
                textList.clear();
                for (ShareImageBean imageBean : imageBeans) {
                    if (imageBean.getChecked()) {
                        pathList.add(imageBean.getImagePath());
                        textList.add(imageBean.getText());
                    }
                }

                if (pathList.size() == 0) {
                    ToastUtil.toast("请先选择图片");
                } else {
                    onSaveToPhotoAlbum(pathList);
                }
            }
        });
    }

    /**
     * 分享图片列表
     */
    private void initImageAdapter() {

        // Shows the total bean count first; the click handler below replaces it with the checked
        // count.
        tvSelectedCount.setText(String.format(mContext.getString(R.string.str_share_choose_image_count), imageBeans.size()));
        rvImage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Each row shows the image and a checked or unchecked badge taken from the bean's flag.
        CommonBaseRVAdapter<ShareImageBean> imageAdapter = new CommonBaseRVAdapter<ShareImageBean>(R.layout.adapter_share_image, imageBeans) {

            @Override
            protected void convertData(BaseViewHolder holder, ShareImageBean item) {
                ILFactory.getLoader().loadImage((ImageView) holder.getView(R.id.iv_image), item.getImagePath());
                if (item.getChecked()) {
                    ((ImageView) holder.getView(R.id.iv_state)).setImageResource(R.mipmap.ic_share_image_checked);
                } else {
                    ((ImageView) holder.getView(R.id.iv_state)).setImageResource(R.mipmap.ic_share_image_unchecked);
                }
            }
        };
        rvImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggling flips the bean in place, and the full refresh redraws every badge.
                imageBeans.get(position).setChecked(!imageBeans.get(position).getChecked());
                adapter.notifyDataSetChanged();

                // Recounts from scratch rather than tracking a delta; for example, 5 beans with 2
                // unchecked shows 3.
                int checkedCount = 0;
                for (ShareImageBean imageBean : imageBeans) {
                    if (imageBean.getChecked()) {
                        checkedCount = checkedCount + 1;
                    }
                }
                tvSelectedCount.setText(String.format(mContext.getString(R.string.str_share_choose_image_count), checkedCount));
            }
        });
    }

    /**
     * Collects the checked items, checks that there are items and a format, then starts the
     * matching export.
     */
    private void dealShareType() {
        pathList.clear();
        textList.clear();
        for (ShareImageBean imageBean : imageBeans) {
            if (imageBean.getChecked()) {
                pathList.add(imageBean.getImagePath());
                textList.add(imageBean.getText());
            }
        }
        // With nothing checked, or no format string, only a toast is shown and no export starts.
        if (pathList.size() == 0) {
            ToastUtil.toast("请选择分享图片！");
        } else if (TextUtils.isEmpty(shareTypeStr)) {
            ToastUtil.toast("请选择分享类型！");
        } else {
            Log.e("wwwwweeee", "导出类型" + shareTypeStr);
            // Set before the export starts so the finish callback can close the loading dialog and
            // share the produced file.
            ShareFileUtils.getInstance().setShareFileListener(new ShareFileListener() {
                @Override
                public void finish(String filePath) {
                    Log.e("wwwwweeee", "ShareFileUtils" + filePath);
                    LoadingDialogUtil.closeLoadingDialog();
                    initFileShare(filePath);
                }
            });
            LoadingDialogUtil.showLoadingDialog(mContext, "正在导出");
            // Options are matched by their localized display text, so the branches depend on these
            // strings equalling the ones placed in the popup.
            if (shareTypeStr.equals(mContext.getString(R.string.str_export_pdf_format))) {
                initPDFShare();
            } else if (shareTypeStr.equals(mContext.getString(R.string.str_export_word_format))) {
                // Test papers build Word from images; other types build it from text only.
                if (generalTableModel.getFileType() == FileTypeManager.FILE_TEST_PAPER_TYPE) {
                    initWordShare(BaseConstant.SHARE_IMG);
                } else {
                    initWordShare(BaseConstant.SHARE_TXT);
                }
            } else if (shareTypeStr.equals(mContext.getString(R.string.str_export_word_format_with_image))) {
                initWordShare(BaseConstant.SHARE_IMG_OR_TEXT_FILE);
            } else if (shareTypeStr.equals(mContext.getString(R.string.str_export_txt_format))) {
                initTxtShare();
            } else if (shareTypeStr.equals(mContext.getString(R.string.str_export_image_format))) {
                dealImageShare();
            }
        }
    }

    /**
     * Images are shared directly; the loading dialog is closed first because no ShareFileUtils
     * callback will close it here.
     */
    private void dealImageShare() {
        LoadingDialogUtil.closeLoadingDialog();
        if (pathList == null || pathList.size() == 0) {
            return;
        }
        // One path and two to nine paths take the same multi-file share; with more than nine, e.g.
        // 12, the images are zipped and the zip is shared.
        if (pathList.size() == 1) {
            ShareUtils.shareMultipleFile(mContext, pathList);
        } else if (pathList.size() > 1 && pathList.size() <= 9) {
            ShareUtils.shareMultipleFile(mContext, pathList);
        } else {
            // The zip is named from the document's stored name, which may be empty, not from the
            // fallback name in fileName.
            FileCommonUtils.dealImageToZip(mContext, generalTableModel.getFileName(),
                    pathList, new FileTypeSharePopupUtils.OnDealImageListener() {
                        @Override
                        public void onFinish(String filePath) {
                            initFileShare(filePath);
                        }
                    });
        }
    }

    /**
     * 初始化分享PDF
     */
    private void initPDFShare() {
        // PDF pages are built from the checked images; the finish listener set in dealShareType
        // receives the output path.
        ShareFileUtils.getInstance().setShareType(mContext, BaseConstant.SHARE_IMG,
                BaseConstant.SHARE_PDF_FILE, pathList, textList, fileName, generalTableModel.getFileType());
    }

    /**
     * word 分享
     */
    private void initWordShare(int format) {
        // format chooses what feeds the document: image, text, or image plus text.
        ShareFileUtils.getInstance().setShareType(mContext, format,
                BaseConstant.SHARE_WORD_FILE, pathList, textList, fileName, generalTableModel.getFileType());
    }

    /**
     * txt 分享
     */
    private void initTxtShare() {
        // Plain-text export uses textList only; the paths are passed along unchanged.
        ShareFileUtils.getInstance().setShareType(mContext, BaseConstant.SHARE_TXT,
                BaseConstant.SHARE_TXT_FILE, pathList, textList, fileName, generalTableModel.getFileType());
    }

    /**
     * 分享文件
     */
    private void initFileShare(String targetStr) {
        // Hands one finished file path to the system share flow through ShareUtils.
        ShareUtils.shareFile(mContext, targetStr);
    }

    /**
     * The parameter shadows the field; the progress bar counts the given paths, and the dialog is
     * closed from the worker thread via the UI thread.
     */
    public void onSaveToPhotoAlbum(List<String> pathList) {
        ProgressDialog progressDialog = new ProgressDialog(mContext, 5);
        progressDialog.setProgress(0);
        progressDialog.setTitle("正在导出");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.circular_progress_dialog));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The bar's maximum equals the path count; with an empty list the loop does not run and
        // the dialog is dismissed right away.
        progressDialog.setMax(pathList.size());
        progressDialog.show();

        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // Each step posts its progress as i + 1, so the bar reaches max on the last path.
                for (int i = 0; i < pathList.size(); i++) {
                    int finalI = i;
                    ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.setProgress(finalI + 1);
                        }
                    });

                    TextUtils.isEmpty(pathList.get(i));
                }

                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Closes the progress dialog and any loading dialog, then reports success.
                        progressDialog.dismiss();
                        LoadingDialogUtil.closeLoadingDialog();
                        ToastUtil.toast("保存到相册成功");
                    }
                });
            }
        });
    }

    /**
     * Returns true only when a showing popup was dismissed here, and false when none was open.
     */
    public boolean dismissDialog() {
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
            return true;
        }
        return false;
    }

    private static class SingleInnerHolder {
        private static FileTypeSharePopupUtils instance = new FileTypeSharePopupUtils();
    }

    /**
     * 转化路径图片回调
     */
    public interface OnDealImageListener {
        /**
         * Receives the path of the zip built from the selected images.
         */
        void onFinish(String filePath);
    }

    /**
     * Empties the per-export lists; the watermark, listener, file name and format string are left
     * as they were.
     */
    private void clear() {
        imageBeans.clear();
        pathList.clear();
        textList.clear();
    }

    /**
     * Private so the instance can only come from the holder; these assignments repeat the field
     * initialisers.
     */
    private FileTypeSharePopupUtils() {
        fileItemTableModels = new ArrayList<>();
        imageBeans = new ArrayList<>();
        pathList = new ArrayList<>();
        textList = new ArrayList<>();
        shareChannel = 0;
    }

    /**
     * 分享界面关闭
     */
    public interface OnShareDialogDismissListener {
        /**
         * Callback type for the share popup closing; it is stored through the setter and the
         * exportFile overloads.
         */
        void onDismiss();
    }
}
