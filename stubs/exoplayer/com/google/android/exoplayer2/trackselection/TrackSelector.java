// Stand-in for ExoPlayer 2.9's TrackSelector (com.google.android.exoplayer2.trackselection, not
// served here).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
