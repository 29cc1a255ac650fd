/*
 * A page fragment that shows one picture in a zoomable SketchImageView, over an ImageView
 * placeholder that holds the original while a filter runs. Arguments from newInstance are read in
 * initView. defaultFilterPosition holds the filter currently shown, and onResume and preload
 * events compare it with the model's selected filter to decide whether to reload. A stale filter
 * loads from its cached file when that file exists; otherwise filter 5 goes through
 * ImageShadowRequestUtil and other filters through PhotoFilterUtils, both on the executor, and the
 * result is shown on the UI thread. Rotation turns the shown bitmap at once, then an AsyncTask
 * writes rotated files into a new directory and posts EVENT_ROTATE_PICTURE.
 */
package com.braredor.translate.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.camera.BitmapUtils;
import com.jk.camera.MyExecutor;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseFragment;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.view.AdaptiveLevelScales;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.translate.R;
import com.braredor.translate.bean.EventEditBean;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.ImageShadowRequestUtil;
import com.braredor.translate.utils.PhotoFilterUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoEditFragment extends BaseFragment {
    @BindView(R.id.siv_img)
    SketchImageView sketchImageView;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.lottieView)
    LottieAnimationView lottieView;
    private String TAG = "PhotoEditFragment";
    /**
     * The picture record for this page; its absolute path plus getFileName(n) gives the file for
     * filter n, with 0 as the unfiltered original. updateDate replaces it and the rotation task
     * changes it in place.
     */
    FileItemTableModel fileItemTableModel;
    /**
     * When this is 1, the Lottie animation and a fade-in are used instead of the progress bar.
     */
    int listSize;
    int fileType;
    Animation imgAnimation;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_log)
    TextView tvLog;
    /**
     * Holds the text that isShowLogView puts into tvLog; created empty in initView.
     */
    StringBuffer buffer;

    /**
     * The bundle keys written here must match the ones initView reads back.
     */
    public static PhotoEditFragment newInstance(int currentPosition,
                                                FileItemTableModel fileItemTableList,
                                                int fileItemTableListSize,
                                                int fileType) {
        Bundle args = new Bundle();
        PhotoEditFragment fragment = new PhotoEditFragment();
        args.putInt(Constant.SELECTED_PICTURE_POSITION, currentPosition);
        args.putSerializable("filePictureList", fileItemTableList);
        args.putInt("filePictureListSize", fileItemTableListSize);
        args.putInt("file_Type", fileType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit;
    }

    @Override
    protected void initView(ViewGroup viewGroup, Bundle savedInstanceState) {
        // Relies on creation through newInstance; without arguments getArguments() returns null
        // and these reads throw.
        fileItemTableModel = (FileItemTableModel) getArguments().getSerializable("filePictureList");
        listSize = getArguments().getInt("filePictureListSize");
        fileType = getArguments().getInt("file_Type");
        index = getArguments().getInt(Constant.SELECTED_PICTURE_POSITION);
        buffer = new StringBuffer();
    }

    @Override
    protected void initData() {
        // initListener calls setAnimationListener on this animation, so it has to be loaded before
        // that runs. Block display on the zoomer starts paused when the page is not visible.
        imgAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.alpha);
        //放大缩小
        sketchImageView.setZoomEnabled(true);
        //阅读模式
        sketchImageView.getZoomer().setReadMode(false);
        //自定义缩放比例
        sketchImageView.getZoomer().setZoomScales(new AdaptiveLevelScales());
        //界面不可见时暂停分块显示
        sketchImageView.getZoomer().getBlockDisplayer().setPause(!isVisibleToUser());
    }


    /**
     * Only stores the values and starts no reload. onResume or a preload event later compares
     * filterPosition with the model's selection, so passing a value equal to that selection marks
     * the page as up to date.
     */
    public void updateDate(FileItemTableModel fileItemTableModel, int filterPosition, boolean isCropFlay) {
        this.fileItemTableModel = fileItemTableModel;
        this.defaultFilterPosition = filterPosition;
        this.isCropFlay = isCropFlay;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onUserVisibleChanged(true);
        }
        // Reloads only when the shown filter differs from the selected one. For example, a new
        // page still at -1 with filter 0 selected loads filter 0.
        if (fileItemTableModel != null
                && fileItemTableModel.getExtensionFieldBean() != null
                && defaultFilterPosition != fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos()) {
            setImgFilterView(fileItemTableModel);
        }
    }


    //默认滤镜为
    public int defaultFilterPosition = -1;
    /**
     * The bitmap currently shown in the zoom view; rotation turns it and may write it as the
     * filtered file.
     */
    Bitmap resultBitmap;
    boolean isCropFlay;


    /**
     * 当前预览的图片发生了图片处理，该方法设置相对应的滤镜处理
     */
    String imgPath;
    /**
     * This page's position in the pager, compared against the selected position in onEventMsg.
     */
    private int index;

    public void setImgFilterView(FileItemTableModel fileItemTableModel) {
        if (getActivity() != null) {
            if (defaultFilterPosition != fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos()) {
                if (fileItemTableModel != null) {
                    // Recording the new position before any work starts means repeated calls for
                    // the same selection do nothing. A shadow-filter failure sets it back to -1.
                    // For example, selection 3 gives imgPath equal to the model path plus
                    // getFileName(3).
                    defaultFilterPosition = fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
                    imgPath = FileCommonUtils.getAbsolutePath(fileItemTableModel)
                            + FileCommonUtils.getFileName(defaultFilterPosition);
                    // A cached result is shown directly and the method returns. If decoding gives
                    // null, the method still returns and leaves the progress bar and placeholder
                    // as they were.
                    if (new File(imgPath).exists()) {
                        resultBitmap = BitmapFactory.decodeFile(imgPath);
                        if (resultBitmap != null) {
                            progressBar.setVisibility(View.GONE);
                            sketchImageView.setImageBitmap(resultBitmap);
                            ivImg.setVisibility(View.GONE);
                        }
                        return;
                    }
                    //获取当前原图Bitmap
                    Bitmap photoBitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModel)
                            + FileCommonUtils.getFileName(0));
                    // Puts the original into the placeholder under the zoom view so something is
                    // visible while the filter runs.
                    ivImg.setImageBitmap(photoBitmap);
                    // A single picture shows the Lottie view, whose animation plays when the
                    // result arrives; several pictures show the progress bar instead.
                    if (listSize == 1) {
                        lottieView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    //滤镜5走图片阴影请求，其余在本地处理
                    if (defaultFilterPosition == 5) {
                        // Only the local path uses photoBitmap; the shadow path decodes the files
                        // again itself.
                        setImageShadowFilter();
                    } else {
                        setImageOtherFilter(photoBitmap);
                    }
                }
            }
        }
    }


    /**
     * Builds a one-item list around the current model and constructs ImageShadowRequestUtil on the
     * executor thread with result and log callbacks. The success and failure handlers post back
     * with runOnUiThread because they touch views.
     */
    private void setImageShadowFilter() {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                List<FileItemTableModel> fileItemTableModels = new ArrayList<>();
                fileItemTableModels.add(fileItemTableModel);
                new ImageShadowRequestUtil(mActivity,
                        fileItemTableModels, new OnResultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                String fileNameFormat = FileCommonUtils.getAbsolutePath(fileItemTableModel);
                                // If the filter-5 file is still missing after success, filter 2 is
                                // applied locally to the original and saved under the filter-5
                                // file name, so that the decode below can find a file.
                                if (!new File(imgPath).exists()) {
                                    Bitmap photoBitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModel)
                                            + FileCommonUtils.getFileName(0));
                                    Bitmap bitmap = PhotoFilterUtils.setPhotoFilter(fileNameFormat
                                            + FileCommonUtils.getFileName(2), photoBitmap, 2);
                                    // The first argument is true when the result path differs from
                                    // the original path.
                                    FileCommonUtils.saveBitmapToGallery(!fileItemTableModel.getResultPath().equals(
                                            fileItemTableModel.getOriginalPath()), fileItemTableModel.getResultPath(),
                                            FileCommonUtils.getFileName(5), bitmap);
                                }
                                resultBitmap = BitmapFactory.decodeFile(imgPath);
                                if (resultBitmap != null) {
                                    sketchImageView.setImageBitmap(resultBitmap);
                                    // With one picture the image fades in and the placeholder is
                                    // hidden when the fade ends; with several it is hidden at
                                    // once.
                                    if (listSize == 1) {
                                        lottieView.playAnimation();
                                        sketchImageView.startAnimation(imgAnimation);
                                        isShowAnimation = true;
                                    } else {
                                        ivImg.setVisibility(View.GONE);
                                    }
                                    // Posted only when the result decoded to a non-null bitmap.
                                    EventBusUtil.instance().postEventMesage(Constant.EVENT_IMAGE_SHADOW_PICTURE);
                                }
                            }
                        });
                    }

                    @Override
                    public void onException() {
                        onShadowFilterFailed();
                    }

                    @Override
                    public void onFail() {
                        onShadowFilterFailed();
                    }

                    @Override
                    public void onProgress(int i) {
                    }
                }, new ImageShadowRequestUtil.isShowHttpLog() {
                    @Override
                    public void onShowLog(String message) {
                    }
                });
            }
        });

    }

    /**
     * Resetting to -1 gives the next check in onResume or a preload event a mismatch, so the
     * filter is tried again. The placeholder keeps showing the original.
     */
    private void onShadowFilterFailed() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                lottieView.setVisibility(View.GONE);
                defaultFilterPosition = -1;
            }
        });
    }


    /**
     * defaultFilterPosition and fileItemTableModel are read when the task runs on the worker
     * thread, not when it is queued. If the filter returns null, nothing is saved and the progress
     * bar stays visible.
     */
    private void setImageOtherFilter(Bitmap photoBitmap) {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                //文件名称
                String newFilePath = FileCommonUtils.getAbsolutePath(fileItemTableModel)
                        + FileCommonUtils.getFileName(defaultFilterPosition);
                // The result is saved to disk before the UI update is posted, so a later call
                // finds the cached file.
                resultBitmap = PhotoFilterUtils.setPhotoFilter(newFilePath, photoBitmap, defaultFilterPosition);
                if (resultBitmap != null) {
                    //保存文件
                    FileCommonUtils.saveBitmapToGallery(newFilePath, resultBitmap);
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            sketchImageView.setImageBitmap(resultBitmap);
                            if (listSize == 1) {
                                lottieView.playAnimation();
                                sketchImageView.startAnimation(imgAnimation);
                                isShowAnimation = true;
                            } else {
                                ivImg.setVisibility(View.GONE);
                            }
                        }
                    });
                }

            }
        });

    }


    @Override
    protected void initListener() {
        // Returns false so that every touch still reaches SketchImageView for its own zoom and pan
        // handling.
        sketchImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_POINTER_2_DOWN) {
                    //第二根手指按下时禁用viewPager滑动
                    EventBusUtil.instance().postEventMesage(Constant.EVENT_VIEWPAGER_ENABLED, false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //可以继续滑动viewPager
                    EventBusUtil.instance().postEventMesage(Constant.EVENT_VIEWPAGER_ENABLED, true);
                }
                return false;
            }
        });

        imgAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The placeholder is hidden only once the fade-in ends, so the original stays
                // behind the image until then.
                ivImg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Page position from the last setImgRotate call; it is sent with EVENT_ROTATE_PICTURE.
     */
    int currentFragment;

    /**
     * 图片的旋转，每次旋转90度
     */
    public void setImgRotate(int currentFragment, int degrees) {
        // Does nothing if no bitmap has been shown yet. Otherwise the shown bitmap turns 90
        // degrees at once and the files are rewritten in the background.
        this.currentFragment = currentFragment;
        // -1 makes the next check load the filter again from the new files.
        defaultFilterPosition =-1;
        if (resultBitmap != null) {
            resultBitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(resultBitmap, 90);
            sketchImageView.setImageBitmap(resultBitmap);
            progressBar.setVisibility(View.VISIBLE);
            new setImgRotate().execute();
        }

    }


    /**
     * Writes the rotated picture into a fresh directory instead of overwriting: the -1 file is
     * copied, the original is rotated, and the shown filtered bitmap is saved. The model is then
     * pointed at the new directory.
     */
    class setImgRotate extends AsyncTask<Void, Integer, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {
            if (fileItemTableModel != null && fileItemTableModel.getExtensionFieldBean() != null) {
                int degrees = fileItemTableModel.getExtensionFieldBean().getRotateDegrees();
                // Keeps the stored angle cycling through 90, 180, 270 and 360: stored 270 becomes
                // 360, and stored 360 becomes 0 and then 90.
                degrees = degrees == 360 ? 0 : degrees;
                degrees = degrees + 90;
                Bitmap photoBitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModel)
                        + FileCommonUtils.getFileName(0));
                if (photoBitmap != null) {
                    // Each step rotates by a fixed 90 degrees, working from the original in the
                    // current result directory.
                    Bitmap rotateDegree = BitmapUtils.INSTANCE.rotateBitmapByDegree(photoBitmap, 90);
                    if (rotateDegree != null) {
                        // A new directory name is taken for each rotation, and all files below are
                        // written under the root image path plus that name.
                        String fileNameFormat = FileCommonUtils.createImagePathGetFileName(true);
                        String nFilePath = FileCommonUtils.getRootImagePath(true) + fileNameFormat + "/" + FileCommonUtils.getFileName(-1);
                        // The -1 file is copied unchanged into the new directory.
                        Bitmap originalBitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModel)
                                + FileCommonUtils.getFileName(-1));
                        FileCommonUtils.saveBitmapToGallery(nFilePath, originalBitmap);
                        //文件名称
                        String newFilePath = FileCommonUtils.getRootImagePath(true) + fileNameFormat + "/" + FileCommonUtils.getFileName(0);
                        //保存文件
                        FileCommonUtils.saveBitmapToGallery(newFilePath, rotateDegree);
                        // The already-rotated on-screen filtered bitmap is saved only when a
                        // filter other than 0 is selected. The path uses the selected filter's
                        // file name.
                        if(fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos() > 0){
                            String newFilter = FileCommonUtils.getRootImagePath(true) + fileNameFormat + "/" + FileCommonUtils.getFileName(fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos());
                            //保存文件
                            FileCommonUtils.saveBitmapToGallery(newFilter, resultBitmap);
                        }
                        // The model is updated only after every file is written; its result path
                        // becomes the new directory name.
                        fileItemTableModel.getExtensionFieldBean().setRotateDegrees(degrees);
                        fileItemTableModel.setResultPath(fileNameFormat);
                    }
                }
            }
            // Always true, so onPostExecute posts the event even when decoding failed and nothing
            // was written.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Runs on the UI thread, so views and the event bus can be touched here.
            progressBar.setVisibility(View.GONE);
            if (aBoolean) {
                EventEditBean eventEditBean = new EventEditBean();
                eventEditBean.setPosition(currentFragment);
                eventEditBean.setFileItemTableModel(fileItemTableModel);
                EventBusUtil.instance().postEventMesage(Constant.EVENT_ROTATE_PICTURE, eventEditBean);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses block display only if this page was the one shown to the user.
        if (getUserVisibleHint()) {
            onUserVisibleChanged(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed nothing happens here; onResume applies the hint at that
        // point.
        if (isResumed()) {
            onUserVisibleChanged(isVisibleToUser);
        }
    }

    /**
     * 判断该界面是否可见
     *
     * @return true可见
     */
    public boolean isVisibleToUser() {
        return isResumed() && getUserVisibleHint();
    }

    protected void onUserVisibleChanged(boolean isVisible) {
        // The null check covers calls made before the views are bound or after they are cleared.
        if (this.sketchImageView != null && this.sketchImageView.isZoomEnabled()) {
            this.sketchImageView.getZoomer().getBlockDisplayer().setPause(!isVisible);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage msg) {
        // Preloads pages within two of the selected position. Selecting 4 refreshes pages 2
        // through 6, but only those whose shown filter is stale.
        if (msg.getAction().equals(Constant.EVENT_PRELOAD_PICTURE) && msg.getData() != null) {
            EventEditBean eventEditBean = (EventEditBean) msg.getData();
            int position = eventEditBean.getPosition();
            Log.e("onEventMsg", "当前选中" + position);
            if (fileItemTableModel != null) {
                if (position - 2 <= index
                        && index <= position + 2
                        && defaultFilterPosition != fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos()) {
                    Log.e("onEventMsg", "预加载====" + index);
                    setImgFilterView(fileItemTableModel);
                }
            }
        }
    }

    /**
     * Set to true when the single-picture fade-in starts.
     */
    boolean isShowAnimation = false;

    /**
     * Shows the log panel with the buffer's current text.
     */
    public void isShowLogView() {
        scrollView.setVisibility(View.VISIBLE);
        if (buffer != null) {
            tvLog.setText(buffer.toString());
        }

    }
}
