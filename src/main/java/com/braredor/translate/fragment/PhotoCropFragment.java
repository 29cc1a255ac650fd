/*
 * Shows one page's image in a crop view and keeps the chosen corner points in that page's
 * FileItemTableModel. On start, a background thread decodes the image, and the UI thread then
 * shows it and restores any saved corners. Points are stored as eight comma-joined numbers. Later
 * actions each rewrite those points and set the edit flag on the same model: dragging, full-image
 * crop, automatic edge detection and rotation. mBitmap is shared by the loader, auto-crop and
 * rotation task, and always holds the bitmap most recently decoded or taken from the view.
 */
package com.braredor.translate.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.jk.camera.BitmapUtils;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;
import com.braredor.BaseCommonApplication;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseFragment;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.translate.R;
import com.braredor.translate.utils.DateUtil;

import java.io.File;

import me.pqpo.smartcropperlib.view.CropImageView;

public class PhotoCropFragment extends BaseFragment {
    private String TAG = "PhotoCropFragment";
    @BindView(R.id.iv_crop_view)
    public CropImageView ivCropView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    FileItemTableModel fileItemTableModel;
    private int curPos;
    int currentFragment;
    Bitmap mBitmap;
    /**
     * Holds the four corners passed to the crop view, in the order x0,y0 … x3,y3 read from the
     * point string.
     */
    Point[] point = new Point[4];
    /**
     * Scratch buffer for the flattened corners, x then y for each of the four points, reused by
     * getCropPoints and the rotation task.
     */
    long[] movePoint = new long[8];
    String[] arr, autoArr;


    /**
     * The model travels as a Serializable argument, so the fragment works on its own deserialized
     * copy, not the caller's object.
     */
    public static PhotoCropFragment newInstance(FileItemTableModel fileItemTableModel, int position) {
        Bundle bundle = new Bundle();
        PhotoCropFragment fragment = new PhotoCropFragment();
        bundle.putSerializable("filePictureList", fileItemTableModel);
        bundle.putInt(Constant.SELECTED_PICTURE_POSITION, position);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_crop;
    }

    @Override
    protected void initView(ViewGroup rootView, Bundle savedInstanceState) {
        fileItemTableModel = (FileItemTableModel) getArguments().getSerializable("filePictureList");
        curPos = getArguments().getInt(Constant.SELECTED_PICTURE_POSITION);

    }


    @Override
    protected void initData() {
        getImageCropBitmap();
    }

