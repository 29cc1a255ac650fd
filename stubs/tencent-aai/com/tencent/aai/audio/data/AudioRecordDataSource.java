// Stand-in for Tencent AAI's AudioRecordDataSource (com.tencent.aai.audio.data, vendor SDK): the
// microphone source of a recognition request.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {

    /** saveAudio: whether the SDK keeps the captured audio. */
    public AudioRecordDataSource(boolean saveAudio) {
    }
}
