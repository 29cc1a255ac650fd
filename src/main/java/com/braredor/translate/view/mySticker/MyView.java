/*
 * Layers a drawing surface over a background bitmap and lets touch either paint freehand strokes
 * or drag out rectangles. setBackground must run first, because it creates the transparent layer
 * bitmap and the paintCanvas that strokes, undo and redo draw into. Strokes are kept as
 * DrawPathEntry items in drawPathList. cancelPath and recoverPath move entries between that list
 * and removePathList and repaint the layer from scratch. Rectangles are collected in list,
 * previewed through rectPath while dragging, and reported to the Callback on release. draw paints
 * the image, then the background, then the rectangle preview, then the layer.
 */
package com.braredor.translate.view.mySticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;

import com.braredor.translate.R;
import com.braredor.translate.bean.DrawPathEntry;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

public class MyView extends SketchImageView {
    /**
     * Fill paint for the rectangle preview and for addPath; it stays white.
     */
    Paint mPaint = null;
    /**
     * Stroke paint for freehand drawing and for replaying history. SRC mode makes each stroke
     * replace the layer's pixels, alpha included, rather than blend with them.
     */
    private Paint backPaint;
    private Bitmap backgroundBitmap;
    private Path path;
    private Canvas paintCanvas;
    /**
     * Same size as backgroundBitmap; created in setBackground and drawn over the background at
     * 0,0.
     */
    private Bitmap bitmap;
    private Path rectPath = new Path();
    private Rect rect = new Rect(0, 0, 0, 0);
    private Matrix matrix;
    private Context mContext;
    private float startX;
    private float startY;
    private float movex;
    private float movey;
    private float downx, downy, endX, endY;
    /**
     * Current strokes in draw order. Undo takes from the end, and redo appends back to the end.
     */
    private List<DrawPathEntry> drawPathList = new ArrayList<>();
    private List<DrawPathEntry> removePathList = new ArrayList<>();
    /**
     * Both hold color resource ids, not color values; they are resolved through getResources when
     * a stroke is drawn.
     */
    private int normalColor = R.color.colorWhite;
    private int selectColor = R.color.colorWhite;

    public List<DrawPathEntry> getDrawPathList() {
        return drawPathList;
    }

    public List<DrawPathEntry> getRemovePathList() {
        return removePathList;
    }

