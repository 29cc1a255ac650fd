package com.jk.camera.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Overlay above a PDF on which signature images are placed. Content coordinates are document
 * coordinates: the owner scrolls this view with the PDF, and a sticker's y tells its page.
 * A selected sticker is dragged with one finger, turned and resized with its bottom-right handle
 * or with two fingers, and removed with its top-left handle. Touches that miss every sticker are
 * not consumed, so the PDF below scrolls.
 */
public class StickerView extends View {

    public interface OnCancelSelectListener {

        /** Another sticker was selected in place of the current one. */
        void exchange(String imagePath);

        /** A sticker was added, or its placement was finished; its position is final for now. */
        void add(StickerItem pdfSticker);

        /** The sticker was deleted with its remove handle. */
        void remove(StickerItem pdfSticker);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_HANDLE = 2;
    private static final int MODE_PINCH = 3;

    /** Unique key per placed sticker (copies get their own key but share the item id). */
    private final LinkedHashMap<Integer, StickerItem> mBank = new LinkedHashMap<>();
    /** For each id whose copies were spread over all pages, the sticker they were copied from. */
    private final Map<Integer, StickerItem> mCopySources = new HashMap<>();
    private int mNextKey;
    private int mNextId;
    private StickerItem mSelected;
    private OnCancelSelectListener mListener;
    private int mCurrentYOffset;

    private int mMode = MODE_NONE;
    private float mLastX;
    private float mLastY;
    private float mLastDistance;
    private float mLastAngle;

    private final float mHandleRadius;
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandleMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHandleRadius = 12 * density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(1.5f * density);
        mBorderPaint.setColor(Color.parseColor("#2F7CF6"));
        mBorderPaint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
        mHandlePaint.setColor(Color.parseColor("#2F7CF6"));
        mHandleMarkPaint.setColor(Color.WHITE);
        mHandleMarkPaint.setStrokeWidth(2 * density);
        mHandleMarkPaint.setStyle(Paint.Style.STROKE);
    }

    public void setOnCancelSelectListener(OnCancelSelectListener listener) {
        mListener = listener;
    }

    /** The document y shown at the top of the view, so new stickers land where the user looks. */
    public void setCurrentYOffset(int currentYOffset) {
        mCurrentYOffset = currentYOffset;
    }

