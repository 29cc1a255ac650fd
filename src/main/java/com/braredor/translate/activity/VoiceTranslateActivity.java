/*
 * Runs the voice translation screen. Holding the voice area starts a recording, after the
 * record-permission request succeeds and inside the member-check callback, and releasing it stops
 * the recording. The recorder hands back a file, a popup confirms the language pair, and a second
 * member check plus a duration check come before RecordManagerUtils sends it off; a non-null
 * result opens the detail screen. The language pair lives in fromLanguage/toLanguage, and changes
 * made by the picker, the swap button and initView are shown and saved to SpUtil through
 * setLanguageView. A second entry opens SelectFileActivity with the current pair.
 */
package com.braredor.translate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.LanguageSelectorPopup;
import com.braredor.common.dialog.SelectLanguageDialog;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.translate.R;
import com.braredor.translate.bean.VoiceToTextBean;
import com.braredor.translate.utils.RecordManagerUtils;
import com.braredor.translate.voice.activity.SelectFileActivity;
import com.braredor.translate.voice.util.Utils;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;

public class VoiceTranslateActivity extends BaseActivity {

    @BindView(R.id.iv_translate_back)
    ImageView ivTranslateBack;
    @BindView(R.id.tv_from_language)
    TextView tvFromLanguage;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.tv_to_language)
    TextView tvToLanguage;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.iv_voice_play)
    ImageView ivVoicePlay;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.ll_input_voice)
    LinearLayout llInputVoice;
    /**
     * True from a started recording until release; it makes sure a recording is started once and
     * stopped once.
     */
    private boolean isPlaying;
    private String spFromLanguage, spToLanguage, fromLanguage, toLanguage;
    /**
     * 1 after a press on the record area, 2 after choosing import.
     */
    private int clickType;
    private String importPath;
    /**
     * Duration read from the recorded file; values below 500 are rejected as too short.
     */
    private int progressMaxValue;
    private RecordManagerUtils recordManagerUtils;
    /**
     * Returned from onTouch; it becomes true only after a permission success callback has run and
     * is never set back to false.
     */
    private boolean isRequestPermissionSuc = false;
    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        spFromLanguage = SpUtil.getString(this, Constant.TRANSLATED_FROM_LANGUAGE);
        spToLanguage = SpUtil.getString(this, Constant.TRANSLATED_TO_LANGUAGE);
        // If either stored language is empty, the pair falls back to "中文" to "英文" without being
        // read from storage.
        if (TextUtils.isEmpty(spFromLanguage) || TextUtils.isEmpty(spToLanguage)) {
            fromLanguage = "中文";
            toLanguage = "英文";
        } else {
            // A stored "自动检测" source is overwritten with "中文" and read back, so this screen never
            // starts with that source.
            if (spFromLanguage.equals("自动检测")) {
                SpUtil.saveString(this, Constant.TRANSLATED_FROM_LANGUAGE, "中文");
                spFromLanguage = SpUtil.getString(this, Constant.TRANSLATED_FROM_LANGUAGE);
            }
            fromLanguage = spFromLanguage;
            toLanguage = spToLanguage;
        }
        setLanguageView(fromLanguage, toLanguage);
        recordManagerUtils = RecordManagerUtils.getInstance(this);
        // Logs entry under the caller's node before fatherNode is replaced, so later events from
        // this screen use "voice_translate".
        StatisticsManager.INSTANCE.statistics(fatherNode, "voice_translate");
        fatherNode = "voice_translate";
    }


    @Override
    public void initListener() {
        ivTranslateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceTranslateActivity.this.finish();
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
                // Both texts are read before either is written, so the swap does not copy one side
                // onto both.
                String fromText = tvFromLanguage.getText().toString();
                String toText = tvToLanguage.getText().toString();
                tvToLanguage.setText(fromText);
                tvFromLanguage.setText(toText);
                fromLanguage = tvFromLanguage.getText().toString().trim();
                toLanguage = tvToLanguage.getText().toString().trim();
                // Persists the swapped pair; a "自动检测" source would again become "中文".
                setLanguageView(fromLanguage, toLanguage);
            }
        });
        tvToLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguageText(false);
            }
        });
        llInputVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen file is handled by SelectFileActivity, which gets the current pair
                // and statistics node.
                clickType = 2;
                Bundle bundle = new Bundle();
                bundle.putString(Constant.TRANSLATED_FROM_LANGUAGE, fromLanguage);
                bundle.putString(Constant.TRANSLATED_TO_LANGUAGE, toLanguage);
                StartActivityUtil.startActivity(mContext, SelectFileActivity.class, bundle, fatherNode);
            }
        });
        llVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The permission request runs on every touch event, and the event's action is only
                // examined inside its success callback. onTouch returns whatever the flag holds at
                // the moment it returns, so this listener consumes events only once a success
                // callback has run.
                RequestPermissionDialogUtils.INSTANCE.requestReCordPermission(VoiceTranslateActivity.this, new RequestPermissionDialogUtils.OnResultListener() {
                    @Override
                    public void onSuccess() {
                        isRequestPermissionSuc=true;
                        switch (motionEvent.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                clickType = 1;
                                // A press while already recording is ignored; recording itself
                                // starts only inside the onVip callback.
                                if (!isPlaying) {
                                    VipManager.INSTANCE.setVipOperation(VoiceTranslateActivity.this, fatherNode, new VipManager.VipCallBack() {
                                        @Override
                                        public void onVip() {
                                            isPlaying = true;
                                            rlBottomLayout.setVisibility(View.VISIBLE);
                                            // The animated GIF is loaded without disk caching into
                                            // the recording indicator.
                                            Glide.with(VoiceTranslateActivity.this).asGif().load(R.mipmap.voice_play).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivVoicePlay);
                                            if (recordManagerUtils != null) {
                                                recordManagerUtils.statRecordManager();
                                            }
                                        }
                                    });
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                // Stops only a recording this listener started, then hides the
                                // indicator bar.
                                if (isPlaying) {
                                    isPlaying = false;
                                    rlBottomLayout.setVisibility(View.GONE);
                                    if (recordManagerUtils != null) {
                                        recordManagerUtils.stopRecordManager();
                                    }
                                }
                                break;
                        }
                    }
                });
                return isRequestPermissionSuc;
            }
        });
        // Finished recordings arrive here; this listener is removed in onDestroy.
        recordManagerUtils.getRecordManager().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                if (result.exists()) {
                    importPath = result.getAbsolutePath();
                    // Duration is measured once here and checked later in getHttpVoiceToText.
                    progressMaxValue = Utils.getVoiceDuration(importPath);
                    // On confirm, the popup's pair overwrites the fields but is not shown or
                    // saved, since setLanguageView is not called; the parameters shadow the
                    // fields, hence the explicit this.
                    CommonDialogUtil.getInstance().onShowVoiceLanguagePopup(mContext, fromLanguage, toLanguage, true, new LanguageSelectorPopup.OnLanguageSelectorListener() {
                        @Override
                        public void onConfirm(String fromLanguage, String toLanguage) {
                            VoiceTranslateActivity.this.fromLanguage = fromLanguage;
                            VoiceTranslateActivity.this.toLanguage = toLanguage;
                            getHttpVoiceToText();

                        }
                    });
                } else {
                    ToastUtil.toast("录音失败，请重试~");
                }
            }
        });
    }

    private void getHttpVoiceToText() {
        VipManager.INSTANCE.setVipOperation(this, fatherNode, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                // An empty path does nothing; a duration below 500 shows a toast; only longer
                // recordings go on to the progress dialog.
                if (!TextUtils.isEmpty(importPath)) {
                    if (progressMaxValue < 500) {
                        ToastUtil.toast("录音时长太短！");
                    } else {
                        showVoiceProgressDialog();
                    }
                }
            }
        });
    }

    private void showVoiceProgressDialog() {
        // Sends the recorded path, its duration, the pair and the base activity's okHttpApi; a
        // null result opens nothing.
        RecordManagerUtils.getInstance(this).getRecordResultListener(mContext, importPath, progressMaxValue, fromLanguage, toLanguage, okHttpApi,
                new RecordManagerUtils.onRecordResultListener() {
                    @Override
                    public void voiceToText(VoiceToTextBean voiceBean) {
                        if (voiceBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("voiceBean", voiceBean);
                            StartActivityUtil.startActivity(mContext, VoiceTranslateDetailActivity.class, bundle, fatherNode);
                        }
                    }

                    @Override
                    public void onFailResult() {
                        ToastUtil.toast("音频翻译失败，请稍后重试或联系客服");
                    }
                });
    }

    private void setLanguageText(boolean isItemClick) {
        // isItemClick is true when opened from the source label and false from the target label; a
        // picked pair is shown and saved through setLanguageView.
        SelectLanguageDialog selectLanguageDialog = new SelectLanguageDialog(mContext, fromLanguage, toLanguage, isItemClick, 2, new SelectLanguageDialog.onClickLanguageTextListener() {
            @Override
            public void onItemClickText(String fromText, String toText) {
                fromLanguage = fromText;
                toLanguage = toText;
                setLanguageView(fromLanguage, toLanguage);
            }
        });
        selectLanguageDialog.show();
    }

    public void setLanguageView(String fromText, String toText) {
        // The case-insensitive check turns a "自动检测" source into "中文" before it is shown or stored,
        // so the target label and saved target keep whatever is passed.
        if (fromText.equalsIgnoreCase("自动检测")) {
            fromText = "中文";
        }
        tvFromLanguage.setText(fromText);
        tvToLanguage.setText(toText);
        SpUtil.saveString(mContext, Constant.TRANSLATED_FROM_LANGUAGE, fromText);
        SpUtil.saveString(mContext, Constant.TRANSLATED_TO_LANGUAGE, toText);
    }

    @Override
    protected void onDestroy() {
        if (recordManagerUtils != null) {
            // Removing the listener stops later recording results from reaching this destroyed
            // screen.
            recordManagerUtils.getRecordManager().setRecordResultListener(null);
        }
        super.onDestroy();
    }
}
