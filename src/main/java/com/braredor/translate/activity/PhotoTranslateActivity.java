/*
 * Shows a photo whose recognized text blocks were saved earlier, and lists each block's
 * translation under its original text while keeping the image highlight and the list selection in
 * step. Setup reads a serialized GeneralTableModel from the intent, loads the block list from a
 * JSON file into oldTextList, and copies the checked blocks into newTextList, which backs the list
 * adapter. Selection is shared through itemPosition: tapping a row or a point on the image sets
 * it, and a full adapter refresh recolors the rows and highlights the block again. Editing,
 * copying and sharing run only from a VipManager callback. Editing sends the joined text for
 * translation again and writes the results back into newTextList, while sharing saves a text file
 * and the model before it opens a share dialog.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.braredor.common.Constant;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.http.bean.TranslateBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TextOrImageToWordUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.ExtractTextImageView;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.MainActivity;
import com.braredor.translate.R;
import com.braredor.translate.dialog.EditOriginalTextDialog;
import com.braredor.translate.utils.SaveFileCommonUtils;
import com.lihang.ShadowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoTranslateActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.iv_image)
    ExtractTextImageView ivImage;
    @BindView(R.id.tv_from_language)
    TextView tvFromLanguage;
    @BindView(R.id.tv_to_language)
    TextView tvToLanguage;
    @BindView(R.id.rv_translation)
    RecyclerView rvTranslation;
    @BindView(R.id.cb_language)
    CheckBox cbLanguage;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_edit_original_text)
    AppCompatTextView tvEditOriginalText;
    @BindView(R.id.tv_copy_original_text)
    AppCompatTextView tvCopyOriginalText;
    @BindView(R.id.tv_copy_translation)
    AppCompatTextView tvCopyTranslation;
    @BindView(R.id.ll_share_container)
    ShadowLayout llShareContainer;
    @BindView(R.id.ll_image_container)
    LinearLayout llImageContainer;

    /**
     * Language display names read from the file's extension field. They are shown in the header,
     * converted by BaseConstant.getLanguageType for each translate request, and written back when
     * the result is shared.
     */
    private String fromLanguage;
    private String toLanguage;
    /**
     * Path of the image shown in ivImage; getIntentData picks it from two candidate file names.
     */
    private String translateImageUrl;
    /**
     * Path of the JSON file holding the recognized blocks; when it is empty, oldTextList stays
     * empty.
     */
    private String oldTextUrl;
    private FileItemTableModel fileItemTableModel;
    private GeneralTableModel generalTableModel;
    private CommonBaseRVAdapter translationAdapter;
    /**
     * Every block recognized on the image, in the order ivImage receives them through setPoints.
     * ivImage.getSelectPos() indexes into this list, and the whole list is serialized on share.
     */
    private List<ReadReportBean.WordsResultDTO> oldTextList = new ArrayList<>();
    /**
     * Only the checked blocks, holding the same object instances as oldTextList until the edit
     * dialog replaces the list. It is the adapter's data and the source for copying, sharing and
     * translation.
     */
    private List<ReadReportBean.WordsResultDTO> newTextList = new ArrayList<>();
    /**
     * Mirrors cbLanguage; convertData and shareFile read it to decide whether original text is
     * shown or included.
     */
    private boolean isShowOriginalText = true;
    private boolean isClearCheck = false;
    /**
     * Set to 0 for edit, 1 for copy original, 2 for copy translation and 3 for share before each
     * VipManager call.
     */
    private int clickType = 0;//0编辑的原文
    /**
     * Adapter position of the highlighted row; convertData compares every bound row against it.
     */
    int itemPosition = 0;
    /**
     * When true, finish() leaves at once instead of asking for confirmation; it is set on share
     * and on confirming the exit dialog.
     */
    private boolean isBack = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_translate;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        ivImage.setTranslate(true);
        // Intent data must be loaded first, because the adapter built next is handed the
        // newTextList instance that getIntentData fills.
        getIntentData();
        initTranslationAdapter();
    }

    @Override
    public void initData() {
        ivImage.isSoftInputShow(true);
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish(), so the back arrow shows the exit
                // confirmation unless isBack is already set.
                PhotoTranslateActivity.this.finish();
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked hides the image container and shows the placeholder view; the label
                // switches to the opposite action.
                if (isChecked) {
                    checkBox.setText(getString(R.string.str_open_image));
                    setImageIsShow(false);
                } else {
                    checkBox.setText(getString(R.string.str_close_image));
                    setImageIsShow(true);
                }
            }
        });

        cbLanguage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Rows read this flag while they bind, so a full refresh is needed to show or hide
                // the original text in every visible row.
                isShowOriginalText = isChecked;
                translationAdapter.notifyDataSetChanged();
            }
        });

        rvTranslation.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick( @NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A tapped row highlights its block on the image right away. The refresh then
                // recolors the cards and rebinds the selected row, which calls translateImage
                // again.
                ReadReportBean.WordsResultDTO wordsResultDTO = (ReadReportBean.WordsResultDTO) adapter.getItem(position);
                ivImage.translateImage(wordsResultDTO);
                itemPosition = position;
                translationAdapter.notifyDataSetChanged();
            }
        });

        ivImage.setOnPointClickListener(new ExtractTextImageView.OnPointClickListener() {
            @Override
            public void onClick() {
                // The image reports an index into oldTextList, but the list rows follow
                // newTextList, so the index has to be mapped.
                int position = ivImage.getSelectPos();
                /**
                                 * 说明编辑过
                                 */
                if (newTextList.size()!=oldTextList.size()){
                    for (int i = 0; i < newTextList.size(); i++) {
                        ReadReportBean.WordsResultDTO dto = newTextList.get(i);
                        if (dto == oldTextList.get(position)){
                            position = i;
                            break;
                        }
                    }
                }

                // Scrolls so the matched row sits at the top (offset 0), then highlights it
                // through itemPosition.
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvTranslation.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(position, 0);
                itemPosition = position;
                translationAdapter.notifyDataSetChanged();
            }
        });

        llShareContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickType = 3;
                long nowTime = SystemClock.uptimeMillis();
                // Sharing sets isBack before saving, so the finish() that follows later skips the
                // confirmation dialog.
                VipManager.INSTANCE.setVipOperation(PhotoTranslateActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        isBack = true;
                        saveText();
                    }
                });
            }
        });

        tvCopyOriginalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickType = 1;
                VipManager.INSTANCE.setVipOperation(PhotoTranslateActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        String originalText = "";
                        // Joins the original text of every listed block with "\r\n" between
                        // entries and none after the last; for example, three blocks "a", "b", "c"
                        // give "a\r\nb\r\nc".
                        for (int i = 0; i < newTextList.size(); i++) {
                            originalText = originalText + (i == newTextList.size() - 1 ? newTextList.get(i).getOriginalText() : newTextList.get(i).getOriginalText() + "\r\n");
                        }

                        // An empty list, or blocks whose texts are all empty, give an empty
                        // string, so nothing is copied.
                        if (TextUtils.isEmpty(originalText)) {
                            ToastUtil.toast("没有识别后的文字");
                            return;
                        }
                        ClipboardManager cm = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText(null, originalText));
                        ToastUtil.toast("已复制到粘贴板");
                    }
                });

            }
        });

        tvEditOriginalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickType = 0;
                VipManager.INSTANCE.setVipOperation(PhotoTranslateActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        // The edit dialog opens only from the VipManager callback, like the copy
                        // and share actions.
                        showEditOriginalTextPopup();
                    }
                });

            }
        });

        tvCopyTranslation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickType = 2;
                VipManager.INSTANCE.setVipOperation(PhotoTranslateActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        String translatedText = "";
                        // Same joining as the original-text copy, but it uses each block's
                        // translated words.
                        for (int i = 0; i < newTextList.size(); i++) {
                            translatedText = translatedText + (i == newTextList.size() - 1 ? newTextList.get(i).getWords() : newTextList.get(i).getWords() + "\r\n");
                        }

                        if (TextUtils.isEmpty(translatedText)) {
                            ToastUtil.toast("没有识别后的文字");
                            return;
                        }
                        ClipboardManager cm = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText(null, translatedText));
                        ToastUtil.toast("已复制到粘贴板");
                    }
                });
            }
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Everything depends on a "bundle" extra holding a GeneralTableModel under
        // "filePictureList"; without it, no field is set and the lists stay empty. Only the first
        // file item of the model is used.
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            generalTableModel = (GeneralTableModel) bundle.getSerializable("filePictureList");
            if (generalTableModel != null) {
                if (generalTableModel.getFileItemTableModelList() != null && generalTableModel.getFileItemTableModelList().size() > 0) {
                    fileItemTableModel = generalTableModel.getFileItemTableModelList().get(0);
                    fromLanguage = fileItemTableModel.getExtensionFieldBean().getOriginalLanguage();
                    toLanguage = fileItemTableModel.getExtensionFieldBean().getTargetLanguage();
                    oldTextUrl = fileItemTableModel.getExtensionFieldBean().getOriginalStr();
                    // The image path is the item's folder plus the name for index 0; an index of
                    // -1 gives the second candidate compared below.
                    translateImageUrl = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);
                    if (!TextUtils.isEmpty(fromLanguage)) {
                        tvFromLanguage.setText(fromLanguage);
                    }
                    if (!TextUtils.isEmpty(toLanguage)) {
                        tvToLanguage.setText(toLanguage);
                    }
                    File originImageFile = new File(translateImageUrl);
                    File newImageFile = new File(FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(-1));
                    // File.length() returns 0 for a missing file, so the index-0 image is kept
                    // only when it is strictly larger than the index -1 image. Equal sizes,
                    // including both missing, select index -1.
                    if (originImageFile.length() >= newImageFile.length()) {
                        translateImageUrl = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(-1);
                    }
                    if (!TextUtils.isEmpty(translateImageUrl)) {
                        Bitmap bitmap = BitmapFactory.decodeFile(translateImageUrl);
                        ivImage.setImageBitmap(bitmap);
                    }

                    if (!TextUtils.isEmpty(oldTextUrl)) {
                        // fastjson parses the stored block array; a null result is replaced by an
                        // empty list so later size checks and loops keep working.
                        oldTextList = JSON.parseArray(FileCommonUtils.reader(oldTextUrl), ReadReportBean.WordsResultDTO.class);
                        if (oldTextList == null) {
                            oldTextList = new ArrayList<>();
                        }
                    }

                    // The image receives the full block list, whether or not each block is
                    // checked.
                    ivImage.setPoints(oldTextList);
                    if (oldTextList != null && !oldTextList.isEmpty()) {
                        // The first block is always checked, so a non-empty recognition result
                        // gives at least one row.
                        oldTextList.get(0).setChecked(true);
                        for (ReadReportBean.WordsResultDTO wordsResultDTO : oldTextList) {
                            // Blocks with no original text take their recognized words as the
                            // original, so copying or editing the original never yields null for
                            // them.
                            if (TextUtils.isEmpty(wordsResultDTO.getOriginalText())) {
                                wordsResultDTO.setOriginalText(wordsResultDTO.getWords());
                            }
                            if (wordsResultDTO.getChecked()) {
                                newTextList.add(wordsResultDTO);
                            }
                        }
                    }
                }
            }
        }
    }

    private void setImageIsShow(boolean isShow) {
        if (llImageContainer == null) {
            return;
        }

        if (isShow) {
            llImageContainer.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            llImageContainer.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void initTranslationAdapter() {

        // The adapter keeps this newTextList instance, so after the edit dialog replaces the
        // field, setNewData has to hand it the new list.
        translationAdapter = new CommonBaseRVAdapter<ReadReportBean.WordsResultDTO>(R.layout.item_photo_translate, newTextList) {
            @Override
            protected void convertData( BaseViewHolder holder, ReadReportBean.WordsResultDTO item) {
                CardView cardViewRoot = holder.getView(R.id.rootLayout);
                holder.setText(R.id.tv_translate_text, item.getWords());
                // With original text hidden, the view is set to GONE so the card shrinks instead
                // of leaving a blank gap.
                if (isShowOriginalText) {
                    holder.setVisible(R.id.tv_original_text, true);
                    holder.setText(R.id.tv_original_text, item.getOriginalText());
                } else {
                    holder.setGone(R.id.tv_original_text, false);
                }

                // The highlighted card gets the light-blue background, and its block is drawn on
                // the image through post, which defers the call until the current binding work on
                // the UI thread has finished.
                if (itemPosition == holder.getAdapterPosition()) {
                    cardViewRoot.setCardBackgroundColor(getResources().getColor(R.color.color_E6F0FF));
                    ivImage.post(new Runnable() {
                        @Override
                        public void run() {
                            ivImage.translateImage(item);
                        }
                    });
                } else {
                    cardViewRoot.setCardBackgroundColor(getResources().getColor(R.color.color_f2f2f2));
                }
            }
        };
        rvTranslation.setAdapter(translationAdapter);
    }

    /**
     * 保存翻译结果后分享
     */
    private void saveText() {
        /**
         * 拼接译文
         */
        String translateString = "";
        // Every translation is followed by "\r\n", including the last one, unlike the copy
        // actions.
        for (ReadReportBean.WordsResultDTO wordsResultDTO : newTextList) {
            translateString = translateString + wordsResultDTO.getWords() + "\r\n";
        }

        /**
         * 写入文本文件
         */
        if (!TextUtils.isEmpty(translateString)) {
            // The text file is written only when there is translated text and the item has a txt
            // path; only that path's file name is passed to TextToTxtUtil.
            String txtString = this.fileItemTableModel.getExtensionFieldBean().getTxtString();
            if (!TextUtils.isEmpty(txtString)) {
                TextToTxtUtil.writeTextFile(translateString, new File(txtString).getName());
            }
        }

        /**
         * 保存原文数据json
         */
        String originalStr = FileCommonUtils.getRootFilePath() + System.currentTimeMillis() + "1.json";
        FileCommonUtils.saveDataToFile(originalStr, new Gson().toJson(oldTextList));
        fileItemTableModel.getExtensionFieldBean().setOriginalStr(originalStr);
        fileItemTableModel.getExtensionFieldBean().setOriginalLanguage(fromLanguage);
        fileItemTableModel.getExtensionFieldBean().setTargetLanguage(toLanguage);
        List<FileItemTableModel> fileItemTableModelList = new ArrayList<>();
        fileItemTableModelList.add(fileItemTableModel);
        // The model's file list is replaced by a one-item list, so any other file items read from
        // the intent are dropped before saving.
        generalTableModel.setFileItemTableModelList(fileItemTableModelList);

        new SaveFileCommonUtils(PhotoTranslateActivity.this, generalTableModel, new SaveFileCommonUtils.onSaveFileListen() {
            @Override
            public void onSaveFileSuccess(Object object) {
                // The listener passes a Boolean; the share dialog opens only when saving
                // succeeded, and a false result ends the flow without any message.
                if ((boolean) object) {
                    shareFile();
                }
            }
        });
    }

    private void shareFile() {
        String content = "";
        // With original text shown, each block adds its original line and then its translation
        // line, with "\r\n" between entries before the last block. Otherwise only translations are
        // joined, as in the copy action.
        if (isShowOriginalText) {
            for (int i = 0; i < newTextList.size(); i++) {
                content = content + (i == newTextList.size() - 1 ? newTextList.get(i).getOriginalText() : newTextList.get(i).getOriginalText() + "\r\n");
                content = content + (i == newTextList.size() - 1 ? newTextList.get(i).getWords() : newTextList.get(i).getWords() + "\r\n");
            }
        } else {
            for (int i = 0; i < newTextList.size(); i++) {
                content = content + (i == newTextList.size() - 1 ? newTextList.get(i).getWords() : newTextList.get(i).getWords() + "\r\n");
            }
        }

        String txtFile = TextOrImageToWordUtil.createTxtWordFile(mContext, content, generalTableModel.getFileName());
        // The share dialog appears only when the created text file exists; an empty path or a
        // missing file ends the flow without any message.
        if (!TextUtils.isEmpty(txtFile) && new File(txtFile).exists()) {
            FufeiCommonShareDialog shareDialog = new FufeiCommonShareDialog(PhotoTranslateActivity.this);
            shareDialog.setFilePath(txtFile);
            shareDialog.show();
        }
    }

    @Override
    public void finish() {
        // Once isBack is set, leaving posts EVENT_GO_BACK_MAIN, starts MainActivity and then
        // really finishes the activity.
        if (isBack) {
            EventBusUtil.instance().postEventMesage(new EventMessage(Constant.EVENT_GO_BACK_MAIN));
            StartActivityUtil.startActivity(mContext, MainActivity.class, null);
            super.finish();
        } else {
            CommonDialog dialog = new CommonDialog(mContext, getString(R.string.str_finish_page_title), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Confirming sets isBack and calls finish() again, which now takes the first
                    // branch; cancelling leaves the activity open.
                    if (confirm) {
                        isBack = true;
                        dialog.dismiss();
                        finish();
                    }
                }
            });

            dialog.setTitle(getString(R.string.str_finish_page_tips));
            dialog.show();
        }
    }

    private void showEditOriginalTextPopup() {
        // The dialog receives the current rows. On save it returns the joined original text, the
        // edited list, and the blocks that were removed.
        EditOriginalTextDialog editOriginalTextDialog = EditOriginalTextDialog.getInstance(newTextList);
        editOriginalTextDialog.show(getSupportFragmentManager(), "");
        editOriginalTextDialog.setOnSaveClickListener(new EditOriginalTextDialog.OnSaveClickListener() {
            @Override
            public void onClick(String originalText, List<ReadReportBean.WordsResultDTO> editList, List<ReadReportBean.WordsResultDTO> oldList) {
                // The field is swapped for the edited list and the adapter rebinds to it. Removed
                // blocks are taken off the image, so its points and the rows now differ, which the
                // point-click mapping above relies on.
                newTextList = editList;
                translationAdapter.setNewData(newTextList);
                for (ReadReportBean.WordsResultDTO wordsResultDTO : oldList) {
                    ivImage.removeIndex(wordsResultDTO);
                }
                translateText(originalText);
            }
        });
    }


    private void translateText(String text) {
        // Line breaks between blocks are replaced by "&#%" so the whole text goes out as one query
        // and the reply can be split back into one translation per block.
        text = text.replaceAll("\r\n", "&#%");
        LoadingDialogUtil.showLoadingDialog(mContext, "");
        String source = AppKitUtil.getAppMetaData(PhotoTranslateActivity.this, "SOFT");
        long time = System.currentTimeMillis() / 1000;
        // The request is signed with the MD5 of the query text, the Unix time in seconds and a
        // fixed key, and that same time is sent as "time".
        String signStr = MD5ToolsUtil.getStrMD5(text + time + "YOUR_TRANSLATE_SIGN_KEY");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("soft", source);
        parameters.put("q", text);
        parameters.put("sign", signStr);
        parameters.put("time", time);
        parameters.put("to", BaseConstant.getLanguageType(toLanguage));
        parameters.put("from", BaseConstant.getLanguageType(fromLanguage));
        Cb_NetApi.translate(okHttpApi, parameters, new NetWorkListener<BaseBean<TranslateBean>>() {
            @Override
            public void onSucc(BaseBean<TranslateBean> obj) {
                LoadingDialogUtil.closeLoadingDialog();
                if (obj != null && obj.getData() != null) {
                    String[] newTexts = obj.getData().getTranslation().split("&#%");
                    // Translations are applied only when the reply splits into exactly as many
                    // parts as there are rows. Any other count leaves the rows unchanged, with no
                    // message beyond the closed loading dialog.
                    if (newTexts != null && newTexts.length > 0 && newTexts.length == newTextList.size()) {
                        for (int i = 0; i < newTextList.size(); i++) {
                            String originalText = newTextList.get(i).getOriginalText();
                            // Restores each block's internal line layout. The original is split on
                            // "\n", and every "\r\n" in the translation becomes (lines − 1)
                            // newlines; for example, "a\nb\nc" gives 3 parts, so "\r\n" turns into
                            // "\n\n". A single-line original removes "\r\n" entirely.
                            String[] originalTexts = originalText.split("\n");
                            if (originalTexts != null && originalTexts.length > 0) {
                                String appendStr = "";
                                for (int j = 0; j < originalTexts.length - 1; j++) {
                                    appendStr = appendStr + "\n";
                                }
                                newTexts[i] = newTexts[i].replaceAll("\r\n", appendStr);
                            }
                            newTextList.get(i).setWords(newTexts[i]);
                        }
                        translationAdapter.setNewData(newTextList);
                    }
                }
            }

            @Override
            public void onNetError(Throwable e) {
                LoadingDialogUtil.closeLoadingDialog();
                // Network errors and server failures both close the loading dialog and show the
                // same toast, and they leave newTextList as the edit dialog set it.
                ToastUtil.show(mContext, "翻译失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void onFail(BaseBean<TranslateBean> obj) {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.show(mContext, "翻译失败", Toast.LENGTH_SHORT);
            }
        });
    }
}
