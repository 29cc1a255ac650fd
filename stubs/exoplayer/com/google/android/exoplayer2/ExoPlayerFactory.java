// Stand-in for ExoPlayer 2.9's ExoPlayerFactory (com.google.android.exoplayer2, not served here):
// builds the MediaPlayer-backed SimpleExoPlayer of this folder.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /** The track selector has no role for plain audio files played through MediaPlayer. */
    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer(context);
    }
}
