/*
 * Shows one saved voice translation: the language names, the original and translated text with
 * copy buttons, and, when the record has an audio URL, a play/pause control with a seek bar and
 * elapsed and total time labels. The record arrives as a serialized VoiceToTextBean in the
 * intent's "bundle" extra, and initView fills the views from it. onResume takes the shared
 * VoicePlayUtils and its player and registers this activity for end-of-playback callbacks. The
 * play button, the seek bar listener, a 50 ms Timer and playedCallBack all read and write
 * isPlayFlag, currentPosition and isSeekBarChanging. Leaving the page goes through a confirmation
 * dialog that stops and releases playback before the activity finishes.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.utils.ToastUtil;
import com.braredor.translate.R;
import com.braredor.translate.bean.VoiceToTextBean;
import com.braredor.translate.utils.DateUtil;
import com.braredor.translate.voice.util.Utils;
import com.braredor.translate.voice.util.VoicePlayUtils;

import java.util.Timer;
import java.util.TimerTask;

public class VoiceTranslateDetailActivity extends BaseActivity implements VoicePlayUtils.voicePlayedCallBackListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_from_language)
    TextView tvFromLanguage;
    @BindView(R.id.tv_to_language)
    TextView tvToLanguage;
    @BindView(R.id.tv_original_text)
    TextView tvOriginalText;
    @BindView(R.id.iv_original_copy)
    ImageView ivOriginalCopy;
    @BindView(R.id.tv_translate_text)
    TextView tvTranslateText;
    @BindView(R.id.ll_translate_layout)
    LinearLayout llTranslateLayout;
    @BindView(R.id.iv_translate_copy)
    ImageView ivTranslateCopy;
    @BindView(R.id.cv_play_layout)
    CardView cvPlayLayout;
    @BindView(R.id.iv_play_state)
    ImageView ivPlayState;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Polls the player every 50 ms while playing. It is replaced on each play press and cancelled
     * in setStopMediaPlayerView.
     */
    private Timer timer;
    /**
     * Label shown in tvStartTime before any playback has updated it.
     */
    private String startTime = "00:00";
    private String endTime = "00:00";
    /**
     * isFinish is set only after the user confirms leaving, which lets finish() reach
     * super.finish(). isPlayFlag flips on each play-button press, and true means the last action
     * was play.
     */
    boolean isFinish, isPlayFlag;
    SimpleExoPlayer mediaPlayer;
    String url_translate;
    /**
     * Lets the timer's background thread post time-label updates to the main thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean isSeekBarChanging; // 互斥变量，防止进度条与定时器冲突。
    private VoicePlayUtils voicePlayUtils;

    String importPath;
    int progressMaxValue;
    /**
     * Playback position in ms restored on the next play. It is saved on pause and reset to 0 by
     * playedCallBack.
     */
    private int currentPosition;
    VoiceToTextBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without the extra the method returns early, so the views keep their layout defaults and
        // the scroll touch listener is never installed.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        bean = (VoiceToTextBean) bundle.getSerializable("voiceBean");
        if (bean != null) {
            getInitDateView();
        }
        scrollView.setOnTouchListener(new TouchListenerImpl());
    }

    @Override
    public void initData() {

    }

    /**
     * An empty language name keeps the layout's text. An empty original hides only its copy icon,
     * an empty translation hides the whole translation block, and an empty URL hides the player
     * card.
     */
    private void getInitDateView() {
        if (!TextUtils.isEmpty(bean.getFromLanguage())) {
            tvFromLanguage.setText(bean.getFromLanguage());
        }
        if (!TextUtils.isEmpty(bean.getToLanguage())) {
            tvToLanguage.setText(bean.getToLanguage());
        }

        if (!TextUtils.isEmpty(bean.getOriginatesText())) {
            tvOriginalText.setText(bean.getOriginatesText());
            ivOriginalCopy.setVisibility(View.VISIBLE);
        } else {
            ivOriginalCopy.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getTranslateText())) {
            tvTranslateText.setText(bean.getTranslateText());
            llTranslateLayout.setVisibility(View.VISIBLE);
        } else {
            llTranslateLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getUrlTranslate())) {
            cvPlayLayout.setVisibility(View.VISIBLE);
            url_translate = bean.getUrlTranslate();
            tvStartTime.setText(startTime);
            // Short clips get a one-second end label. For example, a 400 ms clip is labelled with
            // timeToHour(1000L), while the seek bar max stays 400.
            if(Utils.getVoiceDuration(url_translate) < 1000){
                tvEndTime.setText(DateUtil.timeToHour(1000L));
            }else {
                tvEndTime.setText(DateUtil.timeToHour((long) Utils.getVoiceDuration(url_translate)));
            }
            // The seek bar range is in player milliseconds, so the timer can pass
            // getCurrentPosition straight to setProgress.
            seekBar.setMax(Utils.getVoiceDuration(url_translate));
        } else {
            cvPlayLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, fetching the player again and registering this activity as
        // listener before the base class resumes.
        voicePlayUtils = VoicePlayUtils.getInstance(this);
        mediaPlayer = voicePlayUtils.getPlayer();
        voicePlayUtils.setListener(this);
        seekBar.setOnSeekBarChangeListener(new MySeekBar());
        super.onResume();
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivOriginalCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tvOriginalText.getText().toString())) {
                    setCopyText(tvOriginalText.getText().toString());
                }
            }
        });

        ivTranslateCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tvTranslateText.getText().toString())) {
                    setCopyText(tvTranslateText.getText().toString());
                }
            }
        });

        ivPlayState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPlayVoiceFilePath();
            }
        });
    }

    /**
     * Toggles between play and pause. Play starts the URL, seeks to the saved position and starts
     * the timer; pause stores the position and pauses through VoicePlayUtils.
     */
    private void setPlayVoiceFilePath() {
        isPlayFlag = !isPlayFlag;
        if (isPlayFlag) {
            ivPlayState.setImageResource(R.mipmap.ic_plays);
            if (!TextUtils.isEmpty(url_translate)) {
                // Playback starts first, then seekTo moves it to the position saved at the last
                // pause, or to 0 after a clip has ended.
                voicePlayUtils.playVoice(url_translate);

                if (mediaPlayer != null) {
                    // Resumes from the saved currentPosition, which is recorded on pause and reset
                    // to 0 when playback ends.
                    mediaPlayer.seekTo(currentPosition);
                    // A new Timer is created on each play press; any earlier one is cancelled
                    // first.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    // The task runs on the Timer's own thread with no delay and a 50 ms period, so
                    // every view update inside it is sent to the main thread.
                    timer.schedule(
                            new TimerTask() {
                                Runnable updateUI = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mediaPlayer != null) {
                                            tvStartTime.setText("" + DateUtil.timeToHour(mediaPlayer.getCurrentPosition()));
                                        }
                                    }
                                };

                                @Override
                                public void run() {
                                    // Ticks are skipped while the user drags the seek bar, after
                                    // setStopMediaPlayerView has set the flag, or while the
                                    // activity is finishing.
                                    if (!isSeekBarChanging && !isFinishing()) {
                                        if (mediaPlayer != null) {
                                            // The seek bar is moved through runOnUiThread and the
                                            // time label through mainHandler; both end up on the
                                            // main thread.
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
                                }
                            }, 0, 50);
                }
            }

        } else {
            ivPlayState.setImageResource(R.mipmap.ic_stop);
            if (mediaPlayer != null) {
                // The position is read before pausing so the next play press can resume from it.
                currentPosition = (int) mediaPlayer.getCurrentPosition();
            }
            if (voicePlayUtils != null) {
                voicePlayUtils.onPause();
            }
        }
    }

    /**
     * While the user drags, checks whether the scroll view is at its bottom. With a child 1200 px
     * tall, a view 800 px tall and scrollY 400, the sum equals 1200, so the bottom margin becomes
     * 40; at any other offset it is 0. Returning false leaves the touch to the scroll view.
     */
    private class TouchListenerImpl implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // The sizes are read during the touch event, and the margin change is posted to
                // run after it.
                final int scrollY = view.getScrollY();
                final int height = view.getHeight();
                final int scrollViewMeasuredHeight = scrollView.getChildAt(0).getMeasuredHeight();
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The cast requires the scroll view's parent to supply FrameLayout params;
                        // any other layout type throws ClassCastException.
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
            return false;
        }
    }

    /**
     * 设置复制内容
     */
    private void setCopyText(String contentText) {
        // The clip gets a null label and holds plain text. The toast confirms the copy to the
        // user.
        ClipboardManager cmb = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, contentText));
        ToastUtil.toast("已复制到粘贴板");
    }

    @Override
    public void playedCallBack() {
        isPlayFlag = false;
        currentPosition = 0;
        if (!isFinishing()) {
            ivPlayState.setImageResource(R.mipmap.ic_stop);
        }
    }

    @Override
    public void finish() {
        if (isFinish) {
            super.finish();
            return;
        }

        CommonDialog mDialog = new CommonDialog(this, getResources().getString(R.string.str_close_page_title), new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    setStopMediaPlayerView();
                    isFinish = true;
                    finish();
                }
            }
        });
        mDialog.setTitle(getResources().getString(R.string.str_close_page_tips));
        mDialog.show();
    }

    /**
     * 停止播放语音
     */
    public void setStopMediaPlayerView() {
        ivPlayState.setImageResource(R.mipmap.ic_stop);
        isSeekBarChanging = true;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (voicePlayUtils != null) {
            voicePlayUtils.onPause();
            voicePlayUtils.release();
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Starting a drag suspends the timer's updates. Releasing resumes them, seeks the player to
     * the chosen progress and makes sure playback runs.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // 滚动时,应当暂停后台定时器
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // 滚动完毕后,应当开启后台定时器
            isSeekBarChanging = false;
            ivPlayState.setImageResource(R.mipmap.ic_plays);
            // Both branches seek. When playback was stopped, setPlayWhenReady starts it and
            // isPlayFlag is set so the next button press pauses.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(seekBar.getProgress());
            } else {
                mediaPlayer.seekTo(seekBar.getProgress());
                mediaPlayer.setPlayWhenReady(true);
                isPlayFlag = true;
            }
        }
    }
}
