// Stand-in for Tencent AAI's AudioRecognizeStateListener (com.tencent.aai.listener, vendor SDK).
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {

    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onVoiceDb(float db);

    void onSilentDetectTimeOut();

    void onNextAudioData(short[] audioDatas, int readBufferLength);
}
