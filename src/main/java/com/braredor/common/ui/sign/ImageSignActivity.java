/*
 * Loads the cropped image of a file item into a frame sized to fit the screen, places a signature
 * sticker on it and, on confirm, renders the frame back over the cropped file. initView must run
 * before initData, because setImgData and setImageView rely on the item and signature path it
 * reads from the intent bundle. After saving, every other jpg or png in the same folder is
 * deleted, except the original and the crop. An "imgAddSignSuccess" event carrying the item is
 * then posted.
 */
package com.braredor.common.ui.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.imgStickerView.StickerView;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.weight.model.FileItemTableModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageSignActivity extends BaseCommonActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.sticker)
    StickerView sticker;
    @BindView(R2.id.iv_image)
    ImageView ivImage;
    @BindView(R2.id.fl_save_layout)
    FrameLayout flSaveLayout;
    @BindView(R2.id.rl_sticker_layout)
    FrameLayout rlStickerLayout;
    @BindView(R2.id.tv_add_sign)
    AppCompatTextView tvAddSign;

    String resultPath;
    String filterPath;
    String copyImgPath;
    CommonBaseRVAdapter adapter;

    List<String> signList = new ArrayList<>();
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private FileItemTableModel fileItemTableModel;
    /**
     * signImgPath comes from the bundle; cropPath and originalPath are built in setImgData from
     * the item's folder plus the file names for index 0 and -1.
     */
    private String signImgPath, originalPath,cropPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_img_sign;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle extra = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        // Without the bundle the item stays null, so setImgData returns early and no image is
        // shown.
        if (extra == null) {
            return;
        }
        fileItemTableModel = (FileItemTableModel) extra.getSerializable("data");
        signImgPath = extra.getString("file_path");
    }

    @Override
    public void initData() {
        setImgData();

    }

    private void setImgData() {
        if (fileItemTableModel == null) return;
        fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
        String absolutePath = FileCommonUtils.getAbsolutePath(fileItemTableModel);
        cropPath = absolutePath + FileCommonUtils.getFileName(0);
        originalPath = absolutePath + FileCommonUtils.getFileName(-1);
        // If the cropped file does not exist, no image or sticker is placed.
        if (!TextUtils.isEmpty(cropPath) && new File(cropPath).exists()) {
            setImageView(cropPath);
        }
    }

    private void setImageView(final String imgPath) {
        // Posting defers the work until after layout, so rlStickerLayout.getHeight() returns the
        // measured container height rather than 0.
        rlStickerLayout.post(new Runnable() {
            @Override
            public void run() {
                resultPath = imgPath;
                Bitmap bitmap = BitmapFactory.decodeFile(resultPath);
                if (bitmap == null || bitmap.isRecycled()) return;
                ivImage.setImageBitmap(bitmap);
                int tempHeight = rlStickerLayout.getHeight();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Fit to screen width first, then to the container height
                if (width >= DisplayUtil.getScreenWidth(ImageSignActivity.this)) {
                    float tempF = DisplayUtil.getScreenWidth(ImageSignActivity.this) / (float) width;
                    width = DisplayUtil.getScreenWidth(ImageSignActivity.this);
                    height = (int) (height * tempF);
                } else {
                    height = (int) (height * 1f);
                }
                // Example: screen width 1080, bitmap 2160x3000 gives 1080x1500; with a 1200
                // container the factor is 0.8, so the result is 864x1200, keeping the aspect
                // ratio.
                if (height > tempHeight) {
                    float tempF = tempHeight / (float) height;
                    width = (int) (width * tempF);
                    height = tempHeight;
                }
                // The frame takes the fitted size, so the bitmap later rendered from it covers
                // exactly the displayed image area.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flSaveLayout.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                flSaveLayout.setLayoutParams(layoutParams);
                // The padding is 30dp on each side, so the sticker's maximum width is the frame
                // width minus 60dp.
                int padding = DisplayUtil.dip2px(ImageSignActivity.this, 30) * 2;
                sticker.setScaleMaxWidth(width - padding);
                // The signature is added using the fitted frame size; a missing signature file
                // leaves the image without a sticker.
                if (!TextUtils.isEmpty(signImgPath) && new File(signImgPath).exists()) {
                    sticker.addImagePath(signImgPath, height, width);
                }
            }
        });
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(cropPath)) return;
                sticker.CancelDrawHelp();
                // The whole frame is rendered, image and sticker together, and written over
                // cropPath so the signature becomes part of the cropped image.
                Bitmap bitmap = FileCommonUtils.viewConversionBitmap(flSaveLayout);
                if (bitmap == null || bitmap.isRecycled()) return;
                FileCommonUtils.saveBitmapToGallery(cropPath, bitmap);
                deleteOtherFilterImg(cropPath);
                EventBusUtil.instance().postEventMesage("imgAddSignSuccess", fileItemTableModel);
                finish();
            }
        });
    }


    /**
     * Lists the parent folder of filePath and deletes other images there, keeping only filePath
     * and originalPath; it returns silently if the file is gone or the listing is null.
     */
    private void deleteOtherFilterImg(String filePath) {
        if (!new File(filePath).exists()) return;
        File[] files = new File(filePath).getParentFile().listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.getAbsolutePath().equals(originalPath) || file.getAbsolutePath().equals(filePath))
                continue;
            // The suffix check has no dot and is case-sensitive, so "JPG" or "jpeg" files are
            // kept, while any name ending in "jpg" is deleted.
            if (file.getName().endsWith("jpg") || file.getName().endsWith("png")) {
                file.delete();
            }
        }
    }

}
