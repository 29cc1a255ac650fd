package com.jk.camera;

/**
 * EventBus event posted by PdfUtils while it compresses or converts a PDF; progress is a percent
 * from 0 to 100.
 */
public class PdfCompressEvent {

    private final float progress;

    public PdfCompressEvent(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
