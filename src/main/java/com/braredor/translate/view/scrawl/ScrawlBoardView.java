/*
 * Lets the user draw finger strokes over a background bitmap shown in an image view. setBackground
 * must run before any touch, undo, redo or clear, because those all draw through paintCanvas,
 * which it creates over a transparent layer the size of the background. onTouchEvent paints each
 * stroke into that layer and records it as a DrawPathEntry in drawPathList. cancelPath and
 * recoverPath move entries between drawPathList and removePathList and rebuild the layer by
 * replaying drawPathList. onDraw and getSaveBoardBitmap both stack the layer over the background
 * at the origin.
 */
package com.braredor.translate.view.scrawl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;

import com.braredor.translate.R;
import com.braredor.translate.bean.DrawPathEntry;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

/*
涂鸦板
 */
public class ScrawlBoardView extends SketchImageView {
    /**
     * Draws into bitmap, the stroke layer; stays null until setBackground.
     */
    private Canvas paintCanvas;
    /*
    背景图片
     */
    private Bitmap backgroundBitmap;
    /*
    绘画图片
     */
    private Bitmap bitmap;
    /*
    画笔
     */
    private Paint backPaint;
    /*
    路径
     */
    private Path path;
    /*
    橡皮擦
     */
    private Paint eraserPaint;
    /*
    当前画笔路径集合
     */
    private List<DrawPathEntry> drawPathList = new ArrayList<>();
    /*
    删除的画笔路径集合
     */
    private List<DrawPathEntry> removePathList = new ArrayList<>();
    /*
    起始x,y点
     */
    private float startX;
    private float startY;
    /*
    结束x, y点
     */
    private float endX;
    private float endY;
    /*
    是否是橡皮擦
     */
    private boolean isEraser;
    /*
    上下文对象
     */
    private Context context;
    /*
    绘画板监听器
     */
    private OnScrawlBoardListener listener;
    /*
    选中画笔颜色
     */
    private int selectColor;

    /**
     * Returns the live list itself, so changes made by a caller alter what undo and redo replay.
     */
    public List<DrawPathEntry> getDrawPathList() {
        return drawPathList;
    }

    public ScrawlBoardView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Every constructor builds the paints and stores context through init.
     */
    public ScrawlBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * selectColor holds a color resource id, resolved to a color int only when handed to the
     * paint. setRound runs after setColor and sets the color to transparent, so backPaint leaves
     * here transparent; strokes get a visible color only from onTouchEvent or setPaintColor.
     */
    private void init(Context context) {
        selectColor = R.color.white;
        //创建画笔
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);
        backPaint.setFilterBitmap(true);
        backPaint.setColor(ContextCompat.getColor(context, selectColor));
        backPaint.setStrokeWidth(30);
        setRound(true);
        //橡皮擦
        eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eraserPaint.setStyle(Paint.Style.STROKE);
        eraserPaint.setStrokeWidth(100);
        eraserPaint.setColor(Color.TRANSPARENT);
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        eraserPaint.setXfermode(porterDuffXfermode);

