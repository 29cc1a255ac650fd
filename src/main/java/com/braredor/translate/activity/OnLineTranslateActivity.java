/*
 * Runs a text translation screen. The user types or pastes text, picks a source and target
 * language, and sends the text to a translation service in chunks that are requested one after
 * another; the joined result is shown and can be copied. The result can also be turned into
 * speech: each chunk's audio URL is copied to a local file with FFmpeg, the files are merged into
 * one mp3, and it is played with a seek bar driven by a timer. MD5 fingerprints of the source
 * text, target language and result decide whether a new request is skipped or an existing voice
 * file is reused. The "is_voice_path" preference holds the last playable audio path. Leaving the
 * screen asks for confirmation and can store the session as a TranslateDb record through
 * TranslateManager.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.dialog.FreeTipsDialog;
import com.braredor.common.dialog.LanguageSelectorPopup;
import com.braredor.common.dialog.SelectLanguageDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.weight.manager.TranslateManager;
import com.braredor.common.weight.model.TranslateDb;
import com.braredor.translate.R;
import com.braredor.translate.dialog.CopyUrlDialog;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.DateUtil;
import com.braredor.translate.utils.GetOkHttpRequestUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.translate.utils.TextUtil;
import com.braredor.translate.voice.util.Utils;
import com.braredor.translate.voice.util.VoicePlayUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the voice-played callback so that playedCallBack can reset the play button and
 * position when playback ends.
 */
public class OnLineTranslateActivity extends BaseActivity implements VoicePlayUtils.voicePlayedCallBackListener {

