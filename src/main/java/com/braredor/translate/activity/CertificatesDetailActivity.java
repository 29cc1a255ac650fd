/*
 * Shows a scanned certificate on a page scaled from the A4 constants, lets the user pick an image
 * filter, crop, rename, add a text watermark and save. The document record arrives in the intent
 * bundle, and its pages drive every view. Each page's image for a filter is read from the page's
 * absolute path plus the file name for that filter position, so switching filters means making any
 * missing files and then reloading. The selected filter position `index` and the request counters
 * are shared between background work and main-thread callbacks; a batch counts as finished only
 * when the success count reaches the request count. Watermark on/off flows through a LiveData
 * observer, and `finish()` routes through a save check or a confirm dialog.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;
import com.braredor.common.Constant;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.utils.BitmapUtil;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.RoundCornerImageView;
import com.braredor.common.view.WaterMarkManager;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.MainActivity;
import com.braredor.translate.MyApplication;
import com.braredor.translate.R;
import com.braredor.translate.bean.EventEditBean;
import com.braredor.translate.bean.PhotoEditModel;
import com.braredor.translate.dialog.AddWaterMarkBottomPopup;
import com.braredor.translate.interfaces.OnDialogClickListener;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.ImageShadowRequestUtil;
import com.braredor.translate.utils.PhotoFilterUtils;
import com.braredor.translate.utils.SaveFileCommonUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 照片预览页面
 */