    public MyView(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    /**
     * 初始化相关绘图信息
     * init
     */
    public void init(Context context) {
        setScaleType(ImageView.ScaleType.FIT_XY);
        setFocusable(true);
        setFocusableInTouchMode(true); //设置触屏
        // MATRIX is the scale type in effect, since it is set after FIT_XY.
        setScaleType(ImageView.ScaleType.MATRIX);
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setAlpha(0xFF); //设置画笔透明度
        mPaint.setAntiAlias(true);  //消除锯齿
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND); // 设置笔画的样式
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);
        backPaint.setFilterBitmap(true);
        backPaint.setColor(ContextCompat.getColor(context, R.color.white));
        backPaint.setStrokeWidth(30);
        selectColor = R.color.white;
        PorterDuffXfermode pdf = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        backPaint.setStrokeJoin(Paint.Join.ROUND);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        // This colour is replaced on the first MOVE by normalColor, so it only matters for drawing
        // done with backPaint before that.
        backPaint.setColor(Color.TRANSPARENT);
        backPaint.setXfermode(pdf);//圆形路径
    }

    /**
     * Switches touch handling between freehand strokes and rectangles; set through setRect.
     */
    private boolean isRect = false;
    /**
     * Finished rectangles, each already sorted left <= right and top <= bottom, because they come
     * from union.
     */
    private List<RectF> list = new ArrayList<>();
    private RectF old;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                isTouchPoint = false;
                downx = event.getX();
                downy = event.getY();
                //接收点位信息
                startX = event.getX();
                startY = event.getY();
                if (!isRect) {
                    path = new Path();
                    path.moveTo(startX, startY);
                } else {
                    rect.right = rect.right + 5;
                    rect.bottom = rect.bottom + 5;
                    // The rectangle starts as a single point at the down position.
                    rect.left = (int) startX;
                    rect.top = (int) startY;
                    rect.right = rect.left;
                    rect.bottom = rect.top;
                    old = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                movex = event.getX();
                movey = event.getY();
                endX = event.getX();
                endY = event.getY();
                if (isRect) {
                    // old spans from the down point to the current point, so the preview path
                    // shows the rectangle being dragged.
                    old = new RectF(rect.left, rect.top, rect.left, rect.top);
                    rect.right = (int) endX;
                    rect.bottom = (int) endY;
                    // union grows the point rectangle to include the current point in sorted
                    // order. For example, down at (100,100) and a move to (40,60) gives old =
                    // (40,60,100,100).
                    old.union(endX, endY);
                    rectPath.reset();
                    // The preview is rebuilt from every finished rectangle plus the one being
                    // dragged, so all of them show during a drag.
                    for (RectF rectF : list) {
                        rectPath.addRect(rectF, Path.Direction.CCW);
                    }
                    rectPath.addRect(old, Path.Direction.CCW);
                } else {
                    backPaint.setColor(getResources().getColor(normalColor));
                    // The control point is the previous event's point, so each MOVE extends the
                    // path to the current point, and the whole path so far is drawn onto the layer
                    // again.
                    path.quadTo(startX, startY, endX, endY);
                    paintCanvas.drawPath(path, backPaint);
                }
                //上次移动结束点作为这次移动的开始点
                startX = endX;
                startY = endY;
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (isTouchPoint) {
                    return super.onTouchEvent(event);
                }
                if (!isRect) {
                    //将此动作之间的path保存起来
                    float strokeWidth = backPaint.getStrokeWidth();
                    // On release the whole stroke is drawn again 5 pixels wider in selectColor,
                    // over the normalColor preview. For example, width 30 gives a final stroke of
                    // 35, and the entry records 35 so that undo replays the same width.
                    backPaint.setStrokeWidth(strokeWidth + 5);
                    backPaint.setColor(getResources().getColor(selectColor));
                    paintCanvas.drawPath(path, backPaint);
                    // Restores the user's width so the next stroke starts from 30, not 35.
                    backPaint.setStrokeWidth(strokeWidth);
                    postInvalidate();
                    DrawPathEntry entry = new DrawPathEntry(path, false, backPaint.getColor(), false);
                    entry.setPaintWidth(strokeWidth + 5);
                    drawPathList.add(entry);
                    if (mCallback != null) {
                        mCallback.onTouch();
                    }
                } else {
                    // old is null if no MOVE came after DOWN, so a tap in rect mode adds nothing
                    // to the list.
                    if (old != null) {
                        list.add(old);
                    }
                    // After this reset, finished rectangles show again only while the next one is
                    // dragged, since rectPath is rebuilt from list on MOVE.
                    rectPath.reset();
                    invalidate();
                    if (mCallback != null && rect != null) {
                        // Built directly from the down and up points, so it is not sorted:
                        // dragging from (100,100) to (40,60) reports left 100 and right 40.
                        mCallback.getRect(new RectF(downx, downy, event.getX(), event.getY()));
                    }
                }
                break;
        }
        return true;
    }

    private boolean isTouchPoint = false;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Both bitmaps are drawn unscaled at the top-left corner, so layer pixels line up one to
        // one with background pixels.
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        }
        if (rectPath != null) {
            canvas.drawPath(rectPath, mPaint);
        }
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            canvas.drawBitmap(this.bitmap, 0, 0, null);
        }
    }

    public void addPath(Path path) {
        // Requires setBackground first, since paintCanvas is created there. The path is filled
        // with white mPaint and recorded so that undo and redo replay it.
        paintCanvas.drawPath(path, mPaint);
        drawPathList.add(new DrawPathEntry(path, true, mPaint.getColor(), false));
        postInvalidate();
    }

    public void setPaintColor(int colorInt) {
        // colorInt must be a color resource id. It is resolved here and also kept for the release
        // step of onTouchEvent.
        selectColor = colorInt;
        backPaint.setColor(ContextCompat.getColor(mContext, colorInt));
    }

    public void setPaintNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setPaintWidth(int width) {
        backPaint.setStrokeWidth(width);
    }

    /**
     * Undo: moves the last entry to the redo list, clears the layer, and redraws the rest with
     * backPaint at each entry's own colour and width. The cap and mode are the current ones, not
     * those used when each path was first drawn.
     */
    public void cancelPath() {
        if (drawPathList != null && drawPathList.size() <= 0) {
            return;
        }
        removePathList.add(drawPathList.get(drawPathList.size() - 1));
        drawPathList.remove(drawPathList.size() - 1);
        // CLEAR wipes the whole layer so the remaining entries can be replayed onto an empty
        // surface.
        paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The user's width is saved because the replay sets each entry's own width.
        float width = backPaint.getStrokeWidth();
        for (DrawPathEntry pathEntry : drawPathList) {
            backPaint.setColor(pathEntry.getPaintColor());
            backPaint.setStyle(pathEntry.getRect() ? Paint.Style.FILL : Paint.Style.STROKE);
            backPaint.setStrokeWidth(pathEntry.getPaintWidth());
            paintCanvas.drawPath(pathEntry.getPath(), backPaint);
        }
        backPaint.setStrokeWidth(width);
        backPaint.setStyle(Paint.Style.STROKE);
        postInvalidate();
    }

    public void setRect(boolean rect) {
        this.isRect = rect;
    }

    /**
     * Redo: moves the newest undone entry back onto drawPathList and replays the layer the same
     * way cancelPath does.
     */
    public void recoverPath() {
        if (removePathList != null && removePathList.size() <= 0) {
            return;
        }
        drawPathList.add(removePathList.get(removePathList.size() - 1));
        removePathList.remove(removePathList.size() - 1);
        paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        float width = backPaint.getStrokeWidth();
        for (DrawPathEntry pathEntry : drawPathList) {
            backPaint.setColor(pathEntry.getPaintColor());
            backPaint.setStyle(pathEntry.getRect() ? Paint.Style.FILL : Paint.Style.STROKE);
            backPaint.setStrokeWidth(pathEntry.getPaintWidth());
            paintCanvas.drawPath(pathEntry.getPath(), backPaint);
        }
        backPaint.setStrokeWidth(width);
        backPaint.setStyle(Paint.Style.STROKE);
        postInvalidate();
    }

    /**
     * Chooses round or square ends and joins for later strokes. Both branches keep SRC mode and
     * set the colour to transparent, which MOVE and release then replace with normalColor and
     * selectColor.
     */
    public void setRound(boolean isRound) {
        PorterDuffXfermode pdf = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        if (isRound) {//圆形路径
            backPaint.setStrokeJoin(Paint.Join.ROUND);
            backPaint.setStrokeCap(Paint.Cap.ROUND);
            backPaint.setColor(Color.TRANSPARENT);
        } else {//方形 路径
            backPaint.setStrokeJoin(Paint.Join.MITER);
            backPaint.setStrokeCap(Paint.Cap.SQUARE);
            backPaint.setColor(Color.TRANSPARENT);
            backPaint.setXfermode(pdf);
        }
        backPaint.setXfermode(pdf);
    }

    /**
     * Requires setBackground first. The result has the background's size and holds the background
     * plus the layer, without the rectangle preview.
     */
    public Bitmap getSaveBoardBitmap() {
        // Merge the background with the drawn layer
        Bitmap saveBmp = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas boardCanvas = new Canvas(saveBmp);
        boardCanvas.drawBitmap(backgroundBitmap, 0, 0, null);
        boardCanvas.drawBitmap(this.bitmap, 0, 0, null);
        boardCanvas.save();
        return saveBmp;
    }

    public void setBackground(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;
        // The layer starts fully transparent at the background's size. A later call replaces the
        // layer and canvas, so earlier drawing is gone, while drawPathList and removePathList keep
        // their entries.
        this.bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        paintCanvas = new Canvas(this.bitmap);
    }

    public void setBackImageMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    private Callback mCallback;

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * getRect receives the down-to-up rectangle on release in rectangle mode; onTouch fires after
     * each freehand stroke is recorded.
     */
    public interface Callback {
        public abstract void getRect(RectF rect);

        void onTouch();
    }
}
