// Stand-in for mobile-ffmpeg's FFmpeg (com.arthenica.mobileffmpeg, not served here). It reads the
// command lines the app passes and does that work in Java:
//  - "-i IN -c copy OUT": copies IN (a file or an http(s) URL) to OUT byte for byte;
//  - "-i IN [-acodec pcm_s16le] [-f s16le|wav|mp3] [-ac N] [-ar N] OUT": converts a WAV input to
//    raw s16le PCM or to WAV with the asked channel count and sample rate. No MP3 encoder is
//    available, so "-f mp3" / an .mp3 output gets the audio as WAV (RIFF) data under that name;
//    Android's MediaPlayer and this class read it by its content;
//  - "-i IN -f segment -segment_time S -c copy OUT%02d.ext": cuts a WAV input into S-second WAV
//    pieces named by the pattern;
//  - "-f concat -safe 0 -i LIST ... OUT": joins the files named in LIST ("file 'path'" lines):
//    WAV inputs into one WAV/PCM output (resampled to -ar/-ac when given), MPEG audio or MPEG-TS
//    inputs as a stream join.
// Anything else (other codecs, non-WAV input that has to be decoded) answers 1.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FFmpeg {

    private static final String TAG = "mobile-ffmpeg";
    private static final int FAIL = 1;

    private FFmpeg() {
    }

    /** Runs the command synchronously; 0 (Config.RETURN_CODE_SUCCESS) on success. */
    public static int execute(String command) {
        try {
            return run(split(command));
        } catch (Exception e) {
            Log.e(TAG, "failed: " + command, e);
            return FAIL;
        }
    }

    private static int run(List<String> args) throws IOException {
        List<String> inputs = new ArrayList<>();
        List<String> inputFormats = new ArrayList<>();
        String format = null;
        String codec = null;
        String output = null;
        int rate = 0;
        int channels = 0;
        double segmentSeconds = 0;
        for (int i = 0; i < args.size(); i++) {
            String a = args.get(i);
            String next = i + 1 < args.size() ? args.get(i + 1) : null;
            switch (a) {
                case "-y":
                case "-vn":
                    break;
                case "-i":
                    inputs.add(next);
                    inputFormats.add(format);
                    format = null;
                    i++;
                    break;
                case "-f":
                    format = next;
                    i++;
                    break;
                case "-safe":
                    i++;
                    break;
                case "-c":
                case "-c:a":
                case "-acodec":
                case "-codec:a":
                    codec = next;
                    i++;
                    break;
                case "-ar":
                    rate = Integer.parseInt(next);
                    i++;
                    break;
                case "-ac":
                    channels = Integer.parseInt(next);
                    i++;
                    break;
                case "-segment_time":
                    segmentSeconds = Double.parseDouble(next);
                    i++;
                    break;
                default:
                    if (a.startsWith("-")) {
                        Log.w(TAG, "unsupported option " + a);
                        return FAIL;
                    }
                    output = a;
            }
        }
        if (inputs.size() != 1 || inputs.get(0) == null || output == null) {
            return FAIL;
        }
        String input = inputs.get(0);
        boolean copy = "copy".equals(codec);
        if ("concat".equals(inputFormats.get(0))) {
            return concat(readList(new File(input)), output, format, codec, rate, channels);
        }
        if ("segment".equals(format)) {
            return segment(new File(input), output, segmentSeconds);
        }
        byte[] data = read(input);
        if (copy && format == null && rate == 0 && channels == 0) {
            write(new File(output), data);
            return Config.RETURN_CODE_SUCCESS;
        }
        if (codec != null && !copy && !codec.equals("pcm_s16le") && !codec.equals("mp3")) {
            return FAIL;
        }
        Pcm pcm = Pcm.parseWav(data);
        if (pcm == null) {
            Log.w(TAG, "cannot decode " + input + ": only WAV input is decoded");
            return FAIL;
        }
        writeAudio(pcm.convert(rate, channels), output, format);
        return Config.RETURN_CODE_SUCCESS;
    }

    private static int concat(List<File> files, String output, String format, String codec,
                              int rate, int channels) throws IOException {
        if (files.isEmpty()) {
            return FAIL;
        }
        List<byte[]> parts = new ArrayList<>();
        boolean allWav = true;
        for (File f : files) {
            byte[] d = readFile(f);
            parts.add(d);
            allWav &= Pcm.isWav(d);
        }
        if (allWav) {
            List<Pcm> pcms = new ArrayList<>();
            for (byte[] d : parts) {
                Pcm p = Pcm.parseWav(d);
                if (p == null) {
                    return FAIL;
                }
                pcms.add(p);
            }
            int r = rate > 0 ? rate : pcms.get(0).sampleRate;
            int c = channels > 0 ? channels : pcms.get(0).channels;
            int total = 0;
            for (int i = 0; i < pcms.size(); i++) {
                pcms.set(i, pcms.get(i).convert(r, c));
                total += pcms.get(i).samples.length;
            }
            short[] joined = new short[total];
            int at = 0;
            for (Pcm p : pcms) {
                System.arraycopy(p.samples, 0, joined, at, p.samples.length);
                at += p.samples.length;
            }
            writeAudio(new Pcm(r, c, joined), output, format);
            return Config.RETURN_CODE_SUCCESS;
        }
        // Compressed frame streams (MPEG audio, MPEG-TS) stay playable when joined end to end.
        boolean allMpeg = true;
        boolean allTs = true;
        for (byte[] d : parts) {
            allMpeg &= isMpegAudio(d);
            allTs &= d.length >= 189 && d[0] == 0x47 && d[188] == 0x47;
        }
        if (!(allMpeg || allTs) || (codec != null && !codec.equals("copy") && !codec.equals("mp3"))) {
            return FAIL;
        }
        try (OutputStream out = new FileOutputStream(output)) {
            for (int i = 0; i < parts.size(); i++) {
                byte[] d = parts.get(i);
                int skip = i > 0 && allMpeg ? id3Length(d) : 0;
                out.write(d, skip, d.length - skip);
            }
        }
        return Config.RETURN_CODE_SUCCESS;
    }

    private static int segment(File input, String pattern, double seconds) throws IOException {
        Pcm pcm = Pcm.parseWav(readFile(input));
        if (pcm == null || seconds <= 0) {
            return FAIL;
        }
        int perPiece = (int) Math.round(seconds * pcm.sampleRate) * pcm.channels;
        Matcher m = Pattern.compile("%(0?\\d*)d").matcher(pattern);
        if (!m.find()) {
            return FAIL;
        }
        for (int n = 0, from = 0; from < pcm.samples.length; n++, from += perPiece) {
            short[] piece = new short[Math.min(perPiece, pcm.samples.length - from)];
            System.arraycopy(pcm.samples, from, piece, 0, piece.length);
            String name = pattern.substring(0, m.start())
                    + String.format(Locale.US, "%" + m.group(1) + "d", n) + pattern.substring(m.end());
            writeAudio(new Pcm(pcm.sampleRate, pcm.channels, piece), name, null);
        }
        return Config.RETURN_CODE_SUCCESS;
    }

    /** s16le (or a .pcm name) gives raw samples; anything else gets a WAV file. */
    private static void writeAudio(Pcm pcm, String output, String format) throws IOException {
        boolean raw = "s16le".equals(format) || (format == null && output.toLowerCase(Locale.US).endsWith(".pcm"));
        ByteBuffer b = ByteBuffer.allocate((raw ? 0 : 44) + pcm.samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        if (!raw) {
            int dataBytes = pcm.samples.length * 2;
            b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataBytes)
                    .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1)
                    .putShort((short) pcm.channels).putInt(pcm.sampleRate).putInt(pcm.sampleRate * pcm.channels * 2)
                    .putShort((short) (pcm.channels * 2)).putShort((short) 16)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataBytes);
        }
        for (short s : pcm.samples) {
            b.putShort(s);
        }
        write(new File(output), b.array());
    }

    private static List<File> readList(File list) throws IOException {
        List<File> files = new ArrayList<>();
        for (String line : new String(readFile(list), StandardCharsets.UTF_8).split("\r?\n")) {
            line = line.trim();
            if (!line.startsWith("file ")) {
                continue;
            }
            String path = line.substring(5).trim();
            if (path.length() >= 2 && path.startsWith("'") && path.endsWith("'")) {
                path = path.substring(1, path.length() - 1);
            }
            File f = new File(path);
            files.add(f.isAbsolute() ? f : new File(list.getParentFile(), path));
        }
        return files;
    }

    /** Reads a file, or fetches an http(s) URL on a helper thread (the caller may be the UI thread). */
    private static byte[] read(String input) throws IOException {
        if (!input.startsWith("http://") && !input.startsWith("https://")) {
            return readFile(new File(input));
        }
        final byte[][] result = new byte[1][];
        final IOException[] error = new IOException[1];
        Thread t = new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(input).openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(30000);
                try (InputStream in = c.getInputStream()) {
                    if (c.getResponseCode() / 100 != 2) {
                        throw new IOException("HTTP " + c.getResponseCode());
                    }
                    result[0] = readAll(in);
                } finally {
                    c.disconnect();
                }
            } catch (IOException e) {
                error[0] = e;
            }
        }, "ffmpeg-fetch");
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted", e);
        }
        if (error[0] != null) {
            throw error[0];
        }
        return result[0];
    }

    private static byte[] readFile(File f) throws IOException {
        try (InputStream in = new FileInputStream(f)) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void write(File f, byte[] data) throws IOException {
        File parent = f.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
    }

    private static int id3Length(byte[] d) {
        if (d.length >= 10 && d[0] == 'I' && d[1] == 'D' && d[2] == '3') {
            return 10 + ((d[6] & 0x7f) << 21 | (d[7] & 0x7f) << 14 | (d[8] & 0x7f) << 7 | (d[9] & 0x7f));
        }
        return 0;
    }

    private static boolean isMpegAudio(byte[] d) {
        int at = id3Length(d);
        return d.length > at + 1 && (d[at] & 0xff) == 0xff && (d[at + 1] & 0xe0) == 0xe0;
    }

    /** Splits like a shell: spaces separate, single or double quotes group. */
    static List<String> split(String command) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        char quote = 0;
        boolean inToken = false;
        for (char ch : command.toCharArray()) {
            if (quote != 0) {
                if (ch == quote) {
                    quote = 0;
                } else {
                    cur.append(ch);
                }
            } else if (ch == '"' || ch == '\'') {
                quote = ch;
                inToken = true;
            } else if (Character.isWhitespace(ch)) {
                if (inToken) {
                    out.add(cur.toString());
                    cur.setLength(0);
                    inToken = false;
                }
            } else {
                cur.append(ch);
                inToken = true;
            }
        }
        if (inToken) {
            out.add(cur.toString());
        }
        return out;
    }

    /** Interleaved 16-bit samples. */
    private static final class Pcm {
        final int sampleRate;
        final int channels;
        final short[] samples;

        Pcm(int sampleRate, int channels, short[] samples) {
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.samples = samples;
        }

        static boolean isWav(byte[] d) {
            return d.length >= 12 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F'
                    && d[8] == 'W' && d[9] == 'A' && d[10] == 'V' && d[11] == 'E';
        }

        /** PCM WAV with 8, 16, 24 or 32-bit integer samples or 32-bit float; null otherwise. */
        static Pcm parseWav(byte[] d) {
            if (!isWav(d)) {
                return null;
            }
            ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
            int fmt = -1, ch = 0, rate = 0, bits = 0;
            int pos = 12;
            while (pos + 8 <= d.length) {
                String id = new String(d, pos, 4, StandardCharsets.US_ASCII);
                long size = b.getInt(pos + 4) & 0xffffffffL;
                int body = pos + 8;
                if (id.equals("fmt ") && body + 16 <= d.length) {
                    fmt = b.getShort(body) & 0xffff;
                    ch = b.getShort(body + 2);
                    rate = b.getInt(body + 4);
                    bits = b.getShort(body + 14);
                    if (fmt == 0xfffe && size >= 26) {
                        fmt = b.getShort(body + 24) & 0xffff;
                    }
                } else if (id.equals("data")) {
                    if (fmt != 1 && fmt != 3 || ch <= 0 || rate <= 0) {
                        return null;
                    }
                    int bytesPer = bits / 8;
                    long end = Math.min(d.length, size == 0 || size == 0xffffffffL ? d.length : body + size);
                    int count = (int) ((end - body) / bytesPer);
                    count -= count % ch;
                    short[] s = new short[count];
                    for (int i = 0; i < count; i++) {
                        int at = body + i * bytesPer;
                        if (fmt == 3 && bits == 32) {
                            float v = Math.max(-1f, Math.min(1f, b.getFloat(at)));
                            s[i] = (short) (v * 32767);
                        } else if (fmt == 1 && bits == 8) {
                            s[i] = (short) (((d[at] & 0xff) - 128) << 8);
                        } else if (fmt == 1 && bits == 16) {
                            s[i] = b.getShort(at);
                        } else if (fmt == 1 && bits == 24) {
                            s[i] = (short) ((d[at + 1] & 0xff) | d[at + 2] << 8);
                        } else if (fmt == 1 && bits == 32) {
                            s[i] = (short) (b.getInt(at) >> 16);
                        } else {
                            return null;
                        }
                    }
                    return new Pcm(rate, ch, s);
                }
                pos = (int) Math.min(Integer.MAX_VALUE, body + size + (size & 1));
            }
            return null;
        }

        /** Mixes to the asked channel count and resamples (linear) to the asked rate; 0 keeps a value. */
        Pcm convert(int toRate, int toChannels) {
            int r = toRate > 0 ? toRate : sampleRate;
            int c = toChannels > 0 ? toChannels : channels;
            int frames = samples.length / channels;
            float[] mono = null;
            if (c != channels) {
                mono = new float[frames];
                for (int f = 0; f < frames; f++) {
                    float sum = 0;
                    for (int k = 0; k < channels; k++) {
                        sum += samples[f * channels + k];
                    }
                    mono[f] = sum / channels;
                }
            }
            int outFrames = (int) ((long) frames * r / sampleRate);
            short[] out = new short[outFrames * c];
            for (int f = 0; f < outFrames; f++) {
                double src = (double) f * sampleRate / r;
                int i0 = (int) src;
                int i1 = Math.min(i0 + 1, frames - 1);
                double t = src - i0;
                for (int k = 0; k < c; k++) {
                    double v0, v1;
                    if (mono != null) {
                        v0 = mono[i0];
                        v1 = mono[i1];
                    } else {
                        v0 = samples[i0 * channels + k];
                        v1 = samples[i1 * channels + k];
                    }
                    out[f * c + k] = (short) Math.round(v0 + (v1 - v0) * t);
                }
            }
            return new Pcm(r, c, out);
        }
    }
}
