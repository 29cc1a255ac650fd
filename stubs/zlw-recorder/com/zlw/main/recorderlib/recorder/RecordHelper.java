// Stand-in for the zlw recorder's RecordHelper (com.zlw.main.recorderlib.recorder, JitPack only):
// records from the microphone with android.media.AudioRecord on a worker thread into a WAV (or raw
// PCM) file, and reports states and the finished file on the main thread.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHelper {

    public enum RecordState {
        /** Not recording. */
        IDLE,
        /** Capturing audio. */
        RECORDING,
        /** Paused (not entered by this stand-in, which has no pause). */
        PAUSE,
        /** Stop was asked; the file is being finished. */
        STOP,
        /** The file is written and handed to the result listener. */
        FINISH
    }

    private static final String TAG = "RecordHelper";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile RecordState state = RecordState.IDLE;
    private volatile boolean stopRequested;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;

    public void setRecordStateListener(RecordStateListener listener) {
        this.stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.resultListener = listener;
    }

    public RecordState getState() {
        return state;
    }

    public synchronized void start(String dir, RecordConfig config) {
        if (state == RecordState.RECORDING || state == RecordState.STOP) {
            return;
        }
        final int sampleRate = config.getSampleRate();
        final int encoding = config.getEncodingConfig();
        final int bits = encoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        final int minBuffer = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding);
        final AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                    AudioFormat.CHANNEL_IN_MONO, encoding, Math.max(minBuffer, sampleRate / 5 * bits / 8) * 2);
        } catch (RuntimeException e) {
            notifyError("AudioRecord: " + e);
            return;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            notifyError("microphone unavailable (is RECORD_AUDIO granted?)");
            return;
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            audioRecord.release();
            notifyError("cannot create " + dir);
            return;
        }
        final boolean wav = config.getFormat() == RecordConfig.RecordFormat.WAV;
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date())
                + config.getFormat().getExtension();
        final File file = new File(folder, name);
        stopRequested = false;
        setState(RecordState.RECORDING);
        Thread worker = new Thread(() -> record(audioRecord, file, wav, sampleRate, bits), "RecordHelper");
        worker.start();
    }

    public synchronized void stop() {
        if (state == RecordState.RECORDING) {
            stopRequested = true;
            setState(RecordState.STOP);
        }
    }

    private void record(AudioRecord audioRecord, File file, boolean wav, int sampleRate, int bits) {
        byte[] buffer = new byte[sampleRate / 25 * bits / 8];
        long dataBytes = 0;
        String error = null;
        try (OutputStream out = new FileOutputStream(file)) {
            if (wav) {
                out.write(new byte[44]);
            }
            audioRecord.startRecording();
            while (!stopRequested) {
                int n = audioRecord.read(buffer, 0, buffer.length);
                if (n > 0) {
                    out.write(buffer, 0, n);
                    dataBytes += n;
                } else if (n < 0) {
                    error = "AudioRecord.read returned " + n;
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            error = "recording failed: " + e;
        } finally {
            try {
                audioRecord.stop();
            } catch (RuntimeException ignored) {
                // never started
            }
            audioRecord.release();
        }
        if (error == null && wav) {
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                raf.write(wavHeader(dataBytes, sampleRate, 1, bits));
            } catch (IOException e) {
                error = "cannot write WAV header: " + e;
            }
        }
        final String failure = error;
        mainHandler.post(() -> {
            if (failure != null) {
                Log.e(TAG, failure);
                state = RecordState.IDLE;
                if (stateListener != null) {
                    stateListener.onError(failure);
                }
                return;
            }
            state = RecordState.FINISH;
            if (stateListener != null) {
                stateListener.onStateChange(RecordState.FINISH);
            }
            if (resultListener != null) {
                resultListener.onResult(file);
            }
            state = RecordState.IDLE;
        });
    }

    /** The 44-byte header of a PCM WAVE file. */
    static byte[] wavHeader(long dataBytes, int sampleRate, int channels, int bits) {
        int blockAlign = channels * bits / 8;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[]{'R', 'I', 'F', 'F'}).putInt((int) (36 + dataBytes)).put(new byte[]{'W', 'A', 'V', 'E'});
        b.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(sampleRate).putInt(sampleRate * blockAlign).putShort((short) blockAlign).putShort((short) bits);
        b.put(new byte[]{'d', 'a', 't', 'a'}).putInt((int) dataBytes);
        return b.array();
    }

    private void setState(RecordState newState) {
        state = newState;
        final RecordStateListener l = stateListener;
        if (l != null) {
            mainHandler.post(() -> l.onStateChange(newState));
        }
    }

    private void notifyError(String error) {
        Log.e(TAG, error);
        final RecordStateListener l = stateListener;
        if (l != null) {
            mainHandler.post(() -> l.onError(error));
        }
    }
}
