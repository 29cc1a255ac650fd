/*
 * Plays one audio path or URI string at a time through ExoPlayer and tells a registered listener
 * when playback ends or fails. getInstance stores the Context in static mContext and builds a new
 * instance, whose constructor creates the shared player and attaches that instance's event
 * listener. playVoice needs mContext, so an instance made with the constructor alone plays nothing
 * until getInstance has run. After release, playVoice rebuilds the player from mContext.
 */
package com.braredor.translate.voice.util;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;

public class VoicePlayUtils {
    /**
     * One static player is shared by all instances; each constructor replaces it, and release()
     * clears it.
     */
    private static SimpleExoPlayer player;
    /**
     * Public and static. In this class only getInstance sets it, and playVoice uses it both to
     * rebuild the player and to build the data source.
     */
    public static Context mContext;
    private static VoicePlayUtils voicePlayUtils;
    /**
     * Callback for this instance, read by its event listener. While it is null, events are
     * ignored.
     */
    voicePlayedCallBackListener callBackListener;

    public interface voicePlayedCallBackListener {
        void playedCallBack();
    }

    public void setListener(voicePlayedCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * 创建播放器并注册监听
     */
    public VoicePlayUtils(Context context) {
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        // Assigns the static player, so constructing a second instance replaces the player the
        // earlier one used.
        player = ExoPlayerFactory.newSimpleInstance(context,
                new DefaultTrackSelector(videoTrackSelectionFactory));
        // The listener field is already set here, because field initializers run before the
        // constructor body.
        player.addListener(listener);
    }

    private Player.DefaultEventListener listener = new Player.DefaultEventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Log.d("test", "playbackState = " + playbackState + " playWhenReady = " + playWhenReady);
            // Here the callback fires only when playback reaches the end, not on pause.
            if (playbackState == Player.STATE_ENDED) {
                if (callBackListener != null) {
                    callBackListener.playedCallBack();
                }
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Errors also end playback, so the listener receives the callback.
            int type = error.type;
            if (callBackListener != null) {
                callBackListener.playedCallBack();
            }
        }
    };

    /**
     * 保存Context并创建新的实例
     */
    public static VoicePlayUtils getInstance(Context context) {
        // Each call makes a fresh instance and player rather than returning the stored one.
        mContext = context;
        voicePlayUtils = new VoicePlayUtils(context);
        return voicePlayUtils;
    }

    /**
     * 播放音频文件
     */
    public void playVoice(String path) {
        if (player == null && mContext != null) {
            player = ExoPlayerFactory.newSimpleInstance(mContext,
                    new DefaultTrackSelector(new AdaptiveTrackSelection.Factory()));
            player.addListener(listener);
        }
        if (player != null && mContext != null) {
            DataSource.Factory dataSource = new DefaultDataSourceFactory(
                    mContext, Util.getUserAgent(mContext, "MyApplication"), null);
            // DefaultDataSource reads local file paths, content Uris and http(s) Uris, so path may
            // be any of these as a string.
            Uri uri = Uri.parse(path);
            MediaSource audioSource = new ExtractorMediaSource.Factory(dataSource)
                    .createMediaSource(uri);
            // Preparing a new source replaces whatever was playing, so calling playVoice again
            // restarts with the new path.
            player.prepare(audioSource);
            player.setPlayWhenReady(true);
        }
    }

    /**
     * 获取Player
     */
    public SimpleExoPlayer getPlayer() {
        // Returns null once release has run and before playVoice rebuilds the player.
        if (player != null) {
            return player;
        }
        return null;
    }

    /**
     * 暂停
     */
    public void onPause() {
        if (player != null) {
            // Pausing keeps the position and never reaches STATE_ENDED, so the callback does not
            // fire.
            player.setPlayWhenReady(false);
        }
    }

    /**
     * 释放
     */
    public void release() {
        if (player != null) {
            // The static player is cleared, so the next playVoice builds a new one.
            player.release();
            player = null;
        }
    }


}
