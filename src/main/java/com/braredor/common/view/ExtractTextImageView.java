package com.braredor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.braredor.common.http.bean.ReadReportBean;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

/**
 * Zoomable page image with the recognised text boxes drawn over it.
 * <p>
 * setPoints gives the boxes (image pixel coordinates in WordsResultDTO.location). getOriPoints
 * is that full list, getPoints the boxes still shown (removeIndex drops one from it). A tap on a
 * box selects it (getSelectPos, an index into getPoints) and calls the OnPointClickListener;
 * translateImage(box) selects a box from code and, when the box is outside the visible part of the
 * view (e.g. the keyboard is up), scrolls the picture so it comes into view.
 * <p>
 * Text-extraction mode (default) draws every box lightly and, while the keyboard is up
 * (isSoftInputShow(true)), the selected one strongly. Translate mode (setTranslate(true)) covers
 * each box with its translated words (WordsResultDTO.words), fitted to the box, and frames the
 * selected one.
 */
public class ExtractTextImageView extends SketchImageView {

    private final List<ReadReportBean.WordsResultDTO> oriPoints = new ArrayList<>();
    private final List<ReadReportBean.WordsResultDTO> points = new ArrayList<>();
    private int selectPos = -1;
    private boolean translate;
    private boolean softInputShow;
    private OnPointClickListener onPointClickListener;

    private final Paint boxFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wordsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float scrollMargin;

    public ExtractTextImageView(Context context) {
        this(context, null);
    }

