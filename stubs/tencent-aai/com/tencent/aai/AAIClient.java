// Stand-in for Tencent AAI's AAIClient (com.tencent.aai, vendor SDK, not served here): real-time speech
// recognition. A started recognition records the microphone (16 kHz mono 16-bit, android.media.AudioRecord) on its
// own thread, hands every buffer to the state listener, cuts the speech into sentences at pauses and sends each
// sentence to the server stand-in's speech to text (POST api/q-cloud/asr with the temporary token the app fetched
// from its token call), reporting the text as a slice and then as a segment result. Where the server is set: the System property
// server.base.url, else the manifest meta-data SERVER_BASE_URL.
package com.tencent.aai;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Base64;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class AAIClient {

    private static final int RATE = 16000;
    /** 40 ms of samples per read. */
    private static final int CHUNK = RATE / 25;
    /** Mean absolute amplitude above which a buffer counts as speech. */
    private static final int VOICE_LEVEL = 300;
    /** A pause this long ends a sentence. */
    private static final int SENTENCE_PAUSE_MS = 600;
    /** A sentence is sent at the latest after this long. */
    private static final int MAX_SENTENCE_MS = 15000;

    private final Context context;
    private final String token;
    private volatile boolean running;
    private volatile boolean released;
    private Thread worker;

    public AAIClient(Context context, int appId, int projectId, String secretId, String secretKey, String token) {
        this.context = context.getApplicationContext();
        this.token = token;
    }

    public boolean canStartAudioRecognize() {
        return !released && !running;
    }

    public void startAudioRecognize(final AudioRecognizeRequest request,
                                    final AudioRecognizeResultListener resultListener,
                                    final AudioRecognizeStateListener stateListener,
                                    final AudioRecognizeConfiguration configuration) {
        if (released || running) {
            return;
        }
        running = true;
        worker = new Thread(() -> recognize(request, resultListener, stateListener, configuration), "aai-recognize");
        worker.start();
    }

    private void recognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                           AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        AudioRecord record;
        try {
            int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, CHUNK * 4));
            record.startRecording();
        } catch (RuntimeException e) {
            running = false;
            resultListener.onFailure(request, new ClientException(-1, "无法打开麦克风"), null, "无法打开麦克风");
            return;
        }
        stateListener.onStartRecord(request);
        ByteArrayOutputStream sentence = new ByteArrayOutputStream();
        StringBuilder all = new StringBuilder();
        int order = 0;
        long sentenceMs = 0, pauseMs = 0, silentMs = 0;
        boolean voiced = false;
        short[] buffer = new short[CHUNK];
        try {
            while (running) {
                int n = record.read(buffer, 0, buffer.length);
                if (n <= 0) {
                    continue;
                }
                stateListener.onNextAudioData(buffer, n);
                long level = 0;
                for (int i = 0; i < n; i++) {
                    level += Math.abs(buffer[i]);
                    sentence.write(buffer[i] & 0xff);
                    sentence.write((buffer[i] >> 8) & 0xff);
                }
                level /= n;
                stateListener.onVoiceVolume(request, (int) Math.min(100, level / 100));
                long ms = n * 1000L / RATE;
                boolean speech = level > VOICE_LEVEL;
                voiced |= speech;
                sentenceMs += ms;
                pauseMs = speech ? 0 : pauseMs + ms;
                silentMs = speech ? 0 : silentMs + ms;
                if (voiced && (pauseMs >= SENTENCE_PAUSE_MS || sentenceMs >= MAX_SENTENCE_MS)) {
                    if (!send(request, sentence.toByteArray(), order, all, resultListener)) {
                        return;
                    }
                    order++;
                    sentence.reset();
                    sentenceMs = 0;
                    voiced = false;
                } else if (!voiced && sentenceMs >= SENTENCE_PAUSE_MS) {
                    sentence.reset(); // silence before speech is not sent
                    sentenceMs = 0;
                }
                if (configuration.silentDetectTimeOut && silentMs >= configuration.silenceTimeOutMs) {
                    silentMs = 0;
                    stateListener.onSilentDetectTimeOut();
                }
            }
            if (voiced && !send(request, sentence.toByteArray(), order, all, resultListener)) {
                return;
            }
            resultListener.onSuccess(request, all.toString());
        } finally {
            running = false;
            record.stop();
            record.release();
            stateListener.onStopRecord(request);
        }
    }

    /** Sends one sentence to the speech to text; false (after reporting the failure) when it failed. */
    private boolean send(AudioRecognizeRequest request, byte[] pcm, int order, StringBuilder all,
                         AudioRecognizeResultListener resultListener) {
        try {
            String body = "engine_model_type=" + URLEncoder.encode(request.getEngineModelType(), "UTF-8")
                    + "&token=" + URLEncoder.encode(token == null ? "" : token, "UTF-8")
                    + "&voice=" + URLEncoder.encode(Base64.encodeToString(pcm, Base64.NO_WRAP), "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(server() + "api/q-cloud/asr").openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(300000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] b = new byte[8192];
                for (int r; (r = in.read(b)) > 0; ) {
                    answer.write(b, 0, r);
                }
            }
            JSONObject json = new JSONObject(answer.toString("UTF-8"));
            if (json.optInt("code") != 200) {
                String msg = json.optString("msg");
                if (json.optInt("code") == 404) {
                    return true; // no words in this sentence
                }
                running = false;
                resultListener.onFailure(request, null, new ServerException(json.optInt("code"), msg), msg);
                return false;
            }
            String text = json.getJSONObject("data").optString("text");
            all.append(text);
            // The SDK reports a sentence as it grows (slices) and then once final (segment); here
            // the whole sentence comes at once, so both carry the same text.
            resultListener.onSliceSuccess(request, new AudioRecognizeResult(text), order);
            resultListener.onSegmentSuccess(request, new AudioRecognizeResult(text), order);
            return true;
        } catch (Exception e) {
            running = false;
            resultListener.onFailure(request, new ClientException(-1, String.valueOf(e.getMessage())), null, "语音识别服务不可用");
            return false;
        }
    }

    private String server() throws PackageManager.NameNotFoundException {
        String url = System.getProperty("server.base.url");
        if (url == null || url.isEmpty()) {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            url = meta == null ? null : meta.getString("SERVER_BASE_URL");
        }
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("no speech server set");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public void stopAudioRecognize() {
        running = false;
    }

    public void release() {
        running = false;
        released = true;
    }
}
