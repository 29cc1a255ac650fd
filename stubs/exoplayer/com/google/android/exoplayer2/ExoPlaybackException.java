// Stand-in for ExoPlayer 2.9's ExoPlaybackException (com.google.android.exoplayer2, not served
// here): the error handed to Player.DefaultEventListener.onPlayerError.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    /** The media could not be read or decoded. */
    public static final int TYPE_SOURCE = 0;
    /** The player failed while playing. */
    public static final int TYPE_RENDERER = 1;

    public final int type;

    ExoPlaybackException(int type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }
}
