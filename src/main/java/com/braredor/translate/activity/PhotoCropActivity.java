/*
 * Runs the crop step between taking photos and the feature screens. It takes a list of
 * FileItemTableModel entries from the intent bundle, writes an original image (file index -1) and
 * a result image (file index 0) into each entry's folder, and shows one PhotoCropFragment per
 * entry in a ViewPager2. initView must run before initData, because initData uses the list, the
 * flags and proDialog that initView sets up. initData starts background passes on MyExecutor, and
 * the original pass flips cropSaveSuccess on the main thread when it is done. The finish button
 * goes through onSaveCropImg, which waits for that flag, re-renders edited pages in
 * GetCropImgTask, and then goToPhotoEditActivity either hands the list back over EventBus or, by
 * file type, sends a GetOkHttpRequestUtil request or opens the next screen.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.jk.camera.BitmapUtils;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.braredor.BaseCommonApplication;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.dialog.LanguageSelectorPopup;
import com.braredor.common.dialog.LoadGifNewDialog;
import com.braredor.common.dialog.SelectLanguageDialog;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.http.bean.ImgTranslateBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.utils.AppManager;
import com.braredor.common.utils.BitmapUtil;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.JsonUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;
import com.braredor.translate.adapter.ViewPageAdapter;
import com.braredor.translate.bean.EventEditBean;
import com.braredor.translate.dialog.ScanAnimationDialog;
import com.braredor.translate.fragment.PhotoCropFragment;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.DateUtil;
import com.braredor.translate.utils.GetOkHttpRequestUtil;
import com.braredor.translate.utils.SaveFileCommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity whose list entries are read and changed in place on the main thread, on executor
 * threads and in GetCropImgTask, so the same FileItemTableModel objects travel from the bundle
 * through every pass to the next screen or event.
 */
public class PhotoCropActivity extends BaseActivity {
    String TAG = "PhotoCropActivity";

    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    @BindView(R.id.mViewPager)
    public ViewPager2 mViewPager;

