// Stand-in for SmartCropper (me.pqpo.smartcropperlib.view.CropImageView, not served): an ImageView that shows a
// bitmap and four crop corners (image pixel coordinates, order left-top, right-top, right-bottom, left-bottom),
// draws the crop outline over the image, lets a finger drag a corner, and rotates the bitmap with its corners.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    private static final float TOUCH_RADIUS_DP = 24;

    private Bitmap bitmap;
    private Point[] cropPoints;
    private OnMoveListener onMoveListener;
    private int dragIndex = -1;
    private boolean moved;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#0062FF"));
        cornerPaint.setColor(Color.WHITE);
    }

    public interface OnMoveListener {
        /** A corner was dragged to a new place. */
        void move();
    }

    public void setOnMoveListener(OnMoveListener onMoveListener) {
        this.onMoveListener = onMoveListener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        if (bm == null) {
            cropPoints = null;
        } else if (!pointsFit(cropPoints)) {
            setFullImgCrop();
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Corners outside the image, missing or fewer than four select the whole image instead. */
    public void setCropPoints(Point[] points) {
        if (!pointsFit(points)) {
            setFullImgCrop();
            return;
        }
        cropPoints = new Point[4];
        for (int i = 0; i < 4; i++) cropPoints[i] = new Point(points[i]);
        invalidate();
    }

    public Point[] getCropPoints() {
        if (cropPoints == null) {
            int w = bitmap == null ? 0 : bitmap.getWidth(), h = bitmap == null ? 0 : bitmap.getHeight();
            return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
        }
        Point[] copy = new Point[4];
        for (int i = 0; i < 4; i++) copy[i] = new Point(cropPoints[i]);
        return copy;
    }

    public void setFullImgCrop() {
        if (bitmap == null) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        cropPoints = new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
        invalidate();
    }

    /** Turns the bitmap 90 degrees clockwise; the corners turn with it and keep their order. */
    public void rotate() {
        if (bitmap == null) return;
        int oldHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), oldHeight, matrix, true);
        Point[] old = getCropPoints();
        Point[] turned = new Point[4];
        for (int i = 0; i < 4; i++) {
            // (x, y) -> (oldHeight - y, x); the old left-bottom corner becomes the new left-top one.
            turned[(i + 1) % 4] = new Point(oldHeight - old[i].y, old[i].x);
        }
        bitmap = rotated;
        super.setImageBitmap(rotated);
        cropPoints = turned;
        invalidate();
    }

    private boolean pointsFit(Point[] points) {
        if (bitmap == null || points == null || points.length < 4) return false;
        for (int i = 0; i < 4; i++) {
            Point p = points[i];
            if (p == null || p.x < 0 || p.y < 0 || p.x > bitmap.getWidth() || p.y > bitmap.getHeight()) return false;
        }
        return true;
    }

    /** Image pixel coordinates to view coordinates (the drawable may be density-scaled from the bitmap). */
    private Matrix pixelToView() {
        Matrix matrix = new Matrix();
        Drawable drawable = getDrawable();
        if (drawable != null && bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            matrix.setScale(drawable.getIntrinsicWidth() / (float) bitmap.getWidth(),
                    drawable.getIntrinsicHeight() / (float) bitmap.getHeight());
        }
        matrix.postConcat(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    private float[] toView(Point[] points) {
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = points[i].x;
            xy[2 * i + 1] = points[i].y;
        }
        pixelToView().mapPoints(xy);
        return xy;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || cropPoints == null) return;
        float[] xy = toView(cropPoints);
        path.reset();
        path.moveTo(xy[0], xy[1]);
        for (int i = 1; i < 4; i++) path.lineTo(xy[2 * i], xy[2 * i + 1]);
        path.close();
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(xy[2 * i], xy[2 * i + 1], 8 * density, cornerPaint);
            canvas.drawCircle(xy[2 * i], xy[2 * i + 1], 8 * density, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cropPoints == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] xy = toView(cropPoints);
                float best = TOUCH_RADIUS_DP * density;
                dragIndex = -1;
                moved = false;
                for (int i = 0; i < 4; i++) {
                    float d = (float) Math.hypot(event.getX() - xy[2 * i], event.getY() - xy[2 * i + 1]);
                    if (d <= best) {
                        best = d;
                        dragIndex = i;
                    }
                }
                if (dragIndex < 0) return super.onTouchEvent(event);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragIndex < 0) return super.onTouchEvent(event);
                Matrix inverse = new Matrix();
                if (!pixelToView().invert(inverse)) return true;
                float[] p = {event.getX(), event.getY()};
                inverse.mapPoints(p);
                int x = Math.round(Math.max(0, Math.min(bitmap.getWidth(), p[0])));
                int y = Math.round(Math.max(0, Math.min(bitmap.getHeight(), p[1])));
                cropPoints[dragIndex] = new Point(x, y);
                moved = true;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (dragIndex < 0) return super.onTouchEvent(event);
                dragIndex = -1;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (moved && onMoveListener != null) onMoveListener.move();
                return true;
            }
            default:
                return dragIndex >= 0 || super.onTouchEvent(event);
        }
    }
}
