// Stand-in for Tencent AAI's AudioRecognizeConfiguration (com.tencent.aai.model, vendor SDK): the
// silence, volume-callback and compression options of a recognition. The failing stand-in client
// reads none of them.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {

    private AudioRecognizeConfiguration() {
    }

    public static class Builder {

        public Builder setSilentDetectTimeOut(boolean silentDetectTimeOut) {
            return this;
        }

        /** Milliseconds of silence that end the audio flow. */
        public Builder audioFlowSilenceTimeOut(int millis) {
            return this;
        }

        public Builder minVolumeCallbackTime(int millis) {
            return this;
        }

        public Builder isCompress(boolean compress) {
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration();
        }
    }
}
