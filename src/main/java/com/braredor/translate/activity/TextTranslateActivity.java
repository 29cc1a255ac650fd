/*
 * Shows a source text next to its translation and lets the user copy either one or export the
 * translation as a document. The text, both language names, a file model and a picture position
 * arrive in the intent's bundle. The text is shown in both panes at first and replaced in the
 * translated pane when the translation request succeeds. mToText holds the latest translated text;
 * export writes it to a file and opens a share dialog, but only once VipManager's onVip callback
 * fires.
 */
package com.braredor.translate.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.TextOrImageToWordUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.DrawableTextView;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.GetOkHttpRequestUtil;

public class TextTranslateActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_from_language)
    TextView tvFromLanguage;
    @BindView(R.id.tv_to_language)
    TextView tvToLanguage;
    @BindView(R.id.iv_language_change)
    ImageView ivLanguageChange;
    @BindView(R.id.iv_original_text_copy)
    ImageView ivOriginalTextCopy;
    @BindView(R.id.tv_original_text)
    TextView tvOriginalText;
    @BindView(R.id.iv_translate_text_copy)
    ImageView ivTranslateTextCopy;
    @BindView(R.id.tv_translate_text)
    TextView tvTranslateText;
    @BindView(R.id.tv_export_file)
    DrawableTextView tvExportFile;
    /**
     * Replaced with the model from the bundle; its file type picks the prefix of the exported file
     * name.
     */
    private GeneralTableModel generalTableModel = new GeneralTableModel();
    String translateText,fromLanguage, toLanguage;
    int languagePosition,position;
    /**
     * Texts of the two panes; mToText is updated when a translation arrives and is what export
     * writes.
     */
    String mFromText, mToText;
    boolean languageState = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without a bundle the method returns before anything is read, including the immersion bar
        // flag, so the texts and languages stay null.
        if (bundle == null) return;
        isImmersionBarEnabled = false;
        generalTableModel = (GeneralTableModel) bundle.getSerializable("filePictureList");
        translateText = bundle.getString(Constant.FILE_TRANSLATED_TEXT);
        fromLanguage = bundle.getString(Constant.TRANSLATED_FROM_LANGUAGE);
        toLanguage = bundle.getString(Constant.TRANSLATED_TO_LANGUAGE);
        position = bundle.getInt(Constant.SELECTED_PICTURE_POSITION);
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(translateText)) {
            // Until the request returns, the original text is shown in the translated pane as
            // well.
            tvOriginalText.setText(translateText);
            tvTranslateText.setText(translateText);
            mFromText = tvOriginalText.getText().toString();
            mToText = tvTranslateText.getText().toString();
        }
        if (!TextUtils.isEmpty(fromLanguage)) {
            tvFromLanguage.setText(fromLanguage);
        }
        if (!TextUtils.isEmpty(toLanguage)) {
            tvToLanguage.setText(toLanguage);
        }
        // The request is sent even when no text arrived.
        getTranslateTextRequest();
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivOriginalTextCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both copy buttons put their pane's current text on the clipboard as plain text
                // with no label.
                ClipboardManager copy = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                copy.setPrimaryClip(ClipData.newPlainText(null, tvOriginalText.getText().toString()));
                ToastUtil.toast("已复制到粘贴板");
            }
        });
        ivTranslateTextCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager copy = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                copy.setPrimaryClip(ClipData.newPlainText(null, tvTranslateText.getText().toString()));
                ToastUtil.toast("已复制到粘贴板");
            }
        });
        tvExportFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Export goes through VipManager with the inherited fatherNode; shareFile runs
                // only when its onVip callback fires.
                VipManager.INSTANCE.setVipOperation(TextTranslateActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        shareFile();
                    }
                });
            }
        });
    }

    private void shareFile() {
        // Nothing is exported while there is no translated text, or when writing the file returns
        // no path.
        if (!TextUtils.isEmpty(mToText)) {
            // The file name is the type name for the model's file type followed by a name from
            // FileCommonUtils; the text is written as a document and its path handed to the share
            // dialog.
            String localFileName = FileTypeManager.getFileNameType(generalTableModel.getFileType())
                    + FileCommonUtils.createImagePathGetFileName(false);
            String localFilePath = TextOrImageToWordUtil.createTxtWordFile(this, mToText, localFileName);
            if (!TextUtils.isEmpty(localFilePath)) {

                //分享窗口
                FufeiCommonShareDialog fufeiCommonShareDialog = new FufeiCommonShareDialog(this);
                fufeiCommonShareDialog.setFilePath(localFilePath);
                fufeiCommonShareDialog.show();

            }
        }
    }

    /**
     * 获取翻译结果
     */
    private void getTranslateTextRequest() {
        // Sends the original text with both languages. On success the loading dialog is closed and
        // a non-empty String result replaces the translated pane and mToText; failure and
        // exception only show a toast and keep the placeholder text.
        new GetOkHttpRequestUtil(this, okHttpApi, new OnResultListener() {
            @Override
            public void onSuccess(Object result) {
                LoadingDialogUtil.closeLoadingDialog();
                String toText = (String) result;
                if (!TextUtils.isEmpty(toText)) {
                    tvTranslateText.setText(toText);
                    mToText = toText;
                }
            }

            @Override
            public void onFail() {
                ToastUtil.toast(getResources().getString(R.string.str_translate_fail_tips));
            }

            @Override
            public void onException() {
                ToastUtil.toast(getResources().getString(R.string.str_translate_fail_tips));
            }

            @Override
            public void onProgress(int progress) {
            }

        }).getTranslateTextRequest(translateText, fromLanguage, toLanguage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate;
    }

}
