/*
 * Lists the device's audio files, newest first, and offers four import sources, each of which
 * opens InputFlowActivity with its own code. initData runs getVoiceAllList, which fills
 * voiceBeanList through getVoiceFile on a MyExecutor thread and sorts it. It then switches to the
 * UI thread to show either the list in mRecyclerView or the empty state of sclAllDocument.
 * InputFileActivity_ViewBinding fills the bound view fields.
 */
package com.braredor.translate.voice.activity;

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
import com.braredor.translate.R;
import com.braredor.translate.voice.bean.VoiceBean;
import com.braredor.translate.voice.view.FileRecyclerView;
import com.braredor.translate.voice.wigth.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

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
    @BindView(R.id.mRecyclerView)
    FileRecyclerView mRecyclerView;
    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;

    /**
     * Filled on the worker thread and only then handed to the recycler view on the UI thread; each
     * getVoiceAllList call replaces it.
     */
    List<VoiceBean> voiceBeanList;
    /**
     * Passed to setRecycleList as the list type; the fileInputType parameter of the same name
     * shadows it and leaves it unchanged.
     */
    private static int inputType = 2;

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(getString(R.string.str_input_voice));
    }

    @Override
    public void initData() {
        getVoiceAllList();
    }

    private void getVoiceAllList() {
        // The list is created before the task starts, so getVoiceFile appends into a fresh, empty
        // list.
        voiceBeanList = new ArrayList<>();
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                getVoiceFile();
                if (null != voiceBeanList && voiceBeanList.size() > 0) {
                    // Sorts newest first by time: for times 5000 and 9000, compare(5000, 9000)
                    // returns 1, so 9000 sorts ahead.
                    Collections.sort(voiceBeanList, new Comparator<VoiceBean>() {
                        @Override
                        public int compare(VoiceBean o1, VoiceBean o2) {
                            if (o1.time < o2.time)
                                return 1;
                            if (o1.time == o2.time)
                                return 0;
                            return -1;
                        }
                    });
                    // Views may only be touched on the UI thread, so both outcomes post back
                    // through runOnUiThread.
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

    /**
     * 获取手机音频
     */
    String[] projection = new String[]{
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_ADDED,
    };

    /**
     * The query's title-key order is discarded by the later sort. If the query fails or returns no
     * cursor, the outer catch absorbs the exception and the list stays empty, which leads to the
     * empty state.
     */
    private void getVoiceFile() {
        try {
            ContentResolver contentResolver = BaseCommonApplication.getInstance().getContentResolver();
            Cursor cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Audio.Media.TITLE_KEY);

            try {
            while (cursor.moveToNext()) {
                try {
                    // Column indexes follow the projection order: name, path, size, duration, date
                    // added.
                    String title = cursor.getString(0);
                    String data = cursor.getString(1);
                    long size = cursor.getLong(2);
                    // DATE_ADDED is in seconds, so 60 becomes 60000 milliseconds.
                    long date = cursor.getLong(4) * 1000;
                    long duration = cursor.getLong(3);

                    // Entries with zero or negative duration are skipped; a failure on one row is
                    // caught below, so the loop continues with the next row.
                    if (duration > 0) {
                        // Constructor order is size, path, name, date, duration, which differs
                        // from the column order.
                        voiceBeanList.add(new VoiceBean(size, data, title, date, duration));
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
            e.printStackTrace();
        }
    }

    /**
     * Each of the four source rows passes its own Constant code to fileInputType.
     */
    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlWxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileInputType(Constant.inputWX);
            }
        });
        rlQQLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileInputType(Constant.inputQQ);
            }
        });
        rlQyWxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileInputType(Constant.inputQYWX);
            }
        });
        rlDDLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileInputType(Constant.inputDD);
            }
        });
    }

    /**
     * InputFlowActivity reads the code back under "file_Type" from a bundle extra named "bundle",
     * so the key must match on both sides; the zero transition arguments turn off the switch
     * animation.
     */
    private void fileInputType(int inputType) {
        Bundle bundle = new Bundle();
        bundle.putInt("file_Type", inputType);
        StartActivityUtil.startActivity(InputFileActivity.this, InputFlowActivity.class, bundle, fatherNode);
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_file;
    }
}
