package com.braredor.common.sticker;

import android.graphics.Path;

/**
 * One finished stroke of a signature: its path and the colour it was drawn with.
 */
public class DrawPathEntry {

    private Path path;
    private int paintColor;

    public DrawPathEntry(Path path, int paintColor) {
        this.path = path;
        this.paintColor = paintColor;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public int getPaintColor() {
        return paintColor;
    }

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
    }
}
