package com.braredor.common.sticker;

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
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Frame that draws stickers (text notes) over its children (the page image, the edit box).
 * <ul>
 * <li>one finger on a sticker drags it, two fingers scale and rotate it around their middle;</li>
 * <li>a tap on a sticker selects it and reports onStickerClicked (two quick taps:
 * onStickerDoubleTapped); the selected sticker gets a frame and a delete button at its top-left
 * corner;</li>
 * <li>a tap on empty space reports onStickerTouch, where the text page adds a new note;</li>
 * <li>setLocked(true) ignores all touches, setConstrained(true) keeps the sticker centres inside
 * the view.</li>
 * </ul>
 * save(file) writes what the view shows, without the frame, as PNG (".png") or JPEG.
 */
public class StickerView extends FrameLayout {

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private static final int MODE_DELETE = 3;
    private static final long DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker handlingSticker;
    private boolean locked;
    private boolean constrained;
    private boolean showBorder = true;
    private OnStickerOperationListener onStickerOperationListener;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;

    private int mode = MODE_NONE;
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    private boolean moved;
    private float oldDistance;
    private float oldRotation;
    private final PointF midPoint = new PointF();
    private long lastTapTime;
    private Sticker lastTapSticker;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);
        borderPaint.setColor(Color.parseColor("#086EEE"));
        iconPaint.setStyle(Paint.Style.FILL);
        iconPaint.setColor(Color.parseColor("#086EEE"));
        iconPaint.setStrokeWidth(2 * density);
        iconRadius = 10 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    // ---- state ----

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public boolean isConstrained() {
        return constrained;
    }

    /**
     * Stickers may be edited (their text changed) while the view is not locked.
     */
    public boolean getEditable() {
        return !locked;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
        return this;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    // ---- adding / replacing / removing ----

    /**
     * Adds the sticker centred in the view.
     */
    public StickerView addSticker(@NonNull Sticker sticker) {
        return addSticker(sticker, getWidth() / 2 - sticker.getWidth() / 2, getHeight() / 2 - sticker.getHeight() / 2);
    }

    /**
     * Adds the sticker so that its text starts at the view point (x, y): left edge at x, centred
     * vertically on y. It becomes the current sticker.
     */
    public StickerView addSticker(@NonNull Sticker sticker, int x, int y) {
        Matrix matrix = new Matrix();
        matrix.postTranslate(x, y - sticker.getHeight() / 2f);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        handlingSticker = sticker;
        constrain(sticker);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    /**
     * Puts the sticker in place of the current one, keeping the current placement.
     */
    public boolean replace(Sticker sticker) {
        return replace(sticker, true);
    }

    /**
     * Puts the sticker in place of the current one. With needStayState the new sticker takes the
     * old placement; without it the new sticker keeps its own. Replacing the current sticker by
     * itself (after its text changed) just redraws it.
     */
    public boolean replace(Sticker sticker, boolean needStayState) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        if (sticker != handlingSticker) {
            if (needStayState) {
                sticker.setMatrix(handlingSticker.getMatrix());
            }
            int index = stickers.indexOf(handlingSticker);
            stickers.set(index, sticker);
            handlingSticker.release();
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        if (sticker == null || !stickers.remove(sticker)) {
            return false;
        }
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(handlingSticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    /**
     * Mirrors the current sticker horizontally around its centre.
     */
    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        PointF center = handlingSticker.getMappedCenterPoint();
        handlingSticker.getMatrix().postScale(-1, 1, center.x, center.y);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    // ---- drawing / saving ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showBorder && !locked && handlingSticker != null) {
            float[] c = handlingSticker.getMappedBoundPoints();
            for (int i = 0; i < 4; i++) {
                int j = (i + 1) % 4;
                canvas.drawLine(c[i * 2], c[i * 2 + 1], c[j * 2], c[j * 2 + 1], borderPaint);
            }
            // Delete button: a filled circle with a white cross at the top-left corner.
            canvas.drawCircle(c[0], c[1], iconRadius, iconPaint);
            int color = iconPaint.getColor();
            iconPaint.setColor(Color.WHITE);
            float d = iconRadius / 2.5f;
            canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, iconPaint);
            canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, iconPaint);
            iconPaint.setColor(color);
        }
    }

    /**
     * Draws the view as it is shown, without the selection frame.
     */
    public Bitmap createBitmap() {
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        boolean border = showBorder;
        showBorder = false;
        draw(canvas);
        showBorder = border;
        return bitmap;
    }

    /**
     * Writes createBitmap() to the file (PNG for ".png", otherwise JPEG), making its folder first.
     */
    public boolean save(@NonNull File file) {
        Bitmap bitmap = createBitmap();
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }

    // ---- touch ----

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private boolean onDeleteIcon(float x, float y) {
        if (handlingSticker == null || locked || !showBorder) {
            return false;
        }
        float[] c = handlingSticker.getMappedBoundPoints();
        float dx = x - c[0];
        float dy = y - c[1];
        return dx * dx + dy * dy <= iconRadius * iconRadius * 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stickers lie above the children, so a touch on one belongs to this view.
            return onDeleteIcon(ev.getX(), ev.getY()) || findSticker(ev.getX(), ev.getY()) != null;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                if (onDeleteIcon(downX, downY)) {
                    mode = MODE_DELETE;
                    return true;
                }
                Sticker touched = findSticker(downX, downY);
                if (touched != null) {
                    handlingSticker = touched;
                    stickers.remove(touched);
                    stickers.add(touched);
                    downMatrix.set(touched.getMatrix());
                    mode = MODE_DRAG;
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedDown(touched);
                    }
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    mode = MODE_NONE;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    midPoint.set((event.getX(0) + event.getX(1)) / 2f, (event.getY(0) + event.getY(1)) / 2f);
                    downMatrix.set(handlingSticker.getMatrix());
                    mode = MODE_ZOOM;
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (handlingSticker == null) {
                    return true;
                }
                if (mode == MODE_DRAG && moved) {
                    Matrix matrix = new Matrix(downMatrix);
                    matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    handlingSticker.setMatrix(matrix);
                    constrain(handlingSticker);
                    invalidate();
                } else if (mode == MODE_ZOOM && event.getPointerCount() >= 2 && oldDistance > 0) {
                    Matrix matrix = new Matrix(downMatrix);
                    float scale = distance(event) / oldDistance;
                    matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    matrix.postRotate(rotation(event) - oldRotation, midPoint.x, midPoint.y);
                    handlingSticker.setMatrix(matrix);
                    constrain(handlingSticker);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM && handlingSticker != null) {
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                    }
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    downMatrix.set(handlingSticker.getMatrix());
                    downX = event.getX(remaining);
                    downY = event.getY(remaining);
                    mode = MODE_DRAG;
                }
                return true;
            case MotionEvent.ACTION_UP:
                onUp(event);
                mode = MODE_NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onUp(MotionEvent event) {
        if (mode == MODE_DELETE) {
            if (onDeleteIcon(event.getX(), event.getY())) {
                removeCurrentSticker();
            }
            return;
        }
        if (mode == MODE_DRAG && handlingSticker != null) {
            if (moved) {
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerDragFinished(handlingSticker);
                }
                return;
            }
            long now = event.getEventTime();
            boolean doubleTap = lastTapSticker == handlingSticker && now - lastTapTime <= DOUBLE_TAP_TIMEOUT;
            lastTapTime = now;
            lastTapSticker = handlingSticker;
            if (onStickerOperationListener != null) {
                if (doubleTap) {
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                } else {
                    onStickerOperationListener.onStickerClicked(handlingSticker);
                }
            }
            return;
        }
        if (mode == MODE_NONE && !moved) {
            // A tap on empty space.
            handlingSticker = null;
            invalidate();
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouch(this, event);
            }
        }
    }

    /**
     * With constrained set, moves the sticker back so its centre stays inside the view.
     */
    private void constrain(Sticker sticker) {
        if (!constrained || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        PointF center = sticker.getMappedCenterPoint();
        float dx = 0;
        float dy = 0;
        if (center.x < 0) {
            dx = -center.x;
        } else if (center.x > getWidth()) {
            dx = getWidth() - center.x;
        }
        if (center.y < 0) {
            dy = -center.y;
        } else if (center.y > getHeight()) {
            dy = getHeight() - center.y;
        }
        if (dx != 0 || dy != 0) {
            sticker.getMatrix().postTranslate(dx, dy);
        }
    }

    private static float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float rotation(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        /**
         * A tap on the view outside every sticker.
         */
        void onStickerTouch(ViewGroup viewGroup, MotionEvent event);
    }
}
