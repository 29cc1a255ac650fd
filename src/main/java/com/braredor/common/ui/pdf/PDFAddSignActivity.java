/*
 * Shows a PDF with a StickerView laid over it so the user can place signature images on its pages,
 * then writes a signed copy and offers it for sharing. getIntentData loads the PDF; its load
 * callback sums the page heights to size the overlay, and its draw callback keeps the overlay
 * scrolled in step with the PDF. StickerView callbacks keep map, which groups PdfSignBean records
 * by 1-based page number, in line with the stickers on screen. The checkbox copies or removes the
 * current sticker on every page and then rebuilds map from the sticker bank on MyExecutor. Sharing
 * passes map to PdfUtils.sign. New signature images come from the picker or camera, go through
 * PDFCropActivity and come back as an event.
 */
package com.braredor.common.ui.pdf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.jk.camera.MyExecutor;
import com.jk.camera.PdfUtils;
import com.jk.camera.pdf.PdfSignBean;
import com.jk.camera.pdf.StickerItem;
import com.jk.camera.pdf.StickerView;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.jk.imageSlected.SelectedPictureActivity;
import com.braredor.common.R;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.dialog.PDFAddSingDialog;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.imageloader.ILFactory;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.RoutingTable;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.weight.FileTypeManager;
import com.shockwave.pdfium.util.SizeF;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PDFAddSignActivity extends BaseCommonActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_add_sign)
    AppCompatTextView tvAddSign;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.m_sing_img_recyclerView)
    RecyclerView mSingImgRecyclerView;
    @BindView(R.id.sticker)
    StickerView sticker;
    @BindView(R.id.ct_share_pdf)
    CustomTextView ctSharePdf;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_add_sing_all)
    RelativeLayout rlAddSingAll;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;

    /**
     * Sum of all page heights, set once in loadComplete; the overlay height and the average page
     * height are both derived from it.
     */
    private int pdfViewHeightSum = 0;//pdf高度
    private float pdfViewWidth = 0.f;
    /**
     * Starts as page 0's height and is later replaced by pdfViewHeightSum / page count, computed
     * in int before widening, so 3000 over 3 pages gives 1000.0.
     */
    private float pdfViewHeight = 0.f;

    private List<String> signList = new ArrayList<>();
    private CommonBaseRVAdapter signAdapter;

    /**
     * 1-based page number to the signatures placed on that page; this is what is handed to
     * PdfUtils.sign.
     */
    private HashMap<Integer, ArrayList<PdfSignBean>> map = new HashMap<>();

    private String filePath;
    private String fileName;
    private PdfSignBean signBean;
    private StickerItem currentSticker;

    private int pageNum;
    private boolean isClick = false;
    /**
     * Set once leaving is confirmed or loading failed, so finish() closes without asking again.
     */
    private boolean isBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_p_d_f_add_sign;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        // The cropped signature comes back as an event: nothing else registers this screen for it.
        EventBusUtil.instance().register(this);
        getIntentData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.instance().unRegister(this);
    }

    /**
     * @发送到系统的界面获取文件路径
     */
    private void getIntentData() {
        // A path from isActionSend() is taken first; a bundle, when present, replaces both path
        // and name with its "data" and "file_name" values.
        filePath = isActionSend();
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            fileName = file.getName();
        }
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }

        tvTitle.setText(fileName);

        if (!TextUtils.isEmpty(filePath)) {
            pdfView.fromFile(new File(filePath))
                    .defaultPage(0)//默认首页未0
                    .enableAnnotationRendering(true)//是否渲染注释
                    .swipeHorizontal(false)//是否横向滑动
                    .enableSwipe(true)//是否可以滑动
                    .enableDoubletap(false)//是否双击放大
                    .onPageError(new OnPageErrorListener() {
                        @Override
                        public void onPageError(int page, Throwable t) {
                            ToastUtil.toast("当前pdf加载失败！");
                        }
                    }).onDraw(new OnDrawListener() {
                @Override
                public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                    // The PDF's Y offset grows more negative as it scrolls down, so it is negated
                    // to give the overlay a positive scroll position that keeps stickers over the
                    // same page content.
                    int currentY = (int) -pdfView.getCurrentYOffset();
                    sticker.setCurrentYOffset(currentY);
                    sticker.scrollTo((int) pdfView.getCurrentXOffset(), currentY);
                }
            }).onLoad(new OnLoadCompleteListener() {   //加载成功回调（获取的总页数）
                @Override
                public void loadComplete(int nbPages) {
                    // Page 0's size is stored here, but pdfViewHeight is later replaced by the
                    // average page height.
                    pdfViewWidth = pdfView.getPageSize(0).getWidth();
                    pdfViewHeight = pdfView.getPageSize(0).getHeight();

                    for (int i = 0; i < nbPages; i++) {
                        SizeF sig = pdfView.getPageSize(i);//可目取各页宽高
                        // The compound assignment narrows each step to int, so fractions are
                        // dropped: 841.9 + 841.9 gives 841, then 1682.
                        pdfViewHeightSum += sig.getHeight();
                    }

                    // The overlay spans the whole document, so a sticker's Y coordinate is its
                    // position in the stacked pages.
                    sticker.getLayoutParams().height = pdfViewHeightSum;//设置高度
                }

            }).load();
            // Caps zoom at 1, so the overlay, which is only scrolled and never scaled, keeps
            // lining up with the pages.
            pdfView.setMaxZoom(1f);
        }
    }

    @Override
    public void initData() {
        try {
            signList = PDFAnalysisUtils.getInstance().getSignImage() == null ? new ArrayList<>() : PDFAnalysisUtils.getInstance().getSignImage();
            initSignAdapter();
        } catch (Exception e) {
            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
            // isBack lets finish() close straight away without the leave confirmation.
            isBack = true;
            finish();
        }
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvAddSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PDFAddSingDialog dialog = new PDFAddSingDialog(mContext);
                dialog.show();
                dialog.setClickListener(new PDFAddSingDialog.OnClickListener() {
                    @Override
                    public void onClick(boolean isSelected) {
                        // false opens the picker limited to one image with request code 888; true
                        // opens the camera.
                        if (!isSelected) {
                            Intent intent = new Intent(mContext, SelectedPictureActivity.class);
                            intent.putExtra("maxSelectedCount", 1);
                            intent.putExtra("forceSelectedCount", 0);
                            startActivityForResult(intent, 888);
                        } else {
                            RoutingTable.openCameraActivityForResult(PDFAddSignActivity.this, FileTypeManager.PDF_SIGN, 0, 999);
                        }
                    }
                });
            }
        });
        // An empty listener makes the progress overlay take taps, so nothing behind it can be used
        // while map is rebuilt.
        llProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentSticker == null) {
                    checkbox.setChecked(false);
                    return;
                }
                llProgress.setVisibility(View.VISIBLE);
                // Checked copies the current sticker onto every page; isClick tells the next add
                // callback to leave the box checked. Unchecked removes all stickers sharing the
                // current sticker's id.
                if (checkbox.isChecked()) {
                    isClick = true;
                    sticker.finish();
                    sticker.addAll(currentSticker, pdfView.getPageCount(), pageNum, pdfViewHeight);
                } else {
                    sticker.removeAll(currentSticker.getId());
                }
                MyExecutor.INSTANCE.execute(new Runnable() {
                    @Override
                    public void run() {
                        // map is cleared and rebuilt from every sticker in the bank, so it matches
                        // the overlay after copies were added or removed.
                        LinkedHashMap<Integer, StickerItem> bank = sticker.getBank();
                        map.clear();
                        pdfViewHeight = pdfViewHeightSum / pdfView.getPageCount();
                        for (StickerItem pdfSticker : bank.values()) {
                            // Stops early if the activity is closing, which leaves the progress
                            // overlay shown.
                            if (mContext == null || isFinishing()) {
                                return;
                            }
                            int pageNum = pdfSticker.pageNum;
                            // Page 0 means a sticker with no page assigned yet, or one whose
                            // bottom sat at 0, so it is left out of the signing.
                            if (pageNum < 1) {
                                continue;
                            }
                            String imagePath = pdfSticker.imagePath;
                            ArrayList<PdfSignBean> pdfSignBeans;
                            if (map.get(pageNum) == null) {
                                pdfSignBeans = new ArrayList<>();
                            } else {
                                pdfSignBeans = map.get(pageNum);
                            }
                            RectF dstRect = pdfSticker.getDstRect();
                            float dstBottom = dstRect.bottom;
                            signBean = new PdfSignBean();
                            signBean.setId(pdfSticker.getId());
                            signBean.setImagePath(imagePath);
                            // The left edge is a fraction of the overlay width.
                            signBean.setLeftScale(dstRect.left / sticker.getWidth());
                            // Distance from the sticker's bottom up from its page's bottom, as a
                            // fraction of page height: height 1000, page 2, bottom 1700 gives
                            // (2000 - 1700) / 1000 = 0.3.
                            signBean.setBottomScale(((pdfViewHeight * pageNum) - dstBottom) / pdfViewHeight);
                            // The sticker angle is stored with its sign flipped; the scale is
                            // stored as a percentage.
                            signBean.setRotation(-pdfSticker.getAngle());
                            signBean.setScalePercent(pdfSticker.getScale() * 100);
                            signBean.setStickerItem(pdfSticker);
                            pdfSignBeans.add(signBean);
                            map.put(pageNum, pdfSignBeans);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                llProgress.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }
        });

        sticker.setOnCancelSelectListener(new StickerView.OnCancelSelectListener() {
            @Override
            public void exchange(String imagePath) {
                // Swapping the selected sticker unticks the apply-to-every-page box.
                checkbox.setChecked(false);
            }

            @Override
            public void add(StickerItem pdfSticker) {
                currentSticker = pdfSticker;
                String imagePath = currentSticker.imagePath;
                RectF dstRect = currentSticker.getMatrixRect();
                // The page height is the average over all pages, so pages of uneven height are
                // located only roughly.
                pdfViewHeight = pdfViewHeightSum / pdfView.getPageCount();
                float dstBottom = dstRect.bottom;
                // Page is the ceiling of bottom / page height: with height 1000, bottom 1700 gives
                // 1 with a remainder, so page 2, and bottom 2000 gives page 2 exactly. The
                // remainder is cut to int, so 2000.5 still counts as page 2.
                pageNum = (int) (dstBottom / pdfViewHeight);
                if ((int) (dstBottom % pdfViewHeight) != 0) {
                    pageNum = pageNum + 1;
                }
                currentSticker.pageNum = pageNum;
                map.forEach((key, list) -> {
                    if (key != pageNum) {
                        list.removeIf(bean -> bean.getStickerItem() == pdfSticker);
                    }
                });
                ArrayList<PdfSignBean> pdfSignBeans;
                if (map.get(pageNum) == null) {
                    pdfSignBeans = new ArrayList<>();
                } else {
                    pdfSignBeans = map.get(pageNum);
                }
                signBean = new PdfSignBean();
                signBean.setId(currentSticker.getId());
                signBean.setImagePath(imagePath);
                signBean.setLeftScale(dstRect.left / sticker.getWidth());
                signBean.setBottomScale(((pdfViewHeight * pageNum) - dstBottom) / pdfViewHeight);
                signBean.setRotation(-currentSticker.getAngle());
                signBean.setScalePercent(currentSticker.getScale() * 100);
                signBean.setStickerItem(currentSticker);
                // A bean of the same sticker on this page is replaced rather than added, so
                // moving a sticker within its page leaves one entry.
                if (pdfSignBeans.size() == 0) {
                    pdfSignBeans.add(signBean);
                } else {
                    boolean isSameId = false;
                    for (int i = 0; i < pdfSignBeans.size(); i++) {
                        if (pdfSignBeans.get(i).getStickerItem() == currentSticker) {
                            pdfSignBeans.set(i, signBean);
                            isSameId = true;
                        }
                    }
                    if (!isSameId) {
                        pdfSignBeans.add(signBean);
                    }
                }
                map.put(pageNum, pdfSignBeans);

                // An add that follows the checkbox tick keeps the box checked and any other add
                // unticks it; the first add after the tick always clears the flag.
                if (isClick) {

                } else {
                    checkbox.setChecked(false);
                }
                isClick = false;
            }

            @Override
            public void remove(StickerItem pdfSticker) {
                if (pdfSticker == null) return;
                // Drops the sticker's beans from every page. Putting back an existing key only
                // swaps its value, so it does not break the forEach.
                map.forEach((key, list) -> {
                    Iterator<PdfSignBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        PdfSignBean next = iterator.next();
                        if (next.getStickerItem() == pdfSticker) {
                            iterator.remove();
                        }
                    }
                    map.put(key, list);
                });
            }
        });

        ctSharePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogUtil.getInstance().editFileName(mContext, "", getString(R.string.str_file_rename), new CommonDialogUtil.onChangeFileNameListener() {
                    @Override
                    public void onChangeFileNameSuccess(String fileName) {
                        // The chosen name replaces fileName and names the output file.
                        PDFAddSignActivity.this.fileName = fileName;
                        LoadingDialogUtil.showLoadingDialog(mContext, "正在签名");
                        // Called on the UI thread before map is read on the background thread.
                        sticker.finish();
                        MyExecutor.INSTANCE.execute(new Runnable() {
                            @Override
                            public void run() {
                                // The output goes to the image root folder under the new name with
                                // ".pdf" added. The screen width is passed along with map.
                                String sign_pdf = FileCommonUtils.getRootImagePath(true) + fileName + ".pdf";
                                try {
                                    PdfUtils.INSTANCE.sign(filePath, sign_pdf, map, UIUtils.getScreenWidth(mContext));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LoadingDialogUtil.closeCallMsgDialog();
                                            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                                        }
                                    });
                                    return;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingDialogUtil.closeCallMsgDialog();
                                        FufeiCommonShareDialog shareDialog = new FufeiCommonShareDialog(mContext);
                                        shareDialog.setFilePath(sign_pdf);
                                        shareDialog.show();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    private void initSignAdapter() {
        signAdapter = new CommonBaseRVAdapter<String>(R.layout.item_sing_img, signList) {
            @Override
            protected void convertData(BaseViewHolder helper, String item) {
                if (item != null) {
                    ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
                    ILFactory.getLoader().loadImage(ivImg, item);
                    ImageView ivDelete = (ImageView) helper.getView(R.id.iv_delete);
                    ivDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Deleting removes the path from the list, deletes it with delFolder
                            // and redraws the list.
                            if (signList != null) {
                                signList.remove(item);
                                FileCommonUtils.delFolder(item);
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        };
        mSingImgRecyclerView.setAdapter(signAdapter);
        signAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a saved signature unticks the box and places that image as a new
                // sticker.
                checkbox.setChecked(false);
                sticker.finish();
                String data = (String) adapter.getItem(position);
                sticker.addImagePath(data);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        Bundle bundle = new Bundle();
        // The request code is not checked. A result code of 999888 carries one path under "data";
        // any other result is read as a picker list and only its first entry is used.
        if (resultCode == 999888) {
            bundle.putString("data", data.getStringExtra("data"));
        } else {
            List<String> selectedList = data.getStringArrayListExtra(BaseConstant.SELECTED_RESULT_LIST);
            if (selectedList != null && selectedList.size() > 0) {
                bundle.putString("data", selectedList.get(0));
            }
        }
        // PDFCropActivity is always opened, even when no path was found; the cropped image returns
        // through onEventMsg.
        StartActivityUtil.startActivity(mContext, PDFCropActivity.class, bundle, fatherNode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            // A cropped image goes to the front of the saved list and is placed on the page at
            // once.
            case "pdfAddSingImageCropSuccess":
                if (eventMessage.getData() != null) {
                    sticker.finish();
                    checkbox.setChecked(false);
                    String path = (String) eventMessage.getData();
                    signList.add(0, path);
                    sticker.addImagePath(path);
                    signAdapter.setNewData(signList);
                }
                break;
        }
    }

    @Override
    public void finish() {
        // Without the isBack check, the confirmed call below would open the dialog again and never
        // close.
        if (isBack) {
            super.finish();
            return;
        }
        CommonDialog dialog = new CommonDialog(mContext, getString(R.string.str_pdf_sign_tip_title), new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Cancelling leaves the activity open.
                if (confirm) {
                    isBack = true;
                    dialog.dismiss();
                    finish();
                }
            }
        });
        dialog.setTitle(getString(R.string.str_tips));
        dialog.show();
    }
}
