/*
 * Lists the audio files found in the app's root folder, newest first, so one can be picked for
 * transcription or a new one imported. Each onResume rescans on the shared MyExecutor, holding
 * scanLock so that overlapping scans run one at a time. Each scan builds a fresh voiceBeanList and
 * fills it through addFileVoice, which restores saved metadata from SpUtil by file path. It sorts
 * the list and then hands it to the UI thread, which shows either the list or the empty state. The
 * back arrow closes the page, and both input controls open InputFileActivity.
 */
package com.braredor.voice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.voice.R;
import com.braredor.voice.R2;
import com.braredor.voice.bean.VoiceBean;
import com.braredor.voice.util.JsonUtils;
import com.braredor.voice.util.Utils;
import com.braredor.voice.view.FileRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 文件选择页面
 */
public class SelectFileActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_input)
    TextView tvInput;
    @BindView(R2.id.scl_all_document)
    SwitchContentLayout sclAllDocument;
    @BindView(R2.id.mRecyclerView)
    FileRecyclerView mRecyclerView;
    @BindView(R2.id.ct_input_voice)
    CustomTextView ctInputVoice;

    /**
     * List mode handed to the recycler view; the adapter treats 1 as choosing among scanned files
     * rather than importing.
     */
    private static int selectType = 1;
    /**
     * Replaced by each scan and filled from the executor thread, so it is only touched inside
     * scanLock.
     */
    List<VoiceBean> voiceBeanList;
    /**
     * Serialises scans, because every onResume queues another one and they would otherwise share
     * voiceBeanList.
     */
    private final Object scanLock = new Object();

    @Override
    public int getLayoutId() {
        return R.layout.activity_selelct_file;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Cleared before the base class builds its window, so this page runs without the immersion
        // bar setup.
        isImmersionBarEnabled = false;
        tvTitle.setText(getString(R.string.str_voice_to_text));
    }

    @Override
    protected void onResume() {
        // Rescanning here rather than once in initView means files imported while this page was
        // hidden appear when it returns.
        super.onResume();
        //获取已经导入过的语音文件
        getFileList();
    }

    /**
     * 获取文件列表
     */
    private void getFileList() {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (scanLock) {
                // A new list per scan, so a list already handed to the UI by an earlier scan is
                // never changed afterwards.
                voiceBeanList = new ArrayList<>();
                File file = new File(FileCommonUtils.rootFilePath);
                // When the root folder does not exist, neither showEmpty nor showContent is called
                // and the view keeps its previous state.
                if (file.exists()) {
                    //添加音乐
                    file.listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String name) {
                            File file1 = new File(dir, name);
                            addFileVoice(file1, name, file1.length(), file1.getAbsolutePath());
                            return false;
                        }
                    });

                    // Reached when no name had one of the audio extensions; the empty state is
                    // shown and the scan stops without sorting.
                    if (voiceBeanList==null||voiceBeanList.size() <= 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sclAllDocument.showEmpty();
                            }
                        });
                        return;
                    }

                    try {
                        // Sorts by time in descending order: for times 100 and 200,
                        // compare(bean100, bean200) returns 1, so the 200 entry comes first.
                        Collections.sort(voiceBeanList, new Comparator<VoiceBean>() {
                            @Override
                            public int compare(VoiceBean o1, VoiceBean o2) {
                                if (o1.time < o2.time) {
                                    return 1;
                                } else if (o1.time == o2.time) {
                                    return 0;
                                } else {
                                    return -1;
                                }
                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                    // Captured into a final local so the UI runnable gets this scan's list even if
                    // a later scan has already replaced the field.
                    final List<VoiceBean> scannedList = voiceBeanList;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sclAllDocument.showContent();
                            mRecyclerView.setRecycleList(scannedList, selectType);
                        }
                    });


                }
                }
            }
        });
    }

    /**
     * Runs on the executor thread inside scanLock and adds to voiceBeanList, so it is only valid
     * while a scan is running.
     */
    private void addFileVoice(final File file, String name, long size, String filePath) {
        // The match is case-sensitive, so "a.mp3" is kept and "a.MP3" is skipped.
        if (name.endsWith(".m4a")
                || name.endsWith(".mp3")
                || name.endsWith(".wav")
                || name.endsWith(".wma")
                || name.endsWith(".flac")
                || name.endsWith(".aac")
        ) {
            VoiceBean voiceBean = new VoiceBean(size, filePath, name, file.lastModified(), 1L);
            // Saved metadata is JSON stored under the file's absolute path, which
            // FileItemAdapter.inputFile writes for imported copies.
            String jsonVoice = SpUtil.getString(this, filePath);
            VoiceBean voiceNew = JsonUtils.parseJsonToBean(jsonVoice, VoiceBean.class);
            // A saved entry supplies playtime and type, which skips the costly duration read.
            if (voiceNew != null) {
                voiceBean.playtime = voiceNew.playtime;
                voiceBean.type = voiceNew.type;
            } else {
                // Without a saved entry the duration is read from the file itself, and the entry
                // is marked as not yet having content.
                long duration = Utils.getVoiceDuration(filePath);
                voiceBean.playtime = duration;
                voiceBean.isContent = false;
                voiceBean.suffix = Utils.getEndWith(name);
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
        // The title-bar action and the bottom button start the same import page.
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
    }

    private void startInputFileActivity() {
        StartActivityUtil.startActivity(this,InputFileActivity.class);
    }

    @Override
    public void initData() {

    }
}
