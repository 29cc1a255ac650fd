/*
 * Lets the user erase parts of an image whose path arrives in the intent's "bundle" extra, then
 * save the edited image and return its path. initView reads the bundle and turns on zoom, and
 * initData loads the bitmap into MyView with Glide. initListener wires the eraser shape, the width
 * slider, undo and redo, close and save. Each rectangle that MyView reports through its callback
 * becomes a white sticker at that rectangle's corner. The overridden finish asks for confirmation
 * unless isBack is already set.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.ImageUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.view.mySticker.MyView;
import com.braredor.translate.view.mySticker.StickerView;

public class ClearHandwritingActivity extends BaseCommonActivity {

    @BindView(R.id.iv_image)
    MyView ivImage;
    @BindView(R.id.rb_circle_eraser)
    RadioButton rbCircleEraser;
    @BindView(R.id.rb_rectangle_eraser)
    RadioButton rbRectangleEraser;
    @BindView(R.id.rg_eraser)
    RadioGroup rgEraser;
    @BindView(R.id.seekBar)
    SeekBar seekBar;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_clear_text)
    AppCompatTextView tvClearText;
    @BindView(R.id.left_checkBox)
    CheckBox leftCheckBox;
    @BindView(R.id.right_checkBox)
    CheckBox rightCheckBox;
    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    //上个页面传递过来的
    String imgPath;
    //贴纸
    @BindView(R.id.mStickerView)
    StickerView mStickerView;

    int width, height;

    @BindView(R.id.tv_clear_tips)
    CustomTextView tvClearTips;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without the "bundle" extra this returns before zoom setup, and imgPath stays null, so
        // initData loads no image.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) return;
        width = bundle.getInt("width");
        height = bundle.getInt("height");
        imgPath = bundle.getString("file_image_path");
        ivImage.setZoomEnabled(true);
        ivImage.getZoomer().setReadMode(false);
        ivImage.getZoomer().zoom(3, true);
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(imgPath)) {
            // The SimpleTarget callback receives the decoded bitmap once Glide has finished
            // loading it.
            Glide.with(this).asBitmap().load(imgPath).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource == null) {
                        return;
                    }
                    ivImage.setPaintNormalColor(R.color.white);
                    ivImage.setPaintColor(R.color.white);
                    // A recycled bitmap cannot be drawn, so it is neither shown nor used as the
                    // background.
                    if (!resource.isRecycled()) {
                        ivImage.setImageBitmap(resource);
                        // Posting defers the resize until the view's queued work, such as layout,
                        // has run, so the view passed to resizeBitmap has its size.
                        ivImage.post(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = ImageUtil.resizeBitmap(resource, ivImage);
                                ivImage.setBackground(bitmap);
                            }
                        });
                    }
                }
            });
        }
        // Half a second later the sticker layer takes the image view's height, so stickers line up
        // over the image.
        ivImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = mStickerView.getLayoutParams();
                params.height = ivImage.getHeight();
                mStickerView.setLayoutParams(params);
            }
        }, 500);
        tvClearTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field can be null when the delayed run comes after the bindings were cleared
                // by unbind.
                if (tvClearTips != null) {
                    tvClearTips.setVisibility(View.GONE);
                }
            }
        }, 2000);
    }

    @Override
    public void initListener() {
        ivImage.setCallback(new MyView.Callback() {
            @Override
            public void getRect(RectF rectF) {
                //添加贴纸
                if ((int) (rectF.right - rectF.left) <= 0 || (int) (rectF.bottom - rectF.top) <= 0) {
                    return;
                }
                // For the rectangle (10.5, 20, 60.9, 45) this gives a 50 x 25 white bitmap, placed
                // at (10.5, 20).
                Bitmap bitmap = Bitmap.createBitmap((int) (rectF.right - rectF.left), (int) (rectF.bottom - rectF.top), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                mStickerView.addBitImage(bitmap, rectF.left, rectF.top);
            }

            @Override
            public void onTouch() {
                llWithdraw.setVisibility(View.VISIBLE);
                tvClearText.setVisibility(View.GONE);
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
                // Redo is cleared only when the draw list holds exactly one path; with more paths
                // the redo box keeps its state.
                if (ivImage.getDrawPathList().size() == 1) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                }
            }
        });
        rgEraser.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the circle button selects the rectangle eraser.
                if (checkedId == R.id.rb_circle_eraser) {
                    //圆形橡皮擦
                    ivImage.setRect(false);
                } else {
                    //矩形橡皮擦
                    ivImage.setRect(true);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress value is passed on as the paint width, whether the user or code
                // moved the bar.
                ivImage.setPaintWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the overridden finish, so closing asks for confirmation unless
                // isBack is set.
                finish();
            }
        });
        leftCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The undo box is disabled once the draw list is empty after cancelPath. Redo is
                // enabled after every undo.
                ivImage.cancelPath();
                //左按钮撤回
                if (ivImage.getDrawPathList().size() == 0) {
                    leftCheckBox.setChecked(false);
                    leftCheckBox.setEnabled(false);
                } else {
                    leftCheckBox.setChecked(true);
                    leftCheckBox.setEnabled(true);
                }
                rightCheckBox.setChecked(true);
                rightCheckBox.setEnabled(true);
            }
        });
        rightCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //右按钮回撤
                ivImage.recoverPath();
                // The redo box is disabled once the remove list is empty after recoverPath. Undo
                // is enabled after every redo.
                if (ivImage.getRemovePathList().size() == 0) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                } else {
                    rightCheckBox.setChecked(true);
                    rightCheckBox.setEnabled(true);
                }
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or recycled bitmap makes the click do nothing, and the screen stays open.
                Bitmap bitmap = ivImage.getSaveBoardBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    //执行保存操作
                    String imgPath = FileCommonUtils.getRootImagePath(true) + FileCommonUtils.createImagePathGetFileName(true) + "/" + FileCommonUtils.getFileName(0);
                    FileCommonUtils.saveBitmapToGallery(imgPath, bitmap);
                    Intent intent = new Intent();
                    intent.putExtra("file_image_path", imgPath);
                    // The caller receives result code 1001 with the saved path under
                    // "file_image_path". isBack is set first so finish skips the dialog.
                    setResult(1001, intent);
                    isBack = true;
                    finish();
                }
            }
        });
    }

    /**
     * Stays false until a save or a confirmed exit. While it is false, finish shows a dialog
     * instead of closing.
     */
    private boolean isBack = false;

    @Override
    public void finish() {
        if (isBack) {
            super.finish();
        } else {
            // Confirming sets isBack and calls finish again, which then reaches super.finish.
            // Declining leaves the activity open.
            CommonDialog dialog = new CommonDialog(this, getResources().getString(R.string.str_finish_page_title), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isBack = true;
                        finish();
                    }
                }
            });
            dialog.setTitle(getResources().getString(R.string.str_common_dialog_tips));
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clear_handwriting;
    }

}