    @BindView(R.id.iv_left)
    ImageView ivLeft;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.tv_text_one)
    TextView tvTextOne;

    @BindView(R.id.tv_text_two)
    TextView tvTextTwo;

    @BindView(R.id.tv_text_three)
    TextView tvTextThree;

    @BindView(R.id.tv_text_four)
    TextView tvTextFour;

    @BindView(R.id.tv_finish)
    CustomTextView tvFinish;

    @BindView(R.id.ll_page_num_layout)
    LinearLayout llPageNumLayout;

    @BindView(R.id.iv_translate_back)
    ImageView ivTranslateBack;

    @BindView(R.id.tv_from_language)
    TextView tvFromLanguage;

    @BindView(R.id.iv_change)
    ImageView ivChange;

    @BindView(R.id.tv_to_language)
    TextView tvToLanguage;

    @BindView(R.id.ll_toolbar_layout)
    LinearLayout llToolbarLayout;

    @BindView(R.id.rl_translate_layout)
    RelativeLayout rlTranslateLayout;

    /**
     * Replaced with a new adapter each time setCropImageView rebuilds the pages; it is never
     * reused across rebuilds.
     */
    ViewPageAdapter mAdapter;
    /**
     * Holds one fragment per list entry in the same order, so pager index i always shows
     * fileItemTableModelList entry i.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The page that the auto, all and rotate buttons act on; it is set by setCropImageView and
     * then by onPageSelected.
     */
    PhotoCropFragment mCurrentFragment;

    /**
     * Entries are changed in place (result folder, edit flag, extension fields), and
     * getTextOcrRequest may replace the whole list with the list the request returns.
     */
    List<FileItemTableModel> fileItemTableModelList;

    Fragment fragment;

    /**
     * Replace mode: the page counter reads "n of 1", and goToPhotoEditActivity returns only the
     * first entry through EVENT_CROP_OR_REPLACE_PICTURE.
     */
    boolean replaceState;
    /**
     * Crop mode: unless pictures are being added or selectPosition is -1, initData shows the pages
     * at once and opens them on selectPosition; the edited list goes back through
     * EVENT_CROP_PICTURE.
     */
    boolean cropState;
    // 待替换的下标位置
    public int selectPosition;
    /**
     * Language labels exactly as shown in the language bar; the translate request receives them
     * unchanged.
     */
    String fromLanguage, toLanguage;
    String fileName;
    public int fileType;
    public int fileChildType;
    ProgressDialog proDialog;
    private ScanAnimationDialog scanImageAnimationDialog;
    /**
     * Offset from the 0-based pager index to the 1-based page number, so pager index 2 shows as
     * page 3.
     */
    int defaultPositron = 1;
    /**
     * Pager index that the arrow buttons and the rotate button read; onPageSelected and the arrow
     * handlers keep it within 0 to size - 1.
     */
    int currentPositron = 0;

    /**
     * Count of entries with the edit flag set, filled by onSaveCropImg and used as the progress
     * maximum for GetCropImgTask.
     */
    int getCropCountNum = 0;

    /**
     * Starts true so crop mode can save at once; initData sets it to false before processing and
     * only the original pass sets it back to true.
     */
    boolean cropSaveSuccess = true;
    /**
     * Remembers a save click made while processing is still running, so the original pass can
     * replay onSaveCropImg when it ends.
     */
    boolean isClickSave = false;

    /**
     * Collects one positioned text block per translated item; it is serialised to the "1.json"
     * file next to the result image.
     */
    private List<ReadReportBean.WordsResultDTO> originalStrTextList = new ArrayList<>();

    /**
     * Add mode: the list goes back through EVENT_ADD_PICTURE, and initData always reprocesses
     * every image even when cropState is set.
     */
    boolean addPictureState;

    int addPictureCount;

    /**
     * Progress counter for GetCropImgTask, reset to 0 at the start of each run.
     */
    int count = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop;
    }

    /**
     * Reads the launch bundle into fields and prepares the views. If the bundle is missing it
     * returns at once, leaving fileItemTableModelList null (initData checks for that) and
     * proDialog unset.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // Unchecked cast: the bundle must hold a serializable List of FileItemTableModel under
        // this key.
        fileItemTableModelList = (List<FileItemTableModel>) bundle.getSerializable("filePictureList");
        fileType = bundle.getInt("file_Type");
        fileChildType = bundle.getInt("fileType_child");
        // Defaults to page 0 when the caller gives no position.
        selectPosition = bundle.getInt(Constant.SELECTED_PICTURE_POSITION, 0);
        replaceState = bundle.getBoolean(Constant.SELECTED_PICTURE_REPLACE_STATE, false);
        cropState = bundle.getBoolean(Constant.SELECTED_PICTURE_CROP_STATE, false);
        addPictureState = bundle.getBoolean(Constant.ADD_PICTURE_STATE,false);
        addPictureCount = bundle.getInt(Constant.ADD_PICTURE_COUNT,-1);
        setToolbarUp(toolbar, getResources().getString(R.string.str_crop_title));
        setTopView();
        setBottomView();
        // One horizontal progress dialog is shared by initData, both passes, onSaveCropImg and
        // GetCropImgTask, and its progress is counted in list entries.
        proDialog = new ProgressDialog(this, 5);
        proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        proDialog.setCanceledOnTouchOutside(false);
        proDialog.setProgressDrawable(getResources().getDrawable(R.drawable.circular_progress_dialog));
        // Reaches ViewPager2's internal RecyclerView through reflection to turn off the overscroll
        // glow; if the field cannot be read, the exception is swallowed and the default glow
        // stays.
        try {
            Field field = mViewPager.getClass().getDeclaredField("mRecyclerView");
            field.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) field.get(mViewPager);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        } catch (Exception e) {
        }
        // In crop mode the counter starts at the selected page, so selectPosition 2 shows page 3;
        // otherwise it starts at page 1.
        if (cropState) {
            setPageNumState(selectPosition + 1);
        } else {
            setPageNumState(defaultPositron);
        }
        fileName = FileTypeManager.getFileNameType(fileType);
        fileName = fileName + System.currentTimeMillis();
        // The translate type swaps the crop toolbar for the language bar and starts with 自动检测 →
        // 中文, keeping the fields and the labels in step.
        if (fileType == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
            llToolbarLayout.setVisibility(View.GONE);
            rlTranslateLayout.setVisibility(View.VISIBLE);
            fromLanguage="自动检测";
            tvFromLanguage.setText("自动检测");
            toLanguage = "中文";
            tvToLanguage.setText("中文");

        }else {
            llToolbarLayout.setVisibility(View.VISIBLE);
            rlTranslateLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Chooses between showing the pages at once and processing every image. onEventMsg sets
     * selectPosition to -1, which forces the processing branch after a replacement. With auto crop
     * on, both passes run and the crop pass builds the pages. With it off, only the original pass
     * runs, and it builds the pages itself.
     */
    @Override
    public void initData() {
        if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
            if (cropState && !addPictureState && selectPosition != -1) {
                setCropImageView();
            } else {
                proDialog.setTitle(getResources().getString(R.string.str_loading_voice));
                proDialog.setProgress(0);
                proDialog.setMax(fileItemTableModelList.size());
                proDialog.show();
                // Blocks onSaveCropImg until the original pass finishes writing the files.
                cropSaveSuccess = false;
                // The crop pass is only started when auto crop is on; the original pass always
                // runs so that every entry gets its index -1 original file.
                if (FufeiCommonDataUtil.isAutoCrop(this)) {
                    dealImageCropView();
                }
                dealImageOriginalView();


            }
        }
    }


    /**
     * Background pass that perspective-corrects each entry. Here resultPath is read as an image
     * file path, and when the entry is saved it is overwritten with the entry's folder name. Later
     * code joins that folder name with the root image path, so this pass must finish before the
     * pages are built in auto-crop mode.
     */
    private void dealImageCropView() {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < fileItemTableModelList.size(); i++) {
                    int finalI = i;
                    // ProgressDialog is a view and must be updated on the main thread; the value
                    // is 1-based, so the third entry shows 3.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            proDialog.setProgress(finalI + 1);
                        }
                    });
                    FileItemTableModel fileItemTableModel = fileItemTableModelList.get(i);
                    if (fileItemTableModel != null && !TextUtils.isEmpty(fileItemTableModel.getResultPath())) {
                        // The rotation is read from the file (EXIF data on JPEG files) and applied
                        // before processing, so saved images are upright; a degree of 0 skips the
                        // rotation.
                        int degree = BitmapUtils.INSTANCE.getBitmapDegree(fileItemTableModel.getResultPath());
                        Bitmap bitmap = BitmapFactory.decodeFile(fileItemTableModel.getResultPath());
                        if (degree != 0) {
                            bitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(bitmap, degree);
                        }
                        FufeiCommonLogUtil.e("wwwwwwww", "裁剪图开始执行" + i);
                        if (bitmap != null && !bitmap.isRecycled()) {
                            // Works on a copy made by createNewBitmap. The local fileName is the
                            // entry's folder and shadows the activity field of the same name.
                            Bitmap imageBitmap = BitmapUtil.createNewBitmap(bitmap);
                            String fileName = fileItemTableModel.getFolderName();
                            FileCommonUtils.createImagePathGetFileName(true, fileName);
                            // When the model is not loaded, or no crop is produced, the corrected
                            // image itself is saved as result file 0.
                            boolean cropped = false;
                            // When the predictor is not loaded, cropped stays false and the
                            // uncorrected copy is saved as the result instead.
                            if (BaseCommonApplication.predictor.isLoaded()) {
                                BaseCommonApplication.predictor.setInputImage(imageBitmap);
                                // process returns a long array that nativeGetPTimg applies to the
                                // input image. The same array is also stored as a string so
                                // GetCropImgTask can apply it again after edits.
                                long[] arrays = BaseCommonApplication.predictor.process();
                                Bitmap resultBitmap = ImageNativeUtils.nativeGetPTimg(BaseCommonApplication.predictor.inputImage(), arrays, 0);
                                if (resultBitmap != null && !resultBitmap.isRecycled()) {
                                    // Only the scan and image-to-PDF types are passed through the
                                    // 2000 size limit, and only when either side is at least 2000:
                                    // a 2400x1800 result qualifies, a 1999x1999 one does not.
                                    if ((fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) && (resultBitmap.getWidth() >= 2000 || resultBitmap.getHeight() >= 2000)) {
                                        resultBitmap = BitmapUtil.createNewBitmap(resultBitmap, 2000);
                                    }
                                    // Result files live at root image path + folder + "/" + file
                                    // name for index 0, the same place the original pass writes to
                                    // when auto crop is off.
                                    String resultImgPath = FileCommonUtils.getRootImagePath(true) + fileName + "/" + FileCommonUtils.getFileName(0);
                                    // 存储resultbitmap
                                    if (!TextUtils.isEmpty(DateUtil.arrayListToString(arrays))) {
                                        // 保存数据
                                        fileItemTableModel.getExtensionFieldBean().setPointStr(DateUtil.arrayListToString(arrays));
                                    }
                                    FileCommonUtils.saveBitmapToGallery(resultImgPath, resultBitmap);
                                    // The result path now names the folder, not a file.
                                    fileItemTableModel.setResultPath(fileName);
                                    cropped = true;
                                }
                            }
                            // Fallback when the predictor is not loaded or returns no usable
                            // bitmap, so every decodable entry still gets a result file 0.
                            if (!cropped && imageBitmap != null) {
                                FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getRootImagePath(true) + fileName + "/" + FileCommonUtils.getFileName(0), imageBitmap);
                                fileItemTableModel.setResultPath(fileName);
                            }
                            FufeiCommonLogUtil.e("wwwwwwww", "裁剪图执行结束" + i);
                        }

                    }
                }
                // In auto-crop mode this pass, not the original pass, closes the progress dialog
                // and builds the pager, once every entry has been processed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        proDialog.dismiss();
                        setCropImageView();
                    }
                });
            }
        });

    }

    /**
     * Background pass that writes each entry's originalPath image, upright, as file -1 in the
     * entry's folder. When auto crop is off it also writes the same image as result file 0 and
     * drives the progress dialog, because no crop pass is running.
     */
    private void dealImageOriginalView() {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < fileItemTableModelList.size(); i++) {
                    FufeiCommonLogUtil.e("wwwwwwww","原图执行"+i);
                    FileItemTableModel fileItemTableModel = fileItemTableModelList.get(i);
                    // Only one pass drives the shared dialog: this one does so only when auto crop
                    // is off.
                    if (!FufeiCommonDataUtil.isAutoCrop(mContext)) {
                        int finalI = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                proDialog.setProgress(finalI + 1);
                            }
                        });
                    }
                    if (fileItemTableModel != null && !TextUtils.isEmpty(fileItemTableModel.getOriginalPath())) {
                        int degree = BitmapUtils.INSTANCE.getBitmapDegree(fileItemTableModel.getOriginalPath());
                        Bitmap bitmap = BitmapFactory.decodeFile(fileItemTableModel.getOriginalPath());
                        if (degree != 0) {
                            bitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(bitmap, degree);
                        }
                        if (bitmap != null) {
                            Bitmap imageBitmap = BitmapUtil.createNewBitmap(bitmap);
                            if (imageBitmap != null) {
                                String fileName = fileItemTableModel.getFolderName();
                                FileCommonUtils.createImagePathGetFileName(true, fileName);
                                FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getRootImagePath(true) + fileName + "/" + FileCommonUtils.getFileName(-1), imageBitmap);
                                // Without a crop pass, the original doubles as the result, so
                                // later screens always find a file 0.
                                if (!FufeiCommonDataUtil.isAutoCrop(mContext)) {
                                    // 启动自动裁剪就不用，因此有一张原图，同时它也当成结果文件，一样的图
                                    FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getRootImagePath(true) + fileName + "/" + FileCommonUtils.getFileName(0), imageBitmap);
                                    fileItemTableModel.setResultPath(fileName);

                                }
                            }
                        }

                    }
                }
                // Finishes on the main thread. cropSaveSuccess is set only here, whatever the auto
                // crop setting, so a waiting save is replayed when this pass ends, and isClickSave
                // is cleared only after that replay has run.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!FufeiCommonDataUtil.isAutoCrop(mContext)) {
                            proDialog.dismiss();
                            setCropImageView();
                        }
                        cropSaveSuccess = true;
                        if (isClickSave) {
                            onSaveCropImg();
                            isClickSave = false;
                        }
                    }
                });
            }


        });
    }

    /**
     * Wires the language bar, the crop buttons, page navigation and the save button. All handlers
     * run on the main thread and share currentPositron and mCurrentFragment with the pager
     * callback.
     */
    @Override
    public void initListener() {
        ivTranslateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the overridden finish, so the leave confirmation can still
                // appear.
                finish();
            }
        });
        tvFromLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(true);
            }
        });

        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fromStr = tvFromLanguage.getText().toString();
                String toStr = tvToLanguage.getText().toString();
                // 自动检测 can only be a source language, so swapping from it gives 英文 → 中文: from
                // becomes "英文" and to becomes "中文".
                if (fromStr.equals("自动检测")) {
                    fromStr = "中文";
                    toStr = "英文";
                }
                tvToLanguage.setText(fromStr);
                tvFromLanguage.setText(toStr);
                // The fields are re-read from the labels and trimmed, so the request uses exactly
                // the text shown.
                fromLanguage = tvFromLanguage.getText().toString().trim();
                toLanguage = tvToLanguage.getText().toString().trim();
            }
        });
        tvToLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(false);
            }
        });
        tvTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentFragment.setAutoCropPhoto();
            }
        });
        tvTextTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentFragment != null) {
                    mCurrentFragment.setAllCropPhoto();
                }
            }
        });
        tvTextThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts on mCurrentFragment; the list lookup at currentPositron throws if that
                // index is out of range.
                if (mCurrentFragment != null && fileItemTableModelList.get(currentPositron) != null) {
                    mCurrentFragment.setImgRotate();
                }
            }
        });
        tvTextFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera to replace the picture at the current pager index; the new
                // picture comes back through onEventMsg as EVENT_CROP_OR_REPLACE_PICTURE.
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.SELECTED_PICTURE_POSITION, mViewPager.getCurrentItem());
                bundle.putInt("file_Type", fileType);
                bundle.putBoolean(Constant.CROP_PICTURE_REPLACE_STATE, true);
                StartActivityUtil.startActivity(PhotoCropActivity.this, CameraActivity.class, bundle, fatherNode);

            }
        });
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // mCurrentFragment only moves to fragments that are visible, while the index and
                // the counter always follow the selected page.
                if (fragmentList.get(position) != null && fragmentList.get(position).isVisible()) {
                    mCurrentFragment = (PhotoCropFragment) fragmentList.get(position);
                }
                currentPositron = position;
                // Turns the 0-based position into a page number: position 0 shows page 1.
                setPageNumState(defaultPositron + position);
            }
        });
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays on the first page; the counter is left as it is.
                if (currentPositron <= 0) {
                    currentPositron = 0;
                    return;
                }
                currentPositron--;
                setPageNumState(currentPositron);
                mViewPager.setCurrentItem(currentPositron);
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays on the last page. Otherwise it only moves the pager and relies on
                // onPageSelected to refresh the counter.
                if (currentPositron >= fileItemTableModelList.size() - 1) {
                    currentPositron = fileItemTableModelList.size() - 1;
                    return;
                }
                currentPositron++;
                mViewPager.setCurrentItem(currentPositron);
            }
        });

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the call, so a click made while processing is still
                // running is remembered and replayed.
                isClickSave = true;
                onSaveCropImg();
            }
        });

    }

    /**
     * Opens the language picker with the current pair; isFromSide picks which side is being
     * chosen, and the confirmed pair replaces both fields and both labels.
     */
    private void setLanguageText(boolean isFromSide) {
        SelectLanguageDialog dialog = new SelectLanguageDialog(this, fromLanguage, toLanguage, isFromSide, 1, new SelectLanguageDialog.onClickLanguageTextListener() {
            @Override
            public void onItemClickText(String fromLanguages, String toLanguages) {
                fromLanguage = fromLanguages;
                toLanguage = toLanguages;
                tvFromLanguage.setText(fromLanguage);
                tvToLanguage.setText(toLanguage);
            }
        });
        dialog.show();
    }

    /**
     * Counts the edited entries before the readiness check, so a replayed call sees a fresh count.
     * While processing is still running it only shows the loading dialog and returns; a later call
     * closes that dialog before going on.
     */
    private void onSaveCropImg() {
        getCropCountNum = 0;
        for (int i = 0; i < fileItemTableModelList.size(); i++) {
            FileItemTableModel fileItemTableModel = fileItemTableModelList.get(i);
            if (fileItemTableModel.isEdit()) {
                getCropCountNum++;
            }
        }
        if (!cropSaveSuccess) {
            LoadingDialogUtil.showLoadingDialog(mContext, "");
            return;
        }
        LoadingDialogUtil.closeLoadingDialog();
        // Edited entries are re-rendered first; with no edits, the flow moves on directly. If
        // proDialog is still showing, its title and maximum are left as they are.
        if (getCropCountNum > 0) {
            if (proDialog != null && !proDialog.isShowing()) {
                proDialog.setTitle(getResources().getString(R.string.str_loading_text));
                proDialog.setProgress(0);
                proDialog.setMax(getCropCountNum);
                proDialog.show();
            }
            new GetCropImgTask().execute();
        } else {
            goToPhotoEditActivity();
        }


    }

    /**
     * Routes the result by mode, checked in order: replace, then add, then crop, then file type.
     * Each return path sets isFinish before finish() so the leave confirmation is skipped.
     */
    private void goToPhotoEditActivity() {
        EventEditBean eventEditBean = new EventEditBean();
        eventEditBean.setPosition(selectPosition);
        if (replaceState) {
            // Replace mode returns only the first entry, tagged with selectPosition.
            eventEditBean.setFileItemTableModel(fileItemTableModelList.get(0));
            EventBusUtil.instance().postEventMesage(Constant.EVENT_CROP_OR_REPLACE_PICTURE, eventEditBean);
            isFinish = true;
            finish();
            return;
        }
        if (addPictureState){
            eventEditBean.setFileItemTableModelList(fileItemTableModelList);
            EventBusUtil.instance().postEventMesage(Constant.EVENT_ADD_PICTURE, eventEditBean);
            isFinish = true;
            finish();
            return;
        }

        if (cropState) {
            eventEditBean.setFileItemTableModelList(fileItemTableModelList);
            EventBusUtil.instance().postEventMesage(Constant.EVENT_CROP_PICTURE, eventEditBean);
            isFinish = true;
            finish();
            return;
        }
        // For file type codes 2, 4, 6 and 7 the request runs only from VipManager's onVip
        // callback; any other type opens the next screen directly.
        if (fileType == 2) {
            VipManager.INSTANCE.setVipOperation(this, fatherNode, new VipManager.VipCallBack() {
                @Override
                public void onVip() {
                    getTextOcrRequest();
                }
            });
        } else if (fileType == 4) {
            VipManager.INSTANCE.setVipOperation(this, fatherNode, new VipManager.VipCallBack() {
                @Override
                public void onVip() {
                    getExcelRequest();
                }
            });
        } else if (fileType == 6) {
            VipManager.INSTANCE.setVipOperation(this, fatherNode, new VipManager.VipCallBack() {
                @Override
                public void onVip() {
                    // The translate type asks for the language pair again, starting from 自动检测 →
                    // 中文, and the request uses the confirmed pair.
                    CommonDialogUtil.getInstance().onShowChooseLanguagePopup(PhotoCropActivity.this, "自动检测", "中文", true, new LanguageSelectorPopup.OnLanguageSelectorListener() {

                        @Override
                        public void onConfirm(String fromLanguages, String toLanguages) {
                            fromLanguage = fromLanguages;
                            toLanguage = toLanguages;
                            getTextTranslateRequest();
                        }
                    });

                }
            });
        }else if (fileType == 7) {
            VipManager.INSTANCE.setVipOperation(this, fatherNode, new VipManager.VipCallBack() {
                @Override
                public void onVip() {
                    getTestPaperRequest();
                }
            });
        }else{
            startPhotoEditActivity();
        }

    }

    /**
     * Wraps the list in a GeneralTableModel together with the file type and child type, and opens
     * the screen for that type, with PhotoEditActivity as the default. Also called from the
     * translation and test paper success paths.
     */
    public void startPhotoEditActivity(){
        Bundle bundle = new Bundle();
        GeneralTableModel generalTableModel = new GeneralTableModel();
        generalTableModel.setFileType(fileType);
        generalTableModel.setFileChildType(fileChildType);
        generalTableModel.setFileItemTableModelList(fileItemTableModelList);
        bundle.putSerializable("filePictureList", generalTableModel);
        if (fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
            StartActivityUtil.startActivity(PhotoCropActivity.this, TextExtractActivity.class, bundle, fatherNode);
            // Only the text extraction type also posts EVENT_GO_BACK_MAIN when it opens its
            // screen.
            EventBusUtil.instance().postEventMesage(Constant.EVENT_GO_BACK_MAIN);
        } else if (fileType == FileTypeManager.FILE_FORM_RECOGNITION_TYPE) {
            StartActivityUtil.startActivity(PhotoCropActivity.this, PhotoExcelDetailActivity.class, bundle, fatherNode);
        } else if (fileType == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
            StartActivityUtil.startActivity(PhotoCropActivity.this, PhotoTranslateActivity.class, bundle, fatherNode);
        } else if (fileType == FileTypeManager.FILE_CERTIFICATE_TYPE) {
            StartActivityUtil.startActivity(PhotoCropActivity.this, CertificatesDetailActivity.class, bundle, fatherNode);
        }else if (fileType == FileTypeManager.FILE_TEST_PAPER_TYPE){
            StartActivityUtil.startActivity(PhotoCropActivity.this, TestPaperActivity.class,bundle, fatherNode);

        } else {
            StartActivityUtil.startActivity(PhotoCropActivity.this, PhotoEditActivity.class, bundle, fatherNode);
        }
        // Closes the progress dialog that may still be showing from GetCropImgTask or from
        // initData.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        isFinish = true;
        finish();
    }

    /**
     * Re-renders every entry that has the edit flag set. For each one it re-reads the original
     * file -1 from the entry's current folder, copies it into a newly created folder, and, if the
     * entry holds a stored array, regenerates result file 0 with nativeGetPTimg. The entry is then
     * moved to the new folder.
     */
    class GetCropImgTask extends AsyncTask<Void, Integer, Boolean> {


        @Override
        protected Boolean doInBackground(Void... voids) {
            count = 0;
            // count goes up once for each list entry, edited or not, and is published together
            // with getCropCountNum.
            for (int i = 0; i < fileItemTableModelList.size(); i++) {
                count++;
                publishProgress(count, getCropCountNum);
                FileItemTableModel fileItemTableModel = fileItemTableModelList.get(i);
                if (fileItemTableModel != null && fileItemTableModel.isEdit()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(-1));
                    String fileName = FileCommonUtils.createImagePathGetFileName(true);
                    FileCommonUtils.saveBitmapToGallery(true, fileName, FileCommonUtils.getFileName(-1), bitmap);
                    ExtensionFieldBean extensionFieldBean = fileItemTableModel.getExtensionFieldBean();
                    if (extensionFieldBean != null && !TextUtils.isEmpty(extensionFieldBean.getPointStr())) {
                        // Applies the array stored by the crop pass or by the fragment again, so
                        // the new result matches the current adjustment.
                        long[] arrays = setStringToLongArrayList(extensionFieldBean.getPointStr());
                        Bitmap resultBitmap = ImageNativeUtils.nativeGetPTimg(bitmap, arrays, 0);
                        if (resultBitmap != null) {
                            FileCommonUtils.saveBitmapToGallery(true, fileName, FileCommonUtils.getFileName(0), resultBitmap);
                        }
                    }
                    // Clearing the flag means a second save does not render this entry again; the
                    // result path now names the new folder.
                    fileItemTableModel.setEdit(false);
                    fileItemTableModel.setResultPath(fileName);
                }
            }
            // Always returns true, so onPostExecute always goes on to routing.
            return true;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // The dialog shows values[0], the running count.
            proDialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            proDialog.dismiss();
            if (aBoolean) {
                goToPhotoEditActivity();
            }
        }

    }

    /**
     * Parses a comma-separated list into a fixed array of eight longs; missing values stay 0, so
     * "1,2,3" gives [1,2,3,0,0,0,0,0]. More than eight values throw
     * ArrayIndexOutOfBoundsException, and a non-numeric value throws NumberFormatException.
     */
    private long[] setStringToLongArrayList(String string) {
        long[] array = new long[8];
        String[] arrayString = string.split(",");
        for (int i = 0; i < arrayString.length; i++) {
            array[i] = Long.parseLong(arrayString[i]);
        }
        return array;
    }

    /**
     * Rebuilds every page from the list, installs a new adapter and selects the starting page. It
     * is called when processing ends, so it may run after the user has left; the isFinishing check
     * stops it from touching the pager then.
     */
    private void setCropImageView() {
        if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
            fragmentList.clear();
            for (int i = 0; i < fileItemTableModelList.size(); i++) {
                fragment = PhotoCropFragment.newInstance(fileItemTableModelList.get(i), i);
                fragmentList.add(fragment);
            }
            if (fragmentList != null && fragmentList.size() > 0) {
                if (isFinishing()) {
                    return;
                }
                mAdapter = new ViewPageAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
                mViewPager.setAdapter(mAdapter);
                // After 300 ms the offscreen limit is raised to the page count, so every page
                // stays alive (5 entries give a limit of 5) and each fragment keeps its crop state
                // while paging.
                mViewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mViewPager != null) {
                            if (fragmentList.size() > 0)
                                mViewPager.setOffscreenPageLimit(fragmentList.size());
                        }
                    }
                }, 300);
                // Crop mode opens on the chosen page; otherwise the pager opens on the first page.
                // The jump is not animated.
                if (cropState) {
                    mViewPager.setCurrentItem(selectPosition, false);
                } else {
                    mViewPager.setCurrentItem(0, false);
                }

                // Reads the fragment straight from fragmentList, because onPageSelected only picks
                // up fragments that are already visible.
                mCurrentFragment = (PhotoCropFragment) fragmentList.get(mViewPager.getCurrentItem());
                llPageNumLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Progress dialog shared by the two requests that send all entries or the first entry, created
     * again on each call.
     */
    LoadGifNewDialog loadGifNewDialog;

    /**
     * Sends every entry to getMultipleTextOcr. Success replaces the list with the returned one,
     * saves it through SaveFileCommonUtils, closes CameraActivity and opens TextExtractActivity.
     * Failure shows a toast and leaves this screen open for another try.
     */
    private void getTextOcrRequest() {
        loadGifNewDialog = new LoadGifNewDialog(PhotoCropActivity.this, fileType, 0, fileItemTableModelList.size());
        loadGifNewDialog.show(getSupportFragmentManager(), "");
        new GetOkHttpRequestUtil().getMultipleTextOcr(this, okHttpApi, fileItemTableModelList, new OnResultListener() {
            @Override
            public void onProgress(int progress) {
                // Progress is posted to the main thread because the dialog is a view.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadGifNewDialog.setProgress(progress, fileItemTableModelList.size());
                    }
                });

            }

            @Override
            public void onSuccess(Object data) {
                if (loadGifNewDialog != null) {
                    loadGifNewDialog.dismiss();
                }
                if (data != null) {
                    // The returned object must be a List of FileItemTableModel; it becomes the
                    // list that all later code reads.
                    fileItemTableModelList = (List<FileItemTableModel>) data;
                    if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                        // 结果保存为文件
                        GeneralTableModel generalTableModel = new GeneralTableModel();
                        generalTableModel.setFileType(fileType);
                        generalTableModel.setFileItemTableModelList(fileItemTableModelList);
                        new SaveFileCommonUtils(PhotoCropActivity.this, generalTableModel, false, new SaveFileCommonUtils.onSaveFileListen() {
                            @Override
                            public void onSaveFileSuccess(Object object) {
                                // For this request, the save callback's object is read as the
                                // saved GeneralTableModel and forwarded to the next screen.
                                GeneralTableModel generalTableModel1 = (GeneralTableModel) object;
                                if (generalTableModel1 != null) {
                                    AppManager.getAppManager().finishActivity(CameraActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("filePictureList", generalTableModel1);
                                    StartActivityUtil.startActivity(PhotoCropActivity.this, TextExtractActivity.class, bundle, fatherNode);
                                    isFinish = true;
                                    finish();
                                }

                            }

                        });

                    }
                }
            }

            @Override
            public void onException() {
                if (loadGifNewDialog != null) {
                    loadGifNewDialog.dismiss();
                }
                ToastUtil.toast(getResources().getString(R.string.str_text_ocr_fail));
            }

            @Override
            public void onFail() {
                if (loadGifNewDialog != null) {
                    loadGifNewDialog.dismiss();
                }
                ToastUtil.toast(getResources().getString(R.string.str_text_ocr_fail));

            }
        });

    }

    /**
     * Excel识别
     */
    private void getExcelRequest() {
        // Sends only the first entry. On success the returned HTML goes into originalStr and the
        // returned file path into targetStr, and the saved model opens PhotoExcelDetailActivity.
        loadGifNewDialog = new LoadGifNewDialog(PhotoCropActivity.this, 3, 0, fileItemTableModelList.size());
        loadGifNewDialog.show(getSupportFragmentManager(), "");
        new GetOkHttpRequestUtil(PhotoCropActivity.this, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadGifNewDialog.setProgress(progress, fileItemTableModelList.size());
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                if (loadGifNewDialog != null) {
                    loadGifNewDialog.dismiss();
                }
                FileOCRExcelResultBean fileOCRExcelResultBean = ((FileOCRExcelResultBean) data);
                // Nothing is saved unless the result and a non-null first entry are both present;
                // the dialog has already been closed either way.
                if (fileOCRExcelResultBean != null && fileItemTableModelList != null && fileItemTableModelList.size() > 0 && fileItemTableModelList.get(0) != null) {
                    FileItemTableModel fileItemTableModel = fileItemTableModelList.get(0);
                    if (fileItemTableModel.getExtensionFieldBean() != null) {
                        fileItemTableModel.getExtensionFieldBean().setOriginalStr(fileOCRExcelResultBean.getHtml());
                        fileItemTableModel.getExtensionFieldBean().setTargetStr(fileOCRExcelResultBean.getFilepath());
                    }
                    // 结果保存为文件
                    GeneralTableModel generalTableModel = new GeneralTableModel();
                    generalTableModel.setFileType(fileType);
                    generalTableModel.setFileItemTableModelList(fileItemTableModelList);
                    new SaveFileCommonUtils(PhotoCropActivity.this, generalTableModel, false, new SaveFileCommonUtils.onSaveFileListen() {
                        @Override
                        public void onSaveFileSuccess(Object object) {
                            GeneralTableModel generalTableModel1 = (GeneralTableModel) object;
                            if (generalTableModel1 != null) {
                                AppManager.getAppManager().finishActivity(CameraActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("filePictureList", generalTableModel1);
                                StartActivityUtil.startActivity(PhotoCropActivity.this, PhotoExcelDetailActivity.class, bundle, fatherNode);
                                isFinish = true;
                                finish();
                            }

                        }

                    });
                }

            }

            @Override
            public void onException() {
                if (loadGifNewDialog != null) {
                    loadGifNewDialog.dismiss();
                }
                ToastUtil.toast(getResources().getString(R.string.str_text_ocr_fail));
            }

            @Override
            public void onFail() {
                if (loadGifNewDialog != null) {
                    loadGifNewDialog.dismiss();
                }
                ToastUtil.toast(getResources().getString(R.string.str_text_ocr_fail));
            }

        }).getExcelOcrRequest(fileItemTableModelList.get(0));

    }

    /**
     * 文件翻译
     */
    private void getTextTranslateRequest() {
        // This local shadows the field, so the request always uses the first entry and its result
        // image, file index 0.
        int currentPositron = 0;
        String imgPath = FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(currentPositron)) + FileCommonUtils.getFileName(currentPositron);
        // The scan animation shows the image being sent and is closed on success or failure.
        scanImageAnimationDialog = new ScanAnimationDialog(PhotoCropActivity.this, imgPath, fileType, true);
        scanImageAnimationDialog.show();
        new GetOkHttpRequestUtil(PhotoCropActivity.this, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(Object data) {
                if (data == null) {
                    return;
                }
                ImgTranslateBean bean = (ImgTranslateBean) data;
                // The content list must not be null. Every block becomes a positioned entry, but
                // only blocks with translated text are added to the text file.
                if (bean != null && bean.getContent().size() > 0) {
                    FileItemTableModel fileItemTableModel = fileItemTableModelList.get(currentPositron);
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < bean.getContent().size(); i++) {
                        if (!TextUtils.isEmpty(bean.getContent().get(i).getDst())) {
                            stringBuffer.append("　" + bean.getContent().get(i).getDst() + "\n");
                        }
                    }
                    for (int i = 0; i < bean.getContent().size(); i++) {
                        ReadReportBean.WordsResultDTO t = new ReadReportBean.WordsResultDTO();
                        if (!TextUtils.isEmpty(bean.getContent().get(i).getRect())) {
                            // rect is read as whitespace-separated integers: left, top, width and
                            // height, as in "10 20 300 40"; fewer than four numbers throw.
                            String[] rectStr = bean.getContent().get(i).getRect().split("\\s+");
                            for (int j = 0; j < rectStr.length; j++) {
                                ReadReportBean.WordsResultDTO.LocationDTO locationDTO = new ReadReportBean.WordsResultDTO.LocationDTO();
                                locationDTO.setLeft(Integer.parseInt(rectStr[0]));
                                locationDTO.setTop(Integer.parseInt(rectStr[1]));
                                locationDTO.setWidth(Integer.parseInt(rectStr[2]));
                                locationDTO.setHeight(Integer.parseInt(rectStr[3]));
                                t.setLocation(locationDTO);
                            }

                        }
                        t.setWords(bean.getContent().get(i).getDst());
                        t.setOriginalText(bean.getContent().get(i).getSrc());
                        originalStrTextList.add(t);
                    }
                    // 保存位置信息json
                    String json1Path = FileCommonUtils.getRootFilePath() + fileItemTableModel.getResultPath() + "1.json";

                    String jsonStr = JsonUtil.toJson(originalStrTextList);

                    FileCommonUtils.saveDataToFile(json1Path, jsonStr);
                    // 保存txt文件
                    String targetTxtPath = TextToTxtUtil.writeTextFile(stringBuffer.toString(), fileItemTableModel.getResultPath());
                    ExtensionFieldBean extensionFieldBean = fileItemTableModel.getExtensionFieldBean();
                    extensionFieldBean.setTxtString(targetTxtPath);
                    extensionFieldBean.setOriginalStr(json1Path);
                    extensionFieldBean.setOriginalLanguage(fromLanguage);
                    extensionFieldBean.setTargetLanguage(toLanguage);
                    // The extension bean is serialised into ext as well, so the saved record
                    // carries the paths and the language pair.
                    fileItemTableModel.setExt(JsonUtil.toJson(extensionFieldBean));
                    // 结果保存为文件
                    GeneralTableModel generalTableModel = new GeneralTableModel();
                    generalTableModel.setFileType(fileType);
                    generalTableModel.setFileItemTableModelList(fileItemTableModelList);
                    new SaveFileCommonUtils(PhotoCropActivity.this, generalTableModel, false, new SaveFileCommonUtils.onSaveFileListen() {
                        @Override
                        public void onSaveFileSuccess(Object object) {
                            // For this request the save callback's object is read as a Boolean,
                            // and the next screen opens only on true.
                            boolean isSave = (Boolean) object;
                            if (isSave) {
                                AppManager.getAppManager().finishActivity(CameraActivity.class);
                                scanImageAnimationDialog.dismiss();
                                startPhotoEditActivity();
                            }
                        }
                    });

                }
            }

            @Override
            public void onException() {
                scanImageAnimationDialog.dismiss();
                ToastUtil.toast(getResources().getString(R.string.str_text_ocr_fail));
            }

            @Override
            public void onFail() {
                scanImageAnimationDialog.dismiss();
                ToastUtil.toast(getResources().getString(R.string.str_text_ocr_fail));
            }
        }).getTranslateImgCompress(fileItemTableModelList.get(currentPositron), imgPath, fromLanguage, toLanguage);
    }


    /**
     * Runs after layout so the page number bar has a measured height; the pager's bottom margin is
     * set to that height so the bar does not cover the image.
     */
    private void setTopView() {
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                int pageNumHeight = DisplayUtil.getViewHeight(llPageNumLayout);
                FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mViewPager.getLayoutParams();
                params2.setMargins(0, 0, 0, pageNumHeight);
                mViewPager.setLayoutParams(params2);
            }
        });
    }

    /**
     * Sets the four crop buttons and labels the finish button by file type; types not listed keep
     * the label from the layout.
     */
    private void setBottomView() {
        tvTextOne.setText("自动");
        UiUtils.setTopImg(this, tvTextOne, R.mipmap.ic_crop_automatic);
        tvTextTwo.setText("全部");
        UiUtils.setTopImg(this, tvTextTwo, R.mipmap.ic_crop_all);
        tvTextThree.setText("旋转");
        UiUtils.setTopImg(this, tvTextThree, R.mipmap.ic_crop_rotate);
        tvTextFour.setText(getResources().getString(R.string.str_edit_replace));
        UiUtils.setTopImg(this, tvTextFour, R.mipmap.ic_edit_replace);
        tvTextFour.setVisibility(View.VISIBLE);
        if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE || fileType == FileTypeManager.FILE_CERTIFICATE_TYPE) {
            // 转图片
            tvFinish.setText(getResources().getString(R.string.str_sure));
        } else if (fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE || fileType == FileTypeManager.FILE_FORM_RECOGNITION_TYPE) {
            // 识别
            tvFinish.setText(getResources().getString(R.string.str_distinguish));
            tvTextThree.setVisibility(View.VISIBLE);
        } else if (fileType == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
            // 翻译
            tvFinish.setText(getResources().getString(R.string.str_extract_translate));
        } else if (fileType == FileTypeManager.FILE_TEST_PAPER_TYPE){
            tvFinish.setText(getResources().getString(R.string.str_test_paper_text));
        }
    }

    /**
     * Shows "position of total" and enables the arrows by position. With 4 entries: page 1 enables
     * only the right arrow, pages 2 and 3 enable both, and page 4 enables only the left arrow.
     * With a single entry, or in replace mode, the bar is hidden and both arrows are shown
     * unselected.
     */
    private void setPageNumState(int position) {
        if (replaceState) {
            llPageNumLayout.setVisibility(View.GONE);
            tvNum.setText(String.format(getResources().getString(R.string.str_page_num), position, 1));
            ivLeft.setImageResource(R.mipmap.ic_left_num_unselect);
            ivRight.setImageResource(R.mipmap.ic_right_num_unselect);
        } else {
            tvNum.setText(String.format(getResources().getString(R.string.str_page_num), position, fileItemTableModelList.size()));
            if (fileItemTableModelList.size() == 1) {
                llPageNumLayout.setVisibility(View.GONE);
                ivLeft.setImageResource(R.mipmap.ic_left_num_unselect);
                ivRight.setImageResource(R.mipmap.ic_right_num_unselect);
            } else if (position > 1 && position <= fileItemTableModelList.size() - 1) {
                ivLeft.setImageResource(R.mipmap.ic_left_num_select);
                ivRight.setImageResource(R.mipmap.ic_right_num_select);
            } else if (position == fileItemTableModelList.size()) {
                ivLeft.setImageResource(R.mipmap.ic_left_num_select);
                ivRight.setImageResource(R.mipmap.ic_right_num_unselect);
            } else {
                ivLeft.setImageResource(R.mipmap.ic_left_num_unselect);
                ivRight.setImageResource(R.mipmap.ic_right_num_select);
            }
        }
    }

    /**
     * Receives a replacement picture from CameraActivity. It puts the picture in place at the
     * event's position, sets selectPosition to -1 and reruns initData, which then reprocesses
     * every image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage event) {
        if (event.getAction().equals(Constant.EVENT_CROP_OR_REPLACE_PICTURE)) {
            if (event.getData() == null) {
                return;
            }
            EventEditBean eventEditBean = (EventEditBean) event.getData();
            if (eventEditBean != null) {
                fileItemTableModelList.set(eventEditBean.getPosition(), eventEditBean.getFileItemTableModel());
                // -1 also turns off the leave confirmation in finish, which applies only when
                // selectPosition is 0.
                selectPosition = -1;
                initData();
            }
        }
    }
    /**
     * Set before every deliberate exit so the overridden finish closes at once.
     */
    boolean isFinish = false;

    /**
     * When selectPosition is 0 and no exit has been flagged, asks for confirmation first;
     * confirming sets isFinish and calls finish again, which then closes. Cancelling keeps the
     * screen open.
     */
    @Override
    public void finish() {
        if (!isFinish&&selectPosition==0) {
            CommonDialog dialog = new CommonDialog(this, getResources().getString(R.string.str_finish_page_title), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isFinish=true;
                        finish();
                    }
                }
            });

            dialog.setTitle(getResources().getString(R.string.str_finish_page_tips));
            dialog.show();
        }else {
         super.finish();
        }

    }




    /**
     * Shows result file 0 of the current page in the scan animation, but sends the first entry. On
     * success the returned image path is decoded and saved as file 2 in the first entry's folder
     * before the next screen opens.
     */
    private void getTestPaperRequest() {
        int currentPositron = 0;
        String imgPath = FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(mViewPager.getCurrentItem())) + FileCommonUtils.getFileName(currentPositron);
        scanImageAnimationDialog = new ScanAnimationDialog(PhotoCropActivity.this, imgPath, fileType, true);
        scanImageAnimationDialog.show();
        new GetOkHttpRequestUtil(PhotoCropActivity.this, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int progress) {
                // The first progress report closes the scan animation.
                scanImageAnimationDialog.dismiss();
            }

            @Override
            public void onSuccess(Object data) {
                scanImageAnimationDialog.dismiss();
                String imgPath = (String) data;

                if (!TextUtils.isEmpty(imgPath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                    FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(0)) + FileCommonUtils.getFileName(2), bitmap);
                    startPhotoEditActivity();
                }
            }


            @Override
            public void onException() {
                scanImageAnimationDialog.dismiss();
                // Toasts are posted to the main thread because these callbacks may arrive on
                // another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast(getResources().getString(R.string.str_no_data));
                    }
                });
            }

            @Override
            public void onFail() {
                scanImageAnimationDialog.dismiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast(getResources().getString(R.string.str_no_data));
                    }
                });
            }
        }).getTestPaperRequest(fileItemTableModelList.get(0));
    }

}
