package com.braredor.common.ui.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.ToastUtil;
import com.jk.camera.ImageNativeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Crops a photo of a signature for PDFAddSignActivity: the bundle's "data" is the picture's path.
 * The user drags the four corners (and may rotate); Done straightens the chosen area, cuts the ink
 * out of the paper (transparent PNG in the sign folder, where PDFAnalysisUtils.getSignImage lists
 * it) and hands the path back as the event "pdfAddSingImageCropSuccess".
 */
public class PDFCropActivity extends BaseCommonActivity {

    private CropImageView ivCropView;
    private String imagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_crop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        ivCropView = findViewById(R.id.iv_crop_view);
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        imagePath = bundle == null ? null : bundle.getString("data");
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_rotate).setOnClickListener(v -> ivCropView.rotate());
        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = saveSign();
                if (path == null) {
                    ToastUtil.toast(mContext, getString(R.string.str_pdf_file_fail));
                    return;
                }
                EventBusUtil.instance().postEventMesage("pdfAddSingImageCropSuccess", path);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The picker or the camera may hand back nothing: there is then nothing to crop.
        Bitmap bitmap = TextUtils.isEmpty(imagePath) ? null : BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            ToastUtil.toast(mContext, getString(R.string.str_pdf_file_fail));
            finish();
            return;
        }
        ivCropView.setImageBitmap(bitmap);
    }

    /** The cut-out signature written as PNG into the sign folder; null when nothing could be made. */
    private String saveSign() {
        Bitmap bitmap = ivCropView.getBitmap();
        if (bitmap == null) return null;
        Point[] corners = ivCropView.getCropPoints();
        long[] points = new long[8];
        for (int i = 0; i < 4; i++) {
            points[2 * i] = corners[i].x;
            points[2 * i + 1] = corners[i].y;
        }
        Bitmap sign = ImageNativeUtils.nativeNameSignPic(ImageNativeUtils.nativeGetPTimg(bitmap, points, 0));
        if (sign == null) return null;
        File file = new File(FileCommonUtils.getSignPath(), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            sign.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
