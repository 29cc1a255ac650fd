/*
 * Runs a two-sided spoken dialogue translator with a left and a right recording area, each with
 * its own list of results. A recorded clip goes to RecordManagerUtils for speech-to-text and
 * translation, and the result lands on the side last pressed, as the shared isFlag shows. Tapping
 * a result plays its saved audio, or fetches speech for its text through GetOkHttpRequestUtil and
 * plays that. VoicePlayUtils reports the end of playback to playedCallBack, which clears the
 * playing mark on the item noted when playback began. The result lists are static, so they outlive
 * one screen until finish clears them.
 */
package com.braredor.translate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.SelectLanguageDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.bean.TextVoiceBean;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.WaveView;
import com.braredor.translate.R;
import com.braredor.translate.adapter.DialogueTranslateAdapter;
import com.braredor.translate.bean.VoiceToTextBean;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.DateUtil;
import com.braredor.translate.utils.GetOkHttpRequestUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.translate.utils.RecordManagerUtils;
import com.braredor.translate.voice.util.Utils;
import com.braredor.translate.voice.util.VoicePlayUtils;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 对话翻译
 */
public class DialogueTranslateActivity extends BaseActivity implements VoicePlayUtils.voicePlayedCallBackListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_from_language)
    TextView tvFromLanguage;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.tv_to_language)
    TextView tvToLanguage;
    @BindView(R.id.tv_from_language_text)
    TextView tvFromLanguageText;
    @BindView(R.id.tv_from_text_tips)
    TextView tvFromTextTips;
    @BindView(R.id.tv_to_language_text)
    TextView tvToLanguageText;
    @BindView(R.id.tv_to_text_tips)
    TextView tvToTextTips;
    @BindView(R.id.fl_from_voice)
    FrameLayout flFromVoice;
    @BindView(R.id.from_waveView)
    WaveView fromWaveView;
    @BindView(R.id.fromRecyclerView)
    RecyclerView fromRecyclerView;
    @BindView(R.id.fl_to_voice)
    FrameLayout flToVoice;
    @BindView(R.id.to_waveView)
    WaveView toWaveView;
    @BindView(R.id.toRecyclerView)
    RecyclerView toRecyclerView;
    /**
     * These hold the current language pair, the last recorded file path, and the two list
     * adapters. afterAdapter feeds the left list and beforeAdapter feeds the right list.
     */
    String fromLanguage, toLanguage, importPath;
    DialogueTranslateAdapter afterAdapter, beforeAdapter;
    /**
     * position is the tapped item in the list chosen by isFlag. progressMaxValue is the measured
     * length of the last recording.
     */
    int clickType, progressMaxValue, position;
    /**
     * These lists are static, so their contents survive after this screen is closed and reopened
     * until finish clears afterTranslateList and beforeTranslateList.
     */
    private static List<VoiceToTextBean> translateList = new ArrayList<>();
    private static List<VoiceToTextBean> afterTranslateList = new ArrayList<>();
    private static List<VoiceToTextBean> beforeTranslateList = new ArrayList<>();
    /**
     * isFlag true means the left side and false means the right side. Button presses and item taps
     * both overwrite it, and the result callbacks read it to pick a side.
     */
    boolean isFlag, isPlaying;
    VoicePlayUtils mVoicePlayUtils;
    /**
     * isPlay tells whether an item is currently marked as playing. playingFlag and playingPosition
     * remember which side and which item, so the mark can be cleared later even after isFlag or
     * position have changed.
     */
    boolean isPlay = false;
    boolean playingFlag;
    int playingPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialogue2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts with 中文 on the left and English on the right. setLanguageView copies the pair
        // onto the labels, the headings and the tip texts.
        fromLanguage = "中文";
        toLanguage = "English";
        setLanguageView(fromLanguage, toLanguage);
        fromWaveView.setColor(getResources().getColor(R.color.colorAccent));
        fromWaveView.setDuration(1000);
        fromWaveView.setSpeed(1000);
        toWaveView.setColor(getResources().getColor(R.color.colorAccent));
        toWaveView.setDuration(1000);
        toWaveView.setSpeed(1000);
        // Registers this activity so playedCallBack runs when a clip finishes playing.
        mVoicePlayUtils = VoicePlayUtils.getInstance(this);
        mVoicePlayUtils.setListener(this);
    }

    @Override
    public void initData() {
        // The adapters must exist before any recognition result or tap arrives, since later steps
        // call them without creating them.
        initAfterAdapter();
        initBeforeAdapter();
    }

    private void initAfterAdapter() {
        ItemDecoration decoration = new ItemDecoration(this, 0, 12.0f, 6.0f);
        decoration.setDrawBorderLeftAndRight(true);
        decoration.setDrawBorderTopAndBottom(true);
        fromRecyclerView.addItemDecoration(decoration);
        // The adapter starts with an empty list. setAfterAdapterDate later hands it the static
        // left-side list.
        afterAdapter = new DialogueTranslateAdapter(R.layout.item_dialogue_translate, new ArrayList<>());
        afterAdapter.setListener(new DialogueTranslateAdapter.onItemVoicePlayListener() {
            @Override
            public void itemVoicePlay(String voiceToText, String toLanguage, int pos, String filePath) {
                // The click handler sets isFlag and position before playback starts.
                // setPlayVoiceFilePath copies them so that playedCallBack resets the item that played.
                isFlag = true;
                position = pos;
                // Audio already saved for the item is played directly. Without a readable file,
                // speech is requested for the item's text in its target language.
                if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                    setPlayVoiceFilePath(filePath);
                } else {
                    //调用文字转语音接口
                    getTextToVoice(voiceToText, toLanguage);
                }
            }
        });
        fromRecyclerView.setAdapter(afterAdapter);
    }

    private void initBeforeAdapter() {
        ItemDecoration decoration = new ItemDecoration(this, 0, 12.0f, 6.0f);
        decoration.setDrawBorderLeftAndRight(true);
        decoration.setDrawBorderTopAndBottom(true);
        toRecyclerView.addItemDecoration(decoration);
        // Mirrors the left-side setup for the right list. Taps here set isFlag false, so playback
        // marks and clears items in beforeAdapter.
        beforeAdapter = new DialogueTranslateAdapter(R.layout.item_dialogue_translate, new ArrayList<>());
        beforeAdapter.setListener(new DialogueTranslateAdapter.onItemVoicePlayListener() {
            @Override
            public void itemVoicePlay(String voiceToText, String toLanguage, int pos, String filePath) {
                isFlag = false;
                position = pos;
                if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                    setPlayVoiceFilePath(filePath);
                } else {
                    //调用文字转语音接口
                    getTextToVoice(voiceToText, toLanguage);
                }
            }
        });
        toRecyclerView.setAdapter(beforeAdapter);
    }

    @Override
    public void initListener() {
        //返回
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //选择左边语言
        tvFromLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(true);
            }
        });
        //语言切换
        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the two labels and then reads them back, trimmed, into the fields.
                // setLanguageView then reapplies the pair so the headings and tips follow the
                // swap.
                String fromLanguage = tvFromLanguage.getText().toString();
                String toLanguage = tvToLanguage.getText().toString();
                tvToLanguage.setText(fromLanguage);
                tvFromLanguage.setText(toLanguage);
                DialogueTranslateActivity.this.fromLanguage = tvFromLanguage.getText().toString().trim();
                DialogueTranslateActivity.this.toLanguage = tvToLanguage.getText().toString().trim();
                setLanguageView(DialogueTranslateActivity.this.fromLanguage, DialogueTranslateActivity.this.toLanguage);
            }
        });
        //选择右边语言
        tvToLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(false);
            }
        });
        //说左边话
        flFromVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN records which side was pressed. Returning true consumes the gesture,
                // so the matching ACTION_UP still reaches this listener.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clickType = 1;
                        isFlag = true;
                        if (!isPlaying) {
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Stopping the wave and the recorder happens only while isPlaying is true.
                        // Otherwise releasing the button changes nothing.
                        if (isPlaying) {
                            isPlaying = false;
                            fromWaveView.stop();
                            RecordManagerUtils.getInstance(mContext).stopRecordManager();
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        //说右边话
        flToVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same as the left button, except that isFlag is set false so the next result is
                // filed on the right.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clickType = 1;
                        isFlag = false;
                        if (!isPlaying) {
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (isPlaying) {
                            isPlaying = false;
                            toWaveView.stop();
                            RecordManagerUtils.getInstance(mContext).stopRecordManager();
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        // One result listener serves both sides. The side the text is filed under comes from
        // isFlag at the moment the result arrives, which the press on either button sets.
        RecordManagerUtils.getInstance(mContext).getRecordManager().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // A clip with a length below 500, for example 400, is rejected with a toast and
                // never sent. A file that does not exist is ignored without any message.
                if (result.exists()) {
                    importPath = result.getAbsolutePath();
                    progressMaxValue = Utils.getVoiceDuration(importPath);
                    if (progressMaxValue < 500) {
                        ToastUtil.toast("说话时间太短！");
                        return;
                    }
                    //调用API
                    getVoiceToText();
                }
            }
        });
    }

    private void getVoiceToText() {
        // On the left side the languages are re-read from the labels. On the right side they are
        // re-read from the labels and reversed, so for example 中文 | English on the labels gives
        // English to 中文 on every right-side call.
        if (isFlag) {
            String fromLanguage = tvFromLanguage.getText().toString();
            String toLanguage = tvToLanguage.getText().toString();
            this.fromLanguage = fromLanguage;
            this.toLanguage = toLanguage;
        } else {
            String fromLanguage = tvFromLanguage.getText().toString();
            String toLanguage = tvToLanguage.getText().toString();
            this.fromLanguage = toLanguage;
            this.toLanguage = fromLanguage;
        }
        // The anonymous listener's fromLanguage and toLanguage are the fields just set above, not
        // the block-local copies. The result therefore carries the pair that was chosen for the
        // side.
        RecordManagerUtils.getInstance(this).getRecordResultListener(importPath, progressMaxValue, fromLanguage, toLanguage, okHttpApi, new RecordManagerUtils.onRecordResultListener() {
            @Override
            public void voiceToText(VoiceToTextBean bean) {
                // A null result is dropped without any message. Otherwise the bean is tagged with
                // the target language that later drives text-to-speech when its item is tapped.
                if (bean != null) {
                    bean.setToLanguage(toLanguage);
                    if (isFlag) {
                        afterTranslateList.add(bean);
                        setAfterAdapterDate();
                    } else {
                        beforeTranslateList.add(bean);
                        setBeforeAdapterDate();
                    }
                }
            }

            @Override
            public void onFailResult() {
                ToastUtil.toast("音频文件有问题！");
            }
        });
    }

    private void setAfterAdapterDate() {
        // A non-empty list shows the results, hides the heading and tips, and shrinks the button
        // to 100 by 50 dp with the wave radius set to 60. An empty list restores the large 200 by
        // 150 dp button and the prompts.
        if (afterTranslateList != null && afterTranslateList.size() > 0) {
            afterAdapter.setNewData(afterTranslateList);
            //处理动画显示隐藏和大小比例
            fromRecyclerView.setVisibility(View.VISIBLE);
            tvFromLanguageText.setVisibility(View.GONE);
            tvFromTextTips.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flFromVoice.getLayoutParams();
            layoutParams.width = DisplayUtil.dip2px(this, 100);
            layoutParams.height = DisplayUtil.dip2px(this, 50);
            // These margins are raw pixel values. They are passed without the dp conversion used
            // for the width and height.
            layoutParams.setMargins(0, 20, 0, 20);
            flFromVoice.setLayoutParams(layoutParams);
            fromWaveView.setInitialRadius(60.0f);
        } else {
            //处理动画显示隐藏和大小比例
            fromRecyclerView.setVisibility(View.GONE);
            tvFromLanguageText.setVisibility(View.VISIBLE);
            tvFromTextTips.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flFromVoice.getLayoutParams();
            layoutParams.width = DisplayUtil.dip2px(this, 200);
            layoutParams.height = DisplayUtil.dip2px(this, 150);
            flFromVoice.setLayoutParams(layoutParams);
        }
    }

    private void setBeforeAdapterDate() {
        // The right-side counterpart of setAfterAdapterDate, driven by beforeTranslateList and the
        // to-side views.
        if (beforeTranslateList != null && beforeTranslateList.size() > 0) {
            beforeAdapter.setNewData(beforeTranslateList);
            //处理动画显示隐藏和大小比例
            toRecyclerView.setVisibility(View.VISIBLE);
            tvToLanguageText.setVisibility(View.GONE);
            tvToTextTips.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flToVoice.getLayoutParams();
            layoutParams.width = DisplayUtil.dip2px(this, 100);
            layoutParams.height = DisplayUtil.dip2px(this, 50);
            layoutParams.setMargins(0, 20, 0, 20);
            flToVoice.setLayoutParams(layoutParams);
            toWaveView.setInitialRadius(60.0f);
        } else {
            //处理动画显示隐藏和大小比例
            toRecyclerView.setVisibility(View.GONE);
            tvToLanguageText.setVisibility(View.VISIBLE);
            tvToTextTips.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flToVoice.getLayoutParams();
            layoutParams.width = DisplayUtil.dip2px(this, 200);
            layoutParams.height = DisplayUtil.dip2px(this, 150);
            flToVoice.setLayoutParams(layoutParams);
        }
    }

    private void setLanguageText(boolean isBoolean) {
        // isBoolean tells the dialog which side was tapped, true for the left. The chosen pair
        // replaces both fields and is pushed to every label.
        SelectLanguageDialog selectLanguageDialog = new SelectLanguageDialog(this, fromLanguage, toLanguage, isBoolean, 2, new SelectLanguageDialog.onClickLanguageTextListener() {
            @Override
            public void onItemClickText(String fromLanguage, String toLanguage) {
                DialogueTranslateActivity.this.fromLanguage = fromLanguage;
                DialogueTranslateActivity.this.toLanguage = toLanguage;
                setLanguageView(DialogueTranslateActivity.this.fromLanguage, DialogueTranslateActivity.this.toLanguage);
            }
        });
        selectLanguageDialog.show();
    }

    public void setLanguageView(String fromLanguage, String toLanguage) {
        tvFromLanguage.setText(fromLanguage);
        tvToLanguage.setText(toLanguage);
        tvFromLanguageText.setText(fromLanguage);
        tvToLanguageText.setText(toLanguage);
        // Each side's tip text is looked up by its language name, so changing either language also
        // changes its prompt.
        tvFromTextTips.setText(Constant.getVoiceTextTips(fromLanguage));
        tvToTextTips.setText(Constant.getVoiceTextTips(toLanguage));
    }

    /**
     * 调用文字转语音接口
     */
    private void getTextToVoice(String content, String lang) {
        // The request is skipped only when both values are empty. Empty text with a language, or
        // text with no language, is still sent.
        if (TextUtils.isEmpty(lang) && TextUtils.isEmpty(content)) {
            return;
        }
        // Every callback path below closes this dialog, except onProgress, which does nothing.
        LoadingDialogUtil.showLoadingDialog(mContext, mContext.getResources().getString(R.string.str_loading));
        GetOkHttpRequestUtil okHttpRequestUtil = new GetOkHttpRequestUtil(this, okHttpApi, new OnResultListener() {

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(Object o) {
                TextVoiceBean bean = (TextVoiceBean) o;
                if (bean != null && !TextUtils.isEmpty(bean.base64)) {
                    //处理音频播放方式
                    LoadingDialogUtil.closeLoadingDialog();
                    // The file name is built from the current time in milliseconds, so each fetch
                    // writes a new file instead of overwriting an earlier clip.
                    String voiceFileName = FileCommonUtils.getRootImagePath(true) + System.currentTimeMillis() + ".mp3";
                    //转换成文件
                    // The clip plays only if the base64 data was written to the file. If the write
                    // fails, nothing plays and no message is shown.
                    if (DateUtil.generateBase64StringToFile(bean.base64, voiceFileName)) {
                        setPlayVoiceFilePath(voiceFileName);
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
        });
        okHttpRequestUtil.getTextToVoice(content, lang);
    }

    private void setPlayVoiceFilePath(String voiceFilePath) {
        // The item playing before is unmarked first, while playingFlag and playingPosition still
        // describe it. Only then are they overwritten with the new side and item.
        if (afterAdapter != null || beforeAdapter != null) {
            if (isPlay) {
                (playingFlag ? afterAdapter : beforeAdapter).setPlay(playingPosition, false);
            }
            isPlay = true;
            playingFlag = isFlag;
            playingPosition = position;
            if (isFlag) {
                // The item is marked as playing before the file check below, so a missing file
                // leaves the item marked until a completion callback or the next playback clears it.
                afterAdapter.setPlay(position, true);
            } else {
                beforeAdapter.setPlay(position, true);
            }
        }
        // Playback starts only for a non-empty path to an existing file. Otherwise the mark set
        // above stays in place.
        if (!TextUtils.isEmpty(voiceFilePath) && new File(voiceFilePath).exists()) {
            mVoicePlayUtils.playVoice(voiceFilePath);
        }
    }

    @Override
    public void playedCallBack() {
        // Once the screen is finishing, nothing is changed in the adapters when a clip completes.
        if (isFinishing()) {
            return;
        }
        if (afterAdapter != null || beforeAdapter != null) {
            // The mark is cleared using the values saved when playback started, not isFlag and
            // position, which later taps may already have changed.
            if (playingFlag) {
                afterAdapter.setPlay(playingPosition, false);
            } else {
                beforeAdapter.setPlay(playingPosition, false);
            }
            isPlay = false;

        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the static lists here makes the next opening of this screen start empty.
        // Pausing stops any clip still playing.
        if (afterTranslateList != null || beforeTranslateList != null) {
            afterTranslateList.clear();
            beforeTranslateList.clear();
        }
        if (mVoicePlayUtils != null) {
            mVoicePlayUtils.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Both callbacks registered during setup are removed, so neither playback completion nor a
        // finished recording calls back into this destroyed activity.
        if (mVoicePlayUtils != null) {
            mVoicePlayUtils.setListener(null);
        }
        RecordManagerUtils.getInstance(mContext).getRecordManager().setRecordResultListener(null);
        super.onDestroy();
    }

}
