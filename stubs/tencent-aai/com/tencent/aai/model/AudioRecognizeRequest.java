// Stand-in for Tencent AAI's AudioRecognizeRequest (com.tencent.aai.model, vendor SDK): the source
// and the options of one recognition. Only the engine model (language) is kept: the client always records the microphone.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

public class AudioRecognizeRequest {

    private final String engineModelType;

    private AudioRecognizeRequest(String engineModelType) {
        this.engineModelType = engineModelType;
    }

    /** e.g. "16k_zh", "16k_en". */
    public String getEngineModelType() {
        return engineModelType;
    }

    public static class Builder {
        private String engineModelType = "16k_zh";

        public Builder pcmAudioDataSource(AudioRecordDataSource dataSource) {
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            this.engineModelType = engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            return this;
        }

        public Builder setNeedvad(int needVad) {
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(engineModelType);
        }
    }
}