    @BindView(R.id.iv_translate_back)
    ImageView ivTranslateBack;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.et_translate_text)
    TextView tvTranslateText;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.et_original_text)
    EditText etOriginalText;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_copy_text)
    TextView tvCopyText;
    @BindView(R.id.cv_text_copy)
    CardView cvTextCopy;
    @BindView(R.id.ct_copy)
    CustomTextView ctCopy;
    @BindView(R.id.iv_clear_text)
    ImageView ivClearText;
    @BindView(R.id.ct_translate_text)
    CustomTextView ctTranslateText;
    @BindView(R.id.iv_from_img)
    ImageView ivFromImg;
    @BindView(R.id.iv_to_img)
    ImageView ivToImg;
    @BindView(R.id.ll_text_layout)
    LinearLayout llTextLayout;
    @BindView(R.id.ll_play)
    LinearLayout llPlay;
    @BindView(R.id.tv_from_language)
    TextView tvFromLanguage;
    @BindView(R.id.tv_to_language)
    TextView tvToLanguage;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.cv_play_layout)
    CardView cvPlayLayout;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.iv_play_state)
    ImageView ivPlayState;

    /**
     * translateAfterList holds the source chunks still to be sent (at most 2000 chars each), and
     * translateBeforeList collects the translated pieces as they arrive; equal sizes mean every
     * chunk is done.
     */
    List<String> translateAfterList = new ArrayList<>();
    List<String> translateBeforeList = new ArrayList<>();
    /**
     * voiceAfterList holds result chunks of at most 300 chars for speech, and voiceBeforeList
     * collects the audio URL returned for each one.
     */
    List<String> voiceAfterList = new ArrayList<>();
    List<String> voiceBeforeList = new ArrayList<>();
    String fromLanguage,toLanguage,spFromLanguage,spToLanguage;
    /**
     * Index of the source chunk whose request is in flight; it advances after each successful
     * response.
     */
    int translateCount;
    int voiceCount;
    StringBuffer stringBuffer;
    private CopyUrlDialog copyDialog;
    private String urlMsg;
    private ClipboardManager cm;
    VoicePlayUtils voicePlayUtils;

    private String startTime = "00:00";
    private String endTime = "00:00";
    /**
     * afterText is the source text and beforeText the joined translation, captured when a
     * translation completes and saved on exit; the three MD5 fields fingerprint the source text,
     * the result and the target language of the last finished translation.
     */
    private String beforeText, afterText, translateMd5, originalMd5, LanguageMd5;
    /**
     * Flipped by every setPlayVoiceFilePath call, so the same call either starts or pauses
     * playback depending on this value.
     */
    boolean isPlayFlag;
    SimpleExoPlayer mediaPlayer;
    private Timer timer;
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * While true, the timer skips seek bar and time updates so a drag is not overwritten;
     * setStopMediaPlayerView also sets it to silence pending ticks.
     */
    private boolean isSeekBarChanging;
    /**
     * isTranslateFlay decides whether leaving asks for confirmation; any edit sets it and only the
     * clear button resets it.
     */
    private boolean isTranslateFlay = false, isFormLanguage = true;
    private String voicePath;
    /**
     * Playback position in milliseconds saved on pause and sought to on the next play.
     */
    private int currentPosition;
    /**
     * Set once the exit dialog is confirmed, so the second finish() call goes straight to
     * super.finish().
     */
    boolean isFinish;
    /**
     * Only after a translation was requested in this session is the record saved on exit.
     */
    boolean isClickTranslateBt = false;
    /**
     * Counts successful translation chunk responses and is persisted as "textTrialNum", which the
     * translate button compares against 2.
     */
    private int isClickFreeNum = 0;
    TranslateDb translateDb;
    int fileType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        // First read from the plain intent extra (0 when absent); a bundle, if present, overrides
        // it below.
        fileType = getIntent().getIntExtra("file_Type", 0);
        // Read before the bundle check: the launcher shortcut opens this screen without a bundle.
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Adjusts the scroll view's bottom margin while the user drags.
        scrollView.setOnTouchListener(new TouchListenerImpl());

        isClickFreeNum = SpUtil.getInt(this, "textTrialNum");

        // The default language pair is loaded here even when no bundle follows, so a launch
        // without a bundle still shows saved languages.
        if (fileType == Constant.FILE_ONLINE_TRANSLATE) {
            setDefaultTranslateView();
            setStatistics("txt_translate");
        }
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without a bundle there is no history record and no poetry mode, so setup ends here.
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is missing, replacing the extra read earlier.
        fileType = bundle.getInt("file_Type");
        translateDb = (TranslateDb) bundle.getSerializable("translateBean");
        // Poetry mode fixes both labels and disables the selectors and swap button. toLanguage is
        // given a value different from the target label shown, and setLanguageView is not called,
        // so the saved default pair stays untouched.
        if (fileType == Constant.FILE_POETRY_TRANSLATE) {
            tvFromLanguage.setText("\u6587\u8a00\u6587");
            tvToLanguage.setText("\u767d\u8bdd\u6587");
            fromLanguage = "\u6587\u8a00\u6587";
            toLanguage = "\u4e2d\u6587";
            tvFromLanguage.setEnabled(false);
            tvToLanguage.setEnabled(false);
            ivChange.setEnabled(false);
            ivFromImg.setVisibility(View.GONE);
            ivToImg.setVisibility(View.GONE);
            ivChange.setImageResource(R.mipmap.ic_translate_single_change);

            setStatistics("wyw_translate");
        } else {
            setDefaultTranslateView();
            setStatistics("txt_translate");
        }
        // Restores a history record. The language and text fields are read crosswise, matching
        // onSaveTranslateText, which stores fromLanguage as the after-language and the source text
        // as afterText.
        if (translateDb != null) {
            fromLanguage = translateDb.getAfterLanguage();
            toLanguage = translateDb.getBeforeLanguage();
            setLanguageView(fromLanguage,toLanguage);
            etOriginalText.setText(translateDb.getAfterText());
            tvTranslateText.setText(translateDb.getBeforeText());
            // Seeding the fingerprints lets a second translate press with unchanged text and
            // target skip the request, and lets the play button reuse voicePath.
            originalMd5 = MD5ToolsUtil.getStrMD5(etOriginalText.getText().toString());
            LanguageMd5 = MD5ToolsUtil.getStrMD5(toLanguage);
            translateMd5 = MD5ToolsUtil.getStrMD5(tvTranslateText.getText().toString());
            voicePath = translateDb.getTranslateVoicePath();
            ivClearText.setVisibility(View.VISIBLE);
            llTextLayout.setVisibility(View.VISIBLE);
            // The play row appears only for two target labels; the same check runs after each new
            // translation.
            if (toLanguage.equals("\u4e2d\u6587") || toLanguage.equals("\u82f1\u6587")) {
                llPlay.setVisibility(View.VISIBLE);
            } else {
                llPlay.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(voicePath)) {
                // Stored in the preference because both play buttons read the path from there.
                SpUtil.saveString(mContext, "is_voice_path", voicePath);
                cvPlayLayout.setVisibility(View.VISIBLE);
                tvStartTime.setText(startTime);
                // Clips shorter than 1000 ms show 1000 ms as their end time, while the seek bar
                // maximum still uses the real duration.
                if (Utils.getVoiceDuration(voicePath) < 1000) {
                    tvEndTime.setText(DateUtil.timeToHour(1000L));
                } else {
                    tvEndTime.setText(DateUtil.timeToHour((long) Utils.getVoiceDuration(voicePath)));
                }
                seekBar.setMax(Utils.getVoiceDuration(voicePath));
            }
            // A restored record counts as an edit, so leaving asks for confirmation; it is only
            // saved again if the user translates once more.
            isTranslateFlay = true;
        }

    }

    /**
     * Reports the event under the previous fatherNode, then makes this event the parent passed to
     * later VIP and login calls.
     */
    private void setStatistics(String txtTranslate) {
        StatisticsManager.INSTANCE.statistics(fatherNode, txtTranslate);
        fatherNode = txtTranslate;
    }

    /**
     * The saved pair is used only when both halves are non-empty; otherwise a fixed default pair
     * is used. setLanguageView writes the pair back, so the defaults become the saved pair.
     */
    private void setDefaultTranslateView() {
        ivFromImg.setVisibility(View.VISIBLE);
        ivToImg.setVisibility(View.VISIBLE);
        spFromLanguage = SpUtil.getString(this, Constant.TRANSLATED_FROM_LANGUAGE);
        spToLanguage = SpUtil.getString(this, Constant.TRANSLATED_TO_LANGUAGE);
        if (TextUtils.isEmpty(spFromLanguage) || TextUtils.isEmpty(spToLanguage)) {
            fromLanguage = "\u81ea\u52a8\u68c0\u6d4b";
            toLanguage = "\u82f1\u6587";
        } else {
            fromLanguage = spFromLanguage;
            toLanguage = spToLanguage;

        }
        setLanguageView(fromLanguage,toLanguage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is fetched again on every resume because setStopMediaPlayerView releases it
        // and sets mediaPlayer to null.
        voicePlayUtils = VoicePlayUtils.getInstance(this);
        mediaPlayer = voicePlayUtils.getPlayer();
        voicePlayUtils.setListener(this);
        seekBar.setOnSeekBarChangeListener(new MySeekBar());
        setClipData();
    }

    @Override
    public void initData() {

    }

    /**
     * Clears the result and hides the result and audio panels. Clearing voicePath makes the next
     * play synthesize speech again instead of reusing an old file.
     */
    public void setCancelTranslateStatue() {
        tvTranslateText.setText("");
        llTextLayout.setVisibility(View.GONE);
        cvPlayLayout.setVisibility(View.GONE);
        seekBar.setProgress(0);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        ivPlayState.setImageResource(R.mipmap.ic_stop);
        voicePath = "";
        if (voicePlayUtils != null) {
            voicePlayUtils.onPause();
        }
    }

    private void setClipData() {
        // The clipboard is read 500 ms after resume on a handler bound to the calling (main)
        // thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    ClipData clipDatas = cm.getPrimaryClip();
                    if (clipDatas != null) {
                        ClipData.Item item = clipDatas.getItemAt(0);
                        // A clip without text makes getText() return null; the resulting exception
                        // is caught below and the banner stays as it was.
                        urlMsg = item.getText().toString().trim();
                        String lastCopiedText = SpUtil.getString(mContext, "is_copy_text");
                        if (!TextUtils.isEmpty(urlMsg)) {
                            // The banner is offered once per clipboard text: after "Hello" is
                            // shown it is stored, so a later resume with "hello" still copied
                            // hides the banner (case-insensitive match).
                            if (!TextUtils.isEmpty(lastCopiedText) && lastCopiedText.equalsIgnoreCase(urlMsg)) {
                                cvTextCopy.setVisibility(View.GONE);
                            } else {
                                cvTextCopy.setVisibility(View.VISIBLE);
                                tvCopyText.setText(urlMsg);
                                SpUtil.saveString(mContext, "is_copy_text", urlMsg);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }


    /**
     * On each move event it checks whether the scroll view sits at the bottom of its content and,
     * if so, sets a 40 px bottom margin. Example: scrollY 400 plus height 800 equals content
     * height 1200, so margin 40; any other sum gives 0. The cast needs the scroll view's parent to
     * be a FrameLayout.
     */
    private class TouchListenerImpl implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();
            if (action == MotionEvent.ACTION_MOVE) {
                final int scrollY = v.getScrollY();
                final int height = v.getHeight();
                final int scrollViewMeasuredHeight = scrollView.getChildAt(0).getMeasuredHeight();
                // The values are captured at event time and the layout change is posted to run
                // after the current touch handling.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
                        if ((scrollY + height) == scrollViewMeasuredHeight) {
                            params.bottomMargin = 40;
                        } else {
                            params.bottomMargin = 0;
                        }
                        scrollView.setLayoutParams(params);
                    }
                });
            }
            // Returning false lets the scroll view still handle the touch and scroll.
            return false;
        }

    }

    @Override
    public void initListener() {
        // Any change to the source text, including setText from the paste banner, hides the
        // banner, result and audio panels and stops playback, because they refer to the old text.
        etOriginalText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (cvTextCopy.getVisibility() == View.VISIBLE) {
                    cvTextCopy.setVisibility(View.GONE);
                }
                if (cvPlayLayout.getVisibility() == View.VISIBLE) {
                    cvPlayLayout.setVisibility(View.GONE);
                }
                if (llTextLayout.getVisibility() == View.VISIBLE) {
                    llTextLayout.setVisibility(View.GONE);
                }
                if (mediaPlayer != null && mediaPlayer.isPlaying())
                    mediaPlayer.stop();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivTranslateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvFromLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(true);
            }
        });
        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels are read from the views, not the fields, so the swap follows what is
                // on screen; in poetry mode this button is disabled.
                String fromText = tvFromLanguage.getText().toString();
                String toText = tvToLanguage.getText().toString();

                // 自动语言归位为中文<->英文
                if (fromText.equals("\u81ea\u52a8\u68c0\u6d4b")) {
                    fromText = "\u4e2d\u6587";
                    toText = "\u82f1\u6587";
                }


                // 交换语言
                tvToLanguage.setText(fromText);
                tvFromLanguage.setText(toText);

                // 更新变量
                fromLanguage = tvFromLanguage.getText().toString().trim();
                toLanguage = tvToLanguage.getText().toString().trim();

                // 保存
                setLanguageView(fromLanguage, toLanguage);
            }
        });
        tvToLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(false);
            }
        });
        // Pasting puts the clipboard text in the input with the cursor at the end, and resets the
        // old result and audio.
        cvTextCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etOriginalText.setText(urlMsg);
                etOriginalText.setSelection(etOriginalText.getText().length());
                setCancelTranslateStatue();
                cvTextCopy.setVisibility(View.GONE);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvTextCopy.setVisibility(View.GONE);
            }
        });



        // Copies the trimmed result. On the next resume setClipData sees this text and, if it
        // differs from the last banner text, offers it as input.
        ctCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tvTranslateText.getText().toString().trim())) {
                    ClipboardManager cm1 = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(null, tvTranslateText.getText().toString().trim());
                    cm1.setPrimaryClip(mClipData);
                    ToastUtil.toast("\u5df2\u590d\u5236\u5230\u7c98\u8d34\u677f");
                }
            }
        });


        // Tapping the input row does the same copy as the copy button.
        llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tvTranslateText.getText().toString().trim())) {
                    ClipboardManager cm1 = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(null, tvTranslateText.getText().toString().trim());
                    cm1.setPrimaryClip(mClipData);
                    ToastUtil.toast("\u5df2\u590d\u5236\u5230\u7c98\u8d34\u677f");
                }
            }
        });

        // Reuses audio only when a voice path exists and the result's fingerprint still matches
        // translateMd5 from the last translation; otherwise speech is synthesized again. The local
        // translateMd5 shadows the field, so the field is reached through
        // OnLineTranslateActivity.this.
        llPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tvTranslateText.getText())) {
                    String translateMd5 = MD5ToolsUtil.getStrMD5(tvTranslateText.getText().toString());
                    if (!TextUtils.isEmpty(voicePath) && !TextUtils.isEmpty(translateMd5)
                            && !TextUtils.isEmpty(OnLineTranslateActivity.this.translateMd5)
                            && OnLineTranslateActivity.this.translateMd5.equalsIgnoreCase(translateMd5)) {
                        // If voicePath differs from the preference, the preference path is played,
                        // since merging stores the newest file there.
                        if (voicePath.equals(SpUtil.getString(mContext, "is_voice_path"))){
                            setPlayVoiceFilePath(voicePath);
                        } else {
                            setPlayVoiceFilePath(SpUtil.getString(mContext, "is_voice_path"));
                        }
                    } else {
                        setTextToVoice();
                    }

                }
            }
        });
        // Toggles play and pause on the stored path; see setPlayVoiceFilePath for the toggle.
        ivPlayState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPlayVoiceFilePath(SpUtil.getString(mContext, "is_voice_path"));
            }
        });
        ctTranslateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etOriginalText.getText())) {
                    ToastUtil.toast(getString(R.string.str_top_hint));
                    return;
                }
                // When fileType is 202, translation starts at once with the current languages,
                // skipping the trial and VIP checks and the language popup.
                if (fileType == 202) {
                    getTextTranslateRequest();
                } else {
                    // With the "textTrial" preference on and the VIP check intercepting, a count
                    // below 2 shows the free-tips dialog; otherwise the VIP flow runs. Example:
                    // textTrialNum 1 shows the dialog. In every other case the VIP flow runs, and
                    // its success opens the language popup.
                    if (SpUtil.getBoolean(OnLineTranslateActivity.this, "textTrial")) {
                        if (VipManager.INSTANCE.isVipIntercept()) {
                            if (SpUtil.getInt(OnLineTranslateActivity.this, "textTrialNum") < 2) {
                                dealFreeTipsDialog();
                            } else {
                                VipManager.INSTANCE.setVipOperation(OnLineTranslateActivity.this, fatherNode, new VipManager.VipCallBack() {
                                    @Override
                                    public void onVip() {
                                        isShowLanguagePopView();
                                    }
                                });
                            }
                            return;
                        }
                    }
                    VipManager.INSTANCE.setVipOperation(OnLineTranslateActivity.this, fatherNode, new VipManager.VipCallBack() {
                        @Override
                        public void onVip() {
                            isShowLanguagePopView();
                        }
                    });
                }
            }
        });
        // Shows the clear icon only while the input has text. afterTextChanged marks the screen as
        // edited, so leaving after any change asks first.
        etOriginalText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(etOriginalText.getText().toString())) {
                    ivClearText.setVisibility(View.VISIBLE);

                } else {
                    ivClearText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                isTranslateFlay = true;
            }
        });
        // setText("") fires afterTextChanged, which sets isTranslateFlay to true, so the reset to
        // false must come after it.
        ivClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etOriginalText.setHint(getResources().getString(R.string.str_original_hint));
                etOriginalText.setText("");
                setCancelTranslateStatue();
                isTranslateFlay = false;
            }
        });
    }

    /**
     * Opens the language popup; confirming saves the pair and calls getTextTranslateRequest, which
     * may still skip the request when nothing changed.
     */
    private void isShowLanguagePopView() {
        CommonDialogUtil.getInstance().onShowVoiceLanguagePopup(mContext, fromLanguage, toLanguage
                , false, new LanguageSelectorPopup.OnLanguageSelectorListener() {
                    @Override
                    public void onConfirm(String fromLanguage, String toLanguage) {
                        OnLineTranslateActivity.this.fromLanguage = fromLanguage;
                        OnLineTranslateActivity.this.toLanguage = toLanguage;
                        setLanguageView(fromLanguage,toLanguage);
                        getTextTranslateRequest();
                    }
                });
    }

    /**
     * The dialog receives the current trial count. Accepting opens the language popup; declining
     * opens the VIP page if logged in, otherwise the login screen.
     */
    private void dealFreeTipsDialog() {
        FreeTipsDialog dialog = new FreeTipsDialog(this, isClickFreeNum);
        dialog.setListener(new FreeTipsDialog.OnDialogClickListener() {
            @Override
            public void onClickListener(boolean isOk) {
                if (isOk) {
                    isShowLanguagePopView();
                } else {
                    if (VipManager.INSTANCE.isLogin()) {
                        StartActivityUtil.startActivity(OnLineTranslateActivity.this, UserVipActivity.class, fatherNode);
                    } else {
                        FufeiCommonLoginDialog.Companion.launchActivity(OnLineTranslateActivity.this, fatherNode);
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Only the source text and target language are fingerprinted, so changing just the source
     * language with the same text and target returns early without a new request.
     */
    private void getTextTranslateRequest() {
        String translateToMd5 = MD5ToolsUtil.getStrMD5(etOriginalText.getText().toString());
        String translatedToMd5 = MD5ToolsUtil.getStrMD5(toLanguage);
        // Skip the request when neither the text nor the target language changed
        if (!TextUtils.isEmpty(translateToMd5) && !TextUtils.isEmpty(translatedToMd5) && !TextUtils.isEmpty(originalMd5)
                && !TextUtils.isEmpty(LanguageMd5) && originalMd5.equals(translateToMd5) && LanguageMd5.equals(translatedToMd5)) {
            return;
        }
        getTranslateTextRequest();
    }

    /**
     * Splits the result into chunks of at most 300 chars (shorter text stays one chunk), resets
     * the counters and requests speech for the first chunk; the others follow from
     * getTextToVoice's success callback.
     */
    private void setTextToVoice() {
        String originalText = tvTranslateText.getText().toString();
        voiceBeforeList.clear();
        voiceAfterList = new ArrayList<>();
        voiceCount = 0;
        currentPosition = 0;
        if (originalText.length() <= 300) {
            voiceAfterList.add(originalText);
        } else {
            voiceAfterList = TextUtil.split(originalText, 300);
        }
        // If TextUtil.split returns null or an empty list, no loading dialog appears and nothing
        // is requested.
        if (voiceAfterList != null && voiceAfterList.size() > 0) {
            LoadingDialogUtil.showLoadingDialog(mContext, mContext.getResources().getString(R.string.str_loading_voice));
            getTextToVoice(voiceAfterList.get(0), toLanguage);
        }
    }

    /**
     * When the chosen target differs from the current one (case-insensitive), the result and audio
     * panels are hidden because they belong to the old target; the new pair is then shown and
     * saved.
     */
    private void setLanguageText(boolean isFromLanguage) {
        SelectLanguageDialog dialog = new SelectLanguageDialog(this, fromLanguage, toLanguage, isFromLanguage, 1,
                new SelectLanguageDialog.onClickLanguageTextListener() {
                    @Override
                    public void onItemClickText(String fromLanguage, String toLanguage) {
                        if (!toLanguage.equalsIgnoreCase(OnLineTranslateActivity.this.toLanguage)) {
                            if (cvPlayLayout.getVisibility() == View.VISIBLE) {
                                cvPlayLayout.setVisibility(View.GONE);
                            }
                            if (llTextLayout.getVisibility() == View.VISIBLE) {
                                llTextLayout.setVisibility(View.GONE);
                            }
                        }
                        OnLineTranslateActivity.this.fromLanguage = fromLanguage;
                        OnLineTranslateActivity.this.toLanguage = toLanguage;
                        setLanguageView(OnLineTranslateActivity.this.fromLanguage,OnLineTranslateActivity.this.toLanguage);
                    }
                });
        dialog.show();
    }

    /**
     * Also persists the pair, so a pair restored from history or chosen here becomes the default
     * next time.
     */
    public void setLanguageView(String fromLanguage, String toLanguage) {
        tvFromLanguage.setText(fromLanguage);
        tvToLanguage.setText(toLanguage);
        SpUtil.saveString(mContext, Constant.TRANSLATED_FROM_LANGUAGE, fromLanguage);
        SpUtil.saveString(mContext, Constant.TRANSLATED_TO_LANGUAGE, toLanguage);
    }

    /**
     * Each success adds one audio URL. When the count matches the chunk count, a background task
     * downloads and merges them; otherwise the next chunk is requested, so requests run one at a
     * time. An empty response or failure closes the loading dialog and ends the chain.
     */
    private void getTextToVoice(String text, String language) {
        OnResultListener onResultListener = new OnResultListener() {
            @Override
            public void onSuccess(Object object) {
                String translateText2 = (String) object;
                if (!TextUtils.isEmpty(translateText2)) {
                    voiceBeforeList.add(translateText2);
                    if (voiceBeforeList.size() == voiceAfterList.size()) {
                        // A copy is taken because both lists are cleared right after the task is
                        // scheduled.
                        final List<String> voiceUrls = new ArrayList<>(voiceBeforeList);
                        MyExecutor.INSTANCE.execute(new Runnable() {
                            @Override
                            public void run() {
                        // 1. 将每段语音地址复制为本地文件
                        List<String> downloadedFiles = new ArrayList<>();
                        // Each URL is cleaned by fixUrl and stream-copied (-c copy) into a
                        // timestamped file whose suffix is the number of files saved so far. A
                        // failed copy is logged and skipped, so the merged audio leaves that
                        // segment out.
                        for (String url : voiceUrls) {
                            // 修复 URL
                            String fixedUrl = fixUrl(url);

                            // 创建目标文件对象
                            String localPath = FileCommonUtils.getRootImagePath(true) + System.currentTimeMillis() + "_" + downloadedFiles.size() + ".mp3";
                            File targetFile = new File(localPath);
                            targetFile.getParentFile().mkdirs(); // 确保文件夹存在

                            // 使用 FFmpeg 从 URL 复制到文件
                            String ffmpegCmd = "-y -i " + fixedUrl + " -c copy " + localPath;
                            if (FFmpeg.execute(ffmpegCmd) == 0) {
                                downloadedFiles.add(localPath);
                            } else {
                                Log.e("ffmpeg", "\u590d\u5236\u5931\u8d25: " + fixedUrl);
                            }
                        }

                        // 2. 写入合并用的文件列表
                        File listFile = new File(FileCommonUtils.getRootImagePath(true) + "voice_list.txt");
                        try (BufferedWriter writer = new BufferedWriter(new FileWriter(listFile))) {
                            for (String path : downloadedFiles) {
                                writer.write("file '" + path + "'");
                                writer.newLine();
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                        // 3. 输出文件路径
                        String outputFilePath = FileCommonUtils.getRootImagePath(true) + System.currentTimeMillis() + "_merge.mp3";

                        // 4. 执行合并命令
                        String cmd = "-y -f concat -safe 0 -i " + listFile.getAbsolutePath() + " -ar 44100 -ac 2 -c:a mp3 " + outputFilePath;

                        final boolean merged = FFmpeg.execute(cmd) == 0;
                        // Back on the main thread the loading dialog is always closed, but the
                        // path is stored and played only when the merge returned 0.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogUtil.closeLoadingDialog();
                                if (merged) {
                                    Log.e("ffmpeg", "\u5408\u5e76\u6210\u529f: " + outputFilePath);
                                    SpUtil.saveString(mContext, "is_voice_path", outputFilePath);
                                    setPlayVoiceFilePath(outputFilePath);
                                }
                            }
                        });
                            }
                        });

                        voiceBeforeList.clear();
                        voiceAfterList.clear();
                        voiceCount = 0;
                    } else {
                        voiceCount++;
                        // Stops the chain once voiceCount passes the last chunk index.
                        if (voiceAfterList.size() > 0 && voiceCount <= voiceAfterList.size() - 1) {
                            getTextToVoice(voiceAfterList.get(voiceCount), language);
                        }
                    }
                } else {
                    LoadingDialogUtil.closeLoadingDialog();
                }
            }

            @Override
            public void onFail() {
                LoadingDialogUtil.closeLoadingDialog();
            }

            @Override
            public void onException() {
                LoadingDialogUtil.closeLoadingDialog();
            }

            @Override
            public void onProgress(int progress) {

            }

        };
        new GetOkHttpRequestUtil(this, OkHttpService.getInstance().apiImageShadowService(this), onResultListener).getTextToVoice(text, language);
    }

    /**
     * Cleans a URL taken from a JSON-like response. Example: a value wrapped in double quotes
     * containing a\/b.mp3 becomes a/b.mp3. Quotes are stripped before trimming, so whitespace
     * outside the quotes prevents stripping. Null gives "".
     */
    private static String fixUrl(String url) {
        if (url == null) return "";

        String fixed = url;

        // 1. 去掉两边双引号
        if (fixed.startsWith("\"") && fixed.endsWith("\"")) {
            fixed = fixed.substring(1, fixed.length() - 1);
        }

        // 2. 转义的 \/ -> /
        fixed = fixed.replace("\\/", "/");

        // 3. 去掉多余空格
        fixed = fixed.trim();

        return fixed;
    }

    /**
     * Trims the source, warns on empty input, marks that a translation was requested, splits it
     * into chunks of at most 2000 chars and starts the chain with the first one.
     */
    private void getTranslateTextRequest() {
        String originalText = etOriginalText.getText().toString().trim();
        if (TextUtils.isEmpty(originalText)) {
            ToastUtil.toast(getString(R.string.str_original_hint));
            return;
        }
        isClickTranslateBt = true;
        translateBeforeList.clear();
        translateAfterList = new ArrayList<>();
        translateCount = 0;
        if (originalText.length() <= 2000) {
            translateAfterList.add(originalText);
        } else {
            translateAfterList = TextUtil.split(originalText, 2000);
        }

        if (translateAfterList != null && translateAfterList.size() > 0) {
            LoadingDialogUtil.showLoadingDialog(this, getResources().getString(R.string.str_loading));
            getDateRequest(translateAfterList.get(0));
        }
    }

    /**
     * Builds and starts each chunk request on MyExecutor. Pieces are appended in arrival order,
     * and since the next chunk is requested only after the previous success, they stay in source
     * order.
     */
    private void getDateRequest(String text) {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                OnResultListener listener = new OnResultListener() {
                    @Override
                    public void onSuccess(Object object) {
                        String translateText2 = (String) object;
                        if (!TextUtils.isEmpty(translateText2)) {
                            translateBeforeList.add(translateText2);
                            if (translateBeforeList.size() == translateAfterList.size()) {
                                // All chunks are done: the pieces are joined with nothing in
                                // between, and both texts are kept for saving on exit.
                                stringBuffer = new StringBuffer();
                                for (int i = 0; i < translateBeforeList.size(); i++) {
                                    stringBuffer.append(translateBeforeList.get(i));
                                }
                                afterText = etOriginalText.getText().toString().trim();
                                beforeText = stringBuffer.toString();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tvTranslateText.setText(stringBuffer.toString());
                                        llTextLayout.setVisibility(View.VISIBLE);
                                        // Fingerprints are refreshed so that an identical
                                        // re-request is skipped.
                                        originalMd5 = MD5ToolsUtil.getStrMD5(etOriginalText.getText().toString());
                                        LanguageMd5 = MD5ToolsUtil.getStrMD5(toLanguage);
                                        String newTranslateMd5 = MD5ToolsUtil.getStrMD5(tvTranslateText.getText().toString());
                                        // Example: re-translating text that gives the same output
                                        // keeps voicePath, so play reuses the old audio; a
                                        // different output clears it and forces new speech.
                                        if (!TextUtils.equals(newTranslateMd5, translateMd5)) {
                                            voicePath = "";
                                        }
                                        translateMd5 = newTranslateMd5;
                                        if (toLanguage.equals("\u4e2d\u6587") || toLanguage.equals("\u82f1\u6587")) {
                                            llPlay.setVisibility(View.VISIBLE);
                                        } else {
                                            llPlay.setVisibility(View.GONE);
                                        }
                                        LoadingDialogUtil.closeLoadingDialog();
                                        translateAfterList.clear();
                                        translateBeforeList.clear();
                                        translateCount = 0;
                                    }
                                });

                            } else {
                                translateCount++;
                                if (translateAfterList.size() > 0 && translateCount <= translateAfterList.size() - 1) {
                                    getDateRequest(translateAfterList.get(translateCount));
                                }
                            }
                            // Counted per successful chunk, not per press: a text split into three
                            // chunks adds three to the trial count.
                            isClickFreeNum++;
                            SpUtil.saveInt(OnLineTranslateActivity.this, "textTrialNum", isClickFreeNum);
                        }
                    }

                    // On failure the dialog closes and a toast appears; the half-filled lists are
                    // reset by the next getTranslateTextRequest.
                    @Override
                    public void onFail() {
                        LoadingDialogUtil.closeLoadingDialog();
                        ToastUtil.toast(getResources().getString(R.string.str_translate_fail_tips));
                    }

                    @Override
                    public void onException() {
                        LoadingDialogUtil.closeLoadingDialog();
                        ToastUtil.toast(getResources().getString(R.string.str_translate_fail_tips));
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                };
                // fromLanguage and toLanguage are read when each chunk is sent, so a language
                // change during the chain affects later chunks.
                new GetOkHttpRequestUtil(OnLineTranslateActivity.this, okHttpApi, listener).getTranslateTextRequest(text, fromLanguage, toLanguage);
            }
        });
    }

    /**
     * Toggles playback. Playing starts filePath, seeks to the saved position and restarts a 50 ms
     * timer that updates the seek bar and start-time label. Pausing saves the position, so a pause
     * at 3200 ms resumes from 3200 ms. voicePath is refreshed from the preference first.
     */
    private void setPlayVoiceFilePath(String filePath) {
        voicePath = SpUtil.getString(mContext, "is_voice_path");
        isPlayFlag = !isPlayFlag;
        if (isPlayFlag) {
            ivPlayState.setImageResource(R.mipmap.ic_plays);
            voicePlayUtils.playVoice(filePath);
            if (!TextUtils.isEmpty(voicePath)){
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(currentPosition);
                    // Any earlier timer is cancelled so only one updates the UI.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the timer thread: the seek bar update goes through
                            // runOnUiThread and the time label through mainHandler, and both are
                            // skipped while the user drags.
                            if (!isSeekBarChanging) {
                                if (isFinishing() || mediaPlayer == null) return;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mediaPlayer != null) {
                                            seekBar.setProgress((int) mediaPlayer.getCurrentPosition());
                                        }
                                    }
                                });
                                mainHandler.post(updateUI);
                            }
                        }

                        Runnable updateUI = new Runnable() {
                            @Override
                            public void run() {
                                // A position of 0 leaves the label unchanged.
                                if (mediaPlayer != null && mediaPlayer.getCurrentPosition() != 0){
                                    tvStartTime.setText("" + DateUtil.timeToHour(mediaPlayer.getCurrentPosition()));

                                }
                            }
                        };

                    }, 0, 50);
                }
            }

        } else {
            ivPlayState.setImageResource(R.mipmap.ic_stop);
            if (mediaPlayer != null) {
                currentPosition = (int) mediaPlayer.getCurrentPosition();
            }
            if (voicePlayUtils != null) {
                voicePlayUtils.onPause();
            }
        }
    }

    /**
     * When playback ends, the button and flag are reset and the position goes to 0, so the next
     * play starts from the beginning.
     */
    @Override
    public void playedCallBack() {
        if (!isFinishing()) {
            ivPlayState.setImageResource(R.mipmap.ic_stop);
            isPlayFlag = false;
            currentPosition = 0;
        }
    }

    /**
     * Dragging pauses timer updates. On release the player seeks to the chosen position, and if it
     * was paused it starts playing with isPlayFlag set to true so the next toggle pauses.
     * mediaPlayer is set in onResume, before any drag.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            ivPlayState.setImageResource(R.mipmap.ic_plays);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(seekBar.getProgress());
            } else {
                mediaPlayer.seekTo(seekBar.getProgress());
                mediaPlayer.setPlayWhenReady(true);
                isPlayFlag = true;
            }
        }

    }

    /**
     * The first call shows a confirm dialog when the screen was edited. Confirming stops playback,
     * saves only if there is a result and a translation was requested, then sets isFinish and
     * calls finish() again to close. Cancelling keeps the screen open.
     */
    @Override
    public void finish() {
        if (!isFinish && isTranslateFlay) {
            CommonDialog dialog = new CommonDialog(this, getResources().getString(R.string.str_close_text_translate_title), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        setStopMediaPlayerView();
                        if (!TextUtils.isEmpty(tvTranslateText.getText().toString()) && isClickTranslateBt) {
                            onSaveTranslateText();
                        }
                        isFinish = true;
                        finish();
                    }
                }
            });
            dialog.setPositiveButtonColor(getResources().getColor(R.color.color_333333));
            dialog.setTitle(getResources().getString(R.string.str_close_text_translate_tips));
            dialog.show();
        } else {
            super.finish();
        }
    }

    /**
     * Releases both the player and voicePlayUtils and cancels the timer; setting isSeekBarChanging
     * makes any tick already queued do nothing.
     */
    public void setStopMediaPlayerView() {
        ivPlayState.setImageResource(R.mipmap.ic_stop);
        isSeekBarChanging = true;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (null != voicePlayUtils) {
            voicePlayUtils.onPause();
            voicePlayUtils.release();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Builds a new record with only non-empty values, storing the source as afterText, the result
     * as beforeText, fromLanguage as the after-language and toLanguage as the before-language;
     * initView reads it back the same way. The file type is always 1.
     */
    private void onSaveTranslateText() {
        TranslateDb translateDb = new TranslateDb();
        if (!TextUtils.isEmpty(afterText)) {
            translateDb.setAfterText(afterText);
        }
        if (!TextUtils.isEmpty(beforeText)) {
            translateDb.setBeforeText(beforeText);
        }
        if (!TextUtils.isEmpty(fromLanguage)) {
            translateDb.setAfterLanguage(fromLanguage);
        }
        if (!TextUtils.isEmpty(toLanguage)) {
            translateDb.setBeforeLanguage(toLanguage);
        }
        if (!TextUtils.isEmpty(voicePath)) {
            translateDb.setTranslateVoicePath(voicePath);
        }
        translateDb.setFileType(1);
        TranslateManager.getInstance().insertOrReplace(translateDb);
    }

}
