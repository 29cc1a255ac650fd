package com.jk.camera.pdf;

/**
 * One signature image to stamp on a PDF page: its file, where it sits (left edge as a share of
 * the page width, bottom edge as a share of the page height measured up from the page bottom),
 * its rotation in degrees (counter-clockwise, as PDF draws) and its scale in percent.
 */
public class PdfSignBean {

    private int id;
    private String imagePath;
    private float leftScale;
    private float bottomScale;
    private float rotation;
    private float scalePercent;
    private StickerItem stickerItem;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public float getLeftScale() {
        return leftScale;
    }

    public void setLeftScale(float leftScale) {
        this.leftScale = leftScale;
    }

    public float getBottomScale() {
        return bottomScale;
    }

    public void setBottomScale(float bottomScale) {
        this.bottomScale = bottomScale;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getScalePercent() {
        return scalePercent;
    }

    public void setScalePercent(float scalePercent) {
        this.scalePercent = scalePercent;
    }

    public StickerItem getStickerItem() {
        return stickerItem;
    }

    public void setStickerItem(StickerItem stickerItem) {
        this.stickerItem = stickerItem;
    }
}
