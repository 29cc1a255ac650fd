/*
 * Runs a press-to-talk, two-sided conversation translator: holding either half of the screen
 * records audio, and the finished recording is sent for speech-to-text and translation. Each
 * result is appended to both halves' chat lists. The language pair is loaded from shared
 * preferences in initView, changed through a dialog or the swap button, and written back by
 * setLanguageView on every change. isFlag records which half pressed last; getVoiceToText uses it
 * to choose the translation direction, and the add methods use it to set each list's display flag.
 * Recording starts only through the VIP check in startVoice, which sets isPlaying, and a touch-up
 * stops the recorder only while isPlaying is true and that same side is recording. Tapping a list
 * item plays its audio, and the VoicePlayUtils callback clears that item's playing state.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.dialog.SelectLanguageDialog;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.WaveView;
import com.braredor.translate.R;
import com.braredor.translate.adapter.DialogueTranslate2Adapter;
import com.braredor.translate.bean.VoiceToTextBean;
import com.braredor.translate.bean.VoiceToTextEntity;
import com.braredor.translate.utils.RecordManagerUtils;
import com.braredor.translate.voice.util.Utils;
import com.braredor.translate.voice.util.VoicePlayUtils;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: <本地关联网络双语对话><br>
 */
public class DialogueTranslate2Activity extends BaseActivity implements VoicePlayUtils.voicePlayedCallBackListener {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tv_from_language)
    TextView tvFromLanguage;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.tv_to_language)
    TextView tvToLanguage;
    @BindView(R.id.fl_from_voice)
    FrameLayout flFromVoice;
    @BindView(R.id.fromRecyclerView)
    RecyclerView fromRecyclerView;
    @BindView(R.id.from_waveView)
    WaveView fromWaveView;
    @BindView(R.id.fl_to_voice)
    FrameLayout flToVoice;
    @BindView(R.id.toRecyclerView)
    RecyclerView toRecyclerView;
    @BindView(R.id.to_waveView)
    WaveView toWaveView;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.iv_voice_play)
    ImageView ivVoicePlay;
    @BindView(R.id.tv_from_language_text)
    TextView tvFromLanguageText;
    @BindView(R.id.tv_to_language_text)
    TextView tvToLanguageText;
    @BindView(R.id.tv_from_text_tips)
    TextView tvFromTextTips;
    @BindView(R.id.tv_to_text_tips)
    TextView tvToTextTips;
    /**
     * afterAdapter backs the upper list (fromRecyclerView) and beforeAdapter backs the lower list
     * (toRecyclerView); both are built with the same two item layouts.
     */
    DialogueTranslate2Adapter afterAdapter, beforeAdapter;

    /**
     * isFlag is true when the upper side made the last record press and false for the lower side.
     * isPlaying is true from the VIP-approved start of a recording until its touch-up. isFinish
     * lets finish() skip the confirm dialog on its second pass.
     */
    boolean isFlag, isPlaying, isFinish;
    int position, clickType;
    VoicePlayUtils voicePlayUtils;
    /**
     * toText is not a translation result. It holds the language that getVoiceToText swapped into
     * fromLanguage for the lower side, and setLanguageView resets it to null.
     */
    String fromLanguage, toLanguage, toText, spFromLanguage, spToLanguage;
    RecordManagerUtils recordManagerUtils;
    /**
     * Duration of the last recording as reported by Utils.getVoiceDuration, and the absolute path
     * of its file; both are passed to the recognition request.
     */
    private int progressMaxValue;
    private String importPath;
    /**
     * Set when a permission request reports success; the touch listeners return it as their
     * consumed result.
     */
    private boolean isRequestPermissionSuc = false;
    /**
     * Chooses which adapter a playback state change applies to: true for the upper list, false for
     * the lower list.
     */
    private boolean isPlayFlag;
    /**
     * Static, so entries outlive a single activity instance and remain until the close dialog in
     * finish() clears them. The adapters are handed these same list objects through setNewData.
     */
    private static List<VoiceToTextEntity> afterTranslateList = new ArrayList<>();
    private static List<VoiceToTextEntity> beforeTranslateList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getResources().getString(R.string.str_dialogue_translate));
        spFromLanguage = SpUtil.getString(this, Constant.TRANSLATED_FROM_LANGUAGE);
        spToLanguage = SpUtil.getString(this, Constant.TRANSLATED_TO_LANGUAGE);
        // If either preference is empty, the default pair is used. A stored auto-detect value is
        // replaced with a concrete language, because conversation mode needs a fixed source on
        // both sides.
        if (TextUtils.isEmpty(spFromLanguage) || TextUtils.isEmpty(spToLanguage)) {
            fromLanguage = "中文";
            toLanguage = "英文";
        } else {
            if (spFromLanguage.equals("自动检测")) {
                spFromLanguage = "中文";
            }
            if (spToLanguage.equals("自动检测")) {
                spToLanguage = "中文";
            }
            fromLanguage = spFromLanguage;
            toLanguage = spToLanguage;
        }
        // Persists the resolved pair right away, so an auto-detect value read from preferences is
        // overwritten there too.
        setLanguageView(fromLanguage, toLanguage);

        // Both are obtained through getInstance. The listener registration below makes this
        // activity the receiver of playback-finished callbacks.
        recordManagerUtils = RecordManagerUtils.getInstance(mContext);
        voicePlayUtils = VoicePlayUtils.getInstance(this);
        voicePlayUtils.setListener(this);

        fromWaveView.setColor(getResources().getColor(R.color.colorAccent));
        fromWaveView.setDuration(1000);
        fromWaveView.setSpeed(1000);
        toWaveView.setColor(getResources().getColor(R.color.colorAccent));
        toWaveView.setDuration(1000);
        toWaveView.setSpeed(1000);
        // Logs the statistic under the fatherNode held before this call. Afterwards fatherNode
        // names this screen and is the node passed to VipManager in startVoice.
        StatisticsManager.INSTANCE.statistics(fatherNode, "dialog_translate");
        this.fatherNode = "dialog_translate";
    }

    @Override
    public void initData() {
        initAfterAdapter();
        initBeforeAdapter();
    }

    private void initAfterAdapter() {
        afterAdapter = new DialogueTranslate2Adapter(R.layout.item_dialogue_translate, R.layout.item_dialogue_left, new ArrayList<>());
        // A tap on an upper-list item records its index and marks the upper list as the playback
        // target. Playback starts only if the item's audio file exists on disk.
        afterAdapter.setListener(new DialogueTranslate2Adapter.onItemVoicePlayListener() {
            @Override
            public void itemVoicePlay(String fromText, String toText, int pos, String path) {
                isPlayFlag = true;
                position = pos;
                if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    setPlayVoiceFilePath(path);
                }
            }
        });
        fromRecyclerView.setAdapter(afterAdapter);
    }

    private void initBeforeAdapter() {
        beforeAdapter = new DialogueTranslate2Adapter(R.layout.item_dialogue_translate, R.layout.item_dialogue_left, new ArrayList<>());
        // Same as the upper list, except that isPlayFlag is cleared so that setPlayVoiceFilePath
        // and playedCallBack update beforeAdapter.
        beforeAdapter.setListener(new DialogueTranslate2Adapter.onItemVoicePlayListener() {
            @Override
            public void itemVoicePlay(String fromText, String toText, int pos, String path) {
                isPlayFlag = false;
                position = pos;
                if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    setPlayVoiceFilePath(path);
                }
            }
        });
        toRecyclerView.setAdapter(beforeAdapter);
    }

    @Override
    public void initListener() {
        tvFromLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(true);
            }
        });

        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exchanges the two label texts and then reads them back trimmed, so the fields
                // match what is shown. setLanguageView then saves the new pair and clears toText.
                String fromText = tvFromLanguage.getText().toString();
                String toText = tvToLanguage.getText().toString();
                tvToLanguage.setText(fromText);
                tvFromLanguage.setText(toText);

                fromLanguage = tvFromLanguage.getText().toString().trim();
                toLanguage = tvToLanguage.getText().toString().trim();

                setLanguageView(fromLanguage, toLanguage);
            }
        });

        tvToLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(false);
            }
        });

        flFromVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch event goes through the permission helper, and the event's action is
                // only inspected inside onSuccess. ACTION_DOWN starts an upper-side recording only
                // when none is running.
                RequestPermissionDialogUtils.INSTANCE.requestReCordPermission(DialogueTranslate2Activity.this, new RequestPermissionDialogUtils.OnResultListener() {
                    @Override
                    public void onSuccess() {
                        isRequestPermissionSuc = true;
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                clickType = 1;
                                if (!isPlaying) {
                                    isFlag = true;
                                    startVoice(true);
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                // ACTION_UP is acted on only while isPlaying is true and this side
                                // is recording. A release that arrives before the VIP check in
                                // startVoice has set isPlaying therefore stops nothing.
                                if (isPlaying && isFlag) {
                                    isPlaying = false;
                                    rlBottomLayout.setVisibility(View.GONE);
                                    fromWaveView.stop();
                                    if (recordManagerUtils != null) {
                                        recordManagerUtils.stopRecordManager();
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                // Reports whether any permission success has been recorded so far, rather than the
                // outcome for this event.
                return isRequestPermissionSuc;
            }
        });

        flToVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RequestPermissionDialogUtils.INSTANCE.requestReCordPermission(DialogueTranslate2Activity.this, new RequestPermissionDialogUtils.OnResultListener() {
                    @Override
                    public void onSuccess() {
                        isRequestPermissionSuc = true;
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                clickType = 1;
                                if (!isPlaying) {
                                    isFlag = false;
                                    startVoice(false);
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                // !isFlag makes sure a release on the lower half stops only a
                                // recording that the lower half started.
                                if (isPlaying && !isFlag) {
                                    isPlaying = false;
                                    rlBottomLayout.setVisibility(View.GONE);
                                    toWaveView.stop();
                                    if (recordManagerUtils != null) {
                                        recordManagerUtils.stopRecordManager();
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                return isRequestPermissionSuc;
            }
        });

        // A single result listener on the shared recorder handles recordings from both halves; the
        // side is read later from isFlag. Recordings below 500, as measured by getVoiceDuration,
        // are dropped with a too-short toast and never sent.
        recordManagerUtils.getRecordManager().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                if (result.exists()) {
                    importPath = result.getAbsolutePath();
                    progressMaxValue = Utils.getVoiceDuration(importPath);
                    if (progressMaxValue < 500) {
                        ToastUtil.toast("说话时间太短！");
                        return;
                    }
                    getVoiceToText();
                }
            }
        });
    }

    /**
     * The parameter shadows the field of the same name; the touch handlers set both to the same
     * value before calling. Nothing happens unless VipManager calls onVip, so isPlaying stays
     * false without VIP access.
     */
    private void startVoice(boolean isFlag) {
        VipManager.INSTANCE.setVipOperation(this, fatherNode, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                // A 70 ms vibration signals the start of recording, before the indicator and wave
                // animation appear.
                vibrator.vibrate(70);
                isPlaying = true;
                setBottomView(isFlag);
                if (isFlag) {
                    fromWaveView.start();
                } else {
                    toWaveView.start();
                }
                if (recordManagerUtils != null) {
                    recordManagerUtils.statRecordManager();
                }
            }
        });
    }

    private void getVoiceToText() {
        String from = "";
        String to = "";
        // For the lower side, the pair is reversed once and toText marks that reversal. Example:
        // with from A, to B and toText null, the request runs B to A and toText becomes B. The
        // next lower press sees toText B equal to fromLanguage B and keeps B to A. An upper press
        // resets the fields to A to B from the labels, so the following lower press, where toText
        // B differs from A, reverses again.
        if (!isFlag) {
            //互换语言
            if (TextUtils.isEmpty(toText) || !toText.equals(fromLanguage)) {
                from = fromLanguage;
                fromLanguage = toText = toLanguage;
                toLanguage = from;
            }
        } else {
            // The upper side always takes the pair from the labels, which getVoiceToText never
            // changes, so any earlier lower-side reversal is undone here.
            from = tvFromLanguage.getText().toString();
            to = tvToLanguage.getText().toString();
            fromLanguage = from;
            toLanguage = to;
        }

        recordManagerUtils.getRecordResultListener(mContext, isFlag, importPath, progressMaxValue, fromLanguage, toLanguage, okHttpApi, new RecordManagerUtils.onRecordResultListener() {
            @Override
            public void voiceToText(VoiceToTextBean voiceToTextBean) {
                // Each recognised result is added to both lists; a null bean adds nothing.
                if (voiceToTextBean != null) {
                    addAfterList(voiceToTextBean);
                    addBeforeList(voiceToTextBean);
                }
            }

            @Override
            public void onFailResult() {
                ToastUtil.toast("音频翻译失败，请稍后重试或联系客服");
            }
        });
    }

    /**
     * Tags the bean with the current target language and with isFlag as its show-result flag
     * before wrapping it for the upper list.
     */
    private void addAfterList(VoiceToTextBean voiceToTextBean) {
        voiceToTextBean.setToLanguage(toLanguage);
        voiceToTextBean.setShowResult(isFlag);
        VoiceToTextEntity afterEntity = new VoiceToTextEntity(voiceToTextBean);
        afterTranslateList.add(afterEntity);
        setAfterAdapterDate();
    }

    /**
     * Receives the same bean instance as addAfterList, whose values it overwrites: the show-result
     * flag is set to the inverse of isFlag before the lower-list entry is built.
     */
    private void addBeforeList(VoiceToTextBean voiceToTextBean) {
        voiceToTextBean.setToLanguage(toLanguage);
        voiceToTextBean.setShowResult(!isFlag);
        VoiceToTextEntity beforeEntity = new VoiceToTextEntity(voiceToTextBean);
        beforeTranslateList.add(beforeEntity);
        setBeforeAdapterDate();
    }

    /**
     * After the first entry, the list replaces the placeholder texts, and the upper record button
     * shrinks to 100 by 50 dp with 20-pixel vertical margins. The wave radius is reduced to fit
     * the smaller button. The size check passes whenever it is reached from addAfterList.
     */
    private void setAfterAdapterDate() {
        if (afterTranslateList != null && afterTranslateList.size() > 0) {
            afterAdapter.setNewData(afterTranslateList);
            fromRecyclerView.smoothScrollToPosition(afterTranslateList.size() - 1);
            fromRecyclerView.setVisibility(View.VISIBLE);
            tvFromLanguageText.setVisibility(View.GONE);
            tvFromTextTips.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) flFromVoice.getLayoutParams();
            params.width = DisplayUtil.dip2px(this, 100);
            params.height = DisplayUtil.dip2px(this, 50);
            params.setMargins(0, 20, 0, 20);
            flFromVoice.setLayoutParams(params);
            fromWaveView.setInitialRadius(60F);
        }
    }

    /**
     * Mirror of setAfterAdapterDate for the lower list, its record button and its wave view.
     */
    private void setBeforeAdapterDate() {
        if (beforeTranslateList != null && beforeTranslateList.size() > 0) {
            beforeAdapter.setNewData(beforeTranslateList);
            toRecyclerView.smoothScrollToPosition(beforeTranslateList.size() - 1);
            toRecyclerView.setVisibility(View.VISIBLE);
            tvToLanguageText.setVisibility(View.GONE);
            tvToTextTips.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) flToVoice.getLayoutParams();
            params.width = DisplayUtil.dip2px(this, 100);
            params.height = DisplayUtil.dip2px(this, 50);
            params.setMargins(0, 20, 0, 20);
            flToVoice.setLayoutParams(params);
            toWaveView.setInitialRadius(60F);
        }
    }

    /**
     * The recording indicator is turned 180 degrees while the lower side records and left upright
     * for the upper side. The animated image is loaded each time with disk caching turned off.
     */
    private void setBottomView(boolean isFlag) {
        if (isFlag) {
            rlBottomLayout.setRotation(0);
        } else {
            rlBottomLayout.setRotation(180);
        }
        rlBottomLayout.setVisibility(View.VISIBLE);
        Glide.with(mContext).asGif().load(R.mipmap.voice_play).
                diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivVoicePlay);
    }

    /**
     * b tells the dialog which side is being picked: true for the source and false for the target.
     * The chosen pair goes through setLanguageView, so it is saved and toText is cleared.
     */
    private void setLanguageText(boolean b) {
        new SelectLanguageDialog(mContext, fromLanguage, toLanguage, b, 2, new SelectLanguageDialog.onClickLanguageTextListener() {
            @Override
            public void onItemClickText(String fromText, String toText) {
                fromLanguage = fromText;
                toLanguage = toText;
                setLanguageView(fromLanguage, toLanguage);
            }
        }).show();
    }

    /**
     * Clearing toText forces the next lower-side recording in getVoiceToText to reverse the new
     * pair afresh. Saving to preferences is what initView reads the next time this screen opens.
     */
    public void setLanguageView(String from, String to) {
        toText = null;
        tvFromLanguage.setText(from);
        tvToLanguage.setText(to);
        tvFromLanguageText.setText(Constant.getVoiceText(from));
        tvToLanguageText.setText(Constant.getVoiceText(to));
        tvFromTextTips.setText(Constant.getVoiceTextTips(from));
        tvToTextTips.setText(Constant.getVoiceTextTips(to));
        SpUtil.saveString(mContext, Constant.TRANSLATED_FROM_LANGUAGE, from);
        SpUtil.saveString(mContext, Constant.TRANSLATED_TO_LANGUAGE, to);
    }

    private void setPlayVoiceFilePath(String path) {
        // isPlayFlag and position pick which list's item shows the playing state. Both are set by
        // the tapped adapter; isFlag stays the side of the last record press.
        if (afterAdapter != null || beforeAdapter != null) {
            if (isPlayFlag) {
                afterAdapter.setPlay(position, true);
            } else {
                beforeAdapter.setPlay(position, true);
            }
        }
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            voicePlayUtils.playVoice(path);
        }
    }

    @Override
    public void playedCallBack() {
        // Ignored while the activity is finishing. Otherwise it clears the playing state of the
        // item chosen by isPlayFlag and position, the values from the most recent item tap.
        if (!isFinishing()) {
            if (afterAdapter != null || beforeAdapter != null) {
                if (isPlayFlag) {
                    afterAdapter.setPlay(position, false);
                } else {
                    beforeAdapter.setPlay(position, false);
                }
            }
        }
    }

    @Override
    public void finish() {
        // Closes straight away when nothing has been recorded or when the confirm dialog has
        // already been accepted. Otherwise it asks the user to confirm first.
        if (isFinish || (afterTranslateList.size() == 0 && beforeTranslateList.size() == 0)) {
            super.finish();
        } else {
            CommonDialog closePage = new CommonDialog(this, getResources().getString(R.string.str_close_page_title), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // On confirm, the static lists are emptied so a later visit starts blank,
                    // playback is paused, and finish() is called again with isFinish set so it
                    // takes the direct path.
                    if (confirm) {
                        if (afterTranslateList != null || beforeTranslateList != null) {
                            afterTranslateList.clear();
                            beforeTranslateList.clear();
                        }
                        if (voicePlayUtils != null) {
                            voicePlayUtils.onPause();
                        }
                        isFinish = true;
                        finish();
                    }
                }
            });
            closePage.setPositiveButtonColor(getResources().getColor(R.color.color_333333));
            closePage.setTitle(getResources().getString(R.string.str_close_page_tips));
            closePage.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialogue;
    }
}
