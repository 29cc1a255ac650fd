/*
 * The host's microphone: stands in for the device's audio input behind android.media.AudioRecord. Each recording
 * hears, as a microphone would and at the pace one delivers samples, the WAV file named by the system property
 * host.microphone.wav (16-bit PCM, any rate and channel count: mixed to mono and resampled to the rate the app asks),
 * then silence. Beside it the device's media framework for WAV files: MediaMetadataRetriever reports their length
 * (Retriever) and MediaPlayer plays them for that long (Speaker). Not part of the app: the device's part only.
 *
 * Registered for the Host's script by src/test/resources/com/braredor/host/robolectric.properties; a test uses
 * @Config(shadows = {HostMicrophone.class, HostMicrophone.Retriever.class, HostMicrophone.Speaker.class}).
 */
package com.braredor.host;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

@Implements(AudioRecord.class)
public class HostMicrophone {

    /** The WAV file the microphone hears; null takes the system property host.microphone.wav. */
    public static String wav;

    @RealObject
    private AudioRecord record;
    /** What this recording hears, mono at the record's rate. */
    private short[] speech = new short[0];
    private long startedAt;
    private long delivered;

    @Implementation
    protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
        return sampleRate / 10 * channelCount * 2;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        String path = wav != null ? wav : System.getProperty("host.microphone.wav");
        if (path == null || path.isEmpty()) {
            throw new IllegalStateException("nothing for the microphone: set -Dhost.microphone.wav=<WAV file>");
        }
        speech = mono(path, record.getSampleRate());
        startedAt = System.nanoTime();
        delivered = 0;
        return 0;
    }

    @Implementation
    protected int native_read_in_short_array(short[] data, int offset, int size, boolean blocking) {
        int channels = Math.max(1, record.getChannelCount());
        int frames = size / channels;
        long due = (System.nanoTime() - startedAt) * record.getSampleRate() / 1_000_000_000L;
        if (blocking) {
            // A microphone hands over samples only as fast as time passes.
            long waitMs = (delivered + frames - due) * 1000L / record.getSampleRate();
            if (waitMs > 0) {
                try {
                    Thread.sleep(waitMs);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 0;
                }
            }
        } else {
            frames = (int) Math.max(0, Math.min(frames, due - delivered));
        }
        for (int f = 0; f < frames; f++) {
            long at = delivered + f;
            short s = at < speech.length ? speech[(int) at] : 0;
            for (int c = 0; c < channels; c++) {
                data[offset + f * channels + c] = s;
            }
        }
        delivered += frames;
        return frames * channels;
    }

    @Implementation
    protected int native_read_in_byte_array(byte[] data, int offset, int size, boolean blocking) {
        boolean eight = record.getAudioFormat() == AudioFormat.ENCODING_PCM_8BIT;
        short[] s = new short[eight ? size : size / 2];
        int n = native_read_in_short_array(s, 0, s.length, blocking);
        for (int i = 0; i < n; i++) {
            if (eight) {
                data[offset + i] = (byte) ((s[i] >> 8) + 128);
            } else {
                data[offset + 2 * i] = (byte) s[i];
                data[offset + 2 * i + 1] = (byte) (s[i] >> 8);
            }
        }
        return eight ? n : n * 2;
    }

    /** The WAV file's samples mixed to mono and resampled (linearly) to rate. */
    static short[] mono(String path, int rate) {
        try {
            ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath())).order(ByteOrder.LITTLE_ENDIAN);
            int[] fmt = format(b);
            if (fmt == null || fmt[2] != 16) {
                throw new IllegalStateException("not a 16-bit PCM WAV file: " + path);
            }
            int channels = fmt[0];
            int frames = fmt[4] / (2 * channels);
            double[] in = new double[frames];
            for (int f = 0; f < frames; f++) {
                for (int c = 0; c < channels; c++) {
                    in[f] += b.getShort(fmt[3] + 2 * (f * channels + c));
                }
                in[f] /= channels;
            }
            int out = (int) ((long) frames * rate / fmt[1]);
            short[] s = new short[out];
            for (int i = 0; i < out; i++) {
                double x = (double) i * fmt[1] / rate;
                int j = (int) x;
                double next = j + 1 < frames ? in[j + 1] : in[j];
                s[i] = (short) Math.round(in[j] + (next - in[j]) * (x - j));
            }
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    /** {channels, rate, bits, data offset, data bytes} of a PCM WAV, or null when it is not one. */
    static int[] format(ByteBuffer b) {
        if (b.limit() < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) { // "RIFF", "WAVE"
            return null;
        }
        int channels = 0, rate = 0, bits = 0;
        int at = 12;
        while (at + 8 <= b.limit()) {
            int id = b.getInt(at);
            int size = b.getInt(at + 4);
            if (id == 0x20746d66) { // "fmt "
                channels = b.getShort(at + 10);
                rate = b.getInt(at + 12);
                bits = b.getShort(at + 22);
            } else if (id == 0x61746164 && rate > 0) { // "data"
                int bytes = size <= 0 || size > b.limit() - at - 8 ? b.limit() - at - 8 : size;
                return new int[]{channels, rate, bits, at + 8, bytes};
            }
            at += 8 + size + (size & 1);
        }
        return null;
    }

    /** The length of a WAV file in ms, or -1 when it is not one. */
    static long millis(String path) {
        try (RandomAccessFile f = new RandomAccessFile(path, "r")) {
            byte[] head = new byte[(int) Math.min(f.length(), 4096)];
            f.readFully(head);
            ByteBuffer b = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
            int[] fmt = format(b);
            if (fmt == null) {
                return -1;
            }
            long rest = f.length() - fmt[3];
            long size = b.getInt(fmt[3] - 4) & 0xFFFFFFFFL;
            long bytes = size == 0 ? rest : Math.min(size, rest);
            return bytes * 1000 / ((long) fmt[1] * fmt[0] * fmt[2] / 8);
        } catch (IOException e) {
            return -1;
        }
    }

    /** MediaMetadataRetriever on a WAV file: its length, as the device's media framework reports it. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            long ms = millis(path);
            if (ms >= 0) {
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
            }
            super.setDataSource(path);
        }
    }

    /** MediaPlayer on a WAV file: prepares at once and plays for the file's length. */
    @Implements(MediaPlayer.class)
    public static class Speaker extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void setDataSource(String path) throws IOException {
            addMediaInfo(DataSource.toDataSource(path), new MediaInfo((int) Math.max(0, millis(path)), 0));
            super.setDataSource(path);
        }
    }
}
