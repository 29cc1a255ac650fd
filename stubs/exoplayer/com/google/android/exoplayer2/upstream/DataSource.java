// Stand-in for ExoPlayer 2.9's DataSource (com.google.android.exoplayer2.upstream, not served
// here): only the Factory type is used.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
