// Stand-in for ExoPlayer 2.9's TrackSelection (com.google.android.exoplayer2.trackselection, not
// served here): only the Factory type is used.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
