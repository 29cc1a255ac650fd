package com.jk.camera.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * One signature image placed on the StickerView. Its matrix maps the bitmap into the view's
 * content (document) coordinates. Copies made for other pages share the id.
 */
public class StickerItem {

    /** 1-based page the sticker's bottom edge lies on; 0 until it is known. */
    public int pageNum;
    public String imagePath;

    private final int id;
    final Bitmap bitmap;
    final Matrix matrix = new Matrix();
    private final RectF dstRect = new RectF();

    StickerItem(int id, String imagePath, Bitmap bitmap) {
        this.id = id;
        this.imagePath = imagePath;
        this.bitmap = bitmap;
        updateDstRect();
    }

    /** A copy of the sticker moved down by dy, e.g. the same place on another page. */
    StickerItem copyMovedBy(float dy, int page) {
        StickerItem copy = new StickerItem(id, imagePath, bitmap);
        copy.matrix.set(matrix);
        copy.matrix.postTranslate(0, dy);
        copy.pageNum = page;
        copy.updateDstRect();
        return copy;
    }

    public int getId() {
        return id;
    }

    /** Clockwise rotation in degrees, -180..180. */
    public float getAngle() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }

    /** Size on screen relative to the bitmap's pixel size. */
    public float getScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    /** Bounds of the sticker as last placed, in content coordinates. */
    public RectF getDstRect() {
        return new RectF(dstRect);
    }

    /** Bounds of the sticker as its matrix places it now, in content coordinates. */
    public RectF getMatrixRect() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    /** The bitmap centre in content coordinates. */
    float[] center() {
        float[] c = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(c);
        return c;
    }

    /** The four corners (x, y pairs: top-left, top-right, bottom-right, bottom-left). */
    float[] corners() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float[] pts = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(pts);
        return pts;
    }

    /** True when the content point lies on the (possibly rotated) image. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    void updateDstRect() {
        dstRect.set(getMatrixRect());
    }
}