    /** Every placed sticker, copies included, in placing order. */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        return mBank;
    }

    /**
     * Places the image file as a new selected sticker, a third of the view wide, in the middle of
     * the visible part of the document. A file that cannot be decoded is ignored.
     */
    public void addImagePath(String imagePath) {
        Bitmap bitmap = decode(imagePath);
        if (bitmap == null) return;
        int viewWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int visibleHeight = getResources().getDisplayMetrics().heightPixels;
        if (getParent() instanceof View && ((View) getParent()).getHeight() > 0) {
            visibleHeight = ((View) getParent()).getHeight();
        }
        StickerItem item = new StickerItem(++mNextId, imagePath, bitmap);
        float scale = viewWidth / 3f / bitmap.getWidth();
        item.matrix.setScale(scale, scale);
        float left = (viewWidth - bitmap.getWidth() * scale) / 2f;
        float top = mCurrentYOffset + (visibleHeight - bitmap.getHeight() * scale) / 2f;
        item.matrix.postTranslate(left, Math.max(0, top));
        item.updateDstRect();
        mBank.put(++mNextKey, item);
        mSelected = item;
        invalidate();
        if (mListener != null) mListener.add(item);
    }

    /** Ends editing: the selected sticker's placement is reported and it is deselected. */
    public void finish() {
        StickerItem item = mSelected;
        mSelected = null;
        mMode = MODE_NONE;
        if (item != null) {
            item.updateDstRect();
            if (mListener != null) mListener.add(item);
        }
        invalidate();
    }

    /**
     * Copies the sticker onto every other page at the same place on the page.
     *
     * @param pageCount  number of pages
     * @param pageNum    1-based page the sticker is on
     * @param pageHeight height of one page in content coordinates
     */
    public void addAll(StickerItem item, int pageCount, int pageNum, float pageHeight) {
        if (item == null || pageCount < 1) return;
        removeCopies(item.getId(), item);
        mCopySources.put(item.getId(), item);
        for (int page = 1; page <= pageCount; page++) {
            if (page == pageNum) continue;
            mBank.put(++mNextKey, item.copyMovedBy((page - pageNum) * pageHeight, page));
        }
        invalidate();
    }

    /**
     * Removes the copies of the sticker with this id; the sticker they were copied from stays.
     */
    public void removeAll(int id) {
        removeCopies(id, mCopySources.remove(id));
        invalidate();
    }

    private void removeCopies(int id, StickerItem keep) {
        Iterator<StickerItem> iterator = mBank.values().iterator();
        while (iterator.hasNext()) {
            StickerItem next = iterator.next();
            if (next.getId() == id && next != keep && (keep != null || next != mSelected)) {
                iterator.remove();
            }
        }
    }

    private Bitmap decode(String path) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        int sample = 1;
        // Signatures are shown small: about 1000 px on the long side is plenty.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 1000) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : mBank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, mBitmapPaint);
        }
        StickerItem selected = mSelected;
        if (selected != null && mBank.containsValue(selected)) {
            float[] c = selected.corners();
            Path border = new Path();
            border.moveTo(c[0], c[1]);
            border.lineTo(c[2], c[3]);
            border.lineTo(c[4], c[5]);
            border.lineTo(c[6], c[7]);
            border.close();
            canvas.drawPath(border, mBorderPaint);
            // Remove handle: a cross at the top-left corner.
            float r = mHandleRadius;
            canvas.drawCircle(c[0], c[1], r, mHandlePaint);
            float m = r * 0.45f;
            canvas.drawLine(c[0] - m, c[1] - m, c[0] + m, c[1] + m, mHandleMarkPaint);
            canvas.drawLine(c[0] - m, c[1] + m, c[0] + m, c[1] - m, mHandleMarkPaint);
            // Turn/resize handle: a ring at the bottom-right corner.
            canvas.drawCircle(c[4], c[5], r, mHandlePaint);
            canvas.drawCircle(c[4], c[5], r * 0.5f, mHandleMarkPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() + getScrollX();
        float y = event.getY() + getScrollY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onDown(x, y);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mSelected != null && event.getPointerCount() == 2) {
                    mMode = MODE_PINCH;
                    mLastDistance = distance(event);
                    mLastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                onMove(event, x, y);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Back to dragging with the finger that stays.
                mMode = mSelected != null ? MODE_DRAG : MODE_NONE;
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(stay) + getScrollX();
                mLastY = event.getY(stay) + getScrollY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mMode != MODE_NONE && mSelected != null) {
                    mSelected.updateDstRect();
                    if (mListener != null) mListener.add(mSelected);
                }
                mMode = MODE_NONE;
                return true;
            default:
                return true;
        }
    }

    private boolean onDown(float x, float y) {
        mLastX = x;
        mLastY = y;
        StickerItem selected = mSelected;
        if (selected != null && mBank.containsValue(selected)) {
            float[] c = selected.corners();
            if (near(x, y, c[0], c[1])) {
                removeItem(selected);
                return true;
            }
            if (near(x, y, c[4], c[5])) {
                mMode = MODE_HANDLE;
                return true;
            }
        }
        StickerItem hit = null;
        List<StickerItem> items = new ArrayList<>(mBank.values());
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).contains(x, y)) {
                hit = items.get(i);
                break;
            }
        }
        if (hit == null) {
            // A tap beside the stickers ends editing and lets the PDF take the gesture.
            if (mSelected != null) finish();
            return false;
        }
        if (hit != mSelected) {
            mSelected = hit;
            if (mListener != null) mListener.exchange(hit.imagePath);
        }
        mMode = MODE_DRAG;
        invalidate();
        return true;
    }

    private void onMove(MotionEvent event, float x, float y) {
        StickerItem item = mSelected;
        if (item == null) return;
        if (mMode == MODE_DRAG) {
            item.matrix.postTranslate(x - mLastX, y - mLastY);
        } else if (mMode == MODE_HANDLE) {
            float[] center = item.center();
            float before = (float) Math.hypot(mLastX - center[0], mLastY - center[1]);
            float after = (float) Math.hypot(x - center[0], y - center[1]);
            float turn = (float) Math.toDegrees(Math.atan2(y - center[1], x - center[0])
                    - Math.atan2(mLastY - center[1], mLastX - center[0]));
            scaleAndTurn(item, before > 0 ? after / before : 1f, turn, center);
        } else if (mMode == MODE_PINCH && event.getPointerCount() >= 2) {
            float distance = distance(event);
            float angle = angle(event);
            float[] center = item.center();
            scaleAndTurn(item, mLastDistance > 0 ? distance / mLastDistance : 1f, angle - mLastAngle, center);
            mLastDistance = distance;
            mLastAngle = angle;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
    }

    private void scaleAndTurn(StickerItem item, float factor, float degrees, float[] center) {
        // A sticker is kept at least two handles wide.
        float newWidth = item.bitmap.getWidth() * item.getScale() * factor;
        if (newWidth < mHandleRadius * 4 && factor < 1f) factor = 1f;
        item.matrix.postScale(factor, factor, center[0], center[1]);
        item.matrix.postRotate(degrees, center[0], center[1]);
    }

    private void removeItem(StickerItem item) {
        Iterator<StickerItem> iterator = mBank.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == item) iterator.remove();
        }
        if (mCopySources.get(item.getId()) == item) mCopySources.remove(item.getId());
        mSelected = null;
        mMode = MODE_NONE;
        invalidate();
        if (mListener != null) mListener.remove(item);
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= mHandleRadius * 1.5f;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
