// Stand-in for ExoPlayer 2.9's AdaptiveTrackSelection (com.google.android.exoplayer2.trackselection,
// not served here): only its Factory is built; MediaPlayer picks the track itself.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {

    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
    }
}
