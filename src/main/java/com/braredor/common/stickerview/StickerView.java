package com.braredor.common.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer of picture stickers (signatures, white cover patches) laid over an image. A sticker is
 * moved with one finger and scaled/rotated with two (StickerUtil gives distance and angle); the
 * selected one gets a dashed help frame. Touches that start outside every sticker are not taken,
 * so the view underneath keeps receiving them. CancelDrawHelp() hides the frame, e.g. before the
 * picture is captured; the next touch on a sticker shows it again.
 */
public class StickerView extends View {

    /**
     * One picture with its own placement.
     */
    protected static class Item {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Item(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        RectF mappedBounds() {
            RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(rect);
            return rect;
        }

        boolean contains(float x, float y) {
            Matrix inverse = new Matrix();
            if (!matrix.invert(inverse)) {
                return false;
            }
            float[] point = {x, y};
            inverse.mapPoints(point);
            return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
        }

        float[] mappedCorners() {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            float[] points = {0, 0, w, 0, w, h, 0, h};
            matrix.mapPoints(points);
            return points;
        }
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;

    protected final List<Item> items = new ArrayList<>();
    protected Item currentItem;
    private boolean drawHelp = true;
    private int scaleMaxWidth;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint helpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mode = MODE_NONE;
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;
    private final PointF midPoint = new PointF();

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setColor(Color.parseColor("#086EEE"));
        helpPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Largest on-screen width a sticker may be scaled to, in pixels; 0 means no limit.
     */
    public void setScaleMaxWidth(int scaleMaxWidth) {
        this.scaleMaxWidth = scaleMaxWidth;
    }

    public int getScaleMaxWidth() {
        return scaleMaxWidth;
    }

    /**
     * Adds a picture with its top-left corner at (left, top), unscaled, and selects it.
     */
    public void addBitmap(Bitmap bitmap, float left, float top) {
        addBitmap(bitmap, left, top, 1f);
    }

    /**
     * Adds a picture scaled by scale with its top-left corner at (left, top) and selects it.
     */
    public void addBitmap(Bitmap bitmap, float left, float top, float scale) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        Item item = new Item(bitmap);
        item.matrix.postScale(scale, scale);
        item.matrix.postTranslate(left, top);
        items.add(item);
        currentItem = item;
        drawHelp = true;
        invalidate();
    }

    /**
     * Hides the help frame of the selected sticker.
     */
    public void CancelDrawHelp() {
        drawHelp = false;
        invalidate();
    }

    public void removeCurrent() {
        if (currentItem != null) {
            items.remove(currentItem);
            currentItem = null;
            invalidate();
        }
    }

    public void clear() {
        items.clear();
        currentItem = null;
        invalidate();
    }

    public int getStickerCount() {
        return items.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Item item : items) {
            canvas.drawBitmap(item.bitmap, item.matrix, bitmapPaint);
        }
        if (drawHelp && currentItem != null) {
            float[] c = currentItem.mappedCorners();
            for (int i = 0; i < 4; i++) {
                int j = (i + 1) % 4;
                canvas.drawLine(c[i * 2], c[i * 2 + 1], c[j * 2], c[j * 2 + 1], helpPaint);
            }
        }
    }

    private Item findItem(float x, float y) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).contains(x, y)) {
                return items.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                Item item = findItem(event.getX(), event.getY());
                if (item == null) {
                    if (currentItem != null) {
                        currentItem = null;
                        invalidate();
                    }
                    mode = MODE_NONE;
                    return false;
                }
                currentItem = item;
                // Brought to the front so it is drawn over the others while it moves.
                items.remove(item);
                items.add(item);
                drawHelp = true;
                downMatrix.set(item.matrix);
                downX = event.getX();
                downY = event.getY();
                mode = MODE_DRAG;
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentItem != null && event.getPointerCount() >= 2) {
                    oldDistance = StickerUtil.calculateDistance(event);
                    oldRotation = StickerUtil.calculateRotation(event);
                    midPoint.set((event.getX(0) + event.getX(1)) / 2f, (event.getY(0) + event.getY(1)) / 2f);
                    downMatrix.set(currentItem.matrix);
                    mode = MODE_ZOOM;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentItem == null) {
                    return false;
                }
                if (mode == MODE_DRAG) {
                    currentItem.matrix.set(downMatrix);
                    currentItem.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    invalidate();
                } else if (mode == MODE_ZOOM && event.getPointerCount() >= 2 && oldDistance > 0) {
                    float scale = StickerUtil.calculateDistance(event) / oldDistance;
                    float rotation = StickerUtil.calculateRotation(event) - oldRotation;
                    Matrix next = new Matrix(downMatrix);
                    next.postScale(scale, scale, midPoint.x, midPoint.y);
                    next.postRotate(rotation, midPoint.x, midPoint.y);
                    if (!withinMaxWidth(next)) {
                        // Too wide: keep the size it had, only follow the rotation.
                        next.set(downMatrix);
                        next.postRotate(rotation, midPoint.x, midPoint.y);
                    }
                    currentItem.matrix.set(next);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Back to dragging with the finger that stays down.
                if (currentItem != null) {
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    downMatrix.set(currentItem.matrix);
                    downX = event.getX(remaining);
                    downY = event.getY(remaining);
                    mode = MODE_DRAG;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return currentItem != null;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean withinMaxWidth(Matrix matrix) {
        if (scaleMaxWidth <= 0 || currentItem == null) {
            return true;
        }
        RectF rect = new RectF(0, 0, currentItem.bitmap.getWidth(), currentItem.bitmap.getHeight());
        matrix.mapRect(rect);
        return rect.width() <= scaleMaxWidth;
    }
}
