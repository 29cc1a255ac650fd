/*
 * Lets the user place text annotations on an image and save the result as a new image file. The
 * image path arrives in the launching intent's bundle and is loaded into the image view. A touch
 * reported by the sticker view creates a text sticker, and tapping a sticker opens the bottom text
 * editor. A row of eight color swatches sets the text color of the current sticker. A global
 * layout listener watches the visible window height to tell when the soft keyboard closes, which
 * hides the editor and unlocks the sticker view; pressing next renders the sticker view to a file
 * and returns its path with result code 1001, while any other finish first asks for confirmation.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.sticker.Sticker;
import com.braredor.common.sticker.StickerView;
import com.braredor.common.sticker.TextSticker;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.translate.R;
import com.braredor.translate.bean.PostilBean;
import com.lxj.xpopup.util.KeyboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件批注
 */
public class TextPistilActivity extends BaseCommonActivity {

    /**
     * Canvas that hosts the text stickers; its save call writes the output image when next is
     * pressed.
     */
    @BindView(R.id.fl_container)
    StickerView stickerView;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tv_next)
    CustomTextView tvNext;
    @BindView(R.id.tv_finish)
    CustomTextView tvFinish;
    /**
     * The eight swatches built in initRecycler; after a click exactly one is marked checked, and
     * the checked one drives the current sticker's text color.
     */
    private List<PostilBean> list;
    @BindView(R.id.ll_edit_container)
    LinearLayout llEditContainer;
    @BindView(R.id.editText)
    EditText editText;
    /**
     * Last swatch chosen, set both by the click handler and whenever a checked item is bound; its
     * color id is what gets applied to the current sticker.
     */
    private PostilBean currentPistilBean;
    // 图片的真实宽度和高度
    int width;
    int height;
    // 图片地址
    String imgPath;

    /**
     * Set by addEditView when the editor opens; the editor's confirm click only hides the keyboard
     * and detaches the edit text while this is true, then clears it.
     */
    private boolean isShowSoft = false;//默认为关闭输入框
    /**
     * Visible window height from the first layout pass, taken as the height with no keyboard;
     * every later height is compared against it.
     */
    private int mWindowHeight = 0;//获取当前窗口高度
    /**
     * Last visible height seen, so the listener only acts when the height actually changes rather
     * than on every layout pass.
     */
    private int mLastHeight = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_text_postil;
    }


    /**
     * Detects the keyboard from changes in the visible display frame. Example: the first pass
     * reports 1920 px, which becomes the baseline; when the keyboard opens and the frame shrinks
     * to 1100, the editor container is scrolled by 820 so it stays above the keyboard.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = r.height();
            if (mWindowHeight == 0) {
                //设置当前窗口高度为mWindowHeight
                mWindowHeight = screenHeight;
                mLastHeight = screenHeight;
            } else {
                //判断当软键盘退出时，隐藏控件
                if (mLastHeight != screenHeight) {
                    mLastHeight = screenHeight;
                    int distance = mWindowHeight - screenHeight;
                    TextPistilActivity.this.llEditContainer.scrollTo(0, distance);
                    // A difference under 10 px is treated as the keyboard being closed, so the
                    // canvas is unlocked and the editor hidden; with the 1920 baseline, a frame
                    // back at 1920 gives distance 0.
                    if (distance < 10) {
                        stickerView.setLocked(false);
                        llEditContainer.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_text_notation));
        Bundle bundleData = getIntent().getBundleExtra("bundle");
        // Without the bundle nothing below runs: the sticker view keeps its defaults, the color
        // row is never built, the keyboard listener is never registered, and initData loads no
        // image because imgPath stays null.
        if (bundleData == null) return;
        width = bundleData.getInt("width");
        height = bundleData.getInt("height");
        imgPath = bundleData.getString("file_image_path");
        stickerView.setBackgroundColor(Color.WHITE);
        // Starts unlocked; the keyboard listener and the editor's confirm click unlock it again
        // after editing.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        initRecycler();
        //获取当前窗口
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);


    }

    @Override
    public void initData() {
        // Image loading is skipped when no path arrived, leaving the image view empty.
        if (!TextUtils.isEmpty(imgPath)) {
            Glide.with(this).load(imgPath).into(ivImage);
        }
    }


    @Override
    public void initListener() {
        // Tapping the editor container commits the typed text to the current sticker: the text is
        // copied in, the sticker is resized to fit, replaced in the view and redrawn.
        llEditContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                textSticker.setText(editText.getText().toString());
                textSticker.resizeText();
                stickerView.replace(textSticker, false);
                stickerView.invalidate();
                // The closing steps only run while the editor is marked open; the edit text is
                // made unfocusable and detached from the sticker view before the canvas is
                // unlocked.
                if (isShowSoft) {
                    KeyboardUtils.hideSoftInput(editText);
                    //自身的文本输入框也要失去焦点
                    llEditContainer.setVisibility(View.GONE);
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    stickerView.removeView(editText);
                    stickerView.setLocked(false);
                }
                isShowSoft = false;
            }

        });
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                TextSticker currentSticker = (TextSticker) sticker;
                // A tap on an existing sticker opens the editor only when the sticker view reports
                // it is editable.
                if (stickerView.getEditable()) {
                    addEditView(currentSticker);
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouch(ViewGroup viewGroup, MotionEvent event) {
                // Each touch reported here creates a new black text sticker holding a single space
                // with normal alignment, places it at the touch coordinates and opens the editor
                // on it so the user can type its text.
                TextSticker textSticker1 = new TextSticker(mContext);
                textSticker1.setText(" ");
                textSticker1.setTextColor(Color.BLACK);
                textSticker1.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                textSticker1.resizeText();
                stickerView.addSticker(textSticker1, (int) event.getX(), (int) event.getY());
                addEditView(textSticker1);
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The output path joins the root image folder, a folder name and a file name from
                // FileCommonUtils, and the sticker view is then saved to that file.
                String filePath = FileCommonUtils.getRootImagePath(true) + FileCommonUtils.createImagePathGetFileName(true)
                        + "/" + FileCommonUtils.getFileName(0);
                stickerView.save(new File(filePath));
                Intent intent = new Intent();
                intent.putExtra("file_image_path", filePath);
                // The caller reads the saved image from the file_image_path extra under result
                // code 1001; isBack is set before finish so the page closes without the
                // confirmation dialog.
                setResult(1001, intent);
                isBack = true;
                finish();
            }
        });

    }

    /**
     * Loads the sticker's text into the editor with the caret at the end, shows the editor and the
     * keyboard, and marks the editor open so the confirm click will close it.
     */
    private void addEditView(TextSticker textSticker) {
        editText.setText(textSticker.getText());
        editText.setSelection(textSticker.getText().length());
        llEditContainer.setVisibility(View.VISIBLE);
        KeyboardUtils.showSoftInput(editText);
        isShowSoft = true;
    }

    private void initRecycler() {
        // Eight columns fit all eight swatches in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 8);
        recyclerView.setLayoutManager(gridLayoutManager);
        list = new ArrayList<>();
        list.add(new PostilBean(R.mipmap.ic_postil_white, false, R.color.white, 0));
        // Black starts checked, so the first bind of this item sets currentPistilBean and applies
        // black to any current sticker.
        list.add(new PostilBean(R.mipmap.ic_postil_black, true, R.color.black, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_blue, false, R.color.color_086EEE, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_red, false, R.color.color_ED3F3E, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_orange, false, R.color.color_F4752E, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_yellow, false, R.color.color_EFB013, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_green, false, R.color.color_30A84F, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_violet, false, R.color.color_6635F3, 0));
        CommonBaseRVAdapter baseRVAdapter = new CommonBaseRVAdapter<PostilBean>(R.layout.adapter_postil, list) {
            @Override
            protected void convertData(BaseViewHolder helper, PostilBean item) {
                if (item == null) return;
                helper.setVisible(R.id.iv_checked, false);
                helper.setImageResource(R.id.iv_checked, R.mipmap.ic_postil_checked);
                helper.setImageResource(R.id.iv_image, item.getDrawableId());
                if (item.isChecked()) {
                    helper.setVisible(R.id.iv_checked, true);
                    currentPistilBean = item;
                    TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
                    if (currentSticker != null) {
                        currentSticker.setTextColor(mContext.getResources().getColor(currentPistilBean.getColorId()));
                        stickerView.replace(currentSticker);
                        stickerView.invalidate();
                    }
                }
            }
        };
        recyclerView.setAdapter(baseRVAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostilBean pistilBean = (PostilBean) adapter.getItem(position);
                currentPistilBean = pistilBean;
                // All swatches are unchecked before the clicked one is checked, keeping a single
                // selection; the full rebind then applies the new color through convertData.
                for (PostilBean postilBean : list) {
                    postilBean.setChecked(false);
                }
                pistilBean.setChecked(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Lets finish close the page directly; while false, finish shows a confirmation dialog
     * instead.
     */
    private boolean isBack = false;

    @Override
    public void finish() {
        // With isBack false the dialog appears; confirming sets isBack and calls finish again,
        // which now reaches super.finish, while declining leaves the page open.
        if (isBack)
            super.finish();
        else {
            CommonDialog mUnlockDialog = new CommonDialog(this,
                    getResources().getString(R.string.str_finish_page_title),
                    new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                isBack = true;
                                finish();
                            }
                        }
                    });
            mUnlockDialog.setTitle(getResources().getString(R.string.str_common_dialog_tips));
            mUnlockDialog.show();
        }

    }
}
