/*
 * Offline text-translation screen: it fills the input from a record passed in the intent or from
 * saved language choices, and sends the trimmed text to OfflineTranslationController. The
 * controller reports back through a Callback with busy state, result and languages, or an error.
 * The fields fromLanguage, toLanguage, afterText and beforeText are shared between the callback,
 * the click handlers and saveTranslateText. On leaving, finish() compares the input with the
 * snapshot taken at startup. If the input changed, a confirm dialog asks before saving the pair
 * through TranslateManager.
 */
package com.braredor.translate.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.weight.manager.TranslateManager;
import com.braredor.common.weight.model.TranslateDb;
import com.braredor.translate.R;
import com.braredor.translate.offline.OfflineTranslationController;

public class OfflineTranslateActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_original_text)
    EditText etOriginalText;
    @BindView(R.id.iv_clear_text)
    ImageView ivClearText;
    @BindView(R.id.et_translate_text)
    TextView tvTranslateText;
    @BindView(R.id.ll_text_layout)
    LinearLayout llTextLayout;
    @BindView(R.id.ll_play)
    LinearLayout llPlay;
    @BindView(R.id.cv_play_layout)
    CardView cvPlayLayout;
    @BindView(R.id.ct_copy)
    CustomTextView ctCopy;
    @BindView(R.id.ct_translate_text)
    CustomTextView ctTranslateText;
    @BindView(R.id.cv_text_copy)
    CardView cvTextCopy;
    @BindView(R.id.tv_copy_text)
    TextView tvCopyText;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Trimmed clipboard text captured by setClipData, and pasted into the input when the clipboard
     * card is tapped.
     */
    private String urlMsg;
    private String fromLanguage;
    private String toLanguage;
    private TranslateDb translateDb;

    /**
     * Input text as it stood at the end of initView. For example, a record opened with "hello" and
     * left untouched closes without a dialog, but typing one character triggers it.
     */
    private String originalTextSnapshot = "";
    /**
     * Set in onDestroy so that later finish calls skip the dialog and close directly.
     */
    private boolean isActivityDestroyed;

    /**
     * Set after a confirmed save, so the finish() call made from the dialog goes straight to
     * super.finish instead of prompting again.
     */
    private boolean isFinish;
    /**
     * Source text and translation from the loaded record or the last successful translation;
     * saveTranslateText prefers these over the views.
     */
    private String afterText;
    private String beforeText;

    private OfflineTranslationController controller;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            // Record sent by the caller under key "translateBean" inside the "bundle" extra; it
            // stays null when the bundle is absent.
            translateDb = (TranslateDb) bundle.getSerializable("translateBean");
        }
        // Reports using the fatherNode value held on entry, then overwrites it so later events
        // name this screen as parent.
        StatisticsManager.INSTANCE.statistics(fatherNode, "offline_translate");
        fatherNode = "offline_translate";
        TextView tvTitle = findViewById(R.id.tv_translate_title);
        tvTitle.setText("离线翻译");

        etOriginalText.setHint(getString(R.string.str_offline_hint));
        etOriginalText.setFocusable(true);
        etOriginalText.setFocusableInTouchMode(true);
        // Posted so that focus and the soft keyboard are requested after the view is attached; a
        // request made earlier can be ignored.
        etOriginalText.post(() -> {
            etOriginalText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(etOriginalText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // The play controls stay hidden, because nothing in this screen makes them visible again.
        llPlay.setVisibility(View.GONE);
        cvPlayLayout.setVisibility(View.GONE);
        if (translateDb != null) {
            // The record's "after" fields hold the source side, matching how saveTranslateText
            // writes them. The source therefore goes back into the input and the translation into
            // the result view.
            fromLanguage = translateDb.getAfterLanguage();
            toLanguage = translateDb.getBeforeLanguage();
            etOriginalText.setText(translateDb.getAfterText());
            tvTranslateText.setText(translateDb.getBeforeText());
            afterText = translateDb.getAfterText();
            beforeText = translateDb.getBeforeText();
            llTextLayout.setVisibility(View.VISIBLE);
        } else {
            // 默认：英文 -> 中文
            fromLanguage = SpUtil.getString(this, "offlineTranslatedFromLanguage");
            // Read from preference keys that are not written in this class; a missing or empty
            // value falls back to English → Chinese.
            toLanguage = SpUtil.getString(this, "offlineTranslatedToLanguage");

            if (TextUtils.isEmpty(fromLanguage)) fromLanguage = "英文";
            if (TextUtils.isEmpty(toLanguage)) toLanguage = "中文";
        }

        // Taken after the record's text is loaded, so that preloaded text does not count as a
        // change.
        originalTextSnapshot = etOriginalText.getText().toString();
        ctTranslateText.setEnabled(!TextUtils.isEmpty(originalTextSnapshot.trim()));

        // The controller is released in onDestroy. Its callbacks update views and fields directly.
        controller = new OfflineTranslationController(this, new OfflineTranslationController.Callback() {

            @Override
            public void onBusy(boolean busy) {
                // busy 时禁用交互，避免重复点击
                ctTranslateText.setEnabled(!busy && !TextUtils.isEmpty(etOriginalText.getText().toString().trim()));
                etOriginalText.setEnabled(!busy);
                ivClearText.setEnabled(!busy);
                cvTextCopy.setEnabled(!busy);
            }

            @Override
            public void onStatus(String status) {
            }

            // Adopts the languages the controller reports, so later translations and saves use
            // them. The afterText parameter is the source and beforeText is the translation shown.
            @Override
            public void onSuccess(String afterText, String beforeText, String fromLanguage, String toLanguage) {
                // 完成时更新语言
                OfflineTranslateActivity.this.fromLanguage = fromLanguage;
                OfflineTranslateActivity.this.toLanguage = toLanguage;

                // 保存翻译结果
                OfflineTranslateActivity.this.afterText = afterText;
                OfflineTranslateActivity.this.beforeText = beforeText;

                tvTranslateText.setText(beforeText);
                llTextLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    @Override
    public void initData() {
        setClipData();
    }

    @Override
    public void initListener() {
        etOriginalText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 修改原文本后，隐藏结果区
                llTextLayout.setVisibility(View.GONE);
                ctTranslateText.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ivBack.setOnClickListener(v -> finish());

        ivClearText.setOnClickListener(v -> {
            etOriginalText.setText("");
            // Clears the result view as well. The setText above has already hidden the layout
            // through the watcher and disabled the translate button.
            setCancelTranslateState();
        });

        ctTranslateText.setOnClickListener(v -> {
            String source = etOriginalText.getText().toString().trim();
            if (TextUtils.isEmpty(source)) {
                ToastUtil.toast(getString(R.string.str_top_hint));
                return;
            }

            // Sends the trimmed source; blank input is stopped above with a toast and never
            // reaches the controller.
            controller.translate(source, fromLanguage, toLanguage);
        });

        ctCopy.setOnClickListener(v -> {
            String translateText = tvTranslateText.getText().toString().trim();
            if (TextUtils.isEmpty(translateText)) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, translateText));
            ToastUtil.toast("已复制到粘贴板");
        });

        cvTextCopy.setOnClickListener(v -> {
            // This setText fires the watcher, which hides any result and enables the button; the
            // cursor is then moved to the end of the pasted text.
            etOriginalText.setText(urlMsg);
            etOriginalText.setSelection(etOriginalText.length());
            cvTextCopy.setVisibility(View.GONE);
        });

        ivClose.setOnClickListener(v -> cvTextCopy.setVisibility(View.GONE));
    }

    /**
     * Offers the clipboard text only once per distinct value. The text is compared, ignoring case,
     * with the last offer stored under "is_copy_text": copying "Hello" after "hello" was offered
     * shows nothing. Each missing clipboard, item or text returns silently.
     */
    private void setClipData() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null || !cmb.hasPrimaryClip()) {
            return;
        }
        ClipData clipData = cmb.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() == 0) {
            return;
        }
        if (clipData.getItemAt(0).getText() == null) {
            return;
        }
        urlMsg = clipData.getItemAt(0).getText().toString().trim();
        if (TextUtils.isEmpty(urlMsg)) {
            return;
        }
        String lastCopiedText = SpUtil.getString(this, "is_copy_text");
        if (!urlMsg.equalsIgnoreCase(lastCopiedText)) {
            tvCopyText.setText(urlMsg);
            cvTextCopy.setVisibility(View.VISIBLE);
            SpUtil.saveString(this, "is_copy_text", urlMsg);
        }
    }

    private void setCancelTranslateState() {
        tvTranslateText.setText("");
        llTextLayout.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // Closes directly when the activity is destroyed or already finishing, when a save was
        // confirmed, when views are unbound, or when the input matches the snapshot.
        if (isActivityDestroyed || isFinishing() || isFinish || etOriginalText == null || !hasOriginalTextChanged()) {
            super.finish();
            return;
        }
        CommonDialog commonDialog = new CommonDialog(this,
                getResources().getString(R.string.str_close_text_translate_title), (dialog, confirm) -> {
            // Cancelling keeps the activity open. Confirming closes it even if saveTranslateText
            // skipped the save because one side was empty.
            if (!confirm) {
                return;
            }
            saveTranslateText();
            isFinish = true;
            finish();
        });
        commonDialog.setPositiveButtonColor(getResources().getColor(R.color.color_333333));
        commonDialog.setTitle(getResources().getString(R.string.str_close_text_translate_tips));
        commonDialog.show();
    }

    /**
     * Compares exactly, without trimming, so adding a trailing space counts as a change.
     */
    private boolean hasOriginalTextChanged() {
        if (isActivityDestroyed || etOriginalText == null) {
            return false;
        }
        Editable editable = etOriginalText.getText();
        CharSequence currentText = editable == null ? "" : editable.toString();
        return !TextUtils.equals(originalTextSnapshot, currentText);
    }

    /**
     * The stored pair wins. The views are read only for a side that is empty; when either side is
     * still empty nothing is saved.
     */
    private void saveTranslateText() {
        String sourceText = afterText;
        String translateText = beforeText;
        if (TextUtils.isEmpty(sourceText)) {
            sourceText = etOriginalText.getText().toString().trim();
        }
        if (TextUtils.isEmpty(translateText)) {
            translateText = tvTranslateText.getText().toString().trim();
        }
        if (TextUtils.isEmpty(sourceText) || TextUtils.isEmpty(translateText)) {
            return;
        }
        // Reuses the loaded record, so its Id and its other fields go back to insertOrReplace
        // unchanged except for the ones set below.
        TranslateDb translateDb = this.translateDb != null ? this.translateDb : new TranslateDb();
        translateDb.setAfterText(sourceText);
        translateDb.setBeforeText(translateText);
        translateDb.setAfterLanguage(fromLanguage);
        translateDb.setBeforeLanguage(toLanguage);
        translateDb.setFileType(1);
        TranslateManager.getInstance().insertOrReplace(translateDb);
    }

    @Override
    protected void onDestroy() {
        // The flag is set before the controller is released, so any finish call arriving during
        // teardown skips the dialog.
        isActivityDestroyed = true;
        if (controller != null) {
            controller.release();
        }
        super.onDestroy();
    }
}
