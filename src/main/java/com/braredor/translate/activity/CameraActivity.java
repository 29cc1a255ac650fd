/*
 * Runs a camera screen that collects one or more document pictures and hands them on for cropping.
 * Pictures come from a shot, from the storage picker or from the newest-photo popup. The launching
 * Intent sets the document type, and a "bundle" extra says whether the screen edits an existing
 * list (selectPosition, add or replace) and how many pictures are allowed. Every source turns
 * pictures into FileItemTableModel entries in fileItemTableModelList, and gotoCropActivity then
 * returns a result, posts an edit event or starts PhotoCropActivity with the list. maxSelectedNum
 * and defaultNum are shared by all these paths and recomputed as pictures accumulate, so the caps
 * depend on the order in which the setters run.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jk.camera.BitmapUtils;
import com.jk.camera.CameraView;
import com.jk.camera.GetImgUtils;
import com.jk.camera.MyExecutor;
import com.jk.camera.NewestPhotoPopupwindow;
import com.jk.camera.Utils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.imageSlected.SelectedPictureActivity;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.UpLoadFileBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.BitmapUtil;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.view.CertificatesTypeFrameView;
import com.braredor.common.view.CustomCameraPermissionView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.OnMigrateAndUpGradleDataManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.translate.R;
import com.braredor.translate.bean.EventEditBean;
import com.braredor.translate.utils.FileManageUtil;
import com.braredor.translate.view.CertificatesView;
import com.braredor.translate.view.FileScanAnimationView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 相机页面
 */

public class CameraActivity extends BaseActivity implements CertificatesView.ClickListener {

    private static String TAG = CameraActivity.class.getSimpleName();

