package com.braredor.common.weight.model;

import java.io.Serializable;

/**
 * 同声传译的一句：开始的秒数、原文、译文；整段记录以 JSON 保存在 TranslateDb.entriesJson
 */
public class SimultaneousTranslationEntry implements Serializable {
    private int elapsedSeconds;
    private String source;
    private String target;

    public SimultaneousTranslationEntry() {
    }

    public SimultaneousTranslationEntry(int elapsedSeconds, String source, String target) {
        this.elapsedSeconds = elapsedSeconds;
        this.source = source;
        this.target = target;
    }

    public int getElapsedSeconds() {
        return elapsedSeconds;
    }

    public void setElapsedSeconds(int elapsedSeconds) {
        this.elapsedSeconds = elapsedSeconds;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
