/*
 * Captures a freehand signature drawn with one finger. Strokes are painted as they happen into an
 * off-screen bitmap the size of the display, and onDraw copies that bitmap to the screen. When the
 * finger lifts, each stroke's Path is stored together with its colour, and getSignatureBitmap uses
 * those stored strokes to redraw the signature cropped to their combined bounds on a transparent
 * bitmap. clear empties both the stroke list and the off-screen bitmap.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.braredor.common.R;
import com.braredor.common.sticker.DrawPathEntry;

import java.util.ArrayList;
import java.util.List;

public class SignatureView extends View {

    private Context context;
    private Paint paint;
    private Canvas canvas;
    /**
     * Sized from the display metrics rather than the view, so it stays the same size however large
     * the view is.
     */
    private Bitmap bitmap;
    private Path path;
    /**
     * Holds a colour resource id, not a colour value; it is resolved through resources each time
     * it is applied.
     */
    private int defaultColor;
    /**
     * These bounds are only written by onTouchEvent; getSignatureBitmap computes its own bounds
     * from the stored paths.
     */
    private float mLeft = Float.MAX_VALUE;
    private float mRight = Float.MIN_VALUE;
    private float mTop = Float.MAX_VALUE;
    private float mBottom = Float.MIN_VALUE;
    private List<DrawPathEntry> drawPathList = new ArrayList<>();

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        paint = new Paint();
        defaultColor = R.color.black;
        paint.setColor(getResources().getColor(defaultColor));
        paint.setStrokeWidth(10f);
        paint.setStyle(Paint.Style.STROKE);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Strokes outside the display area are not kept in this bitmap, but they remain in
        // drawPathList.
        bitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke gets a fresh Path so that entries already in drawPathList keep their
                // shapes.
                path = new Path();
                path.moveTo(x, y);
                if (x < mLeft) {
                    mLeft = x;
                }
                if (x > mRight) {
                    mRight = x;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                paint.setColor(getResources().getColor(defaultColor));
                path.lineTo(x, y);
                // The whole path drawn so far is redrawn on every move, painting over its earlier
                // segments in the same colour.
                canvas.drawPath(path, paint);
                if (y < mTop) {
                    mTop = y;
                }
                if (y > mBottom) {
                    mBottom = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only strokes that reach ACTION_UP are recorded and used by getSignatureBitmap.
                drawPathList.add(new DrawPathEntry(path, paint.getColor()));
                paint.setColor(getResources().getColor(defaultColor));
                break;
            default:
                // Returning false here skips invalidate for every action other than down, move and
                // up.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Takes a resource id; the next ACTION_MOVE re-resolves it, so the colour also applies to
     * strokes drawn later.
     */
    public void setColor(int colorId) {
        defaultColor = colorId;
        paint.setColor(context.getColor(colorId));
    }

    public void clear() {
        drawPathList.clear();
        path.reset();
        // CLEAR makes the off-screen bitmap fully transparent, not the white it started with.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    /**
     * Returns null when no stroke has been recorded, for example before the first finger lift or
     * right after clear.
     */
    public Bitmap getSignatureBitmap() {
        float mLeft = Float.MAX_VALUE;
        float mRight = -Float.MAX_VALUE;
        float mTop = Float.MAX_VALUE;
        float mBottom = -Float.MAX_VALUE;
        for (DrawPathEntry drawPathEntry : drawPathList) {
            RectF rectF = new RectF();
            // The true flag asks for exact bounds of the curve rather than the bounds of its
            // control points.
            drawPathEntry.getPath().computeBounds(rectF, true);
            if (rectF.left < mLeft) {
                mLeft = rectF.left;
            }
            if (rectF.top < mTop) {
                mTop = rectF.top;
            }
            if (rectF.right > mRight) {
                mRight = rectF.right;
            }
            if (rectF.bottom > mBottom) {
                mBottom = rectF.bottom;
            }
        }
        if (mLeft == Float.MAX_VALUE || mTop == Float.MAX_VALUE || mRight == -Float.MAX_VALUE || mBottom == -Float.MAX_VALUE) {
            return null;
        }
        // a dot or a straight line has zero width or height
        int width = Math.max(1, (int) (mRight - mLeft));
        int height = Math.max(1, (int) (mBottom - mTop));
        Bitmap signatureBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas signatureCanvas = new Canvas(signatureBitmap);
        signatureCanvas.drawColor(Color.TRANSPARENT);
        // Shifting by the top-left corner of the bounds moves the strokes to the bitmap's origin,
        // which produces the crop.
        signatureCanvas.translate(-mLeft, -mTop);
        for (DrawPathEntry drawPathEntry : drawPathList) {
            paint.setColor(drawPathEntry.getPaintColor());
            signatureCanvas.drawPath(drawPathEntry.getPath(), paint);
        }
        return signatureBitmap;
    }


    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, which rounds to 28.
     */
    public int dpToPx(float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * metrics.density);
    }
}
