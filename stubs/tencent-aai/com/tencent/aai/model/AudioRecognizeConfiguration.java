// Stand-in for Tencent AAI's AudioRecognizeConfiguration (com.tencent.aai.model, vendor SDK): the
// silence, volume-callback and compression options of a recognition. The stand-in client reads the
// silence timeout: after that long without speech it calls onSilentDetectTimeOut.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {

    public final boolean silentDetectTimeOut;
    public final int silenceTimeOutMs;

    private AudioRecognizeConfiguration(boolean silentDetectTimeOut, int silenceTimeOutMs) {
        this.silentDetectTimeOut = silentDetectTimeOut;
        this.silenceTimeOutMs = silenceTimeOutMs;
    }

    public static class Builder {
        private boolean silentDetectTimeOut;
        private int silenceTimeOutMs = 5000;

        public Builder setSilentDetectTimeOut(boolean silentDetectTimeOut) {
            this.silentDetectTimeOut = silentDetectTimeOut;
            return this;
        }

        /** Milliseconds of silence that end the audio flow. */
        public Builder audioFlowSilenceTimeOut(int millis) {
            this.silenceTimeOutMs = millis;
            return this;
        }

        public Builder minVolumeCallbackTime(int millis) {
            return this;
        }

        public Builder isCompress(boolean compress) {
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(silentDetectTimeOut, silenceTimeOutMs);
        }
    }
}
