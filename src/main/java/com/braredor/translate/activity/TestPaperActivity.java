/*
 * Shows one page image of a saved document in a zoomable viewer, with actions to clear
 * handwriting, add handwritten or text notes, share, and save. The document model arrives
 * serialized in the intent's "bundle" extra; initView reads it and names it if it has no name.
 * initData derives two paths from its first page item: cropPath and butStoringPath. imgPath, once
 * set, replaces butStoringPath as the current image. Editing screens are started with request code
 * 1000, and their result is taken only when they return result code 1001. Holding the right-hand
 * text shows the cropped image for comparison.
 */
package com.braredor.translate.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braredor.common.Constant;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.AppManager;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;
import com.braredor.translate.utils.SaveFileCommonUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

public class TestPaperActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_right_text)
    TextView tvRightText;

    @BindView(R.id.tv_text_one)
    TextView tvTextOne;

    @BindView(R.id.tv_text_two)
    TextView tvTextTwo;

    @BindView(R.id.tv_text_three)
    TextView tvTextThree;

    @BindView(R.id.tv_finish)
    TextView tvFinish;


    @BindView(R.id.siv_img)
    SketchImageView sketchImageView;

    @BindView(R.id.common_bottom_layout)
    LinearLayout commonBottomLayout;
    /**
     * First page item of the document, set in initData and used only to derive the two image
     * paths.
     */
    FileItemTableModel fileItemTableModel;//单个
    List<FileItemTableModel> fileItemTableModelList;

    /**
     * Passed as the current page number, with the page count, into str_page_num for the title when
     * the document has no name.
     */
    int defaultPageSize = 1;

    /**
     * Both paths are the page item's absolute path plus FileCommonUtils.getFileName(0) for
     * cropPath and getFileName(2) for butStoringPath. They stay null when the model or its page
     * list is missing.
     */
    String cropPath;
    String butStoringPath;

    //当前Adapter
    CommonBaseRVAdapter adapter;

    private GeneralTableModel generalTableModel;

    //复选
    private List<FileItemTableModel> selectList = new ArrayList<>();
    boolean isShowBitmap = true;
    Bitmap mBitmap;
    /**
     * Size of the last bitmap decoded by setShowBitmapView, forwarded to the editing screens; each
     * stays 0 until an image decodes.
     */
    int width, height;
    /**
     * Path of the latest edited image. It stays empty until an editor is opened, which sets it to
     * butStoringPath, or until an editor returns 1001 with a new path.
     */
    String imgPath;

    private int type = 0;
    @BindView(R.id.iv_clear_tips)
    ImageView ivClearTips;

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;

        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without the bundle the method returns before the zoom, bottom bar and tip setup, and
        // generalTableModel stays null.
        if (bundle == null) {
            return;
        }
        // Precondition: a bundle that is present must carry the model under this key, since the
        // next line dereferences it.
        generalTableModel = (GeneralTableModel) bundle.getSerializable("filePictureList");
        // An unnamed document gets its type name followed by a millisecond timestamp, and the
        // table row is updated so the name persists.
        if (TextUtils.isEmpty(generalTableModel.getFileName())) {
            generalTableModel.setFileName(FileTypeManager.getFileNameType(generalTableModel.getFileType()) + System.currentTimeMillis());
            FileOperationController.getInstance().updateGeneralTable(generalTableModel);
        }
        sketchImageView.setZoomEnabled(true);
        sketchImageView.getZoomer().setReadMode(false);
        // Asks the zoomer for a 3x scale with animation, with read mode turned off.
        sketchImageView.getZoomer().zoom(3f, true);

        setBottomView();

        // Posted so that it runs after the views are laid out and the bottom bar's height is
        // available.
        ivClearTips.post(new Runnable() {
            @Override
            public void run() {
                //设置提示位置
                int margin = DisplayUtil.getViewHeight(commonBottomLayout) + 28;
                // Sets a bottom margin 28 px above the bar and an 18 dp left margin; for example,
                // a 150 px bar gives a 178 px bottom margin.
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) ivClearTips.getLayoutParams();
                layoutParams2.setMargins(DisplayUtil.dip2px(TestPaperActivity.this, 18), 0, 0, margin);
                ivClearTips.setLayoutParams(layoutParams2);
            }
        });
        // The first call ever shows the tip and sets the persisted flag, so the tip appears only
        // on the first launch.
        showClearTextTips();
    }

    /**
     * 设置数据
     */
    @Override
    public void initData() {
        // Guards against a null model and against an empty or missing page list; in any of these
        // cases the title and image stay as laid out.
        if (null != generalTableModel && generalTableModel.getFileItemTableModelList() != null && generalTableModel.getFileItemTableModelList().size() > 0) {
            fileItemTableModelList = generalTableModel.getFileItemTableModelList();
            fileItemTableModel = fileItemTableModelList.get(0);
            if (!TextUtils.isEmpty(generalTableModel.getFileName())) {
                tvTitle.setText(generalTableModel.getFileName());
            } else {
                tvTitle.setText("" + String.format(getResources().getString(R.string.str_page_num), defaultPageSize, fileItemTableModelList.size()));
            }
            if (fileItemTableModel != null) {
                cropPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);
                butStoringPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(2);
                // imgPath is not yet set at this point, so this shows the image at butStoringPath.
                setShowBitmapView(isShowBitmap);
            }
        }
    }


    @Override
    public void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success, the title, the model and its stored table row are updated together.
                CommonDialogUtil.getInstance().editFileName(TestPaperActivity.this, generalTableModel.getFileName(), new CommonDialogUtil.onChangeFileNameListener() {
                    @Override
                    public void onChangeFileNameSuccess(String name) {
                        tvTitle.setText(name);
                        generalTableModel.setFileName(name);
                        FileOperationController.getInstance().updateGeneralTable(generalTableModel);
                    }
                });


            }
        });


        // Press-and-hold comparison: while the finger is down the cropped image shows, and on
        // release or cancel the current image returns. Returning true consumes the touch, so no
        // click listener fires.
        tvRightText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setShowBitmapView(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    setShowBitmapView(true);
                }
                return true;
            }
        });
        //清除笔迹
        tvTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bottom action calls this first, which hides the tip once it has been
                // shown.
                showClearTextTips();
                Bundle bundle = new Bundle();
                bundle.putInt("width", width);
                bundle.putInt("height", height);
                // Falls back to the stored image so the editor always receives a path, and records
                // that path in imgPath.
                if (TextUtils.isEmpty(imgPath)) imgPath = butStoringPath;
                bundle.putString("file_image_path", imgPath);
                Intent intent = new Intent(TestPaperActivity.this, ClearHandwritingActivity.class);
                intent.putExtra("bundle", bundle);
                // onActivityResult does not check request code 1000; it reacts only to result code
                // 1001.
                startActivityForResult(intent, 1000);
            }
        });


        tvTextTwo.setOnClickListener(new View.OnClickListener() {//笔迹或文本
            @Override
            public void onClick(View v) {
                showClearTextTips();
                addPistil();

            }
        });
        ivClearTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearTextTips();
            }
        });
        //分享
        tvTextThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearTextTips();
                // When an edited image exists, it is decoded and handed with butStoringPath to
                // saveBitmapToGallery before the export; otherwise the export runs directly.
                if (!TextUtils.isEmpty(imgPath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                    FileCommonUtils.saveBitmapToGallery(butStoringPath, bitmap);
                }
                FileTypeSharePopupUtils.getInstance().exportFile(TestPaperActivity.this, generalTableModel);

            }
        });
        //制作完成
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearTextTips();
                if (!TextUtils.isEmpty(imgPath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                    FileCommonUtils.saveBitmapToGallery(butStoringPath, bitmap);
                }
                // The save helper is only constructed here. Its callback closes CameraActivity,
                // posts EVENT_GO_BACK_MAIN and finishes this screen.
                SaveFileCommonUtils saveFileCommonUtils = new SaveFileCommonUtils(TestPaperActivity.this, generalTableModel, new SaveFileCommonUtils.onSaveFileListen() {
                    @Override
                    public void onSaveFileSuccess(Object o) {
                        boolean save = (boolean) o;
                        AppManager.getAppManager().finishActivity(CameraActivity.class);
                        EventBusUtil.instance().postEventMesage(Constant.EVENT_GO_BACK_MAIN);
                        finish();
                    }
                });
            }
        });

    }

    /***
     * 设置显示图片路径
     */
    private void setShowBitmapView(boolean isShow) {
        // true shows the current image (imgPath, or butStoringPath when imgPath is empty); false
        // shows cropPath.
        if (isShow) {
            mBitmap = BitmapFactory.decodeFile(TextUtils.isEmpty(imgPath) ? butStoringPath : imgPath);
        } else {
            mBitmap = BitmapFactory.decodeFile(cropPath);
        }

        // decodeFile returns null for a missing or unreadable file. In that case the viewer and
        // the stored size keep their old values.
        if (null != mBitmap) {
            sketchImageView.setImageBitmap(mBitmap);
            width = mBitmap.getWidth();
            height = mBitmap.getHeight();
        }
    }


    @Override
    public void menuItemClick(View view) {
        super.menuItemClick(view);
        // After the base handling, switches the viewer to the cropped image, with no automatic
        // switch back.
        setShowBitmapView(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_paper;
    }


    private void setBottomView() {
        tvTextOne.setText(getResources().getString(R.string.str_test_paper_clear));
        UiUtils.setTopImg(this, tvTextOne, R.mipmap.ic_test_paper_clear);

        tvTextTwo.setText(getResources().getString(R.string.str_test_paper_add));
        UiUtils.setTopImg(this, tvTextTwo, R.mipmap.ic_test_paper_add_postil);

        tvTextThree.setText(getResources().getString(R.string.str_share));
        UiUtils.setTopImg(this, tvTextThree, R.mipmap.ic_share_file);

        tvFinish.setText(getResources().getString(R.string.str_save));

    }

    /***
     * 添加批注
     */
    public void addPistil() {

        // Position 0 opens the handwritten-note editor and any other position opens the text-note
        // editor.
        BottomListPopupView popupView = new BottomListPopupView(mContext, R.layout.dialog_add_postil, R.layout.item_add_postil)
                .setStringData(getString(R.string.str_add_pistil), new String[]{getString(R.string.str_written_notation), getString(R.string.str_text_notation)}, new int[]{R.mipmap.ic_add_postil_one, R.mipmap.ic_add_postil_two})
                .setCheckedPosition(2)
                .setOnSelectListener(new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("width", width);
                        bundle.putInt("height", height);
                        // Uses the same path fallback as the clear-handwriting button; both
                        // editors get the same bundle and request code 1000.
                        if (TextUtils.isEmpty(imgPath)) imgPath = butStoringPath;
                        bundle.putString("file_image_path", imgPath);
                        Intent intent;
                        if (position == 0) {//笔迹
                            intent = new Intent(TestPaperActivity.this, HandwrittenNotationActivity.class);
                        } else {
                            intent = new Intent(TestPaperActivity.this, TextPistilActivity.class);
                        }
                        intent.putExtra("bundle", bundle);
                        startActivityForResult(intent, 1000);
                    }
                });
        // The close icon comes from the dialog_add_postil layout, and tapping it dismisses the
        // popup's dialog.
        popupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupView.dialog.dismiss();
            }
        });
        // The popup neither requests focus nor moves up for the keyboard.
        new XPopup.Builder(mContext)
                .isRequestFocus(false)
                .moveUpToKeyboard(false)
                .asCustom(popupView).show();
    }

    /**
     * 清除笔迹---回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any editor that returns 1001 is handled, whatever its request code; data must then be
        // non-null.
        if (resultCode == 1001) {//清除笔迹---刷新
            isShowBitmap = true;
            // The returned path becomes the current image, which later sharing, saving and the
            // comparison release all use.
            imgPath = data.getStringExtra("file_image_path");
            if (!TextUtils.isEmpty(imgPath)) {
                mBitmap = BitmapFactory.decodeFile(imgPath);
                // Unlike setShowBitmapView, this does not update width and height, so editors
                // opened later receive the size of the earlier bitmap.
                if (null != mBitmap && !mBitmap.isRecycled()) {
                    sketchImageView.setImageBitmap(mBitmap);
                }
            }
        }
    }


    /**
     * 首次显示提示
     */
    private void showClearTextTips() {
        // The flag is kept through SpUtil under this key. Once it is set, every later call hides
        // the tip, so the tip from initView disappears on the next tap of any bottom action or of
        // the tip itself.
        if (!SpUtil.getBoolean(mContext, "sp_testpaper_show_edit_clear_tips")) {
            ivClearTips.setVisibility(View.VISIBLE);
            SpUtil.saveBoolean(mContext, "sp_testpaper_show_edit_clear_tips", true);
        } else {
            ivClearTips.setVisibility(View.GONE);
        }
    }
}