    public ExtractTextImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtractTextImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        boxFillPaint.setStyle(Paint.Style.FILL);
        boxFillPaint.setColor(Color.argb(40, 8, 110, 238));
        boxStrokePaint.setStyle(Paint.Style.STROKE);
        boxStrokePaint.setStrokeWidth(density);
        boxStrokePaint.setColor(Color.argb(140, 8, 110, 238));
        selectFillPaint.setStyle(Paint.Style.FILL);
        selectFillPaint.setColor(Color.argb(70, 8, 110, 238));
        selectStrokePaint.setStyle(Paint.Style.STROKE);
        selectStrokePaint.setStrokeWidth(2 * density);
        selectStrokePaint.setColor(Color.rgb(8, 110, 238));
        coverPaint.setColor(Color.argb(235, 255, 255, 255));
        wordsPaint.setColor(Color.rgb(20, 20, 20));
        scrollMargin = 20 * density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int index = findBox(e.getX() + getScrollX(), e.getY() + getScrollY());
                if (index >= 0) {
                    selectPos = index;
                    invalidate();
                    if (onPointClickListener != null) {
                        onPointClickListener.onClick();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    // ---- data ----

    public void setPoints(List<ReadReportBean.WordsResultDTO> list) {
        oriPoints.clear();
        points.clear();
        if (list != null) {
            oriPoints.addAll(list);
            points.addAll(list);
        }
        selectPos = -1;
        invalidate();
    }

    public List<ReadReportBean.WordsResultDTO> getPoints() {
        return points;
    }

    public List<ReadReportBean.WordsResultDTO> getOriPoints() {
        return oriPoints;
    }

    /**
     * Stops showing the box; it stays in getOriPoints.
     */
    public void removeIndex(ReadReportBean.WordsResultDTO dto) {
        int index = points.indexOf(dto);
        if (index < 0) {
            return;
        }
        points.remove(index);
        if (selectPos == index) {
            selectPos = -1;
        } else if (selectPos > index) {
            selectPos--;
        }
        invalidate();
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setTranslate(boolean translate) {
        this.translate = translate;
        invalidate();
    }

    /**
     * Tells the view whether the keyboard is up; when it goes down the picture scrolls back.
     */
    public void isSoftInputShow(boolean show) {
        this.softInputShow = show;
        if (!show) {
            scrollTo(0, 0);
        }
        invalidate();
    }

    public void setOnPointClickListener(OnPointClickListener onPointClickListener) {
        this.onPointClickListener = onPointClickListener;
    }

    /**
     * Selects the box and brings it into the visible part of the view.
     */
    public void translateImage(ReadReportBean.WordsResultDTO dto) {
        int index = points.indexOf(dto);
        if (index < 0) {
            return;
        }
        selectPos = index;
        RectF box = mapBox(dto);
        if (box != null) {
            Rect visible = new Rect();
            if (getLocalVisibleRect(visible)) {
                // getLocalVisibleRect includes the current scroll; work without it.
                float visibleTop = visible.top - getScrollY();
                float visibleBottom = visible.bottom - getScrollY();
                float top = box.top - getScrollY();
                float bottom = box.bottom - getScrollY();
                if (top < visibleTop || bottom > visibleBottom) {
                    int target = (int) (box.top - visibleTop - scrollMargin);
                    int max = Math.max(0, getHeight() - (int) (visibleBottom - visibleTop));
                    scrollTo(0, Math.max(0, Math.min(target, max)));
                }
            }
        }
        invalidate();
    }

    // ---- drawing ----

    /**
     * The box in view coordinates (before scrolling), or null without a picture or location.
     */
    private RectF mapBox(ReadReportBean.WordsResultDTO dto) {
        Drawable drawable = getDrawable();
        if (dto == null || dto.getLocation() == null || drawable == null) {
            return null;
        }
        ReadReportBean.WordsResultDTO.LocationDTO location = dto.getLocation();
        float left = value(location.getLeft());
        float top = value(location.getTop());
        RectF rect = new RectF(left, top, left + value(location.getWidth()), top + value(location.getHeight()));
        // Box coordinates are picture pixels; the drawable may be laid out at another size.
        Rect bounds = drawable.getBounds();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth > 0 && intrinsicHeight > 0 && !bounds.isEmpty()) {
            Matrix toBounds = new Matrix();
            toBounds.setScale(bounds.width() / (float) intrinsicWidth, bounds.height() / (float) intrinsicHeight);
            toBounds.postTranslate(bounds.left, bounds.top);
            toBounds.mapRect(rect);
        }
        // While zooming is on the zoomer's draw matrix places the picture.
        Matrix drawMatrix = new Matrix();
        if (isZoomEnabled() && getZoomer() != null) {
            getZoomer().getDrawMatrix(drawMatrix);
        } else if (getImageMatrix() != null) {
            drawMatrix.set(getImageMatrix());
        }
        drawMatrix.mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    private static float value(Integer integer) {
        return integer == null ? 0f : integer;
    }

    private int findBox(float x, float y) {
        for (int i = points.size() - 1; i >= 0; i--) {
            RectF rect = mapBox(points.get(i));
            if (rect != null && rect.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < points.size(); i++) {
            RectF rect = mapBox(points.get(i));
            if (rect == null) {
                continue;
            }
            boolean selected = i == selectPos;
            if (translate) {
                drawWords(canvas, points.get(i).getWords(), rect);
                if (selected) {
                    canvas.drawRect(rect, selectStrokePaint);
                }
            } else if (selected && softInputShow) {
                canvas.drawRect(rect, selectFillPaint);
                canvas.drawRect(rect, selectStrokePaint);
            } else {
                canvas.drawRect(rect, boxFillPaint);
                canvas.drawRect(rect, boxStrokePaint);
            }
        }
    }

    /**
     * The translated words over the box: the box covered, the words as large as its height allows,
     * narrowed to its width.
     */
    private void drawWords(Canvas canvas, String words, RectF rect) {
        if (words == null || words.trim().isEmpty() || rect.height() <= 0 || rect.width() <= 0) {
            return;
        }
        canvas.drawRect(rect, coverPaint);
        wordsPaint.setTextSize(rect.height() * 0.8f);
        float width = wordsPaint.measureText(words);
        if (width > rect.width()) {
            wordsPaint.setTextSize(wordsPaint.getTextSize() * rect.width() / width);
        }
        Paint.FontMetrics metrics = wordsPaint.getFontMetrics();
        canvas.drawText(words, rect.left, rect.centerY() - (metrics.ascent + metrics.descent) / 2, wordsPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }

    public interface OnPointClickListener {
        void onClick();
    }
}
