// Stand-in for ExoPlayer 2.9's DefaultDataSourceFactory (com.google.android.exoplayer2.upstream,
// not served here): MediaPlayer opens the Uri itself, so nothing is kept.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

    /** listener: a transfer listener in ExoPlayer; callers pass null. */
    public DefaultDataSourceFactory(Context context, String userAgent, Object listener) {
    }
}
