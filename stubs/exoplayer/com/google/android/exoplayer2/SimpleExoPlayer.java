// Stand-in for ExoPlayer 2.9's SimpleExoPlayer (com.google.android.exoplayer2, not served here):
// plays the prepared source through android.media.MediaPlayer and reports state changes and
// errors to the added Player.DefaultEventListener objects.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final Context context;
    private final List<Player.DefaultEventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean released;
    private boolean playWhenReady;
    private long pendingSeekMs = -1;
    private int state = STATE_IDLE;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void addListener(Player.DefaultEventListener listener) {
        listeners.add(listener);
    }

    /** Loads the source, replacing whatever was loaded before; playback starts once it is ready if playWhenReady is set. */
    public void prepare(MediaSource mediaSource) {
        if (released) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        prepared = false;
        pendingSeekMs = -1;
        final MediaPlayer mp = mediaPlayer;
        mp.setOnPreparedListener(p -> {
            if (p != mediaPlayer) {
                return;
            }
            prepared = true;
            if (pendingSeekMs >= 0) {
                p.seekTo((int) pendingSeekMs);
                pendingSeekMs = -1;
            }
            if (playWhenReady) {
                p.start();
            }
            setState(STATE_READY);
        });
        mp.setOnCompletionListener(p -> {
            if (p == mediaPlayer) {
                setState(STATE_ENDED);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == mediaPlayer) {
                prepared = false;
                fail(ExoPlaybackException.TYPE_RENDERER, "MediaPlayer error " + what + "/" + extra, null);
            }
            return true;
        });
        try {
            Uri uri = ((ExtractorMediaSource) mediaSource).getUri();
            // A bare path (no scheme) is read as a file, as ExoPlayer's DefaultDataSource does.
            if (uri.getScheme() == null) {
                mp.setDataSource(uri.getPath());
            } else {
                mp.setDataSource(context, uri);
            }
            setState(STATE_BUFFERING);
            mp.prepareAsync();
        } catch (Exception e) {
            fail(ExoPlaybackException.TYPE_SOURCE, "cannot open " + mediaSource, e);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (released || !prepared) {
            return;
        }
        if (playWhenReady) {
            mediaPlayer.start();
            if (state == STATE_ENDED) {
                state = STATE_READY;
            }
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        notifyState();
    }

    public void seekTo(long positionMs) {
        if (released) {
            return;
        }
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
            if (state == STATE_ENDED) {
                setState(STATE_READY);
            }
        } else {
            pendingSeekMs = positionMs;
        }
    }

    public long getCurrentPosition() {
        if (released || !prepared) {
            return Math.max(pendingSeekMs, 0);
        }
        return mediaPlayer.getCurrentPosition();
    }

    public boolean isPlaying() {
        return !released && prepared && mediaPlayer.isPlaying();
    }

    /** Stops playback; the player can be prepared again. */
    public void stop() {
        if (released || mediaPlayer == null) {
            return;
        }
        if (prepared) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
        prepared = false;
        setState(STATE_IDLE);
    }

    /** Frees the MediaPlayer; later calls on this player do nothing. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        listeners.clear();
    }

    private void setState(int newState) {
        state = newState;
        notifyState();
    }

    private void notifyState() {
        for (Player.DefaultEventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, state);
        }
    }

    private void fail(int type, String message, Throwable cause) {
        ExoPlaybackException error = new ExoPlaybackException(type, message, cause);
        state = STATE_IDLE;
        for (Player.DefaultEventListener l : listeners) {
            l.onPlayerError(error);
        }
    }
}
