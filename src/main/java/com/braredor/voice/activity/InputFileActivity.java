/*
 * Lists the audio files on shared storage and lets the user choose another source instead.
 * initData starts a background task that queries MediaStore, keeps rows with a positive duration
 * and sorts them by time added, most recent first. Back on the UI thread, it either fills
 * mRecyclerView or shows the empty state in sclAllDocument. The four source rows each open
 * InputFlowActivity with their Constant value under the key file_Type, and the back button
 * finishes the activity.
 */
package com.braredor.voice.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.braredor.BaseCommonApplication;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.voice.R;
import com.braredor.voice.bean.VoiceBean;
import com.braredor.voice.view.FileRecyclerView;
import com.braredor.voice.wigth.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @Describe 选择输入文件
 */
public class InputFileActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_wx_layout)
    RelativeLayout rlWxLayout;
    @BindView(R.id.rl_qq_layout)
    RelativeLayout rlQQLayout;
    @BindView(R.id.rl_qy_wx_layout)
    RelativeLayout rlQyWxLayout;
    @BindView(R.id.rl_dd_layout)
    RelativeLayout rlDDLayout;
    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;
    @BindView(R.id.mRecyclerView)
    FileRecyclerView mRecyclerView;

    /**
     * Passed unchanged to FileRecyclerView.setRecycleList as its second argument. It is static, so
     * every instance shares it.
     */
    private static int inputType = 2;

    // 准备要返回的音频信息
    String[] projection = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATE_ADDED};
    /**
     * Filled by the background task and read on the UI thread after sorting. getVoiceAllList
     * replaces it with a new empty list on each call, before the task starts.
     */
    List<VoiceBean> voiceBeanList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_input_file;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(getString(R.string.str_input_voice));

    }

    @Override
    public void initData() {
        getVoiceAllList();
    }

    private void getVoiceAllList() {
        // Created on the calling thread before the task is queued, so getVoiceFile always has a
        // list to add to.
        voiceBeanList = new ArrayList<>();
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                getVoiceFile();
                if (voiceBeanList != null && voiceBeanList.size() > 0) {
                    // Sorts by time, descending. With times 2000 and 5000, the comparator returns
                    // 1 for (2000, 5000), so the 5000 entry, the most recently added file, comes
                    // first.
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
                    // Views may only be changed on the UI thread, so the result is posted back
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sclAllDocument.showContent();
                            mRecyclerView.setRecycleList(voiceBeanList, inputType);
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
            }
        });

    }


    private void getVoiceFile() {
        try {
            ContentResolver resolver = BaseCommonApplication.getInstance().getContentResolver();
            //通过Media存储需要返回信息的地址
            Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
            //循环遍历
            try {
            // The column indexes below follow the order of the projection array: 0 name, 1 path, 2
            // size, 3 duration, 4 date added.
            while (cursor.moveToNext()) {
                // A failure on one row is printed and only that row is skipped; the loop goes on
                // with the next one.
                try {
                    //获取文件名
                    String name = cursor.getString(0);
                    //获取路径信息
                    String path = cursor.getString(1);
                    // 获取音频大小
                    long size = cursor.getLong(2);
                    // 获取添加时间
                    long time = cursor.getLong(4) * 1000;
                    // DATE_ADDED is in seconds and is multiplied by 1000 above to give
                    // milliseconds, so 1,600,000,000 becomes 1,600,000,000,000. Duration is kept
                    // as stored.
                    long duration = cursor.getLong(3);
                    // Rows with zero or negative duration are left out, so they never reach the
                    // list or the sort.
                    if (duration > 0) {
                        voiceBeanList.add(new VoiceBean(size, path, name, time, duration));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            } finally {
                // Closed even if moveToNext throws.
                cursor.close();
            }
        } catch (Exception e) {
            // A failure of the query as a whole is printed and swallowed. The list then holds
            // whatever rows were already added, and an empty list leads to showEmpty.
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 输入文件来源渠道的按钮
        rlWxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fileInputType(Constant.inputWX);
            }
        });
        rlQQLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fileInputType(Constant.inputQQ);
            }
        });
        rlQyWxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fileInputType(Constant.inputQYWX);
            }
        });
        rlDDLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fileInputType(Constant.inputDD);
            }
        });
    }


    private void fileInputType(int inputFileTyp) {
        Bundle bundle = new Bundle();
        bundle.putInt("file_Type", inputFileTyp);
        // The key file_Type must match the one InputFlowActivity reads in initView.
        StartActivityUtil.startActivity(InputFileActivity.this, InputFlowActivity.class, bundle, fatherNode);
        // Passing 0 for both animations switches off the transition animation.
        overridePendingTransition(0, 0);
    }
}
