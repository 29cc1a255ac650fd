/*
 * Holds one lazily created instance that wraps a static ExoPlayer. getInstance stores the latest
 * context on every call, and playVoice uses that context to build the data source. onPause stops
 * output without freeing anything. release frees the player and clears the instance, so the next
 * getInstance call builds a fresh player.
 */
package com.braredor.voice.util;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class VoicePlayUtils {

    private static VoicePlayUtils voicePlayUtils;

    /**
     * It is overwritten by every getInstance call, and being static it keeps that context alive.
     */
    public static Context mContext;
    /**
     * Static and shared; release() clears it, so the next getInstance call creates a new
     * player.
     */
    static SimpleExoPlayer player;

    /**
     * The constructor is public, and each call replaces the shared static player.
     */
    public VoicePlayUtils(Context context) {
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        TrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);
        // The player is built with the context given at creation, which may differ from a later
        // mContext.
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);

    }

    public static VoicePlayUtils getInstance(Context context) {
        mContext = context;
        if (voicePlayUtils == null) {
            voicePlayUtils = new VoicePlayUtils(mContext);
        }
        return voicePlayUtils;
    }

    public void playVoice(String url) {
        if (player == null) {
            return;
        }

        if (mContext == null) {
            return;
        }
        // The user-agent string comes from the context plus "MyApplication".
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "MyApplication"), null);
        // Uri.parse accepts both local paths and network URLs.
        Uri mUri = Uri.parse(url);
        MediaSource mediaSource = new ExtractorMediaSource.Factory(defaultDataSourceFactory).createMediaSource(mUri);
        // Each call prepares a new source in place of the previous one and starts playback once it
        // is ready.
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    public void onPause() {
        if (player != null) {
            // Pauses at the current position. The player stays prepared, so setting
            // play-when-ready again would resume.
            player.setPlayWhenReady(false);

        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // The instance is cleared even when the player was already null.
        voicePlayUtils = null;
    }
}
