package com.braredor.translate.bean;

import android.graphics.Path;

/**
 * One recorded stroke of the handwriting-clear and scrawl boards: the path, whether it is a
 * filled rectangle (rect) rather than a line, the paint colour and width, and whether it was
 * drawn with the eraser. Undo/redo move these entries between the drawn and removed lists.
 */
public class DrawPathEntry {

    private Path path;
    private boolean rect;
    private int paintColor;
    private boolean eraser;
    private float paintWidth;

    public DrawPathEntry(Path path, boolean rect, int paintColor, boolean eraser) {
        this.path = path;
        this.rect = rect;
        this.paintColor = paintColor;
        this.eraser = eraser;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public boolean getRect() {
        return rect;
    }

    public void setRect(boolean rect) {
        this.rect = rect;
    }

    public int getPaintColor() {
        return paintColor;
    }

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
    }

    public boolean isEraser() {
        return eraser;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public float getPaintWidth() {
        return paintWidth;
    }

    public void setPaintWidth(float paintWidth) {
        this.paintWidth = paintWidth;
    }
}
