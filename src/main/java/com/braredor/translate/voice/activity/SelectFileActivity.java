/*
 * Lists audio files found under FileCommonUtils.rootFilePath, newest first by each bean's time
 * field, and either opens a saved translation or runs a new one for the tapped file. Each onResume
 * starts getFileList on MyExecutor. The scan builds voiceBeanList through addFileVoice, sorts it
 * and hands it to the RecyclerView on the UI thread. A tap goes through the adapter's check
 * listener. It either reuses a saved result, or asks for languages and then calls
 * getHttpVoiceToText and showVoiceProgressDialog. A result is written to SpUtil as JSON so later
 * scans can restore it.
 */
package com.braredor.translate.voice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.LanguageSelectorPopup;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;
import com.braredor.translate.activity.VoiceTranslateDetailActivity;
import com.braredor.translate.bean.VoiceToTextBean;
import com.braredor.translate.utils.RecordManagerUtils;
import com.braredor.translate.voice.adapter.FileItemAdapter;
import com.braredor.translate.voice.bean.VoiceBean;
import com.braredor.translate.voice.util.JsonUtils;
import com.braredor.translate.voice.util.Utils;
import com.braredor.translate.voice.view.FileRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择录音
 */
public class SelectFileActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_input)
    TextView tvInput;
    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;
    @BindView(R.id.mRecyclerView)
    FileRecyclerView mRecyclerView;
    @BindView(R.id.ct_input_voice)
    CustomTextView ctInputVoice;

    /**
     * 查找到的音频文件列表
     */
    List<VoiceBean> voiceBeanList;
    /**
     * Scans can overlap because every resume starts one; this lock makes them run one at a time,
     * so two threads never rebuild voiceBeanList together.
     */
    private final Object scanLock = new Object();

    /**
     * Static, so the value is shared by every instance of this screen; it is only passed on to
     * setRecycleList.
     */
    private static int selectType = 1; //列表的选择类型

    int itemPosition; //文件的位置
    /**
     * Holds Utils.getVoiceDuration of the chosen file; getHttpVoiceToText checks it against 500
     * and showVoiceProgressDialog passes it on.
     */
    int progressMaxValue; //音频的时长

    private String fromLanguage; //翻译的from 语言
    private String toLanguage; //翻译的to 语言
    /**
     * Set only in the language popup's onConfirm; getHttpVoiceToText does nothing while it is
     * empty.
     */
    String importPath; //音频的地址

    @Override
    public int getLayoutId() {
        return R.layout.activity_selelct_file;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without the "bundle" extra, both languages stay null until the user confirms languages
        // in the popup.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            fromLanguage = bundle.getString(Constant.TRANSLATED_FROM_LANGUAGE);
            toLanguage = bundle.getString(Constant.TRANSLATED_TO_LANGUAGE);
        }
        isImmersionBarEnabled = false;
        tvTitle.setText(getString(R.string.str_voice_translate));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rescanning on every resume lets files added through InputFileActivity show up when the
        // user comes back.
        getFileList();
    }

    /**
     * The item last tapped; the check listener sets it and showVoiceProgressDialog writes the new
     * translation into it.
     */
    private VoiceBean voiceBean;

    /*
     子线程扫描文件
     */
    private void getFileList() {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (scanLock) {
                // addFileVoice appends to this field, so a fresh list must be assigned before
                // listFiles walks the folder.
                voiceBeanList = new ArrayList<>();
                File fileResultRootPath = new File(FileCommonUtils.rootFilePath);
                if (fileResultRootPath.exists()) {
                    // The filter is used only for its side effect: accept returns false, so
                    // listFiles keeps nothing, and the list is filled inside addFileVoice.
                    fileResultRootPath.listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String name) {
                            File file = new File(dir, name);
                            addFileVoice(file, name, file.length(), file.getAbsolutePath());
                            return false;
                        }
                    });
                    if (voiceBeanList != null && voiceBeanList.size() > 0) {
                        try {
                            // Orders by time, largest first; for example, times 300, 100 and 200
                            // come out as 300, 200, 100, and equal times compare as 0.
                            Collections.sort(voiceBeanList, new Comparator<VoiceBean>() {
                                @Override
                                public int compare(VoiceBean lhs, VoiceBean rhs) {
                                    if (lhs.time < rhs.time) return 1;
                                    else if (lhs.time == rhs.time) return 0;
                                    else return -1;
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A captured local keeps the UI update on this scan's list, even if a
                        // later scan reassigns the field first.
                        final List<VoiceBean> scannedList = voiceBeanList;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sclAllDocument.showContent();
                                mRecyclerView.setRecycleList(scannedList, selectType);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sclAllDocument.showEmpty();
                            }
                        });
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sclAllDocument.showEmpty();
                        }
                    });
                }
                }
            }
        });

    }

    /**
     * 音频文件加入列表，已保存的转译记录一并恢复
     */
    private void addFileVoice(File file, String fileName, long length, String absolutePath) {
        // The name is lowercased before each suffix check, so "Talk.MP3" is accepted and
        // "notes.txt" is skipped.
        if (fileName.toLowerCase().endsWith(".m4a") || fileName.toLowerCase().endsWith(".mp3") || fileName.toLowerCase().endsWith(".wav")
                || fileName.toLowerCase().endsWith(".wma") || fileName.toLowerCase().endsWith(".flac")
                || fileName.toLowerCase().endsWith(".aac") || fileName.toLowerCase().endsWith(".amr")) {
            VoiceBean voiceBean = new VoiceBean(length, absolutePath, fileName, file.lastModified(), 1L);
            // Saved records are JSON in SpUtil under the file's absolute path; when one parses to
            // a bean, its playtime and type are reused instead of being read from the file again.
            VoiceBean data = JsonUtils.parseJsonToBean(SpUtil.getString(this, absolutePath), VoiceBean.class);
            if (data != null) {
                voiceBean.playtime = data.playtime;
                voiceBean.type = data.type;
                // Saved texts are reused only for the same target language. A record made for
                // another toLanguage keeps its playtime and type but gets isFirstTranslate false,
                // so a tap asks for languages again.
                if (toLanguage.equals(data.toTranslateLanguage)) {
                    voiceBean.isFirstTranslate = data.isFirstTranslate;
                    voiceBean.afterTranslateText = data.afterTranslateText;
                    voiceBean.beforeTranslateText = data.beforeTranslateText;
                } else {
                    voiceBean.isFirstTranslate = false;
                }
            } else {
                //播放时长
                voiceBean.playtime = Utils.getVoiceDuration(absolutePath);
                // With no saved record, the duration is read from the file, and the suffix comes
                // from the file name.
                voiceBean.isContent = false;
                //类型赋值
                voiceBean.suffix = Utils.getEndWith(fileName);
            }
            voiceBeanList.add(voiceBean);
        }
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startInputFileActivity();
            }
        });
        ctInputVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startInputFileActivity();
            }
        });
        // Tapping a list item lands here with that item's bean.
        mRecyclerView.adapter.setCheckListener(new FileItemAdapter.CheckListener() {
            @Override
            public void onSuccess(VoiceBean bean) {
                voiceBean = bean;
                // A bean restored with matching language already has texts, so the detail screen
                // opens with no new request.
                if (voiceBean.isFirstTranslate) {
                    //已转译,直接跳页
                    VoiceToTextBean voiceToTextBean = new VoiceToTextBean();
                    voiceToTextBean.setUrlTranslate(voiceBean.voiceFilePath);
                    // afterTranslateText goes back into originates text and beforeTranslateText
                    // into translate text, mirroring how showVoiceProgressDialog stored them.
                    voiceToTextBean.setOriginatesText(voiceBean.afterTranslateText);
                    voiceToTextBean.setTranslateText(voiceBean.beforeTranslateText);
                    voiceToTextBean.setFromLanguage(fromLanguage);
                    voiceToTextBean.setToLanguage(toLanguage);
                    goToVoiceTranslateDetailActivity(voiceToTextBean);
                } else {
                    CommonDialogUtil.getInstance().onShowVoiceLanguagePopup(mContext, fromLanguage, toLanguage, true, new LanguageSelectorPopup.OnLanguageSelectorListener() {
                        @Override
                        public void onConfirm(String fromLanguage, String toLanguage) {
                            // The popup's choices replace the screen's languages before the
                            // request, so the saved record's toTranslateLanguage matches what the
                            // next scan compares.
                            importPath = bean.filePath;
                            progressMaxValue = Utils.getVoiceDuration(importPath);
                            SelectFileActivity.this.fromLanguage = fromLanguage;
                            SelectFileActivity.this.toLanguage = toLanguage;
                            getHttpVoiceToText();
                        }
                    });
                }
            }
        });
    }

    private void startInputFileActivity() {
        // InputFileActivity is opened only once the permission helper reports success.
        RequestPermissionDialogUtils.INSTANCE.requestManagerPermission(this, new RequestPermissionDialogUtils.OnResultListener() {
            @Override
            public void onSuccess() {
                StartActivityUtil.startActivity(SelectFileActivity.this, InputFileActivity.class, fatherNode);
            }
        });
    }

    private void getHttpVoiceToText() {
        // VipManager decides whether the work runs; the duration check and the request happen only
        // in onVip.
        VipManager.INSTANCE.setVipOperation(this, fatherNode, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                if (!TextUtils.isEmpty(importPath)) {
                    // A duration value under 500, for example 300, shows a toast and stops before
                    // any dialog or request.
                    if (progressMaxValue < 500) {
                        ToastUtil.toast("录音时长太短！");
                        return;
                    }
                    showVoiceProgressDialog();
                }
            }
        });
    }

    private void showVoiceProgressDialog() {
        RecordManagerUtils.getInstance(this).getRecordResultListener(mContext, importPath, progressMaxValue,
                fromLanguage, toLanguage, okHttpApi, new RecordManagerUtils.onRecordResultListener() {
                    @Override
                    public void voiceToText(VoiceToTextBean voiceToTextBean) {
                        // A null result does nothing here; only onFailResult shows the failure
                        // toast.
                        if (voiceToTextBean != null) {
                            if (voiceBean != null) {
                                voiceBean.setAfterTranslateText(voiceToTextBean.getOriginatesText());
                                voiceBean.setBeforeTranslateText(voiceToTextBean.getTranslateText());
                                voiceBean.setVoiceFilePath(voiceToTextBean.getUrlTranslate());
                                voiceBean.setFirstTranslate(true);
                                voiceBean.setToTranslateLanguage(toLanguage);
                                String json = JsonUtils.toJson(voiceBean);
                                // The JSON is stored under voiceBean.filePath, to be read back
                                // when addFileVoice looks up records by absolute path.
                                SpUtil.saveString(mContext, voiceBean.filePath, json);
                            }
                            goToVoiceTranslateDetailActivity(voiceToTextBean);
                        }
                    }

                    @Override
                    public void onFailResult() {
                        ToastUtil.toast("音频翻译失败，请稍后重试或联系客服");
                    }
                });
    }

    private void goToVoiceTranslateDetailActivity(VoiceToTextBean voiceToTextBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("voiceBean", voiceToTextBean);
        StartActivityUtil.startActivity(mContext, VoiceTranslateDetailActivity.class, bundle, fatherNode);
        // The screen finishes after starting the detail screen, so Back from details skips this
        // list.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mRecyclerView.adapter != null) {
            // Any playback started from the list is stopped before the screen is torn down.
            mRecyclerView.adapter.stopPlayVoice();
        }
        super.onDestroy();
    }
}
