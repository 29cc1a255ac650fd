// Stand-in for ExoPlayer 2.9's DefaultBandwidthMeter (com.google.android.exoplayer2.upstream, not
// served here).
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
}