    /**
     * ButterKnife fills these views from the layout by their ids; onResume and onDestroy still
     * check cameraView for null before using it.
     */
    @BindView(R.id.camera_view)
    CameraView cameraView;

    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_crop_text)
    TextView tvCropText;
    @BindView(R.id.tv_single_model)
    TextView tvSingleModel;
    @BindView(R.id.tv_multiple_model)
    TextView tvMultipleModel;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_finish)
    CustomTextView tvFinish;
    @BindView(R.id.iv_multiple_animation)
    ImageView ivMultipleAnimation;
    @BindView(R.id.tv_file_type_text)
    TextView tvFileTypeText;
    @BindView(R.id.camera_text_tips)
    TextView cameraTextTips;
    @BindView(R.id.certificates_type_layout)
    CertificatesTypeFrameView certificatesTypeLayout;
    @BindView(R.id.certificatesView)
    CertificatesView certificatesView;
    @BindView(R.id.ll_file_type_layout)
    LinearLayout llFileTypeLayout;
    @BindView(R.id.ll_single_or_multiple_layout)
    LinearLayout llSingleOrMultipleLayout;
    @BindView(R.id.fileScanView)
    FileScanAnimationView fileScanAnimationView;
    @BindView(R.id.custom_camera_permission)
    CustomCameraPermissionView customCameraPermission;

    Bitmap mBitmap;
    Animation imgAnimation;

    /**
     * Incremented once per saved picture in onSavePhoto and added to the current time to build the
     * item's folder name, so two pictures saved in the same millisecond still get different names.
     */
    int index;
    /**
     * True means the flash is off; the value is stored under the "isFlashClose" preference and
     * maps to setFlash(CameraView.FLASH_OFF), false maps to setFlash(CameraView.FLASH_ON).
     */
    boolean lampFlag = true;
    /**
     * True means single mode and false means multiple mode; setShotView saves it under
     * "select_single_or_more_flag", which initView reads back.
     */
    boolean shotFlag;
    int selectPosition = -1;// 跳转裁剪页面的时候将当前的位置传输进来

    int screenWidth = 0;
    int fileType;// 文件的一级类型
    int fileChildType;// 证件类型适用
    /**
     * Pictures collected on this visit, in order. Each source appends here, gotoCropActivity sends
     * the list on and clears it, and finish asks for confirmation while the list is not empty.
     */
    List<FileItemTableModel> fileItemTableModelList = new ArrayList<>();
    List<String> selectPictureList;
    int selectCountNum = 0;
    /**
     * Set when the screen was opened to add pictures to an existing list of addPictureSize items;
     * addPictureCount counts the additions made here and is passed on to the crop screen.
     */
    boolean addPictureState;
    int addPictureSize;
    int addPictureCount = 0;
    /**
     * Total cap for the visit: the shutter and the picker refuse more once
     * fileItemTableModelList.size() equals it.
     */
    int defaultNum; // 获取进入是需要添加的总数
    /**
     * Remaining capacity, which setPictureNum and setShotView recompute from defaultNum. A value
     * of 1 makes onSavePhoto go straight to gotoCropActivity, and a larger value plays the stack
     * animation instead.
     */
    int maxSelectedNum; // 每次打开图片最多选择的个数
    boolean isPicture = true;//判断是否是拍照还是选择图片
    boolean keepCameraOpen = false;//选图时保持相机打开
    ProgressDialog proDialog;//进度条
    /**
     * Set before any finish that should skip the discard-confirmation dialog in finish().
     */
    boolean isFinish = false;
    /**
     * When true, gotoCropActivity posts the first picture back through the event bus as a
     * replacement instead of opening the crop screen.
     */
    boolean cropReplaceState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs the ARouter injection, which may fill fileType from "file_Type". The next lines
        // re-read it with a default of 0, and a "bundle" extra overrides it again.
        ARouter.getInstance().inject(this);
        screenWidth = DisplayUtil.getScreenWidth(this);
        fileType = getIntent().getIntExtra("file_Type", 0);

        // Photo translation allows exactly one picture. Its statistics call is made here because
        // an entry without a "bundle" extra returns below, before the later call.
        if (fileType == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
            maxSelectedNum = 1;
            defaultNum = 1;
            setStatistics(fileType);
        }

        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without a "bundle" extra the method stops here. The selectPosition, add and replace
        // settings keep their defaults, and the flash and mode preferences, the CertificatesView
        // listener and the data migration are all skipped.
        if (bundle == null) {
            return;
        }
        fileType = bundle.getInt("file_Type");
        fileChildType = bundle.getInt("fileType_child");
        maxSelectedNum = bundle.getInt("maxSelectPictureNum");
        defaultNum = maxSelectedNum;

        selectPosition = bundle.getInt(Constant.SELECTED_PICTURE_POSITION, -1);
        addPictureState = bundle.getBoolean(Constant.ADD_PICTURE_STATE, false);
        addPictureSize = bundle.getInt(Constant.ADD_PICTURE_SIZE, -1);
        cropReplaceState = bundle.getBoolean(Constant.CROP_PICTURE_REPLACE_STATE, false);
        // An entry from the edit list. Adding allows up to 30 pictures in total, so with
        // addPictureSize 12 the remaining cap is 30 - 12 = 18; replacing allows one.
        if (selectPosition != -1) {
            if (addPictureState) {
                maxSelectedNum = 30 - (addPictureSize);
                defaultNum = 30;
            } else {
                maxSelectedNum = 1;
                defaultNum = 1;
            }
        }
        // 设置闪光灯是否开启
        lampFlag = SpUtil.getBooleanNormalTrue(this, "isFlashClose");
        // Restores the single or multiple mode last saved by setShotView.
        shotFlag = SpUtil.getBooleanNormalTrue(this, "select_single_or_more_flag");
        certificatesView.setClickListener(this);
        // 处理迁移或更新老数据到新表模型
        OnMigrateAndUpGradleDataManager.getInstance().start(null);
        setStatistics(fileType);
    }

    /**
     * 统计分析
     */
    private void setStatistics(int fileType) {
        // Maps the type to a statistics node and reports the move from the current fatherNode to
        // it. It then makes that node the new fatherNode, so the next report and the crop screen
        // launched in gotoCropActivity chain from it.
        String fileNode = FileManageUtil.setFileTypeStatistics(fileType);
        StatisticsManager.INSTANCE.statistics(fatherNode, fileNode);
        fatherNode = fileNode;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is restarted if cameraView is not bound.
        if (cameraView == null) {
            return;
        }
        // Restarts the preview that onPause stopped, then reapplies the saved flash state and the
        // shared auto-crop icon.
        cameraView.start();
        setLampState();
        setCropState();
        // With no certificate pictures yet, onClickItem sets the cap for fileChildType and shows
        // its frame. Once pictures exist it is not rerun, so the remaining count is kept.
        if (fileType == FileTypeManager.FILE_CERTIFICATE_TYPE && fileItemTableModelList.size() == 0) {
            onClickItem(fileChildType);
        }
        // The finish button is hidden on every return and reappears only after the next shot's
        // animation ends in loadMultipleImage.
        tvFinish.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // 判断弹出新增引导窗口
        if (selectPosition == -1 && fileType == FileTypeManager.FILE_SCAN_FILE_TYPE) {  // 该层判断为选择拍照
            fileScanAnimationView.setVisibility(View.VISIBLE);
        } else {
            fileScanAnimationView.setVisibility(View.GONE);
        }

        // 判断每次进入都展示最新拍照列表弹出框
        tvPicture.post(new Runnable() {
            @Override
            public void run() {
                // Built inside a runnable queued on tvPicture, so the popup is created and shown
                // against that anchor only once the view is attached. Its second argument is a
                // sixth of the screen width, e.g. 1080 / 6 = 180.
                NewestPhotoPopupwindow newestPhotoPopupwindow = new NewestPhotoPopupwindow(CameraActivity.this, DisplayUtil.getScreenWidth(CameraActivity.this) / 6);
                // 获取第一临拍照片列表
                newestPhotoPopupwindow.setOnNewestPhotoClickListener(new NewestPhotoPopupwindow.NewestPhotoClickListener() {
                    @Override
                    public void onClick(List<? extends GetImgUtils.ImgBean> imgBeanList) {
                        // A tap on the popup hands the chosen images to getPicture, which sends
                        // them to cropping at once.
                        getPicture(imgBeanList);
                    }
                });
                newestPhotoPopupwindow.show(tvPicture);
            }
        });
        // 文件选择过滤方法，过滤一些隐藏文件
        FileCommonUtils.addIgnore(FileCommonUtils.rootFilePath);
        // 设置标题栏
        setTitleBarView();
        // 设置底部选择
        setSingleOrMultipleView();
        // 初始化CameraView
        initCameraView();
        // 初始化类型动画
        initFileTypeAnimation();
        // 设置底部文本类型
        setBottomView();

        // Only a fresh capture session applies the saved single or multiple mode; edit entries
        // hide that switch and keep the caps set in initView.
        if (selectPosition == -1) {  // -1 为选择拍照进入，如果不等于-1 代表从管理列表裁剪进入
            setShotView();
        }
        //加载动画
        initMultipleAnimation();
    }

    @Override
    public void initListener() {
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, which asks for confirmation while pictures
                // are pending.
                finish();
            }
        });
        tvRightText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Toggles the flash. setLampState applies it to the camera, updates the label and
                // saves it, and the open guide overlays are closed.
                lampFlag = !lampFlag;
                setLampState();
                certificatesView.setVisibility(View.GONE);
                setGoneFileScanAnimationView();
            }
        });
        tvCropText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared auto-crop setting stored by FufeiCommonDataUtil; setCropState
                // only redraws the icon from it.
                FufeiCommonDataUtil.setIsAutoCrop(CameraActivity.this, !FufeiCommonDataUtil
                        .isAutoCrop(CameraActivity.this));
                setCropState();
                certificatesView.setVisibility(View.GONE);
                setGoneFileScanAnimationView();
            }
        });

        // imgAnimation must already exist here, so initMultipleAnimation (called from initData)
        // has to run before initListener. The animation's end hands over to loadMultipleImage.
        imgAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loadMultipleImage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        tvSingleModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single mode sends each shot straight to cropping, so switching to it drops shots
                // kept from multiple mode and hides the finish button.
                if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                    fileItemTableModelList.clear();
                    tvFinish.setVisibility(View.GONE);
                }


                shotFlag = true;
                setShotView();
                certificatesView.setVisibility(View.GONE);
            }
        });

        tvMultipleModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to multiple mode keeps the collected shots; setShotView recomputes the
                // remaining cap from them.
                shotFlag = false;
                setShotView();
                certificatesView.setVisibility(View.GONE);
            }
        });

        tvPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestStoragePermiss();
            }
        });

        ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果摄像机未打开，则打开摄像机，否则拍照
                if (!cameraView.isCameraOpened()) {
                    cameraView.start();
                } else {
                    // 判断当前相机捕捉的图片集合中是否已经大于总是
                    if (fileItemTableModelList.size() == defaultNum) {
                        ToastUtil.toast(getResources().getString(R.string.str_max_tips));
                        return;
                    }
                    // isPicture must be false before setShotView, so that single mode pins the cap
                    // to 1. setPictureNum runs last and overrides it with the space left. For
                    // example, in multiple mode with defaultNum 9 and 4 shots, both calls give 5.
                    setGoneFileScanAnimationView();
                    isPicture = false;
                    certificatesView.setVisibility(View.GONE);
                    setShotView();
                    setPictureNum();
                    // The picture arrives in the onPictureTaken callback registered in
                    // initCameraView.
                    cameraView.takePicture();
                }
            }
        });

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the shots collected in multiple mode on to cropping.
                gotoCropActivity();
            }
        });

        fileScanAnimationView.setListener(new FileScanAnimationView.ClickListener() {
            @Override
            public void onClickDemo(Bitmap bitmap) {
                // The demo picture is handled like one shot: forcing maxSelectedNum to 1 makes
                // onSavePhoto go straight to gotoCropActivity.
                setGoneFileScanAnimationView();
                maxSelectedNum = 1;
                onSavePhoto(bitmap);
            }

            @Override
            public void onClickClose(boolean isFirstFileScanView) {
                setGoneFileScanAnimationView();
                // Marks the guide as seen, so initFileTypeAnimation no longer shows it.
                if (isFirstFileScanView) {
                    SpUtil.saveBoolean(CameraActivity.this, "isFirstFileScanView", true);
                }
            }
        });
    }


    /**
     * 请求存储权限
     */
    private void requestStoragePermiss() {
        // Only the success callback is handled here, and it leads to getPermissionSuccess.
        RequestPermissionDialogUtils.INSTANCE.requestStoragePermission(this, new RequestPermissionDialogUtils.OnResultListener() {
            @Override
            public void onSuccess() {
                getPermissionSuccess();
            }
        });
    }

    /**
     * 获取存储权限成功
     */
    private void getPermissionSuccess() {
        // 判断当前相机捕捉的图片集合中是否已经大于总是
        if (fileItemTableModelList.size() == defaultNum) {
            ToastUtil.toast(getResources().getString(R.string.str_max_tips));
            return;
        }
        // Leaving for the picker turns the flash off and sets lampFlag to match without touching
        // the label; on return, setLampState in onResume redraws the label and saves the state.
        lampFlag = true;
        cameraView.setFlash(CameraView.FLASH_OFF);
        setGoneFileScanAnimationView();
        // A fresh capture in single mode lets the picker choose up to the type's default count
        // rather than 1. With isPicture true, setShotView keeps that value, and setPictureNum
        // changes it only if pictures are already collected.
        if (shotFlag && selectPosition == -1) {
            if (this.fileType == FileTypeManager.FILE_SCAN_FILE_TYPE) {
                maxSelectedNum = Constant.DEFAULT_FILE_SCAN_NUM;
            } else if (this.fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
                maxSelectedNum = Constant.DEFAULT_PHOTO_LITERACY_NUM;
            }
        }

        certificatesView.setVisibility(View.GONE);
        // Keeps the preview running while the picker is in front, because onPause skips stop()
        // until onActivityResult clears this flag.
        keepCameraOpen = true;
        isPicture = true;
        setShotView();
        setPictureNum();
        Intent intent = new Intent(this, SelectedPictureActivity.class);
        intent.putExtra("maxSelectedCount", maxSelectedNum);
        int foreSelectedCount = 0;
        // Certificates make the picker select a fixed count, one for the house-id child type and
        // two for the others; every other type passes 0.
        if ((this.fileType == FileTypeManager.FILE_CERTIFICATE_TYPE)) {   // 当这个页面是身份证页面的时候，不能隐藏选图的页面
            if (fileChildType == FileTypeManager.FILE_HOUSE_ID) {
                foreSelectedCount = 1;
            } else {
                foreSelectedCount = 2;
            }
        }
        intent.putExtra("forceSelectedCount", foreSelectedCount);
        // The picker's selection comes back in onActivityResult.
        startActivityForResult(intent, 888);
    }

    private void setGoneFileScanAnimationView() {
        fileScanAnimationView.setVisibility(View.GONE);
    }


    /**
     * Recomputes maxSelectedNum as the space left. In the camera flow with 3 of 9 taken it becomes
     * 6, and it is left unchanged while nothing is taken. When adding from the edit screen it is
     * defaultNum minus the existing and new pictures, e.g. 30 - (12 + 3) = 15. Replacing always
     * allows 1.
     */
    private void setPictureNum() {
        if (selectPosition == -1) {  // 在相机页拍照
            if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                maxSelectedNum = defaultNum - (fileItemTableModelList.size());
            }
        } else {
            if (addPictureState) {// 在编辑页的添加拍照进去
                maxSelectedNum = defaultNum - (addPictureSize + fileItemTableModelList.size());
            } else {
                maxSelectedNum = 1;
            }
        }
    }

    /**
     * 设置标题
     */
    private void setTitleBarView() {
        tvLeftText.setText(getResources().getString(R.string.str_cancel));
        tvLeftText.setTextColor(getResources().getColor(R.color.white));

        tvRightText.setText(getResources().getString(R.string.str_close));
        tvRightText.setTextColor(getResources().getColor(R.color.white));
        // The label starts in the flash-off state; setLampState in onResume then shows the saved
        // state.
        UiUtils.setLeftImg(this, tvRightText, R.mipmap.ic_camera_lamp_close);

        tvCropText.setText(getResources().getString(R.string.str_crop));
        tvCropText.setTextColor(getResources().getColor(R.color.white));
        UiUtils.setLeftImg(this, tvCropText, R.mipmap.ic_camera_crop_open);

    }

    /**
     * Edit entries hide the type bar with INVISIBLE, which keeps its space, and remove the mode
     * switch. Fresh entries show the mode switch only for scan and text types, and the type bar
     * for every other type.
     */
    private void setSingleOrMultipleView() {
        if (selectPosition != -1) { // 代表是修改状态进入拍照
            llFileTypeLayout.setVisibility(View.INVISIBLE);
            llSingleOrMultipleLayout.setVisibility(View.GONE);
        } else {
            if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
                llSingleOrMultipleLayout.setVisibility(View.VISIBLE);
                llFileTypeLayout.setVisibility(View.GONE);
            } else {
                llSingleOrMultipleLayout.setVisibility(View.GONE);
                llFileTypeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 初始化CameraView
     */
    private void initCameraView() {
        // Ties the permission view to this CameraView; the callback below handles each captured
        // picture.
        cameraView.setActivity(this, this);
        customCameraPermission.initView(cameraView);
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(final CameraView cameraView, final byte[] data) {
                super.onPictureTaken(cameraView, data);
                // Decodes the raw bytes and rotates the bitmap by the degree read from that same
                // data, so it is saved in its natural orientation.
                Bitmap originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                int degree = Utils.getNaturalOrientation(data);
                final Bitmap rotateBitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(originalBitmap, degree);
                mBitmap = rotateBitmap;  //原始图与旋转后的图
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 判断如果是多张，则播放动画
                        if (maxSelectedNum > 1) {
                            // Only multiple mode flies the shot into the stack; the animation's
                            // end calls loadMultipleImage, which reveals the finish button with
                            // the count.
                            ivMultipleAnimation.setVisibility(View.VISIBLE);
                            ivMultipleAnimation.setImageBitmap(mBitmap);
                            ivMultipleAnimation.clearAnimation();
                            ivMultipleAnimation.startAnimation(imgAnimation);
                        }
                    }
                });

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cameraView.startRepeating();//拍照完恢复预览
                    }
                });

                // Saving and uploading are file and network work, so they run on the executor. The
                // bitmap of this shot is captured locally, so a later shot cannot replace it.
                MyExecutor.INSTANCE.execute(new Runnable() {
                    @Override
                    public void run() {
                        onSavePhoto(rotateBitmap);
                    }
                });
            }
        });
    }

    /**
     * Saves one picture and records it. It runs on the executor thread for camera shots and on the
     * UI thread for the demo picture, so every view change inside goes through runOnUiThread. A
     * null bitmap is ignored and not counted.
     */
    private void onSavePhoto(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        index++;
        // The saved path joins the root image path, the folder name from FileCommonUtils and a
        // generated file name.
        String folderName = FileCommonUtils.createImagePathGetFileName(true);
        String path =  FileCommonUtils.getRootImagePath(true) +  folderName + "/" +  FileCommonUtils
                .getFileName(-1) ;
        BitmapUtil.saveImageToGallery(this, bitmap, path);

        // These types also upload the saved file. The upload only logs its outcome, so the item is
        // recorded whether or not it succeeds.
        if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE
                || fileType == FileTypeManager.FILE_CERTIFICATE_TYPE
                || fileType == FileTypeManager.FILE_FORM_RECOGNITION_TYPE
                || fileType == FileTypeManager.FILE_TEST_PAPER_TYPE) {// pdf/文本/身份证拍照
            upLoadFileApi(path);
        }

        // The original and result paths both start as the saved file. The folder name adds the
        // current time and index as numbers before turning the sum into text, e.g. 1000 + 3 gives
        // "1003".
        FileItemTableModel fileItemTableModel = new FileItemTableModel(null, path, path, null);
        fileItemTableModel.setResultPath(path);
        fileItemTableModel.setFolderName(System.currentTimeMillis() + index + "");

        // Default filter index for each type. The same mapping appears in onActivityResult and
        // getPicture and must be changed in all three places together.
        if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
            // 默认矫正滤镜
            fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(5);
        } else if (fileType == FileTypeManager.FILE_TEST_PAPER_TYPE) {
            // 默认黑白滤镜
            fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(2);
        } else {
            // 默认原图滤镜
            fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(0);
        }
        // 如果是添加图片状态，则添加数量加一
        if (addPictureState) {
            addPictureCount++;
        }
        // setCertificatesBackView reads the new size, so the add has to come first.
        fileItemTableModelList.add(fileItemTableModel);
        setCertificatesBackView();

        // When only one picture is allowed, cropping starts at once; otherwise the user keeps
        // collecting and taps the finish button.
        if (maxSelectedNum == 1) {
            // 判断当前页面类型，通过类型处理底部展示的view
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gotoCropActivity();
                }
            });
        }
    }

    /**
     * 上传文件
     *
     * @param path 文件地址
     */
    private void upLoadFileApi(String path) {
        // 获取 APP_SOFT
        String APP_SOFT = AppKitUtil.getAppMetaData(mContext, "SOFT") + "aaa";
        // The sign is the MD5 of the soft value, the file's own MD5 and a fixed key, joined in
        // that order, and soft is sent alongside it. Changing the order or the soft value changes
        // the sign.
        String md5 = MD5ToolsUtil.getMD5(APP_SOFT + MD5ToolsUtil.getFileMD5(new File(path)) + "YOUR_APP_KEY");
        // 封装参数信息
        Map<String, RequestBody> args = new HashMap<>();
        args.put("sign", RequestBody.create(null, md5));
        args.put("soft", RequestBody.create(null, APP_SOFT));
        // Each outcome is only logged; nothing here retries the upload or changes the saved item.
        Cb_NetApi.upLoadFile(okHttpApi, args, new File(path), new NetWorkListener<BaseBean<UpLoadFileBean>>() {
            @Override
            public void onSucc(BaseBean<UpLoadFileBean> result) {
                Log.e("upLoadFileApi", "上传成功");
            }

            @Override
            public void onNetError(Throwable throwable) {
                Log.e("upLoadFileApi", "上传失败");
            }

            @Override
            public void onFail(BaseBean<UpLoadFileBean> result) {
                Log.e("upLoadFileApi", "上传失败");
            }
        });
    }

    /**
     * Hands the collected pictures on by one of three routes. The first two read item 0, so the
     * list must not be empty. Only a fresh camera session (selectPosition -1 and not adding) stays
     * open afterwards, with its list cleared for the next batch.
     */
    private void gotoCropActivity() {
        // Opened for a result by the PDF sign screen: the picture goes back as its path under "data".
        if (fileType == FileTypeManager.PDF_SIGN) {
            setResult(999888, new Intent().putExtra("data", fileItemTableModelList.get(0).getResultPath()));
            isFinish = true;
            finish();
            return;
        }
        // Replace by crop: the caller's position and the new picture are posted as
        // EVENT_CROP_OR_REPLACE_PICTURE, and the screen closes without asking for confirmation.
        if (cropReplaceState) {
            EventEditBean eventEditBean = new EventEditBean();
            eventEditBean.setPosition(selectPosition);
            eventEditBean.setFileItemTableModel(fileItemTableModelList.get(0));
            EventBusUtil.instance().postEventMesage(Constant.EVENT_CROP_OR_REPLACE_PICTURE, eventEditBean);
            isFinish = true;
            finish();
            return;
        }

        Bundle bundle = new Bundle();
        // The list is put into the bundle as a Serializable, together with both type values.
        bundle.putSerializable("filePictureList", (Serializable) fileItemTableModelList);
        bundle.putInt("file_Type", fileType);
        bundle.putInt("fileType_child", fileChildType);

        // Edit entries tell the crop screen whether the pictures are additions, with how many were
        // added, or a replacement at selectPosition.
        if (selectPosition != -1) {  // 代表在非相机页进入相机；
            bundle.putInt(Constant.SELECTED_PICTURE_POSITION, selectPosition);
            if (addPictureState) {
                bundle.putBoolean(Constant.ADD_PICTURE_STATE, true);
                bundle.putInt(Constant.ADD_PICTURE_COUNT, addPictureCount);
            } else {
                bundle.putBoolean(Constant.SELECTED_PICTURE_REPLACE_STATE, true);
            }
        }

        StartActivityUtil.startActivity(this, PhotoCropActivity.class,
                bundle, fatherNode);
        // Clearing after the launch means this screen, if it stays open, starts a new batch, and
        // finish() no longer asks for confirmation.
        fileItemTableModelList.clear();
        tvFinish.setVisibility(View.GONE);
        if (selectPosition != -1 || addPictureState) {
            isFinish = true;
            finish();
        }
    }

    /**
     * 设置拍照页的文本展示
     */
    private void setBottomView() {
        // Steel-tube counting labels the bar with the child type's name followed by "计数"; every
        // other type uses the main type's name.
        if (fileType == FileTypeManager.FILE_STEEL_TUBE_TYPE) {
            tvFileTypeText.setText(FileTypeManager.getFileNameType(fileChildType) + "计数");// 获取底部Tab文字
        } else {
            tvFileTypeText.setText(FileTypeManager.getFileNameType(fileType));// 获取底部Tab文字
        }
        showCameraTextTips();
    }

    /**
     * 改变文本状态或者显示状态
     */
    private void showCameraTextTips() {
        // 设置上方文本提示语
        if (!TextUtils.isEmpty(FileManageUtil.setCameraTextTips(this, fileType))) {
            // Types that have a tip show it, then hide it 2000 ms later unless the activity is
            // already finishing.
            cameraTextTips.setText(FileManageUtil.setCameraTextTips(this, fileType));
            cameraTextTips.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        cameraTextTips.setVisibility(View.GONE);
                    }
                }
            }, 2000);// 2秒之后隐藏
        }
    }

    /**
     * 按文件类型初始化引导view的展示状态
     */
    private void initFileTypeAnimation() {
        // Each text-type guide is shown only on the first entry, and its preference key is saved
        // at once; later entries show the text tip instead.
        cameraView.setZZVisibility(true);
        certificatesView.setFileType(this, fileType);
        if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE) { // pdf页层展示

            cameraTextTips.setVisibility(View.GONE);
            certificatesView.setVisibility(View.GONE);
            // For scan, this replaces the visibility initData set earlier. The guide keeps
            // appearing until onClickClose saves isFirstFileScanView.
            if (!SpUtil.getBoolean(this, "isFirstFileScanView")) {
                fileScanAnimationView.setVisibility(View.VISIBLE);
            } else {
                fileScanAnimationView.setVisibility(View.GONE);
            }

        } else if (fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {  // 文本转换页层展示

            // These guides are marked as seen as soon as they are shown, not when they are closed.
            if (!SpUtil.getBoolean(this, "isFirstTextView")) {
                certificatesView.setVisibility(View.VISIBLE);
                SpUtil.saveBoolean(this, "isFirstTextView", true);
            } else {
                cameraTextTips.setVisibility(View.VISIBLE);
                certificatesView.setVisibility(View.GONE);
            }

        } else if (fileType == FileTypeManager.FILE_FORM_RECOGNITION_TYPE) {  // 表格转换页层展示

            if (!SpUtil.getBoolean(this, "isFirstExcelView")) {
                certificatesView.setVisibility(View.VISIBLE);
                SpUtil.saveBoolean(this, "isFirstExcelView", true);
            } else {
                cameraTextTips.setVisibility(View.VISIBLE);
                certificatesView.setVisibility(View.GONE);
            }

        } else if (fileType == FileTypeManager.FILE_TEST_PAPER_TYPE) {  // 试卷页层展示

            if (!SpUtil.getBoolean(this, "isFirstTestPaperView")) {
                certificatesView.setVisibility(View.VISIBLE);
                SpUtil.saveBoolean(this, "isFirstTestPaperView", true);
            } else {
                cameraTextTips.setVisibility(View.VISIBLE);
                certificatesView.setVisibility(View.GONE);
            }

        } else if (fileType == FileTypeManager.FILE_CERTIFICATE_TYPE) { // 身份证页层展示
            // Certificates pass false to setZZVisibility; their frame comes from
            // certificatesTypeLayout through onClickItem.
            cameraView.setZZVisibility(false);
        }
    }

    /**
     * 设置拍照信息
     */
    private void setShotView() {

        // 判断输入类型为pdf文件和文本转换
        if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
            // Applies to scan and text types only. It highlights the active mode, recomputes
            // maxSelectedNum and saves shotFlag. In single mode the cap drops to 1 only for a
            // camera shot (isPicture false), so a picker cap survives; multiple mode sets it to
            // defaultNum minus the pictures collected.
            if (shotFlag) {

                tvSingleModel.setBackground(getResources().getDrawable(R.drawable.drawable_radius_14));  // 选中状态
                tvMultipleModel.setBackground(null);  // 正常状态
                if (!isPicture) {// 代表相机拍照状态，选择图片的数量不变化
                    maxSelectedNum = 1;
                }
            } else { // 多张模式
                tvMultipleModel.setBackground(getResources().getDrawable(R.drawable.drawable_radius_14));  // 选中状态
                tvSingleModel.setBackground(null);  // 正常状态
                if (fileItemTableModelList != null || fileItemTableModelList.size() > 0) {
                    maxSelectedNum = defaultNum - (fileItemTableModelList.size());
                }
            }
            SpUtil.saveBoolean(this, "select_single_or_more_flag", shotFlag);
        }
    }

    /**
     * 初始化多张时候的动画
     */
    public void initMultipleAnimation() {
        // Sizes the flying image to the full screen width at a 4:3 height, e.g. 1080 wide gives
        // 1440 high, and loads the animation that is played after each multiple-mode shot.
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) ivMultipleAnimation.getLayoutParams();
        frameLayoutParams.width = DisplayUtil.getScreenWidth(this);
        frameLayoutParams.height = DisplayUtil.getScreenWidth(this) * 4 / 3;
        ivMultipleAnimation.setLayoutParams(frameLayoutParams);
        imgAnimation = AnimationUtils.loadAnimation(this, R.anim.image_in);
    }

    /**
     * 动画结束后隐藏图片，显示完成按钮
     */
    private void loadMultipleImage() {
        // Certificates keep the finish button hidden until the count reaches maxSelectedNum,
        // except house-id, which can finish at any count. The label shows how many pictures are
        // collected.
        ivMultipleAnimation.setVisibility(View.GONE);
        if (fileType == FileTypeManager.FILE_CERTIFICATE_TYPE && maxSelectedNum != fileItemTableModelList.size()
                && fileChildType != FileTypeManager.FILE_HOUSE_ID) { // 证件未拍完时不显示完成
            tvFinish.setVisibility(View.GONE);
        } else {
            tvFinish.setVisibility(View.VISIBLE);
        }
        tvFinish.setText(String.format(getResources().getString(R.string.str_finish_text), fileItemTableModelList.size()));
    }

    /**
     * 设置灯光状态
     */
    private void setLampState() {
        // Each call saves the state, so the next visit starts with the same flash setting.
        if (lampFlag) {
            tvRightText.setText(getResources().getString(R.string.str_close));
            UiUtils.setLeftImg(this, tvRightText, R.mipmap.ic_camera_lamp_close);
            cameraView.setFlash(CameraView.FLASH_OFF);
        } else {
            tvRightText.setText(getResources().getString(R.string.str_open));
            UiUtils.setLeftImg(this, tvRightText, R.mipmap.ic_camera_lamp_open);
            cameraView.setFlash(CameraView.FLASH_ON);
        }
        SpUtil.saveBoolean(this, "isFlashClose", lampFlag);
    }

    /**
     * 设置裁剪状态
     */
    private void setCropState() {
        // Only the icon follows the shared auto-crop setting; the text stays as setTitleBarView
        // set it.
        if (FufeiCommonDataUtil.isAutoCrop(this)) {
            UiUtils.setLeftImg(this, tvCropText, R.mipmap.ic_camera_crop_open);
        } else {
            UiUtils.setLeftImg(this, tvCropText, R.mipmap.ic_camera_crop_close);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared on every result, so onPause stops the camera again.
        keepCameraOpen = false;
        // A null Intent, as when the picker returns nothing, leaves the list unchanged.
        if (data == null) {
            return;
        }
        List<String> selectPictureList = data.getStringArrayListExtra(Constant.SELECTED_RESULT_LIST);
        // Each returned path becomes an item with the same default filter rules as onSavePhoto,
        // and the whole selection goes to gotoCropActivity in one call. An empty list does
        // nothing.
        if (selectPictureList != null && selectPictureList.size() > 0) {
            for (int i = 0; i < selectPictureList.size(); i++) {
                FileItemTableModel fileItemTableModel = new FileItemTableModel(null, selectPictureList.get(i), selectPictureList
                        .get(i), null);
                fileItemTableModel.setResultPath(selectPictureList.get(i));
                fileItemTableModel.setFolderName(System.currentTimeMillis() + i + "");

                if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
                    // 默认矫正滤镜
                    fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(5);
                } else if (fileType == FileTypeManager.FILE_TEST_PAPER_TYPE) {
                    // 默认黑白滤镜
                    fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(2);
                } else {
                    // 默认原图滤镜
                    fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(0);
                }
                // 如果是添加图片状态，则添加数量加一
                if (addPictureState) {
                    addPictureCount++;
                }
                fileItemTableModelList.add(fileItemTableModel);
            }

            gotoCropActivity();
        }
    }

    /**
     * 设置身份证证件显示界面设置逻辑
     */
    public void onClickItem(int type) {
        // Sets up a certificate capture. It shows the frame and sets the picture count for the
        // child type, which is Constant.DEFAULT_CERTIFICATE_NUM unless the case sets 1 or 10. It
        // then passes the remapped numeric type to certificatesTypeLayout. A type with no case
        // keeps its own value.
        certificatesTypeLayout.setVisibility(View.VISIBLE);
        maxSelectedNum = Constant.DEFAULT_CERTIFICATE_NUM;
        switch (type) {
            case FileTypeManager.FILE_ID_CARD_SINGLE:
                type = 301;
                maxSelectedNum = 1;
                break;
            case FileTypeManager.FILE_ID_CARD:
                type = 302;
                break;
            case FileTypeManager.FILE_BANK_CARD:
                type = 303;
                break;
            case FileTypeManager.FILE_HOUSE_ID:
                type = 304;
                maxSelectedNum = 10;
                break;
            case FileTypeManager.FILE_DRIVING_LICENCE:
                type = 305;
                break;
            case FileTypeManager.FILE_TRAVEL_LICENCE:
                type = 306;
                break;
            case FileTypeManager.FILE_BUSINESS_LICENCE:
                maxSelectedNum = 1;
                type = 307;
                break;
            case FileTypeManager.FILE_PASSPORT:
                maxSelectedNum = 1;
                type = 308;
                break;
            case FileTypeManager.FILE_GRADUATION:
                maxSelectedNum = 1;
                type = 309;
                break;
        }

        // defaultNum follows the count for this type, so the shutter and the picker stop at
        // exactly that many.
        defaultNum = maxSelectedNum;
        certificatesTypeLayout.setFileType(type, true);
    }

    /**
     * 设置卡片背景展示
     */
    private void setCertificatesBackView() {
        // Called from onSavePhoto, possibly off the UI thread, so the layout change is posted.
        // Once every page is taken the frame is hidden; otherwise it is set again for
        // fileChildType with false.
        if (fileType == FileTypeManager.FILE_CERTIFICATE_TYPE) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (fileItemTableModelList.size() == defaultNum) {
                        certificatesTypeLayout.setVisibility(View.GONE);
                    } else {
                        certificatesTypeLayout.setFileType(fileChildType, false);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraView != null) {
            // The flash is turned off before the camera is released.
            cameraView.setFlash(CameraView.FLASH_OFF);
            cameraView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While the picker is open, keepCameraOpen keeps the preview running; otherwise the camera
        // stops and onResume restarts it.
        if (cameraView != null && !keepCameraOpen) {
            cameraView.stop();
        }
    }

    @Override
    public void finish() {
        // Pending pictures make finish ask first. Confirming sets isFinish and calls finish again,
        // which then takes this branch; without confirmation nothing is done here.
        if (isFinish || fileItemTableModelList.size() == 0) {
            super.finish();
            return;
        }
        CommonDialog dialog = new CommonDialog(this, getResources().getString(R.string.str_finish_page_title), new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    isFinish = true;
                    dialog.dismiss();
                    finish();
                }
            }
        });
        dialog.setTitle(getResources().getString(R.string.str_finish_page_tips));
        dialog.show();
    }

    @Override
    public void onClickOK() {
        // The guide's OK button only hides it.
        certificatesView.setVisibility(View.GONE);
    }


    /**
     * 去修改页获取图片路径
     *
     * @param imgUrlList 图片list
     */
    private void getPicture(List<? extends GetImgUtils.ImgBean> imgUrlList) {
        // Popup images become items, with both paths set to the image's imgUrl and the same filter
        // defaults, and go straight to gotoCropActivity. A null or empty list does nothing.
        if (imgUrlList != null && imgUrlList.size() > 0) {
            for (int i = 0; i < imgUrlList.size(); i++) {
                FileItemTableModel fileItemTableModel = new FileItemTableModel();
                fileItemTableModel.setResultPath(imgUrlList.get(i).imgUrl);
                fileItemTableModel.setOriginalPath(imgUrlList.get(i).imgUrl);
                fileItemTableModel.setFolderName(System.currentTimeMillis() + i + "");

                if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
                    // 默认矫正滤镜
                    fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(5);
                } else if (fileType == FileTypeManager.FILE_TEST_PAPER_TYPE) {
                    // 默认黑白滤镜
                    fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(2);
                } else {
                    // 默认原图滤镜
                    fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(0);
                }
                // 如果是添加图片状态，则添加数量加一
                if (addPictureState) {
                    addPictureCount++;
                }
                fileItemTableModelList.add(fileItemTableModel);

            }
            gotoCropActivity();
        }

    }
}