public class CertificatesDetailActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_text)
    TextView tvCenterText;

    @BindView(R.id.tv_text_one)
    TextView tvTextOne;
    @BindView(R.id.tv_text_two)
    TextView tvTextTwo;
    @BindView(R.id.tv_text_three)
    TextView tvTextThree;

    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Document record taken from the intent; it supplies the types, file name and pages, and is
     * written back through FileOperationController when the name changes.
     */
    private GeneralTableModel generalTableModel;

    List<FileItemTableModel> shareFileItemTableModelList = new ArrayList<>();


    /**
     * Pages of the document; crop events replace this list and the model's list together.
     */
    List<FileItemTableModel> fileItemTableModelList;
    FileItemTableModel fileItemTableModel;
    int fileType;
    int fileChildType;
    /**
     * Set once the user confirms leaving, so the second call to finish() skips the dialog and
     * really closes.
     */
    boolean isFinish;
    /**
     * Set from the save callback; once true, finish() returns to MainActivity instead of asking
     * for confirmation.
     */
    boolean isSaveSuc;

    /**
     * Filter strip adapter, created in initFilterRecyclerView; thumbnails reach it only through a
     * main-thread post, which runs after initData has returned.
     */
    CommonBaseRVAdapter adapter;
    @BindView(R.id.mFilterRecyclerView)
    RecyclerView mFilterRecyclerView;
    /**
     * Null or empty means no watermark; setWaterMark, the list rows and the save flow all test it
     * with TextUtils.isEmpty.
     */
    private String waterText;//水印文字内容
    private int waterTextFontSize = 25;//水印字体大小
    private int waterTextAlpha = 100;//水印透明度
    private int waterTextColor = MyApplication.getInstance().getResources().getColor(R.color.color_333333);//字体颜色
    private WaterMarkManager waterMarkManager;
    private Drawable mDrawable;
    /**
     * Watermark on/off state; its value is null until first posted, and addWatermark treats null
     * as off.
     */
    private MutableLiveData<Boolean> addWatermarkData = new MutableLiveData<>();
    @BindView(R.id.tv_add_water_mark)
    AppCompatTextView tvWatermark;
    @BindView(R.id.image1)
    RoundCornerImageView image1;
    @BindView(R.id.image2)
    RoundCornerImageView image2;
    @BindView(R.id.fl_zj_container)
    FrameLayout flContainer;
    @BindView(R.id.ll_zj_container)
    LinearLayout llContainer;
    private CommonBaseRVAdapter mHouseHoldAdapter;
    /**
     * Page size in the A4 constant units, set on the first setImageView call and reused by the
     * list rows and the watermark bitmap size.
     */
    private int a4_width;
    private int a4_height;
    /**
     * Pixels per page unit, so a4_width * scale is about the usable screen width.
     */
    private float scale;
    private int screenWidth;
    /**
     * Mirrors the last watermark state seen by the observer.
     */
    boolean isChangeView = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificates_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        isImmersionBarEnabled = false;

        // Without a bundle the method returns with generalTableModel null; initData still runs
        // safely, because setImageView stops on the null page list and setPhotoFilterDate stops on
        // the null model.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }

        generalTableModel = (GeneralTableModel) bundle.getSerializable("filePictureList");
        fileType = generalTableModel.getFileType();
        fileChildType = generalTableModel.getFileChildType();
        fileItemTableModelList = generalTableModel.getFileItemTableModelList();
        // An existing name is kept as it is; only an empty name gets a generated one.
        if (!TextUtils.isEmpty(generalTableModel.getFileName())) {
            generalTableModel.setFileName(generalTableModel.getFileName());

        } else {
            // The generated name is the type's name prefix plus the current time in milliseconds,
            // and it is saved at once so the record keeps it.
            generalTableModel.setFileName(FileTypeManager.getFileNameType(fileChildType) + System.currentTimeMillis());
            FileOperationController.getInstance().updateGeneralTable(generalTableModel);
        }

        tvCenterText.setText(generalTableModel.getFileName());


        setBottomView();

    }

    @Override
    public void initData() {
        // setImageView(false) must run first, because it loads `index` from the first page's saved
        // filter, which the thumbnails and the strip's selection then read.
        setImageView(false);
        setPhotoFilterDate(generalTableModel);
        initFilterRecyclerView();

    }

    /**
     * Lays out and loads the page preview. With isRefresh false it also sizes every view once;
     * refresh calls only reload the images for the current filter.
     */
    private void setImageView(boolean isRefresh) {
        if (fileItemTableModelList == null || fileItemTableModelList.size() <= 0) {
            return;
        }
        if(!isRefresh){
            // Restores the filter chosen last time from the first page, so the strip opens with
            // that filter selected.
            index = fileItemTableModelList.get(0).getExtensionFieldBean().getFilterSelectedPos();
            a4_width = Constant.A4_WIDTH; //A4宽度 210mm
            a4_height = Constant.A4_HEIGHT; //A4高度 297mm
            // Example: on a 1080 px wide screen at density 3, 40 dp is 120 px, so screenWidth is
            // 960; with a page width of 1000 units the scale would be 0.96.
            screenWidth = UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext,40);
            scale = (float) (screenWidth / (a4_width * 1d));
            flContainer.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            // The page container takes the A4 proportions at this scale, so its width is about
            // screenWidth and its height keeps the A4 ratio.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llContainer.getLayoutParams();
            layoutParams.width = (int) (a4_width * scale);
            layoutParams.height = (int) (a4_height * scale);
            llContainer.setLayoutParams(layoutParams);
            // The long travel-licence type places its two cards side by side; every other type
            // stacks them.
            if (fileChildType == FileTypeManager.FILE_TRAVEL_LICENCE_LONG) {
                llContainer.setOrientation(LinearLayout.HORIZONTAL);
            } else {
                llContainer.setOrientation(LinearLayout.VERTICAL);
            }
            // The watermark overlay is sized to the whole page so its tiled text covers both
            // cards.
            ViewGroup.LayoutParams layoutParams2 = tvWatermark.getLayoutParams();
            layoutParams2.width = (int) (a4_width * scale);
            layoutParams2.height = (int) (a4_height * scale);
            tvWatermark.setLayoutParams(layoutParams2);
            // The card size comes from per-type dimensions in the same units as the page, so cards
            // keep their real size relative to A4.
            int certificateWidth = BitmapUtil.getCertificateWidth(fileChildType);
            int certificateHeight = BitmapUtil.getCertificateHeight(fileChildType);
            ViewGroup.LayoutParams layoutParams1 = image1.getLayoutParams();
            layoutParams1.width = (int) (certificateWidth * scale);
            layoutParams1.height = (int) (certificateHeight * scale);
            image1.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) image2.getLayoutParams();
            layoutParams3.width = (int) (certificateWidth * scale);
            layoutParams3.height = (int) (certificateHeight * scale);
            // The gap between the cards follows the orientation: 10 dp to the left when they are
            // side by side, 40 dp above when stacked.
            if (fileChildType == FileTypeManager.FILE_TRAVEL_LICENCE_LONG) {
                layoutParams3.setMargins(DisplayUtil.dip2px(CertificatesDetailActivity.this, 10f), 0, 0, 0);
            } else {
                layoutParams3.setMargins(0, DisplayUtil.dip2px(CertificatesDetailActivity.this, 40f), 0, 0);
            }
            image2.setLayoutParams(layoutParams3);
        }
        switch (fileChildType) {
            // Child types shown as one card from the first page only.
            case 301:
            case 308:
            case 307:
            case 309:

                fileItemTableModel = fileItemTableModelList.get(0);
                if (fileItemTableModel != null) {
                    // The file for the saved filter position of that page; the file names differ
                    // only by filter position.
                    String path = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos());
                    // Memory and disk caching are both off, so every refresh decodes the file as
                    // it is on disk now, which matters because filtered files are written under
                    // fixed names.
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.mipmap.ic_all_document_empty)//加载成功之前占位图
                            .error(R.mipmap.ic_all_document_empty)//加载错误之后的错误图
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);

                    Glide.with(mContext).asBitmap().load(path).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource == null) return;
                            image1.setImageBitmap(resource);
                            image1.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                    });

                }

                break;
            // Two-sided child types: the first page is the front card, the second the back.
            case 311:
            case 302:
            case 303:
            case 305:
            case 306:
                // image2 is made visible before the checks, so a failed check leaves an empty
                // second slot showing.
                image2.setVisibility(View.VISIBLE);

                // Exactly two pages are needed; with one or three pages nothing is loaded.
                if (fileItemTableModelList.size() != 2) {
                    return;
                }
                if (fileItemTableModelList.get(0) == null || fileItemTableModelList.get(1) == null) {
                    return;
                }

                String front = FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(0)) + FileCommonUtils.getFileName(fileItemTableModelList.get(0).getExtensionFieldBean().getFilterSelectedPos());
                String reverse = FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(1)) + FileCommonUtils.getFileName(fileItemTableModelList.get(1).getExtensionFieldBean().getFilterSelectedPos());
                // If either file is missing for the current filter, both cards keep whatever they
                // showed before.
                if (!new File(front).exists() || !new File(reverse).exists()) {
                    return;
                }

                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.ic_all_document_empty)//加载成功之前占位图
                        .error(R.mipmap.ic_all_document_empty)//加载错误之后的错误图
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                // The two loads are independent, so each card appears as soon as its own bitmap is
                // ready.
                Glide.with(mContext).asBitmap().load(front).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource == null) return;
                        image1.setImageBitmap(resource);
                        image1.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                });

                Glide.with(mContext).asBitmap().load(reverse).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource == null) return;
                        image2.setImageBitmap(resource);
                        image2.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                });
                break;
            // List mode: each page is its own A4 row in mRecyclerView, and the single-page
            // container is hidden.
            case 304:
                flContainer.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                initRecyclerView();
                break;
        }


    }

    @Override
    public void initListener() {
        // Goes through the overridden finish(), so the save and confirm rules still apply to the
        // back arrow.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        tvCenterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A confirmed new name updates the title, the model and the stored record
                // together.
                CommonDialogUtil.getInstance().editFileName(CertificatesDetailActivity.this,
                        generalTableModel.getFileName(),
                        new CommonDialogUtil.onChangeFileNameListener() {
                            @Override
                            public void onChangeFileNameSuccess(String name) {
                                tvCenterText.setText(name);
                                generalTableModel.setFileName(name);
                                FileOperationController.getInstance().updateGeneralTable(generalTableModel);
                            }
                        }
                );
            }
        });


        // The crop screen gets every page, starting at position 0 in crop mode; onEventMsg handles
        // EVENT_CROP_PICTURE messages carrying the edited list.
        tvTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("filePictureList", (Serializable) fileItemTableModelList);
                bundle.putInt(Constant.SELECTED_PICTURE_POSITION, 0);
                bundle.putBoolean(Constant.SELECTED_PICTURE_CROP_STATE, true);
                bundle.putInt("file_Type", fileType);
                StartActivityUtil.startActivity(CertificatesDetailActivity.this, PhotoCropActivity.class, bundle, fatherNode);
            }
        });

        // Single place that applies a watermark change: it swaps the button text and icon, clears
        // the text when turned off, and redraws either the list rows or the single overlay.
        addWatermarkData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                isChangeView = show;
                if (show) {
                    tvTextThree.setText(getString(R.string.str_cancel_watermark));
                    UiUtils.setTopImg(CertificatesDetailActivity.this, tvTextThree, R.mipmap.ic_cancel_water_mark);
                } else {
                    tvTextThree.setText(getString(R.string.str_add_watermark));
                    UiUtils.setTopImg(CertificatesDetailActivity.this, tvTextThree, R.mipmap.ic_add_water_mark);
                    waterText = null;
                }
                // For this type each list row draws its own watermark while binding, so a full
                // rebind is needed instead of setWaterMark.
                if(fileChildType == FileTypeManager.FILE_HOUSE_ID){
                    mHouseHoldAdapter.notifyDataSetChanged();
                }else{
                    setWaterMark();
                }
            }
        });
        tvTextThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWatermark();
            }
        });

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFileFolderDBList();
            }
        });
    }

    /**
     * Count of filter positions; the last one, 5, is made through the shadow request instead of a
     * local filter.
     */
    private final static int indexSize = 6;
    /**
     * Filter position code now selected; it names both the strip item and the file suffix used for
     * every page.
     */
    int index = 0;//滤镜的位置
    /**
     * Adapter position of the previous tap, used to choose the scroll direction.
     */
    int currentFilterCount;
    int currentFilterPosition;
    /**
     * Backing list of the filter strip; setImageFilterBitmap replaces its contents as a whole.
     */
    List<PhotoEditModel> photoEditModelList = new ArrayList<>();

    /**
     * Only the first original image is used to make the thumbnails, even for two-page documents.
     */
    private void setPhotoFilterDate(GeneralTableModel generalTableModel) {
        if (generalTableModel == null) return;
        List<Bitmap> photoList = FileCommonUtils.getCertificateImageToOriginal(generalTableModel);
        if (photoList != null) {
            setImageFilterBitmap(photoList.get(0));
        }
    }


    /**
     * Builds the strip models on MyExecutor, then hands them to the adapter on the main thread.
     */
    private void setImageFilterBitmap(Bitmap mBitmap) {
        if (mBitmap == null) return;
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // The two arrays are parallel: entry i gives the title and the filter position
                // code of strip item i, and each code must parse as an int.
                String[] certificates_filter_txt = getResources().getStringArray(R.array.certificates_filter_txt);
                String[] certificates_filter_position = getResources().getStringArray(R.array.certificates_filter_position);
                final List<PhotoEditModel> newList = new ArrayList<>();
                for (int i = 0; i < certificates_filter_txt.length; i++) {
                    // Every model starts with the unfiltered bitmap; slots 1 to 5 are replaced
                    // below.
                    newList.add(new PhotoEditModel(mBitmap, certificates_filter_txt[i], index,
                            Integer.parseInt(certificates_filter_position[i])));
                }
                // The native image operations run on the executor thread to keep heavy pixel work
                // off the UI thread.
                Bitmap sharpened = ImageNativeUtils.nativeImg2ZL(mBitmap);
                Bitmap enhanced = ImageNativeUtils.nativeButiStrong(mBitmap, 0);
                Bitmap blackWhite = ImageNativeUtils.nativeBandW(enhanced);
                Bitmap gray = ImageNativeUtils.nativeImg2Gray(mBitmap);
                // Both runnables go to the main thread queue in order, so the bitmaps are swapped
                // before the list is published to the adapter.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (newList.size()>0){
                            // Slots 1 and 2 share the same enhanced bitmap; blackWhite is derived
                            // from enhanced, not from the source.
                            newList.get(1).setBitmap(enhanced);
                            newList.get(2).setBitmap(enhanced);
                            newList.get(3).setBitmap(sharpened);
                            newList.get(4).setBitmap(blackWhite);
                            newList.get(5).setBitmap(gray);
                        }
                    }
                });

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        photoEditModelList.clear();
                        photoEditModelList.addAll(newList);
                        if (adapter !=null){
                            adapter.setNewData(photoEditModelList);
                            mFilterRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Horizontal filter strip whose smooth scroll animates each step in a fixed time.
     */
    private void initFilterRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(CertificatesDetailActivity.this) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return super.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        // Every scroll step takes 300 ms whatever the pixel distance, so long and
                        // short jumps feel alike.
                        return 300;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        // Spacing of 8 between thumbnails, also drawn at the left and right ends.
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 8, 0);
        itemDecoration.setDrawBorderLeftAndRight(true);
        mFilterRecyclerView.addItemDecoration(itemDecoration);
        mFilterRecyclerView.setLayoutManager(layoutManager);

        adapter = new CommonBaseRVAdapter<PhotoEditModel>(R.layout.item_image_filter, photoEditModelList) {
            @Override
            protected void convertData(BaseViewHolder holder, PhotoEditModel photoEditModel) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                holder.setImageBitmap(R.id.image, photoEditModel.getBitmap());
                tvTitle.setText(photoEditModel.getTitle());
                // Selection is matched on the filter position code, not on the adapter position,
                // so it still holds if the arrays list codes in another order.
                if (index == photoEditModel.getImgFilterPosition()) {
                    holder.setVisible(R.id.iv_filter_bg, true);
                    tvTitle.setBackground(getResources().getDrawable(R.drawable.drawable_filter_selected));
                } else {
                    holder.setVisible(R.id.iv_filter_bg, false);
                    tvTitle.setBackground(getResources().getDrawable(R.drawable.drawable_filter_unselected));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Records the tap, redraws the highlight, scrolls after layout, then
                        // regenerates the page images for the new filter.
                        index = photoEditModel.getImgFilterPosition();
                        currentFilterPosition = holder.getAdapterPosition();
                        notifyDataSetChanged();
                        mFilterRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                // Example: tapping 3 after 1 scrolls to 4 so the next item shows;
                                // tapping 2 after 3 scrolls to 1; tapping 0 or the last item
                                // scrolls to that item itself.
                                if (currentFilterPosition > currentFilterCount) {
                                    mFilterRecyclerView.smoothScrollToPosition(currentFilterPosition + 1);
                                } else {
                                    if (currentFilterPosition == 0 || currentFilterPosition == (photoEditModelList.size() - 1)) {
                                        mFilterRecyclerView.smoothScrollToPosition(currentFilterPosition);
                                    } else {
                                        mFilterRecyclerView.smoothScrollToPosition(currentFilterPosition - 1);
                                    }
                                }
                                currentFilterCount = currentFilterPosition;

                            }
                        });
                        setImageFilterDate();
                    }
                });


            }
        };

        mFilterRecyclerView.setAdapter(adapter);
    }


    /**
     * Writes the selected filter onto every page, counts pages whose file for it is missing, makes
     * those files on the executor, and refreshes the preview when every request has reported back.
     */
    private void setImageFilterDate() {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < fileItemTableModelList.size(); i++) {
                    FileItemTableModel itemTableModel = fileItemTableModelList.get(i);
                    // The choice is stored on each page before any file exists, so setImageView
                    // later builds paths for this filter.
                    itemTableModel.getExtensionFieldBean().setFilterSelectedPos(index);
                    if (itemTableModel != null) {
                        String resultPath = FileCommonUtils.getAbsolutePath(itemTableModel) + FileCommonUtils.getFileName(index);
                        if (!new File(resultPath).exists()) {
                            requestCountNum++;
                        }
                    }
                }
                // The loading dialog shows only when at least one file has to be made; with none,
                // the final check below sees 0 == 0 and refreshes at once.
                if (requestCountNum > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialogUtil.showLoadingDialog(mContext, "");
                        }
                    });

                    // Each missing file is made from the page's filter-0 file, which acts as the
                    // original.
                    for (int i = 0; i < fileItemTableModelList.size(); i++) {
                        String originalPath = FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(i)) + FileCommonUtils.getFileName(0);
                        String resultPath = FileCommonUtils.getAbsolutePath(fileItemTableModelList.get(i)) + FileCommonUtils.getFileName(index);
                        if (!new File(resultPath).exists()) {
                            // Position 5 goes through the asynchronous shadow request; other
                            // positions are filtered at once on this thread.
                            if (index == indexSize - 1) {
                                setImageShadowFilter(fileItemTableModelList.get(i));
                            } else {
                                setImageOtherFilter(originalPath, resultPath, index);
                            }
                        }
                    }
                }

                // Local filters have all counted by now, so this closes the batch; when a shadow
                // request is still pending the counts differ, and its callback closes the batch
                // instead.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (requestSuccessNum == requestCountNum) {
                            setImageView(true);
                            LoadingDialogUtil.closeLoadingDialog();
                            requestCountNum = 0;
                            requestSuccessNum = 0;
                        }
                    }
                });
            }
        });

    }


    /**
     * Sends one page to ImageShadowRequestUtil; every outcome counts as a success, and the last
     * callback of the batch finishes it.
     */
    private void setImageShadowFilter(FileItemTableModel fileItemTableModel) {
        List<FileItemTableModel> list = new ArrayList<>();
        list.add(fileItemTableModel);
        new ImageShadowRequestUtil(mContext, list, new OnResultListener() {
            @Override
            public void onSuccess(Object o) {
                requestSuccessNum++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the callback that brings the success count level with the request
                        // count refreshes the view and resets both counters.
                        if (requestSuccessNum == requestCountNum) {
                            String outPath = FileCommonUtils.getAbsolutePath(fileItemTableModel);
                            String filterPath = outPath + FileCommonUtils.getFileName(indexSize - 1);
                            File outFile = new File(filterPath);
                            // Fall back to filter 2 when no shadow-removed result was produced
                            if (!outFile.exists()) {
                                Bitmap srcBitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0));
                                Bitmap newBitmap = PhotoFilterUtils.setPhotoFilter(outPath + FileCommonUtils.getFileName(2), srcBitmap, 2);
                                // The filter-2 result is stored under the filter-5 name, so later
                                // loads of position 5 find a file; the first argument is true when
                                // the page's result and original paths differ.
                                FileCommonUtils.saveBitmapToGallery(!fileItemTableModel.getResultPath().equals(fileItemTableModel.getOriginalPath()), fileItemTableModel.getResultPath(), FileCommonUtils.getFileName(indexSize - 1), newBitmap);
                            }

                            setImageView(true);
                            LoadingDialogUtil.closeLoadingDialog();
                            requestCountNum = 0;
                            requestSuccessNum = 0;
                        }
                    }
                });
            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onFail() {
                // Failures count as successes so the counts can still match and the loading dialog
                // closes.
                onSuccess(null);
            }

            @Override
            public void onException() {
                onSuccess(null);
            }
        }, new ImageShadowRequestUtil.isShowHttpLog() {
            @Override
            public void onShowLog(String log) {
            }
        });
    }

    /**
     * Per-batch counters shared by the executor thread and the request callbacks; both return to 0
     * when a batch completes.
     */
    private int requestCountNum = 0;
    private int requestSuccessNum = 0;

    /**
     * Filters one page at once on the calling thread and writes the result to resultPath.
     */
    private void setImageOtherFilter(String originalPath, String resultPath, int index) {


        Bitmap filteredBitmap = PhotoFilterUtils.setPhotoFilter(resultPath, BitmapFactory.decodeFile(originalPath), index);
        // requestSuccessNum grows for every page, also when filtering returns null, so the
        // counts match and the loading dialog closes.
        if (filteredBitmap != null) {
            FileCommonUtils.saveBitmapToGallery(resultPath, filteredBitmap);
        }
        requestSuccessNum++;
    }


    /**
     * Saves the document; on success, and once VipManager calls onVip, it shares when a watermark
     * is set and otherwise leaves.
     */
    private void saveFileFolderDBList() {
        new SaveFileCommonUtils(this, generalTableModel, new SaveFileCommonUtils.onSaveFileListen() {
            @Override
            public void onSaveFileSuccess(Object object) {
                // The callback's object is read as a Boolean save result; when it is false,
                // nothing further happens.
                isSaveSuc = (boolean) object;
                if (isSaveSuc) {
                    VipManager.INSTANCE.setVipOperation(CertificatesDetailActivity.this, fatherNode, new VipManager.VipCallBack() {
                        @Override
                        public void onVip() {
                            // With a watermark the file is exported with the watermark bitmap;
                            // without one finish() runs, and because isSaveSuc is now true it goes
                            // to MainActivity.
                            if (!TextUtils.isEmpty(waterText)) {
                                sharePdf();
                            } else {
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Uses the bitmap of the last WaterMarkManager built, so a watermark must have been drawn
     * before this is called.
     */
    private void sharePdf() {
        FileTypeSharePopupUtils.getInstance().exportFile(this, generalTableModel, waterMarkManager.getmCurrentBitmap(), null);
    }

    /**
     * Sets the labels and icons of the bottom bar, and sets the third button to its add-watermark
     * state.
     */
    private void setBottomView() {

        tvTextOne.setText(getResources().getString(R.string.str_manual_crop));
        UiUtils.setTopImg(this, tvTextOne, R.mipmap.ic_crop_all);
        tvTextTwo.setText(getResources().getString(R.string.str_edit_filter));
        UiUtils.setTopImg(this, tvTextTwo, R.mipmap.ic_edit_filter);
        tvTextThree.setText(getResources().getString(R.string.str_add_watermark));
        UiUtils.setTopImg(this, tvTextThree, R.mipmap.ic_add_water_mark);
        tvFinish.setText(getResources().getString(R.string.str_save));

    }

    /**
     * List mode: one A4-sized row per page, each with its own watermark overlay and page number.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mHouseHoldAdapter = new CommonBaseRVAdapter<FileItemTableModel>(R.layout.item_certificates_layout, fileItemTableModelList) {
            @Override
            protected void convertData(BaseViewHolder holder, FileItemTableModel fileItemTableModel) {
                if (fileItemTableModel != null) {

                    FrameLayout container = holder.getView(R.id.sl_container);
                    AppCompatTextView tvWaterMark = holder.getView(R.id.tv_add_water_mark);
                    AppCompatTextView pageNum = holder.getView(R.id.tv_page_num);
                    ImageView image = holder.getView(R.id.image1);
                    ViewGroup.LayoutParams layoutParams2 = container.getLayoutParams();
                    // Each row container takes the same scaled A4 size as the single-page view.
                    layoutParams2.width = (int) (a4_width * scale);
                    layoutParams2.height = (int) (a4_height * scale);
                    container.setLayoutParams(layoutParams2);
                    ViewGroup.LayoutParams layoutParams = tvWaterMark.getLayoutParams();
                    layoutParams.width = (int) (a4_width * scale);
                    layoutParams.height = (int) (a4_height * scale);
                    tvWaterMark.setLayoutParams(layoutParams2);

                    // Card width comes from per-type dimensions at the shared scale; the height
                    // wraps the image so its aspect ratio is kept.
                    int certificateWidth = BitmapUtil.getCertificateWidth(fileType);
                    ViewGroup.LayoutParams layoutParams1 = image.getLayoutParams();
                    layoutParams1.width = (int) (certificateWidth * scale);
                    layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    image.setLayoutParams(layoutParams1);


                    // Decoded at bind time for the page's saved filter; a missing or undecodable
                    // file leaves the image as it was.
                    String path = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos());
                    Bitmap decodeFile = BitmapFactory.decodeFile(path);
                    if (decodeFile != null) {
                        image.setImageBitmap(decodeFile);
                    }
                    // Posted so the watermark is drawn after the row has been laid out; each bound
                    // row builds a new WaterMarkManager and stores it in the shared field.
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(waterText)) {
                                waterMarkManager = new WaterMarkManager(CertificatesDetailActivity.this,
                                        a4_width + 1000,
                                        a4_height + 1000, waterText);
                                waterMarkManager.setFontSize(waterTextFontSize);
                                waterMarkManager.setFontAlpha(waterTextAlpha);
                                waterMarkManager.setPaintColor(waterTextColor);
                                mDrawable = waterMarkManager.initMarkTextBitmapDrawable();
                                tvWaterMark.setBackgroundDrawable(mDrawable);
                                tvWaterMark.setVisibility(View.VISIBLE);
                            } else {
                                tvWaterMark.setVisibility(View.GONE);
                            }

                        }
                    });

                    // Page numbers start at 1, so the first row shows "1".
                    pageNum.setText(holder.getLayoutPosition() + 1 + "");

                }
            }
        };
        mRecyclerView.setAdapter(mHouseHoldAdapter);
    }


    /**
     * Shows or hides the single-page watermark overlay from waterText, building a new tiled text
     * drawable at the current font size, alpha and colour.
     */
    private void setWaterMark() {
        if (TextUtils.isEmpty(waterText)) {
            tvWatermark.setVisibility(View.GONE);
        } else {
            tvWatermark.setVisibility(View.VISIBLE);
            // The watermark bitmap is 1000 units larger than the page in each direction.
            waterMarkManager = new WaterMarkManager(CertificatesDetailActivity.this, a4_width + 1000, a4_height + 1000, waterText);
            waterMarkManager.setFontSize(waterTextFontSize);
            waterMarkManager.setFontAlpha(waterTextAlpha);
            waterMarkManager.setPaintColor(waterTextColor);
            mDrawable = waterMarkManager.initMarkTextBitmapDrawable();
            tvWatermark.setBackgroundDrawable(mDrawable);
            tvWatermark.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Toggles the watermark: when it is on, it turns off without a dialog; otherwise a popup asks
     * for the text.
     */
    private void addWatermark() {

        // postValue delivers the change later on the main thread, where the observer clears
        // waterText.
        if (addWatermarkData.getValue() != null && addWatermarkData.getValue()) {
            addWatermarkData.postValue(!addWatermarkData.getValue());
            return;
        }
        AddWaterMarkBottomPopup addWaterMarkBottomPopup = new AddWaterMarkBottomPopup(mContext, fileChildType);
        addWaterMarkBottomPopup.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onConfirm() {
                String comment = addWaterMarkBottomPopup.getComment();
                addWaterMarkBottomPopup.dismiss();
                // The text is applied 200 ms after dismissing the popup; an empty comment changes
                // nothing, so the watermark stays off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!comment.isEmpty()) {
                            waterText = comment;
                            addWatermarkData.postValue(true);
                        }
                    }
                }, 200L);
            }
        });
        new XPopup.Builder(mContext).autoOpenSoftInput(true)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .asCustom(addWaterMarkBottomPopup)
                .show();
    }

    /**
     * After a crop, the edited pages replace the current ones, the preview reloads, the thumbnails
     * are rebuilt from the new first image, and files for the current filter are made for the new
     * crops.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage msg) {
        if (msg.getAction().equals(Constant.EVENT_CROP_PICTURE) && msg.getData() != null) {
            fileItemTableModelList = ((EventEditBean) msg.getData()).getFileItemTableModelList();
            generalTableModel.setFileItemTableModelList(fileItemTableModelList);
            setImageView(true);
            setPhotoFilterDate(generalTableModel);
            setImageFilterDate();
        }
    }

    /**
     * Leaving after a save posts EVENT_GO_BACK_MAIN and opens MainActivity; leaving without a save
     * needs confirmation.
     */
    @Override
    public void finish() {
        if (isSaveSuc) {
            EventBusUtil.instance().postEventMesage(Constant.EVENT_GO_BACK_MAIN);
            StartActivityUtil.startActivity(this, MainActivity.class, null);
            super.finish();
        } else {
            // Second pass after the user confirmed: close without asking again.
            if (isFinish) {
                super.finish();
                return;
            }
            CommonDialog commonDialog = new CommonDialog(this,
                    getResources().getString(R.string.str_finish_page_title),
                    new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // Confirming sets isFinish and calls finish() again, which then takes
                            // the branch above; cancelling keeps the screen open.
                            if (confirm) {
                                isFinish = true;
                                finish();
                            }

                        }
                    });
            commonDialog.setTitle(getResources().getString(R.string.str_finish_page_tips));
            commonDialog.show();
        }


    }

}