        this.context = context;
    }

    public ScrawlBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public List<DrawPathEntry> getRemovePathList() {
        return removePathList;
    }

    /**
     * The superclass draws the view's own image first. The background and then the stroke layer go
     * on top, unscaled at (0,0), and each is skipped while null or recycled.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景图层
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        }
        //绘制画笔图层
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    /**
     * Each call replaces the layer with a new empty bitmap, dropping drawn pixels, while
     * drawPathList and removePathList keep their entries.
     */
    public void setBackground(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        this.bitmap = Bitmap.createBitmap(this.backgroundBitmap.getWidth(), this.backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        paintCanvas = new Canvas(bitmap);
    }

    private Bitmap getBitmap(Drawable drawable) {
        Bitmap b = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return b;
    }

    RectF old = null;

    /**
     * DOWN starts a fresh Path, each MOVE extends and redraws it, and UP redraws it in the final
     * color and stores it; other actions are ignored. Returning true claims the gesture so MOVE
     * and UP keep arriving.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);
        backPaint.setStyle(Paint.Style.STROKE);
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                endX = event.getX();
                endY = event.getY();
                // While the finger moves, the stroke shows in normalColor, a resource id that
                // setPaintNormalColor must have set before the first move; UP repaints the same
                // path in selectColor over it.
                backPaint.setColor(getResources().getColor(normalColor));
                // The control point equals the segment's start point, so each segment is drawn as
                // a straight line to the new point.
                path.quadTo(startX, startY, endX, endY);
                // The whole path so far is redrawn on every move; with the SRC transfer mode from
                // setRound, overlapping passes replace pixels instead of stacking alpha.
                paintCanvas.drawPath(path, isEraser ? eraserPaint : backPaint);
                startX = endX;
                startY = endY;
                postInvalidate();
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                startX = event.getX();
                startY = event.getY();
                path = new Path();
                path.moveTo(startX, startY);
                break;
            }
            case MotionEvent.ACTION_UP: {
                backPaint.setColor(getResources().getColor(selectColor));
                paintCanvas.drawPath(path, isEraser ? eraserPaint : backPaint);
                postInvalidate();
                // The entry keeps the color and the width, so undo and redo repaint it as drawn.
                DrawPathEntry entry = new DrawPathEntry(path, false, isEraser ? eraserPaint.getColor() : backPaint.getColor(), isEraser);
                // For eraser strokes the stored width is backPaint's, yet replay draws them with
                // eraserPaint at its own 100 pixels.
                entry.setPaintWidth(backPaint.getStrokeWidth());
                drawPathList.add(entry);
                // Only pen strokes notify the listener; eraser strokes do not.
                if (!isEraser && listener != null) {
                    listener.onTouch();
                }
                break;
            }
        }
        return true;
    }

    /**
     * Distance between the first two pointers, or 0 when the event is null or has a single
     * pointer; the points (0,0) and (3,4) give 5.
     */
    protected float calculateDistance(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) return 0f;
        return calculateDistance(event.getX(0), event.getY(0),
                event.getX(1), event.getY(1));
    }

    protected float calculateDistance(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    /*
    设置画笔颜色
     cl:画笔颜色
     */
    public void setPaintColor(int cl) {
        // Choosing a color leaves eraser mode; cl is a resource id, kept in selectColor for the
        // color applied on UP and resolved here for the paint.
        isEraser = false;
        selectColor = cl;
        cl = ContextCompat.getColor(context, cl);
        backPaint.setColor(cl);
    }

    /**
     * Color resource id used while a stroke is in progress; it is 0 until setPaintNormalColor
     * runs.
     */
    private int normalColor;

    public void setPaintNormalColor(int cl) {
        isEraser = false;
        normalColor = cl;
    }

    /*
    设置画笔粗细
     */
    public void setPaintWidth(int width) {
        isEraser = false;
        backPaint.setStrokeWidth(width);
    }

    /*
    撤销路径
     */
    public void cancelPath() {
        // Runs only when there is a stroke to undo. It moves the newest entry to removePathList,
        // wipes the layer and replays the rest oldest first, so with three strokes the first two
        // are redrawn. The width is restored afterwards, but backPaint keeps the last replayed
        // color until the next touch resets it.
        if (drawPathList == null || drawPathList.size() > 0) {
            removePathList.add(drawPathList.get(drawPathList.size() - 1));
            drawPathList.remove(drawPathList.size() - 1);
            paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            float width = backPaint.getStrokeWidth();
            for (DrawPathEntry drawPath : drawPathList) {
                backPaint.setColor(drawPath.getPaintColor());
                backPaint.setStrokeWidth(drawPath.getPaintWidth());
                if (drawPath.getPath() != null) {
                    paintCanvas.drawPath(drawPath.getPath(), drawPath.isEraser() ? eraserPaint : backPaint);
                }
            }
            backPaint.setStrokeWidth(width);
            postInvalidate();
        }
    }

    /*
    恢复路径
     */
    public void recoverPath() {
        // Moves the newest undone entry back, so redo order is the reverse of undo order.
        // onTouchEvent never empties removePathList, so a redo after new strokes places the
        // restored stroke on top of them.
        if (removePathList == null || removePathList.size() > 0) {
            drawPathList.add(removePathList.get(removePathList.size() - 1));
            removePathList.remove(removePathList.size() - 1);
            paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            float width = backPaint.getStrokeWidth();
            for (DrawPathEntry drawPath : drawPathList) {
                backPaint.setColor(drawPath.getPaintColor());
                backPaint.setStrokeWidth(drawPath.getPaintWidth());
                if (drawPath.getPath() != null) {
                    paintCanvas.drawPath(drawPath.getPath(), drawPath.isEraser() ? eraserPaint : backPaint);
                }
            }
            backPaint.setStrokeWidth(width);
            postInvalidate();
        }
    }

    /*
    清空涂鸦板
     */
    public void clearScrawlBoard() {
        // Both lists are emptied as well, so after clearing there is nothing left to undo or redo.
        paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        drawPathList.clear();
        removePathList.clear();
        postInvalidate();
    }

    /*
     设置圆形笔触（参数未使用）
     */
    public void setRound(boolean isRound) {
        // Round caps and joins give strokes rounded ends; SRC makes a stroke replace layer pixels
        // instead of blending with them.
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        backPaint.setStrokeJoin(Paint.Join.ROUND);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setColor(Color.TRANSPARENT);
        backPaint.setXfermode(porterDuffXfermode);
    }

    /*
    获取保存的涂鸦板图片
     */
    public Bitmap getSaveBoardBitmap() {
        // Merges the background and the layer into a new bitmap of the background's size, in the
        // same order as onDraw but without the view's own image.
        Bitmap saveBitmap = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas saveCanvas = new Canvas(saveBitmap);
        saveCanvas.drawBitmap(backgroundBitmap, 0, 0, null);
        saveCanvas.drawBitmap(bitmap, 0, 0, null);
        saveCanvas.save();
        return saveBitmap;
    }

    /**
     * Takes effect on the next touch; setPaintColor, setPaintNormalColor and setPaintWidth all
     * switch it back off.
     */
    public void setEraser(boolean eraser) {
        isEraser = eraser;
    }

    public void drawRect() {
    }

    public void setListener(OnScrawlBoardListener listener) {
        this.listener = listener;
    }

    public interface OnScrawlBoardListener {
        void onTouch();
    }
}
