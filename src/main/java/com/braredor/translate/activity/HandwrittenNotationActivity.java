/*
 * Shows an image from a path passed in the launching intent, lets the user draw over it on a
 * ScrawlBoardView, and saves the result. initView reads the bundle. initData loads the image with
 * Glide and builds a six-color palette. initListener wires the brush, eraser, width, clear,
 * undo/redo and save controls. The shared fields currentPistilBean, brushType and isEraser decide
 * which palette color reaches the board: brush type 0 uses an item's getColorId, type 1 its
 * getaColorId, and palette taps are ignored while the eraser is on. Saving returns the stored path
 * with result code 1001; any other exit first asks for confirmation.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.ImageUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.bean.PostilBean;
import com.braredor.translate.view.scrawl.ScrawlBoardView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：手写画笔
 */
public class HandwrittenNotationActivity extends BaseCommonActivity {
    /**
     * Bound by HandwrittenNotationActivity_ViewBinding from this layout; the board that shows the
     * loaded image and receives strokes, undo/redo and save calls.
     */
    @BindView(R.id.iv_image)
    ScrawlBoardView ivImage;
    @BindView(R.id.rg_brush)
    RadioGroup rgBrush;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.cb_eraser)
    CheckBox cbEraser;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Shown while the board is empty and swapped with tvClear and llWithdraw: a stroke hides it,
     * and the clear button shows it again.
     */
    @BindView(R.id.tv_clear_text)
    AppCompatTextView tvClearText;
    /**
     * Undo control, checked and enabled while there is a path left on the board.
     */
    @BindView(R.id.left_checkBox)
    CheckBox leftCheckBox;
    /**
     * Redo control, enabled only while getRemovePathList still has entries.
     */
    @BindView(R.id.right_checkBox)
    CheckBox rightCheckBox;
    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.tv_clear)
    CustomTextView tvClear;

    /**
     * Palette items built in initRecycler; after a tap exactly one has its checked flag set, since
     * the click handler clears every flag first.
     */
    private List<PostilBean> list;

    /**
     * Palette item whose colors feed the brush; null until a checked row is bound or a row is
     * tapped, and read by the brush radio callback.
     */
    private PostilBean currentPistilBean;

    /**
     * 画笔模式
     */
    private int brushType = 0;
    /**
     * Set by the eraser checkbox and cleared by choosing a brush; while true, palette taps return
     * early.
     */
    private boolean isEraser = false;
    /**
     * Makes the brush callback skip setup while the eraser calls rgBrush.clearCheck; reset when
     * the group reports id -1.
     */
    private boolean isClearCheck = false;
    /**
     * Source image path from the bundle; when it is empty, initData skips loading and only builds
     * the palette.
     */
    String imgPath;
    int width,height;
    /**
     * When true, finish closes at once; set after a save or a confirmed exit dialog.
     */
    private boolean isBack =false;

    /**
     * Reads the launching intent's "bundle" extra; without it the fields keep their defaults, so
     * imgPath stays null.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        width = bundle.getInt("width");
        height = bundle.getInt("height");
        imgPath = bundle.getString("file_image_path");
    }

    /**
     * Starts an asynchronous Glide load of imgPath as a Bitmap and then builds the palette right
     * away; the image arrives later in onResourceReady.
     */
    @Override
    public void initData() {
        if(!TextUtils.isEmpty(imgPath)) {
            Glide.with(this).asBitmap().load(imgPath).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        ivImage.setPaintNormalColor(R.color.black);
                        ivImage.setPaintColor(R.color.black);
                        // A recycled bitmap cannot be drawn, so the board is left without an
                        // image.
                        if (resource.isRecycled()) {
                            return;
                        }
                        ivImage.setImageBitmap(resource);
                        // The resize and background are queued with post, so they run later on the
                        // UI thread rather than inside the Glide callback; resizeBitmap takes the
                        // view, so it can use the view's size.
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
        initRecycler();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_handwritten_notation;
    }

    @Override
    public void initListener() {
        // Close goes through the overridden finish, so it shows the confirmation dialog unless
        // isBack is set.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cbEraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is raised before clearCheck so the radio group's change callback does
                // no brush setup while its selection is cleared; the checkbox is forced checked,
                // so tapping it again keeps the eraser on.
                isEraser = true;
                isClearCheck = true;
                rgBrush.clearCheck();
                cbEraser.setChecked(true);
                ivImage.setEraser(isEraser);

            }
        });

        rgBrush.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Id -1 comes from clearCheck; it resets isClearCheck and, since it matches
                // neither brush, changes nothing else.
                if (checkedId == -1) {
                    isClearCheck = false;
                }
                if (isClearCheck) return;
                // Example: choosing rb_postil_two with the orange item current sets brushType 1, a
                // non-round stroke and the item's getaColorId, and later palette taps also use
                // getaColorId.
                if (checkedId == R.id.rb_postil_one) {
                    isEraser = false;
                    cbEraser.setChecked(false);
                    brushType = 0;
                    ivImage.setRound(true);
                    ivImage.setPaintNormalColor(currentPistilBean.getColorId());
                    ivImage.setPaintColor(currentPistilBean.getColorId());
                } else if (checkedId == R.id.rb_postil_two) {
                    isEraser = false;
                    cbEraser.setChecked(false);
                    brushType = 1;
                    ivImage.setRound(false);
                    ivImage.setPaintNormalColor(currentPistilBean.getaColorId());
                    ivImage.setPaintColor(currentPistilBean.getaColorId());
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is passed straight through as the paint width, so the SeekBar's range
                // is the width range.
                ivImage.setPaintWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing returns the controls to the empty-board state: undo/redo hidden and the
                // empty-state text shown.
                ivImage.clearScrawlBoard();
                llWithdraw.setVisibility(View.GONE);
                tvClearText.setVisibility(View.VISIBLE);
                tvClear.setVisibility(View.INVISIBLE);
            }
        });
        ivImage.setListener(new ScrawlBoardView.OnScrawlBoardListener() {
            @Override
            public void onTouch() {
                // Each stroke reveals the clear and undo/redo controls and enables undo.
                tvClear.setVisibility(View.VISIBLE);
                llWithdraw.setVisibility(View.VISIBLE);
                tvClearText.setVisibility(View.GONE);
                // 进行撤销还原的恢复
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
                // With exactly one path in the draw list, such as the first stroke after opening
                // or clearing, redo is disabled.
                if(ivImage.getDrawPathList().size() == 1){
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                }

            }
        });
        leftCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undo removes the last path and disables itself once the draw list is empty; redo
                // is enabled because a path was just removed.
                ivImage.cancelPath();
                if (ivImage.getDrawPathList().size() == 0) {
                    leftCheckBox.setChecked(false);
                    leftCheckBox.setEnabled(false);
                } else {
                    leftCheckBox.setChecked(true);
                    leftCheckBox.setEnabled(true);
                }
                // 进行撤销还原的恢复
                rightCheckBox.setChecked(true);
                rightCheckBox.setEnabled(true);

            }
        });
        rightCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redo restores a removed path and disables itself when getRemovePathList is
                // empty; undo is enabled because a path is back on the board.
                ivImage.recoverPath();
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
            public void onClick(View view) {
                // A null or recycled bitmap aborts the save, and the activity stays open.
                Bitmap bitmap = ivImage.getSaveBoardBitmap();
                if (bitmap == null || bitmap.isRecycled()) {
                    return;
                }
                // The path joins the root image directory, a folder name and a file name from
                // FileCommonUtils, with "/" before the file name.
                String imagePath = FileCommonUtils.getRootImagePath(true) + FileCommonUtils.createImagePathGetFileName(true) + "/" + FileCommonUtils.getFileName(0);
                FileCommonUtils.saveBitmapToGallery(imagePath, bitmap);
                Intent intent = new Intent();
                intent.putExtra("file_image_path", imagePath);
                // The caller reads the saved path from the "file_image_path" extra under result
                // code 1001; isBack is set before finish so no dialog appears.
                setResult(1001, intent);
                isBack = true;
                finish();

            }
        });
    }

    /**
     * Builds a six-column grid holding six palette items, with black starting checked. Each
     * PostilBean holds an icon, the checked flag, the color for brush type 0 and the color for
     * brush type 1.
     */
    private void initRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        list.add(new PostilBean(R.mipmap.ic_black_normal, true, R.color.black, R.color.color_90000000));
        list.add(new PostilBean(R.mipmap.ic_white_normal, false, R.color.white, R.color.color_90FFFFFF));
        list.add(new PostilBean(R.mipmap.ic_orange_normal, false, R.color.color_FB574D, R.color.color_90FB574D));
        list.add(new PostilBean(R.mipmap.ic_yellow_normal, false, R.color.color_F6B944, R.color.color_90F6B944));
        list.add(new PostilBean(R.mipmap.ic_blue_normal, false, R.color.color_4CB3FE, R.color.color_904CB3FE));
        list.add(new PostilBean(R.mipmap.ic_green_normal, false, R.color.color_19BC9D, R.color.color_9019BC9D));
        CommonBaseRVAdapter adapter = new CommonBaseRVAdapter<PostilBean>(R.layout.adapter_postil, list) {

            @Override
            protected void convertData(BaseViewHolder helper, PostilBean item) {
                // Each row first hides the check icon and then shows it only for the checked item,
                // which also becomes currentPistilBean.
                if (item != null) {
                    helper.setVisible(R.id.iv_checked, false);
                    helper.setImageResource(R.id.iv_image, item.getDrawableId());
                    if (item.isChecked()) {
                        helper.setVisible(R.id.iv_checked, true);
                        currentPistilBean = item;
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The palette is locked while in eraser mode.
                if (isEraser) return;
                PostilBean postilBean = (PostilBean) baseQuickAdapter.getItem(i);
                currentPistilBean = postilBean;
                for (PostilBean bean : list) {
                    bean.setChecked(false);
                }
                postilBean.setChecked(true);
                // A full refresh hides the old row's check icon and shows the new one.
                baseQuickAdapter.notifyDataSetChanged();
                if (brushType == 0) {
                    ivImage.setPaintColor(postilBean.getColorId());
                    ivImage.setPaintNormalColor(postilBean.getColorId());
                } else {
                    ivImage.setPaintColor(postilBean.getaColorId());
                    ivImage.setPaintNormalColor(postilBean.getaColorId());
                }
            }
        });
    }

    @Override
    public void finish() {
        if(isBack){
            super.finish();
            return;
        }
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
