// Stand-in for Tencent AAI's AudioRecognizeResult (com.tencent.aai.model, vendor SDK): the text of
// a recognized slice or segment.
package com.tencent.aai.model;

public class AudioRecognizeResult {

    private final String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
