// Stand-in for ExoPlayer 2.9's Player (com.google.android.exoplayer2, not served here): the state
// constants and the listener base class that callers use.
package com.google.android.exoplayer2;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Listener with empty defaults; callers override what they need. */
    abstract class DefaultEventListener {

        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        public void onPlayerError(ExoPlaybackException error) {
        }
    }
}