    /**
     * Decoding happens on MyExecutor so the UI thread never waits on file reads. An image saved
     * earlier under getFileName(-1) is used if it exists. Otherwise the original is decoded and
     * turned by the degree BitmapUtils reports. If the bitmap is null, the progress bar stays
     * visible.
     */
    private void getImageCropBitmap() {
        if (fileItemTableModel != null) {
            progressBar.setVisibility(View.VISIBLE);
            MyExecutor.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    String cropFileName = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(-1);
                    File file = new File(cropFileName);
                    if (!file.exists()) {
                        String fileName = fileItemTableModel.getOriginalPath();
                        int degree = BitmapUtils.INSTANCE.getBitmapDegree(fileName);
                        mBitmap = BitmapFactory.decodeFile(fileName);
                        if (degree != 0) {
                            mBitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(mBitmap, degree);
                        }
                    } else {
                        mBitmap = BitmapFactory.decodeFile(cropFileName);
                    }
                    Activity activity = getActivity();
                    // If the fragment was detached while decoding, there is no activity to post
                    // to, so the result is dropped.
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have been destroyed between posting and running, so the
                            // crop view is touched only while the fragment is still added.
                            if (!isAdded() || ivCropView == null) {
                                return;
                            }
                            if (mBitmap != null && !mBitmap.isRecycled()) {
                                ivCropView.setImageBitmap(mBitmap);
                                progressBar.setVisibility(View.GONE);
                                if (fileItemTableModel.getExtensionFieldBean() != null) {
                                    if (!TextUtils.isEmpty(fileItemTableModel.getExtensionFieldBean().getPointStr())) {
                                        // Saved corners are restored only when the string splits
                                        // into at least eight parts. "10,20,300,20,300,400,10,400"
                                        // gives corners (10,20), (300,20), (300,400), (10,400). A
                                        // shorter list leaves the crop view's own default.
                                        arr = fileItemTableModel.getExtensionFieldBean().getPointStr().split(",");
                                        autoArr = arr;
                                        if (arr != null && arr.length >= 8) {
                                            point[0] = new Point(Integer.parseInt(arr[0]), Integer.parseInt(arr[1]));
                                            point[1] = new Point(Integer.parseInt(arr[2]), Integer.parseInt(arr[3]));
                                            point[2] = new Point(Integer.parseInt(arr[4]), Integer.parseInt(arr[5]));
                                            point[3] = new Point(Integer.parseInt(arr[6]), Integer.parseInt(arr[7]));
                                            ivCropView.setCropPoints(point);
                                        }
                                    } else {
                                        // With no saved points, the whole image is selected, and
                                        // an array of four nulls is then passed to setCropPoints.
                                        ivCropView.setFullImgCrop();
                                        ivCropView.setCropPoints(new Point[4]);
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void initListener() {
        // Every drag of a corner writes the new points straight back to the model, so no separate
        // save step is needed.
        ivCropView.setOnMoveListener(new CropImageView.OnMoveListener() {
            @Override
            public void move() {
                getCropPoints();
            }
        });
    }

    /**
     * 自动裁切
     *
     */
    public void setAutoCropPhoto() {
        if (ivCropView != null) {
            progressBar.setVisibility(View.VISIBLE);
            // Runs the shared predictor synchronously on the calling thread, using the currently
            // loaded bitmap. If the predictor is not loaded or there is no bitmap, nothing
            // changes.
            if (BaseCommonApplication.predictor.isLoaded() && mBitmap != null && !mBitmap.isRecycled()) {
                BaseCommonApplication.predictor.setInputImage(mBitmap);
                long[] outPoint = BaseCommonApplication.predictor.process();
                // Eight or more values move the crop handles to the detected corners.
                if (outPoint != null && outPoint.length >= 8) {
                    point[0] = new Point((int) outPoint[0], (int) outPoint[1]);
                    point[1] = new Point((int) outPoint[2], (int) outPoint[3]);
                    point[2] = new Point((int) outPoint[4], (int) outPoint[5]);
                    point[3] = new Point((int) outPoint[6], (int) outPoint[7]);
                    ivCropView.setCropPoints(point);
                }
                // Only a result of exactly eight values hides the progress bar, warps the image
                // with those points and saves it under getFileName(0). It then records the points
                // and marks the model edited. That step assumes the model has an extension bean.
                if (outPoint != null && outPoint.length == 8) {
                    progressBar.setVisibility(View.GONE);
                    Bitmap bitmap = ImageNativeUtils.nativeGetPTimg(mBitmap, outPoint, 0);
                    FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0), bitmap);
                    fileItemTableModel.getExtensionFieldBean().setPointStr(DateUtil.arrayListToString(outPoint));
                    fileItemTableModel.setEdit(true);
                }
            }
        }

    }

    /**
     * 全图裁切
     */
    public void setAllCropPhoto() {
        // Resets the selection to the full image, then records those corners as if the user had
        // dragged them.
        if (ivCropView != null) {
            ivCropView.setFullImgCrop();
            getCropPoints();
        }
    }

    //获取页面裁切拖动后的角点坐标
    private void getCropPoints() {

        // Flattens the four corners into movePoint. For example,
        // (10,20),(300,20),(300,400),(10,400) becomes 10,20,300,20,300,400,10,400. That array is
        // serialized into the model's point string and the edit flag is set. It requires
        // getExtensionFieldBean() to be non-null.
        Point[] outPoint = ivCropView.getCropPoints();
        movePoint[0] = outPoint[0].x;
        movePoint[1] = outPoint[0].y;
        movePoint[2] = outPoint[1].x;
        movePoint[3] = outPoint[1].y;
        movePoint[4] = outPoint[2].x;
        movePoint[5] = outPoint[2].y;
        movePoint[6] = outPoint[3].x;
        movePoint[7] = outPoint[3].y;

        fileItemTableModel.getExtensionFieldBean().setPointStr(DateUtil.arrayListToString(movePoint));
        fileItemTableModel.setEdit(true);
    }

    /**
     * Saves the rotated image off the UI thread. It takes the view's current bitmap into mBitmap,
     * writes it to a newly created image directory, and stores the current corners plus that
     * directory name as the model's result path. It returns true whether or not anything was
     * saved.
     */
    class setImgRotate extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {

            if (fileItemTableModel != null && fileItemTableModel.getExtensionFieldBean() != null) {
                //1.绘制新的位图
                mBitmap = ivCropView.getBitmap();
                if (mBitmap != null && !mBitmap.isRecycled()) {

                    String name = FileCommonUtils.createImagePathGetFileName(true);
                    String fileName = FileCommonUtils.getRootImagePath(true) + name + "/" + FileCommonUtils.getFileName(-1);

                    // 旋转完 保存原图
                    FileCommonUtils.saveBitmapToGallery(fileName, mBitmap);
                    Point[] outPoint = ivCropView.getCropPoints();
                    movePoint[0] = outPoint[0].x;
                    movePoint[1] = outPoint[0].y;
                    movePoint[2] = outPoint[1].x;
                    movePoint[3] = outPoint[1].y;
                    movePoint[4] = outPoint[2].x;
                    movePoint[5] = outPoint[2].y;
                    movePoint[6] = outPoint[3].x;
                    movePoint[7] = outPoint[3].y;
                    fileItemTableModel.getExtensionFieldBean().setPointStr(DateUtil.arrayListToString(movePoint));
                    fileItemTableModel.setResultPath(name);
                    fileItemTableModel.setEdit(true);

                }
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Runs on the UI thread after saving, and hides the progress bar shown by
            // setImgRotate().
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 旋转图片
     */
    public void setImgRotate() {
        //1.绘制新的位图
        ivCropView.rotate();
        progressBar.setVisibility(View.VISIBLE);
        new setImgRotate().execute();
    }
}
