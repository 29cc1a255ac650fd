/*
 * Shows the OCR text pulled from one or more pictures, one TextExtractFragment per page in a
 * ViewPager2, with a bottom bar to copy, translate, export and finish or save. initView reads a
 * GeneralTableModel and a selected index from the intent bundle, initData builds the pages and
 * initListener wires the buttons. fileItemTableModelList is indexed by the pager's current item,
 * and mCurrentFragment is set by the page and checkbox callbacks and read by copy, translate and
 * save. Saving writes the current page's text to a txt file and its word positions to a JSON file,
 * then updates the file table. finish() asks for confirmation unless isFinish is already set.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.dialog.LanguageSelectorPopup;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.utils.AppManager;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.JsonUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.MainActivity;
import com.braredor.translate.R;
import com.braredor.translate.adapter.ViewPageAdapter;
import com.braredor.translate.dialog.TextOcrAnimationDialog;
import com.braredor.translate.fragment.TextExtractFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TextExtractActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_text)
    TextView tvCenterText;
    @BindView(R.id.right_layout)
    LinearLayout rightLayout;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.mViewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.tv_text_one)
    TextView tvTextOne;
    @BindView(R.id.tv_text_two)
    TextView tvTextTwo;
    @BindView(R.id.tv_text_three)
    TextView tvTextThree;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * 列表
     */
    List<FileItemTableModel> fileItemTableModelList;

    /**
     * 当前选中位置
     */
    int selectPosition;

    /**
     * 全部图片parents数据
     */
    private GeneralTableModel generalTableModel;

    /**
     * 文本提取类型 （1.点击相机进入，已有文件逻辑  2.首页进入）
     */
    int fileType;
    /**
     * Built in initViewPage from fragmentList; stays null when no pages are created.
     */
    ViewPageAdapter mAdapter;
    /**
     * Holds one fragment per picture when selectPosition is -1, otherwise only the fragment for
     * the selected picture; cleared and refilled on each initViewPage call.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Target of copy, translate and save; assigned in the page-change and checkbox callbacks, and
     * only when the fragment at currentPosition is visible.
     */
    TextExtractFragment mCurrentFragment;

    /**
     * Last position reported by onPageSelected; the checkbox listener uses it to index
     * fragmentList.
     */
    int currentPosition = 0;

    /**
     * VIP判断状态
     */
    private int clickType = 0;

    /**
     * When true, finish() closes without asking; set by the Finish button and by confirming the
     * leave dialog.
     */
    boolean isFinish = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_extract;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without the bundle every model field stays unset and the method returns before the title
        // or right layout are configured.
        if (bundle == null) return;
        generalTableModel = (GeneralTableModel) bundle.getSerializable("filePictureList");
        // The default of -1 means no single picture was chosen, so initViewPage shows all
        // pictures.
        selectPosition = bundle.getInt(Constant.SELECTED_PICTURE_POSITION, -1);
        fileItemTableModelList = generalTableModel.getFileItemTableModelList();
        fileType = generalTableModel.getFileType();
        isImmersionBarEnabled = false;
        // Type 1 gets a fixed title with a transparent right image; every other type plays the
        // first-run animation, shows the stored file name when non-empty and reveals the right
        // layout.
        if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE) {
            tvCenterText.setText(getResources().getString(R.string.str_text_extract_title));
            tvCenterText.setTextSize(18);
            UiUtils.setRightImg(this, tvCenterText, R.color.transparent);
        } else {
            showFirstAniView();
            if (!TextUtils.isEmpty(generalTableModel.getFileName())) {
                tvCenterText.setText(generalTableModel.getFileName());
            }
            rightLayout.setVisibility(View.VISIBLE);
        }
        //去除viesPage滑动到底部X光阴影
        try {
            // Reads ViewPager2's private inner RecyclerView by reflection; any exception, such as
            // the field not existing, is swallowed and the pager keeps its default over-scroll
            // effect.
            Field field = mViewPager.getClass().getDeclaredField("mRecyclerView");
            field.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) field.get(mViewPager);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        } catch (Exception e) {
        }

    }

    /**
     * 第一次进入：动画
     */
    private void showFirstAniView() {
        // The preference flag is written right after the first show, so the animation dialog
        // appears at most once per stored preferences.
        if (!SpUtil.getBoolean(TextExtractActivity.this, "isShowTextOCRAnimation")) {
            new TextOcrAnimationDialog(TextExtractActivity.this).show();
            SpUtil.saveBoolean(TextExtractActivity.this, "isShowTextOCRAnimation", true);
        }
    }

    @Override
    public void initData() {
        //自动分段时，本地有分段数据才初始化页面
        Boolean isAutoSubsection = SpUtil.getBooleanNormalTrue(this, "autoSubsection");
        // With auto-subsection on, pages are built only when the first item's stored paragraph
        // data parses to a non-empty list; otherwise the pager gets no adapter. The bottom bar is
        // set up in both cases.
        if (isAutoSubsection) {
            //将分段的字符串转化为对象集合
            List<ReadReportBean.ParagraphsResultDTO> paragraphsResultDTOS = isBackToLocalSubsectionData();
            if (paragraphsResultDTOS != null) {
                initViewPage();
            }
        } else {
            initViewPage();
        }
        initBottomView();
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden finish(), so the leave dialog appears unless
                // isFinish is set.
                finish();
            }
        });
        //checkbox 控制 原图
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts only when the current fragment is visible; checked hides the original image
                // and unchecked shows it, with the label swapped to match.
                if (fragmentList.get(currentPosition) != null && fragmentList.get(currentPosition).isVisible()) {
                    mCurrentFragment = ((TextExtractFragment) fragmentList.get(currentPosition));
                    if (isChecked) {
                        checkBox.setText(getString(R.string.str_open_image));
                        mCurrentFragment.setImageIsShow(false);
                    } else {
                        checkBox.setText(getString(R.string.str_close_image));
                        mCurrentFragment.setImageIsShow(true);
                    }
                }
            }
        });
        //viewPage 滑动事件
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Kept so the checkbox listener can find the page on screen.
                currentPosition = position;
                if (fragmentList.get(currentPosition) != null) {
                    mCurrentFragment = ((TextExtractFragment) fragmentList.get(currentPosition));
                }
            }
        });

        //拷贝按钮事件
        tvTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded so onVip() can replay the right action (0 copy, 1 export) after the VIP
                // check completes elsewhere.
                clickType = 0;
                VipManager.INSTANCE.setVipOperation(TextExtractActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        TextExtractActivity.this.copyText();
                    }
                });
            }
        });
        //翻译按钮事件
        tvTextTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm the current item's languages are stored and persisted first, then
                // TextTranslateActivity gets the whole model, the current fragment's text, both
                // languages and the pager index.
                CommonDialogUtil.getInstance().onShowChooseLanguagePopup(mContext, "自动检测", "中文", true, new LanguageSelectorPopup.OnLanguageSelectorListener() {
                    @Override
                    public void onConfirm(String sourceLanguage, String targetLanguage) {
                        //重新赋值语言
                        fileItemTableModelList.get(getCurrentModelIndex()).getExtensionFieldBean().setOriginalLanguage(sourceLanguage);
                        fileItemTableModelList.get(getCurrentModelIndex()).getExtensionFieldBean().setTargetLanguage(targetLanguage);
                        //修改
                        FileOperationController.getInstance().updateFileModelTable(fileItemTableModelList.get(getCurrentModelIndex()));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("filePictureList", generalTableModel);
                        bundle.putString(Constant.FILE_TRANSLATED_TEXT, mCurrentFragment.getTextCopy());
                        bundle.putString(Constant.TRANSLATED_FROM_LANGUAGE, sourceLanguage);
                        bundle.putString(Constant.TRANSLATED_TO_LANGUAGE, targetLanguage);
                        bundle.putInt(Constant.SELECTED_PICTURE_POSITION, getCurrentModelIndex());
                        StartActivityUtil.startActivity(TextExtractActivity.this, TextTranslateActivity.class, bundle, fatherNode);
                    }
                });
            }
        });
        //输入按钮事件
        tvTextThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickType = 1;
                VipManager.INSTANCE.setVipOperation(TextExtractActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        TextExtractActivity.this.setFileShareDate();
                    }
                });
            }
        });
        //完成按钮事件
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 2 saves the page here; then the camera screen is closed, the
                // go-back-main event is posted, and isFinish makes the following finish() skip the
                // dialog.
                if (fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
                    onUpdateDate();
                }
                AppManager.getAppManager().finishActivity(CameraActivity.class);
                EventBusUtil.instance().postEventMesage(Constant.EVENT_GO_BACK_MAIN);
                isFinish = true;
                finish();
            }
        });
        //顶部名称点击事件
        tvCenterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Renaming is offered for every type except 1 and 5; the new name goes to the
                // title, the model and the general table.
                if (fileType != FileTypeManager.FILE_SCAN_FILE_TYPE && fileType != FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
                    //2.首页进入
                    CommonDialogUtil.getInstance().editFileName(TextExtractActivity.this, generalTableModel.getFileName(), new CommonDialogUtil.onChangeFileNameListener() {
                        @Override
                        public void onChangeFileNameSuccess(String name) {
                            tvCenterText.setText(name);
                            generalTableModel.setFileName(name);
                            FileOperationController.getInstance().updateGeneralTable(generalTableModel);
                        }
                    });
                }
            }
        });
    }

    /**
     * 输入按钮事件 分享/勾选VIP后续逻辑
     */
    private void setFileShareDate() {
        // Saves the current page first so the exported model carries its latest text and word
        // positions.
        onUpdateDate();
        //先创建，用于分享
        if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE) {//相机进入扫描
            generalTableModel = new GeneralTableModel();
            generalTableModel.setFileItemTableModelList(fileItemTableModelList);
            generalTableModel.setFileName(FileTypeManager.getFileNameType(fileType) + System.currentTimeMillis());
            generalTableModel.setFileType(2);
        }
        FileTypeSharePopupUtils.getInstance().exportFile(mContext, generalTableModel);
    }

    /**
     * Entry point for re-running the action chosen by clickType: 0 copies, any other value
     * exports.
     */
    public void onVip() {
        if(clickType == 0){
            copyText();
        }else{
            setFileShareDate();
        }
    }

    private void copyText() {
        // TextUtils.isEmpty also covers null, so nothing is copied and no toast appears when the
        // current page has no text.
        if (!TextUtils.isEmpty(mCurrentFragment.getTextCopy())) {
            //复制到剪切板
            String clipboardText = mCurrentFragment.getTextCopy();
            ClipboardManager cmb = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, clipboardText);
            cmb.setPrimaryClip(clipData);
            ToastUtil.toast("已复制到粘贴板");
        }
    }

    /**
     * Persists only the current page: the fragment text is written through TextToTxtUtil at the
     * item's result path and the returned value stored as txtString.
     */
    private void onUpdateDate() {
        ExtensionFieldBean extensionFieldBean = fileItemTableModelList.get(getCurrentModelIndex()).getExtensionFieldBean();
        extensionFieldBean.setTxtString(TextToTxtUtil.writeTextFile(mCurrentFragment.getTextCopy(), fileItemTableModelList.get(getCurrentModelIndex()).getResultPath()));
        //更新文字坐标信息
        List<ReadReportBean.WordsResultDTO> wordsResultDTOList = mCurrentFragment.getTextPoint();
        // Null or empty positions leave any earlier originalStr untouched.
        if (wordsResultDTOList != null && wordsResultDTOList.size() > 0) {
            //将全部信息 直接存入文本中（每次都更新）
            String path = FileCommonUtils.getRootFilePath() + fileItemTableModelList.get(getCurrentModelIndex()).getResultPath() + 1 + ".json";
            FileCommonUtils.saveDataToFile(path, JsonUtil.toJson(wordsResultDTOList));
            extensionFieldBean.setOriginalStr(path);
        }
        // The table stores the extension as a JSON string in ext, so it must be re-serialized
        // after the setters above or they would not be saved.
        fileItemTableModelList.get(getCurrentModelIndex()).setExt(JsonUtil.toJson(extensionFieldBean));
        FileOperationController.getInstance().updateFileModelTable(fileItemTableModelList.get(getCurrentModelIndex()));
    }

    /**
     * Index into fileItemTableModelList of the page on screen.
     */
    private int getCurrentModelIndex() {
        return selectPosition == -1 ? mViewPager.getCurrentItem() : selectPosition;
    }

    /**
     * 初始化viewpage
     */
    private void initViewPage() {
        fragmentList.clear();
        // -1 builds one fragment per item in list order; any other value builds only the fragment
        // for that index, which becomes page 0.
        if (selectPosition == -1) {
            for (int i = 0; i < fileItemTableModelList.size(); i++) {
                TextExtractFragment textExtractFragment = TextExtractFragment.getInstance(fileItemTableModelList.get(i), fileType);
                fragmentList.add(textExtractFragment);
            }
        } else {
            TextExtractFragment textExtractFragment = TextExtractFragment.getInstance(fileItemTableModelList.get(selectPosition), fileType);
            fragmentList.add(textExtractFragment);
        }
        // With no fragments no adapter is set and the pager stays empty.
        if (fragmentList == null || fragmentList.size() <= 0) {
            return;
        }
        mAdapter = new ViewPageAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        mViewPager.setAdapter(mAdapter);
        //缓存全部页面
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // Starts on the first page without a scroll animation.
        mViewPager.setCurrentItem(0, false);
    }

    /**
     * 初始化底部按钮
     */
    private void initBottomView() {
        //拷贝
        tvTextOne.setText(getResources().getString(R.string.str_extract_copy));
        UiUtils.setTopImg(this, tvTextOne, R.mipmap.ic_text_copy);
        //翻译
        tvTextTwo.setText(getResources().getString(R.string.str_extract_translate));
        UiUtils.setTopImg(this, tvTextTwo, R.mipmap.ic_text_translate);
        //输入
        tvTextThree.setText(getResources().getString(R.string.str_extract_input));
        UiUtils.setTopImg(this, tvTextThree, R.mipmap.ic_text_input);
        //完成
        if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
            tvFinish.setText(getResources().getString(R.string.str_finish));
        } else {
            tvFinish.setText(getResources().getString(R.string.str_save));
        }
    }

    /**
     * 将分段的字符串转化为对象集合
     */
    private List<ReadReportBean.ParagraphsResultDTO> isBackToLocalSubsectionData() {
        // Only the first item's details path is read; the file content is parsed as a JSON array
        // of paragraph objects.
        String detailsPath = fileItemTableModelList.get(0).getExtensionFieldBean().getDetails();
        if (!TextUtils.isEmpty(detailsPath)) {
            List<ReadReportBean.ParagraphsResultDTO> paragraphsResultDTOS = JSON.parseArray(FileCommonUtils.reader(detailsPath), ReadReportBean.ParagraphsResultDTO.class);
            if (paragraphsResultDTOS != null && paragraphsResultDTOS.size() > 0) {
                return paragraphsResultDTOS;
            }
        }
        // Null signals an empty path or a parsed list that is null or empty.
        return null;
    }

    @Override
    public void finish() {
        // With isFinish set, type 2 also closes the camera screen, posts the go-back-main event
        // and starts MainActivity before closing. Otherwise a dialog asks first.
        if (isFinish) {
            if (fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
                //关闭相机页并跳转首页
                AppManager.getAppManager().finishActivity(CameraActivity.class);
                EventBusUtil.instance().postEventMesage(Constant.EVENT_GO_BACK_MAIN);
                StartActivityUtil.startActivity(this, MainActivity.class, null);
            }
            super.finish();
        } else {
            CommonDialog dialog = new CommonDialog(this, getResources().getString(R.string.str_save_change), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        // Setting the flag before calling finish() again sends the second call
                        // down the closing branch; cancelling leaves the activity open.
                        isFinish = true;
                        finish();
                    }
                }
            });
            dialog.setTitle(getResources().getString(R.string.str_common_dialog_tips));
            dialog.show();
        }
    }
}
