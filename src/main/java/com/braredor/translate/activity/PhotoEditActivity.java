/*
 * Shows the pages of one scanned document in a ViewPager2 and lets the user sort, replace, filter,
 * delete, crop and add pages, rename the document, run text recognition on a page, and save and
 * export it. initView loads the document model from the launching bundle, initViewPage builds one
 * PhotoEditFragment per page, and setPhotoFilterDate fills the horizontal filter strip for
 * whichever page is selected. Other screens started from here report their results back through
 * EventBus actions handled in onEventMsg, which rewrites the page list and rebuilds the pager. The
 * page list, currentPositron, index (the highlighted filter id) and mCurrentFragment are shared by
 * every listener. finish is overridden so that leaving an unsaved document asks for confirmation
 * first.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jk.camera.BitmapUtils;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;
import com.braredor.common.Constant;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.dialog.DeleteDialog;
import com.braredor.common.dialog.LoadGifNewDialog;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.utils.AppManager;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;
import com.braredor.translate.adapter.ViewPageAdapter;
import com.braredor.translate.bean.CommonModel;
import com.braredor.translate.bean.EventEditBean;
import com.braredor.translate.bean.PhotoEditModel;
import com.braredor.translate.fragment.PhotoEditFragment;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.GetOkHttpRequestUtil;
import com.braredor.translate.utils.ImageShadowRequestUtil;
import com.braredor.translate.utils.SaveFileCommonUtils;
import com.lihang.ShadowLayout;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoEditActivity extends BaseActivity {
    private String TAG = "PhotoEditActivity";


    @BindView(R.id.mViewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.tv_center_text)
    TextView tvCenterText;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.ll_filter_layout)
    LinearLayout llFilterLayout;

    /**
     * One PhotoEditFragment per page, in the same order as fileItemTableModelList; cleared and
     * refilled by initViewPage whenever the page set changes.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    ImmersionBar mImmersionBar;

    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.rl_user_all_page_layout)
    RelativeLayout rlUserAllPageLayout;

    @BindView(R.id.tv_text_one)
    TextView tvTextOne;
    @BindView(R.id.tv_text_two)
    TextView tvTextTwo;

    @BindView(R.id.tv_text_three)
    TextView tvTextThree;
    @BindView(R.id.tv_text_four)
    TextView tvTextFour;
    @BindView(R.id.tv_text_five)
    TextView tvTextFive;
    @BindView(R.id.tv_text_six)
    TextView tvTextSix;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    int defaultFilterPosition = 2;
    /**
     * Added to the zero-based pager position to get the one-based page number shown in the
     * counter, so position 0 is shown as page 1.
     */
    int defaultPositron = 1;
    /**
     * Zero-based index of the selected page, kept in step by onPageSelected and the arrow buttons;
     * delete, crop, replace, add and text recognition all use it to index fileItemTableModelList.
     */
    int currentPositron = 0;

    /**
     * Mirrors the "all pages" checkbox; when true a filter tap is written to every page, not only
     * the visible one.
     */
    boolean isUseAllPage = true;

    @BindView(R.id.rl_text_ocr_layout)
    RelativeLayout rlTextOcrLayout;

    @BindView(R.id.rl_save_file_layout)
    RelativeLayout rlSaveFileLayout;


    @BindView(R.id.tv_filter_finish)
    TextView tvFilterFinish;
    @BindView(R.id.ll_ocr_or_save_layout)
    LinearLayout llOcrOrSaveLayout;
    @BindView(R.id.tv_finish)
    TextView tvFinish;


    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;

    @BindView(R.id.tv_right_text)
    TextView tvRightText;

    ViewPageAdapter mAdapter;

    @BindView(R.id.ll_page_num_layout)
    LinearLayout llPageNumLayout;

    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_left)
    ImageView ivLeft;

    /**
     * Filter thumbnails currently held by the strip's adapter; setPhotoFilterDate swaps in a new
     * list, and the shadow event updates entry 2 in place.
     */
    List<PhotoEditModel> photoEditModelList = new ArrayList<>();

    /**
     * Pages of the document, read from generalTableModel in initView; delete and add change it in
     * place, while the sort, crop and text-recognition results replace the whole list.
     */
    List<FileItemTableModel> fileItemTableModelList;

    FileItemTableModel fileItemTableModel;
    CommonBaseRVAdapter adapter;
    @BindView(R.id.common_bottom_layout)
    LinearLayout commonBottomLayout;
    int clickType;

    /**
     * Progress dialog kept in a field so the text-recognition callbacks can dismiss it and post
     * progress to it.
     */
    LoadGifNewDialog loadGifNewDialog;

    @BindView(R.id.iv_text_vip)
    ImageView ivTextVip;
    @BindView(R.id.iv_save_vip)
    ImageView ivSaveVip;


    @BindView(R.id.fl_edit_tips_layout)
    FrameLayout flEditTipsLayout;

    @BindView(R.id.sl_slide_tips_layout)
    ShadowLayout slSlideTipsLayout;

    /**
     * Document type from the model; passed on to every fragment, the camera and crop screens, and
     * used as the prefix of generated file names.
     */
    int fileType;
    GeneralTableModel generalTableModel;

    /**
     * Filter id, not adapter position, of the highlighted filter; convertData compares each item's
     * getImgFilterPosition against it.
     */
    int index = 0;
    /**
     * Read from the "from_activity" bundle entry; when it is 1 finish closes without the
     * confirmation dialog.
     */
    int fromActivity;
    /**
     * Result of the last save; when true finish also closes CameraActivity and posts
     * EVENT_GO_BACK_MAIN.
     */
    boolean isSaveSuc;
    /**
     * Fragment of the page on screen; filter taps, the save guard and the shadow event all act on
     * it, so it must be reassigned whenever the pager is rebuilt.
     */
    PhotoEditFragment mCurrentFragment;
    /**
     * Adapter position of the latest filter tap; the scroll step compares it with
     * currentFilterCount, the previous tap, to pick a direction.
     */
    int currentFilterPosition;
    int currentFilterCount;
    ArrayList<CommonModel> mHeadList;

    /**
     * Number of taps on the tips overlay: the first removes the filter tip and clears the dark
     * background, the second hides the overlay.
     */
    int clickCount = 0;
    /**
     * Set once the user has confirmed leaving or deleted the last page, so the next finish call
     * goes straight through.
     */
    boolean isFinish = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        // Cleared before anything else; this screen sets the status and navigation bars itself
        // through initImmersionBar, choosing colours by whether the tips overlay is visible.
        isImmersionBarEnabled = false;
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without the bundle the method returns before any field is loaded.
        if (bundle == null) {
            return;
        }
        // The key "filePictureList" is the same one this screen uses when handing the model on to
        // the sort and text-extract screens.
        generalTableModel = (GeneralTableModel) bundle.getSerializable("filePictureList");

        fromActivity = bundle.getInt("from_activity", 0);

        fileItemTableModelList = generalTableModel.getFileItemTableModelList();

        fileType = generalTableModel.getFileType();

        // A missing name is replaced by the type prefix plus the current time in milliseconds,
        // shown in the title and written back through updateGeneralTable so the document keeps it.
        if (!TextUtils.isEmpty(generalTableModel.getFileName())) {
            tvCenterText.setText(generalTableModel.getFileName());
        } else {
            tvCenterText.setText(FileTypeManager.getFileNameType(fileType) + System.currentTimeMillis());
            generalTableModel.setFileName(FileTypeManager.getFileNameType(fileType) + System.currentTimeMillis());
            FileOperationController.getInstance().updateGeneralTable(generalTableModel);
        }

        setTopView();
        setBottomView();

        // Starts the counter at page 1 of N before the pager reports any selection.
        setPageNumState(defaultPositron);
        setVipView();
        // Reflection reaches ViewPager2's private "mRecyclerView" field to turn off the overscroll
        // glow; any exception is caught and ignored, leaving the default behaviour.
        try {
            Field field = mViewPager.getClass().getDeclaredField("mRecyclerView");
            field.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) field.get(mViewPager);
            if (recyclerView != null) {
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        } catch (Exception e) {

        }

        // Posted so it runs after layout, when getWidth and the bottom bar height return measured
        // sizes instead of 0.
        llFilterLayout.post(new Runnable() {
            @Override
            public void run() {
                // The tips appear only until the overlay is tapped once, because that tap stores
                // "sp_show_edit_crop_tips" as true.
                if (!SpUtil.getBoolean(mContext, "sp_show_edit_crop_tips")) {
                    flEditTipsLayout.setVisibility(View.VISIBLE);
                    initImmersionBar(true);

                    // Worked example at density 3 on a 1080 px screen with a 120 px bottom bar and
                    // a 200 px tip: bottom margin is 60 + 60 = 120, the target x is (216 - 39) * 3
                    // = 531, and the left margin is 531 - 100 = 431, centring the tip on that
                    // point.
                    int paddingBottom = DisplayUtil.getViewHeight(llBottomLayout) / 2 + DisplayUtil.dip2px(PhotoEditActivity.this, 20);
                    int paddingLeft = (DisplayUtil.getScreenWidth(mContext) / 5 - DisplayUtil.dip2px(mContext, 13)) * 3;
                    int paddingLefts = llFilterLayout.getWidth() / 2;

                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llFilterLayout.getLayoutParams();
                    layoutParams.setMargins(paddingLeft - paddingLefts, 0, 0, paddingBottom);
                    llFilterLayout.setLayoutParams(layoutParams);

                    // The swipe hint only makes sense when there is another page to swipe to.
                    if (fileItemTableModelList.size() > 1) {
                        slSlideTipsLayout.setVisibility(View.VISIBLE);
                    } else {
                        slSlideTipsLayout.setVisibility(View.GONE);
                    }


                } else {
                    flEditTipsLayout.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * With isOverlapped true both bars take the overlay colour resource so they match the tips
     * background; otherwise both are white.
     */
    private void initImmersionBar(boolean isOverlapped) {
        mImmersionBar = ImmersionBar.with(this);
        if (isOverlapped) {
            mImmersionBar.keyboardEnable(false).statusBarDarkFont(true).fitsSystemWindows(true).fitsLayoutOverlapEnable(false).navigationBarColor(R.color.color_A7F_000000)
                    .statusBarColor(R.color.color_A7F_000000)
                    .init();
        } else {
            mImmersionBar.keyboardEnable(false).statusBarDarkFont(true).fitsSystemWindows(true).fitsLayoutOverlapEnable(false).navigationBarColor(R.color.white)
                    .statusBarColor(R.color.white)
                    .init();
        }
    }

    @Override
    public void initData() {
        // initFilterRecyclerView runs before setPhotoFilterDate because the last step of
        // setPhotoFilterDate only pushes data when adapter is non-null.
        initViewPage();

        initFilterRecyclerView();

        // The strip is filled for the first page only; later pages trigger it from onPageSelected.
        if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
            setPhotoFilterDate(fileItemTableModelList.get(0));
        }


    }

    @Override
    public void initListener() {

        // Any tap on the overlay also stores the flag and restores the white bars, so the tips do
        // not return on the next visit.
        flEditTipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                SpUtil.saveBoolean(mContext, "sp_show_edit_crop_tips", true);
                initImmersionBar(false);

                if (clickCount == 1) {
                    llFilterLayout.setVisibility(View.GONE);
                    flEditTipsLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else {
                    flEditTipsLayout.setVisibility(View.GONE);
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The new name is shown, stored on the model and persisted at once, independent of saving
        // the document.
        tvCenterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogUtil.getInstance().editFileName(PhotoEditActivity.this, generalTableModel.getFileName(), new CommonDialogUtil.onChangeFileNameListener() {
                    @Override
                    public void onChangeFileNameSuccess(String title) {
                        tvCenterText.setText(title);
                        generalTableModel.setFileName(title);
                        FileOperationController.getInstance().updateGeneralTable(generalTableModel);
                    }
                });
            }
        });


        // Single place where a page change updates the shared position, the current fragment, the
        // counter and the filter strip.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                currentPositron = position;
                // mCurrentFragment is replaced only when the selected fragment is visible;
                // otherwise it keeps pointing at the previous fragment.
                if (fragmentList.get(position) != null && fragmentList.get(position).isVisible()) {
                    mCurrentFragment = (PhotoEditFragment) fragmentList.get(position);
                    mCurrentFragment.setImgFilterView(fileItemTableModelList.get(mViewPager.getCurrentItem()));
                }

                // Counter is one-based, so position 2 shows page 3.
                setPageNumState(defaultPositron + position);

                // The strip is rebuilt for each newly selected page so its thumbnails and
                // highlight match that page's image and saved filter.
                setPhotoFilterDate(fileItemTableModelList.get(position));

                EventEditBean eventEditBean = new EventEditBean();
                eventEditBean.setPosition(currentPositron);
                // Notifies subscribers of the new position under EVENT_PRELOAD_PICTURE.
                EventBusUtil.instance().postEventMesage(Constant.EVENT_PRELOAD_PICTURE, eventEditBean);
            }
        });


        // The whole model is handed to the sort screen; onEventMsg takes a reordered list back
        // under EVENT_PICTURE_SORT.
        tvTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("filePictureList", generalTableModel);
                StartActivityUtil.startActivity(PhotoEditActivity.this, PhotoSortActivity.class, bundle, null);
            }
        });

        tvTextTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemReplace();
            }
        });

        // Switches the bottom area into filter mode: the normal buttons and the recognition/save
        // row hide, the strip and the "all pages" row show; the finish button in the strip
        // reverses it.
        tvTextFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonBottomLayout.setVisibility(View.GONE);
                llOcrOrSaveLayout.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                rlUserAllPageLayout.setVisibility(View.VISIBLE);
            }
        });

        tvFilterFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonBottomLayout.setVisibility(View.VISIBLE);
                llOcrOrSaveLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                rlUserAllPageLayout.setVisibility(View.GONE);
            }
        });

        tvTextFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming removes the selected page and rebuilds the pager, which returns to
                // the first page; with 3 pages and the second one selected, 2 pages remain and
                // page 1 shows. Deleting the only page instead closes the screen with isFinish
                // set, skipping the leave dialog. The dialog's other choice opens the replace
                // camera for the same page.
                new DeleteDialog(PhotoEditActivity.this, new DeleteDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                                if (fileItemTableModelList.size() > 1) {
                                    fileItemTableModelList.remove(currentPositron);
                                    initViewPage();
                                } else {
                                    isFinish = true;
                                    finish();
                                }
                            }
                        } else {
                            onItemReplace();
                        }
                    }
                }).show();


            }
        });


        tvTextSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The cast only succeeds when the runtime list class implements Serializable.
                bundle.putSerializable("filePictureList", (Serializable) fileItemTableModelList);
                bundle.putInt(Constant.SELECTED_PICTURE_POSITION, currentPositron);
                bundle.putBoolean(Constant.SELECTED_PICTURE_CROP_STATE, true);
                bundle.putInt("file_Type", fileType);
                StartActivityUtil.startActivity(PhotoEditActivity.this, PhotoCropActivity.class, bundle, null);
            }
        });

        // Clamps at the first page; the counter is set again by onPageSelected once the pager
        // moves.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPositron <= 0) {
                    currentPositron = 0;
                    return;
                }
                currentPositron--;

                setPageNumState(currentPositron);

                mViewPager.setCurrentItem(currentPositron);


            }
        });

        // Clamps at the last page and leaves the counter update to onPageSelected.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPositron >= fileItemTableModelList.size() - 1) {
                    currentPositron = fileItemTableModelList.size() - 1;
                    return;
                }
                currentPositron++;


                mViewPager.setCurrentItem(currentPositron);

            }
        });


        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                isUseAllPage = isChecked;

            }
        });

        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A document holds at most 30 pages, so adding is refused at that size.
                if (fileItemTableModelList.size() >= 30) {
                    ToastUtil.toast(getResources().getString(R.string.str_max_tips));
                    return;
                }

                // The dialog picks an insertion position; the camera is opened with the current
                // size, that position and the add flag, and onEventMsg inserts the new pages at
                // that position under EVENT_ADD_PICTURE.
                CommonDialogUtil.getInstance()
                        .addImagePosition(PhotoEditActivity.this, currentPositron, fileItemTableModelList.size(), new CommonDialogUtil.onItemClickListener() {
                            @Override
                            public void onAddImagePosition(int position) {
                                Bundle bundle = new Bundle();
                                bundle.putInt(Constant.ADD_PICTURE_SIZE, fileItemTableModelList.size());
                                bundle.putInt(Constant.SELECTED_PICTURE_POSITION, position);
                                bundle.putBoolean(Constant.ADD_PICTURE_STATE, true);
                                bundle.putInt("file_Type", fileType);
                                StartActivityUtil.startActivity(PhotoEditActivity.this, CameraActivity.class, bundle, null);
                            }
                        });


            }
        });


        rlTextOcrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text recognition only starts from VipManager's onVip callback.
                VipManager.INSTANCE.setVipOperation(PhotoEditActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {

                        getTextOcrRequest();

                    }
                });

            }
        });


        rlSaveFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving is ignored while the current page's progress bar is showing; onEventMsg
                // hides that bar when EVENT_IMAGE_SHADOW_PICTURE arrives.
                if (mCurrentFragment.progressBar.getVisibility() == View.VISIBLE) {
                    return;
                }

                VipManager.INSTANCE.setVipOperation(PhotoEditActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        setImageShadowRequestHttp();
                    }
                });

            }
        });


    }

    /**
     * Runs ImageShadowRequestUtil over all pages and saves only on success; the failure, exception
     * and progress callbacks do nothing, so a failed run leaves the screen unchanged.
     */
    private void setImageShadowRequestHttp() {
        new ImageShadowRequestUtil(PhotoEditActivity.this, fileItemTableModelList, true, new OnResultListener() {
            @Override
            public void onSuccess(Object o) {
                saveFileFolderDBList();

            }

            @Override
            public void onException() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Saves generalTableModel; the boolean result is kept in isSaveSuc, which finish reads. The
     * export popup goes through runOnUiThread so it opens on the main thread whichever thread
     * delivers the callback.
     */
    private void saveFileFolderDBList() {
        new SaveFileCommonUtils(PhotoEditActivity.this, generalTableModel, new SaveFileCommonUtils.onSaveFileListen() {
            @Override
            public void onSaveFileSuccess(Object o) {
                isSaveSuc = (boolean) o;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isSaveSuc) {
                            FileTypeSharePopupUtils.getInstance().exportFile(mContext, generalTableModel);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows a progress dialog, sends every page with the current index to getMultipleTextOcr, and
     * on success opens TextExtractActivity for the current page only; both failure paths dismiss
     * the dialog and show the same toast.
     */
    private void getTextOcrRequest() {
        loadGifNewDialog = new LoadGifNewDialog(this, fileType, 0, 1);
        loadGifNewDialog.show(getSupportFragmentManager(), "");
        new GetOkHttpRequestUtil().getMultipleTextOcr(PhotoEditActivity.this, okHttpApi, currentPositron, fileItemTableModelList, new OnResultListener() {
            @Override
            public void onSuccess(Object o) {
                if (loadGifNewDialog != null) {
                    loadGifNewDialog.dismiss();
                }

                if (o != null) {
                    // The returned list replaces the page list, so the current page read next is
                    // the one carrying the recognition result.
                    fileItemTableModelList = (List<FileItemTableModel>) o;

                    if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                        FileItemTableModel fileItemTableModel = fileItemTableModelList.get(currentPositron);

                        List<FileItemTableModel> mFileItemTableModelList = new ArrayList<>();
                        mFileItemTableModelList.add(fileItemTableModel);

                        // This local model shadows the field and holds just the one page, which is
                        // why the text-extract screen is opened at position 0.
                        GeneralTableModel generalTableModel = new GeneralTableModel();
                        generalTableModel.setFileItemTableModelList(mFileItemTableModelList);
                        generalTableModel.setFileType(fileType);
                        // Name is the type prefix followed by the page's result path.
                        generalTableModel.setFileName(FileTypeManager.getFileNameType(generalTableModel.getFileType()) + fileItemTableModel.getResultPath());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("filePictureList", generalTableModel);
                        bundle.putInt(Constant.SELECTED_PICTURE_POSITION, 0);
                        StartActivityUtil.startActivity(PhotoEditActivity.this, TextExtractActivity.class, bundle, fatherNode);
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

            @Override
            public void onProgress(int progress) {
                // Progress may be reported off the main thread, so the dialog update is posted to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadGifNewDialog.setProgress(progress, 1);
                    }
                });
            }
        });

    }


    /**
     * Opens the camera for the selected page without the add flag; the new image returns under
     * EVENT_CROP_OR_REPLACE_PICTURE and replaces the page at that position.
     */
    private void onItemReplace() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.SELECTED_PICTURE_POSITION, currentPositron);
        bundle.putInt("file_Type", fileType);
        StartActivityUtil.startActivity(PhotoEditActivity.this, CameraActivity.class, bundle, null);
    }

    /**
     * Recreates every fragment and a new adapter from the current page list, then shows the first
     * page and points mCurrentFragment at it; with an empty list the pager is left untouched.
     */
    private void initViewPage() {
        fragmentList.clear();
        for (int i = 0; i < fileItemTableModelList.size(); i++) {
            PhotoEditFragment photoFragment = PhotoEditFragment.newInstance(i, fileItemTableModelList.get(i), fileItemTableModelList.size(), fileType);
            fragmentList.add(photoFragment);
        }

        if (fragmentList != null && fragmentList.size() > 0) {
            mAdapter = new ViewPageAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
            mViewPager.setAdapter(mAdapter);
            // Keeps all other pages attached, e.g. 4 pages give a limit of 3; with a single page
            // size - 1 is 0, which ViewPager2 rejects, so 2 is used instead.
            mViewPager.setOffscreenPageLimit(fragmentList.size() - 1 > 0 ? fragmentList.size() - 1 : 2);
            mViewPager.setCurrentItem(0, false);
            mCurrentFragment = (PhotoEditFragment) fragmentList.get(mViewPager.getCurrentItem());
        }


    }

    /**
     * On MyExecutor it decodes the page's source image and builds one thumbnail entry per filter
     * name, all starting with that image, then computes four filtered versions natively. Two
     * runnables are then queued on the main thread in order: the first swaps the filtered bitmaps
     * into their entries, the second sets the highlight and hands the list to the adapter, so the
     * adapter never sees the list before its bitmaps are set. A null page or a failed decode
     * leaves the strip as it was.
     */
    private void setPhotoFilterDate(FileItemTableModel fileItemTableModel) {
        if (fileItemTableModel == null) {
            return;
        }
        List<PhotoEditModel> mPhotoEditModelList = new ArrayList<>();
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                String[] filterTxt = getResources().getStringArray(R.array.filter_txt);
                // Every entry of filter_position is parsed as a decimal integer and paired with
                // the filter name at the same index, so both arrays need at least as many entries
                // as filter_txt.
                String[] filterPosition = getResources().getStringArray(R.array.filter_position);
                String srcPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);
                String shadowPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(5);
                if (!TextUtils.isEmpty(srcPath)) {
                    Bitmap srcBitmap = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(srcPath);
                    if (srcBitmap != null) {
                        for (int i = 0; i < filterTxt.length; i++) {
                            if (fileItemTableModel != null) {
                                if (fileItemTableModel.getExtensionFieldBean() != null) {
                                    // Every entry is built with the page's saved filter position;
                                    // the shared index the adapter compares against to mark the
                                    // selected filter is set from it on the main thread.
                                    int selectedPos = fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
                                    mPhotoEditModelList.add(new PhotoEditModel(srcBitmap, filterTxt[i], selectedPos, Integer.parseInt(filterPosition[i])));
                                }
                            }
                        }


                        Bitmap zlBitmap = ImageNativeUtils.nativeImg2ZL(srcBitmap);
                        Bitmap bwBitmap = ImageNativeUtils.nativeButiStrong(srcBitmap, 0);
                        // Derived from bwBitmap rather than from the source, so it must be
                        // computed after bwBitmap.
                        Bitmap bandwBitmap = ImageNativeUtils.nativeBandW(bwBitmap);
                        Bitmap grayBitmap = ImageNativeUtils.nativeImg2Gray(srcBitmap);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reading entries 1 to 5 needs at least six entries, so filter_txt
                                // must have six or more items whenever the page has an extension
                                // bean; entry 0 keeps the unfiltered source bitmap.
                                if (mPhotoEditModelList != null && mPhotoEditModelList.size() > 0) {
                                    if (mPhotoEditModelList.get(1) != null) {
                                        mPhotoEditModelList.get(1).setBitmap(zlBitmap);
                                    }

                                    if (mPhotoEditModelList.get(3) != null) {
                                        mPhotoEditModelList.get(3).setBitmap(bwBitmap);
                                    }

                                    if (mPhotoEditModelList.get(4) != null) {
                                        mPhotoEditModelList.get(4).setBitmap(bandwBitmap);
                                    }

                                    if (mPhotoEditModelList.get(5) != null) {
                                        mPhotoEditModelList.get(5).setBitmap(grayBitmap);
                                    }
                                    if (mPhotoEditModelList.get(2) != null) {
                                        // Entry 2 shows the stored shadow image when its file
                                        // exists and decodes; a missing file falls back to
                                        // bwBitmap, while a file that fails to decode leaves the
                                        // source bitmap.
                                        if (!TextUtils.isEmpty(shadowPath) && new File(shadowPath).exists()) {
                                            Bitmap shadowBitmap = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(shadowPath);
                                            if (shadowBitmap != null) {
                                                mPhotoEditModelList.get(2).setBitmap(shadowBitmap);
                                            }
                                        } else {
                                            mPhotoEditModelList.get(2).setBitmap(bwBitmap);
                                        }

                                    }
                                }
                            }
                        });

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (adapter != null) {
                                    if (fileItemTableModel.getExtensionFieldBean() != null) {
                                        // The highlight comes from the page's saved filter id; if
                                        // the page has no extension bean the previous index stays.
                                        index = fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
                                    }
                                    // The field now points at this list, so later in-place updates
                                    // such as the shadow event reach the thumbnails the adapter
                                    // shows.
                                    photoEditModelList = mPhotoEditModelList;
                                    adapter.setNewData(photoEditModelList);
                                }
                            }
                        });


                    }
                }
            }
        });


    }

    /**
     * Sets up the horizontal filter strip with a fixed-duration smooth scroll and an adapter whose
     * items both show and apply a filter.
     */
    private void initFilterRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {


            //平滑滚动
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // The scroller started below replaces the one started by the super call, since
                // starting a new smooth scroll stops the running one.
                super.smoothScrollToPosition(recyclerView, state, position);
                //实现平滑滚动对象
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(PhotoEditActivity.this) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return super.computeScrollVectorForPosition(targetPosition);
                    }

                    //指定滚动需要的时间
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        //每次滚动指定ms数----这里指定300ms
                        return 300;//毫秒数
                    }
                };
                //设置滚动的目标索引
                linearSmoothScroller.setTargetPosition(position);
                //调用线性布局的startSmoothScroll()
                startSmoothScroll(linearSmoothScroller);
            }
        };

        ItemDecoration itemDecoration = new ItemDecoration(mContext, LinearLayoutManager.HORIZONTAL, 8.0F, 0.0F);
        itemDecoration.setDrawBorderLeftAndRight(true);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(linearLayoutManager);


        // Each bound item shows its bitmap and title and is highlighted only when its filter id
        // equals index.
        adapter = new CommonBaseRVAdapter<PhotoEditModel>(R.layout.item_image_filter, photoEditModelList) {

            @Override
            protected void convertData(BaseViewHolder holder, PhotoEditModel photoEditModel) {
                TextView textView = holder.getView(R.id.tv_title);
                holder.setImageBitmap(R.id.image, photoEditModel.getBitmap());
                textView.setText(photoEditModel.getTitle());

                if (index == photoEditModel.getImgFilterPosition()) {
                    holder.setVisible(R.id.iv_filter_bg, true);
                    textView.setBackground(getResources().getDrawable(R.drawable.drawable_filter_selected));
                } else {
                    holder.setVisible(R.id.iv_filter_bg, false);
                    textView.setBackground(getResources().getDrawable(R.drawable.drawable_filter_unselected));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With "all pages" on, every page's saved filter is overwritten and the
                        // preload event is posted for the current position; this requires every
                        // page to have a non-null extension bean.
                        if (isUseAllPage) {
                            for (int i = 0; i < fileItemTableModelList.size(); i++) {
                                fileItemTableModelList.get(i).getExtensionFieldBean().setFilterSelectedPos(photoEditModel.getImgFilterPosition());
                            }

                            EventEditBean eventEditBean = new EventEditBean();
                            eventEditBean.setPosition(currentPositron);
                            EventBusUtil.instance().postEventMesage(Constant.EVENT_PRELOAD_PICTURE, eventEditBean);
                        }


                        // The visible page is always written, whether or not "all pages" is on,
                        // and its fragment redraws from that page.
                        fileItemTableModelList.get(mViewPager.getCurrentItem()).getExtensionFieldBean().setFilterSelectedPos(photoEditModel.getImgFilterPosition());

                        if (mCurrentFragment != null) {
                            mCurrentFragment.setImgFilterView(fileItemTableModelList.get(mViewPager.getCurrentItem()));
                        }
                        index = photoEditModel.getImgFilterPosition();

                        currentFilterPosition = holder.getAdapterPosition();

                        // A full refresh is needed because the highlight moves from one item to
                        // another.
                        notifyDataSetChanged();
                        // Posted so scrolling runs after the refresh. Moving right scrolls one
                        // past the tap to reveal the next filter, moving left or repeating a tap
                        // scrolls one before it, and a tap on either end scrolls to that end; with
                        // six filters and the previous tap at 2, tapping 4 scrolls to 5, then
                        // tapping 3 scrolls to 2, then tapping 0 scrolls to 0.
                        mRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (currentFilterPosition > currentFilterCount) {
                                    mRecyclerView.smoothScrollToPosition(currentFilterPosition + 1);
                                } else {
                                    if (currentFilterPosition == 0 || currentFilterPosition == photoEditModelList.size() - 1) {
                                        mRecyclerView.smoothScrollToPosition(currentFilterPosition);

                                    } else {
                                        mRecyclerView.smoothScrollToPosition(currentFilterPosition - 1);
                                    }

                                }

                                // Remembers this tap as the baseline for the next direction check.
                                currentFilterCount = currentFilterPosition;
                            }
                        });


                    }
                });

            }
        };

        mRecyclerView.setAdapter(adapter);


    }

    /**
     * Turns the top-right text into the add-page button, and after layout gives the pager a bottom
     * margin equal to the page-counter bar's height so the pager ends above that bar.
     */
    private void setTopView() {
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText(getResources().getString(R.string.str_edit_add));
        UiUtils.setLeftImg(this, tvRightText, R.mipmap.ic_edit_add_picture);

        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                int paddingBottom = DisplayUtil.getViewHeight(llPageNumLayout);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mViewPager.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, paddingBottom);
                mViewPager.setLayoutParams(layoutParams);
            }
        });

    }

    private void setVipView() {
        // The lock badges appear only for a user who is not VIP while the "isPay" flag is stored
        // as true.
        if (!VipManager.INSTANCE.isVip() && SpUtil.getBoolean(this, "isPay")) {
            ivTextVip.setVisibility(View.VISIBLE);
            ivSaveVip.setVisibility(View.VISIBLE);
        } else {
            ivTextVip.setVisibility(View.GONE);
            ivSaveVip.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the shared bottom bar with five edit actions: sort, replace, filter, delete and crop;
     * the third slot and the finish button are hidden.
     */
    private void setBottomView() {
        tvTextFour.setVisibility(View.VISIBLE);
        tvTextFive.setVisibility(View.VISIBLE);
        tvTextSix.setVisibility(View.VISIBLE);
        tvFinish.setVisibility(View.GONE);
        tvTextOne.setText(getResources().getString(R.string.str_edit_sort));
        UiUtils.setTopImg(this, tvTextOne, R.mipmap.ic_edit_sort);

        tvTextTwo.setText(getResources().getString(R.string.str_edit_replace));
        UiUtils.setTopImg(this, tvTextTwo, R.mipmap.ic_edit_replace);

        tvTextFour.setText(getResources().getString(R.string.str_edit_filter));
        UiUtils.setTopImg(this, tvTextFour, R.mipmap.ic_edit_filter);

        tvTextFive.setText(getResources().getString(R.string.str_edit_delete));
        UiUtils.setTopImg(this, tvTextFive, R.mipmap.ic_edit_delete);

        tvTextSix.setText(getResources().getString(R.string.str_edit_crop));
        UiUtils.setTopImg(this, tvTextSix, R.mipmap.ic_edit_crop);

        tvTextThree.setVisibility(View.GONE);

    }


    /**
     * Takes a one-based page number and sets the counter text and arrow images. With 3 pages, 1
     * gives left off and right on, 2 gives both on, 3 gives left on and right off; a single page
     * hides the counter. Numbers below 1 fall into the last branch, the same as the first page.
     */
    private void setPageNumState(int num) {
        llPageNumLayout.setVisibility(View.VISIBLE);
        tvNum.setText(String.format(getResources().getString(R.string.str_page_num), num, fileItemTableModelList.size()));
        if (fileItemTableModelList.size() == 1) {
            llPageNumLayout.setVisibility(View.GONE);
            ivLeft.setImageResource(R.mipmap.ic_left_num_unselect);
            ivRight.setImageResource(R.mipmap.ic_right_num_unselect);
        } else if (num > 1 && num <= fileItemTableModelList.size() - 1) {
            ivLeft.setImageResource(R.mipmap.ic_left_num_select);
            ivRight.setImageResource(R.mipmap.ic_right_num_select);
        } else if (num == fileItemTableModelList.size()) {
            ivLeft.setImageResource(R.mipmap.ic_left_num_select);
            ivRight.setImageResource(R.mipmap.ic_right_num_unselect);
        } else {
            ivLeft.setImageResource(R.mipmap.ic_left_num_unselect);
            ivRight.setImageResource(R.mipmap.ic_right_num_select);
        }

    }


    /**
     * Receives results from the screens started here on the main thread; getAction must be
     * non-null. Single-page results replace one entry and refresh in place, while list results
     * rebuild the pager and then reassign mCurrentFragment or reset its defaultFilterPosition to
     * -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage msg) {

        if (msg.getAction().equals(Constant.EVENT_ROTATE_PICTURE)) {
            if (msg.getData() != null) {
                EventEditBean data = (EventEditBean) msg.getData();
                // A rotated page replaces the entry at its position, and the current fragment,
                // filter strip and pager position are refreshed to match.
                fileItemTableModelList.set(data.getPosition(), data.getFileItemTableModel());

                if (mCurrentFragment != null) {
                    mCurrentFragment.updateDate(fileItemTableModelList.get(data.getPosition()), -1, true);
                }
                setPhotoFilterDate(fileItemTableModelList.get(data.getPosition()));
                mViewPager.setCurrentItem(data.getPosition(), false);
            }
        } else if (msg.getAction().equals(Constant.EVENT_CROP_OR_REPLACE_PICTURE)) {
            if (msg.getData() != null) {
                EventEditBean data = (EventEditBean) msg.getData();
                fileItemTableModelList.set(data.getPosition(), data.getFileItemTableModel());
                // Same as rotation, but the updated page is also kept in the fileItemTableModel
                // field.
                fileItemTableModel = fileItemTableModelList.get(data.getPosition());
                if (mCurrentFragment != null) {
                    mCurrentFragment.updateDate(fileItemTableModel, -1, true);
                }
                setPhotoFilterDate(fileItemTableModel);
                mViewPager.setCurrentItem(data.getPosition(), false);
            }
        } else if (msg.getAction().equals(Constant.EVENT_ADD_PICTURE)) {
            if (msg.getData() != null) {
                EventEditBean data = (EventEditBean) msg.getData();
                List<FileItemTableModel> mFileItemTableModelList = data.getFileItemTableModelList();
                // Inserts the new pages before the entry at the given position; with 3 pages and 2
                // added at position 1, they become pages 1 and 2 and the old page 1 moves to 3.
                fileItemTableModelList.addAll(data.getPosition(), mFileItemTableModelList);
                initViewPage();
                setPhotoFilterDate(fileItemTableModelList.get(data.getPosition()));
                mViewPager.setCurrentItem(data.getPosition(), false);
                // Taken from the rebuilt fragment list, since initViewPage replaced every
                // fragment.
                mCurrentFragment = (PhotoEditFragment) fragmentList.get(data.getPosition());
                if (mCurrentFragment != null) {
                    mCurrentFragment.defaultFilterPosition = -1;
                }
            }
        } else if (msg.getAction().equals(Constant.EVENT_PICTURE_SORT)) {
            if (msg.getData() != null) {
                EventEditBean data = (EventEditBean) msg.getData();
                // The sorted list replaces the page list and is written back to generalTableModel,
                // so saving and renaming use the new order; the screen returns to the first page.
                fileItemTableModelList = data.getFileItemTableModelList();
                generalTableModel.setFileItemTableModelList(fileItemTableModelList);
                initViewPage();
                setPhotoFilterDate(fileItemTableModelList.get(0));
                mViewPager.setCurrentItem(0, false);
                if (mCurrentFragment != null) {
                    mCurrentFragment.defaultFilterPosition = -1;
                }

            }
        } else if (msg.getAction().equals(Constant.EVENT_CROP_PICTURE)) {
            if (msg.getData() != null) {
                EventEditBean data = (EventEditBean) msg.getData();
                // The cropped list replaces the page list, is written back to the model, and the
                // pager returns to the cropped page.
                fileItemTableModelList = data.getFileItemTableModelList();
                generalTableModel.setFileItemTableModelList(fileItemTableModelList);
                initViewPage();
                setPhotoFilterDate(fileItemTableModelList.get(data.getPosition()));
                mViewPager.setCurrentItem(data.getPosition(), false);
                mCurrentFragment = (PhotoEditFragment) fragmentList.get(data.getPosition());
                if (mCurrentFragment != null) {
                    mCurrentFragment.defaultFilterPosition = -1;
                }

            }
        } else if (msg.getAction().equals(Constant.EVENT_VIEWPAGER_ENABLED)) {
            if (msg.getData() != null) {
                boolean data = (Boolean) msg.getData();
                // Lets a page turn off swiping, e.g. while it handles its own gestures.
                mViewPager.setUserInputEnabled(data);
            }
        } else if (msg.getAction().equalsIgnoreCase(Constant.EVENT_IMAGE_SHADOW_PICTURE)) {
            // Hides the current page's progress bar, which also releases the save guard, then
            // reloads entry 2 of the strip from the current page's shadow file and resets the
            // adapter data.
            mCurrentFragment.progressBar.setVisibility(View.GONE);
            FileItemTableModel fileItemTableModel = fileItemTableModelList.get(currentPositron);
            if (fileItemTableModel != null && photoEditModelList != null && photoEditModelList.size() > 2 && photoEditModelList.get(2) != null) {
                String shadowPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(5);
                if (!TextUtils.isEmpty(shadowPath)) {
                    Bitmap shadowBitmap = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(shadowPath);
                    photoEditModelList.get(2).setBitmap(shadowBitmap);
                    if (adapter != null) {
                        adapter.setNewData(photoEditModelList);
                    }
                }

            }
        }


    }


    /**
     * Every exit path in this screen goes through here. After a successful save it also closes
     * CameraActivity and posts EVENT_GO_BACK_MAIN. Otherwise, unless isFinish is set or the screen
     * came from from_activity 1, it shows a confirmation dialog; confirming sets isFinish and
     * calls finish again, which then reaches super.finish, and cancelling leaves the screen open.
     */
    @Override
    public void finish() {

        if (isSaveSuc) {
            AppManager.getAppManager().finishActivity(CameraActivity.class);
            EventBusUtil.instance().postEventMesage(Constant.EVENT_GO_BACK_MAIN);
            super.finish();
        } else {
            if (!isFinish && fromActivity != 1) {
                CommonDialog dialog = new CommonDialog(this, getResources().getString(R.string.str_finish_page_title), new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            isFinish = true;
                            finish();
                        }
                    }
                });
                dialog.setTitle(getResources().getString(R.string.str_finish_page_tips));
                dialog.show();
            } else {
                super.finish();
            }
        }


    }
}
