// Stand-in for Tencent AAI's AAIClient (com.tencent.aai, vendor SDK, not served here). No speech
// service is wired yet: a started recognition ends at once with a failure reported through the
// result listener, on the main thread.
package com.tencent.aai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {

    private static final String UNAVAILABLE = "语音识别服务不可用";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean running;
    private boolean released;

    public AAIClient(Context context, int appId, int projectId, String secretId, String secretKey, String token) {
    }

    public boolean canStartAudioRecognize() {
        return !released && !running;
    }

    public void startAudioRecognize(final AudioRecognizeRequest request,
                                    final AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        if (released) {
            return;
        }
        running = true;
        mainHandler.post(() -> {
            if (!running) {
                return;
            }
            running = false;
            resultListener.onFailure(request, new ClientException(-1, UNAVAILABLE), null, UNAVAILABLE);
        });
    }

    public void stopAudioRecognize() {
        running = false;
    }

    public void release() {
        running = false;
        released = true;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
