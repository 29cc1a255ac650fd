/*
 * Draws a dimmed overlay with a rounded, outlined see-through window for framing a document, plus
 * an optional positioning image or dashed midline and a hint text. onSizeChanged computes one
 * centered window rectangle per document group whenever the view gets a positive size. setFileType
 * picks the hint string and image for a type and requests a redraw. onDraw then chooses the
 * rectangle for the current type and draws in a fixed order: mask, outline, cut-out, extras, text.
 * The shared path field is rebuilt by fillRectRound on every draw and is then stroked and erased
 * by onDraw.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.braredor.common.R;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.weight.FileTypeManager;

/**
 * 描述: 扫描类型
 */
public class CertificatesTypeFrameView extends View {

    /**
     * Read by onDraw to choose the window rectangle and the extras; set only through setFileType
     * or direct assignment.
     */
    public int fileType; // 文件类型
    public String hintText;
    Drawable locatorDrawable;
    TextPaint textPaint;
    Paint RoundRectPaint;
    private Rect frame = new Rect();
    /**
     * Selects the front or back hint and image for types that have two sides; the ID card image
     * bounds in onDraw also depend on it.
     */
    public boolean filePositiveOrBack = true;//true为正面

    /**
     * Reused on every draw: fillRectRound resets and refills it, and onDraw strokes and then
     * erases it.
     */
    private Path path = new Path();
    /**
     * Uses CLEAR mode, so filling the path with it removes the mask pixels and leaves the window
     * transparent.
     */
    private Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Black at alpha 100 of 255, painted over the whole view before the window is cut out.
     */
    private int maskColor = Color.argb(100, 0, 0, 0);
    /**
     * Each of these rectangles is filled only in onSizeChanged and stays empty (all zero) until
     * the view first gets a positive width and height.
     */
    private Rect frameHouseid = new Rect();//房屋证
    private Rect framePassport = new Rect();//护照
    private Rect frameDriving = new Rect();//驾驶证
    private Rect frameTravel = new Rect();//行驶证
    private Rect frameTravel_long = new Rect();//行驶证-长
    private Rect frameBusiness = new Rect();//营业执照
    private Context mContext;

    /**
     * Each constructor applies the same setup: a software layer, a 6px accent-colored outline pen,
     * and the CLEAR eraser, then init. The software layer gives the view its own bitmap, so the
     * eraser clears only this view's mask. mContext must be set before init, because init reads it
     * for the text size.
     */
    public CertificatesTypeFrameView(Context context) {
        super(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        pen.setColor(getResources().getColor(R.color.colorAccent));
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeWidth(6f);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mContext = context;
        init();
    }

    public CertificatesTypeFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        pen.setColor(getResources().getColor(R.color.colorAccent));
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeWidth(6f);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mContext = context;
        init();
    }

    public CertificatesTypeFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        pen.setColor(getResources().getColor(R.color.colorAccent));
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeWidth(6f);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mContext = context;
        init();
    }

    /**
     * @param fileType                   文件类型
     * @param filePositiveOrBack 是否是上传正面
     */

    public void setFileType(int fileType, boolean filePositiveOrBack) {
        // Clears the image first, so only the cases below that set one show an image; bank card,
        // house, driving, travel, business, graduation and live types draw none.
        this.fileType = fileType;
        this.filePositiveOrBack = filePositiveOrBack;
        locatorDrawable = null;
        switch (fileType) {
            case FileTypeManager.FILE_BANK_CARD:
                if (filePositiveOrBack) {
                    hintText = mContext.getResources().getString(R.string.str_bank_positive_hint);
                } else {
                    hintText = mContext.getResources().getString(R.string.str_bank_back_hint);
                }
                break;
            case FileTypeManager.FILE_ID_CARD_SINGLE:
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_id_card_positive_img, null);
                hintText = mContext.getResources().getString(R.string.str_id_card_positive_single_hint);//证件
                break;
            case FileTypeManager.FILE_ID_CARD:  //正反面
                if (filePositiveOrBack) {
                    locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_id_card_positive_img, null);
                    hintText = mContext.getResources().getString(R.string.str_id_card_positive_hint);
                } else {
                    locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_id_card_back_img, null);
                    hintText = mContext.getResources().getString(R.string.str_id_card_back_hint);
                }
                break;
            case FileTypeManager.FILE_PASSPORT://护照
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_passport_img, null);
                hintText = mContext.getResources().getString(R.string.str_passport_hint);
                break;
            case FileTypeManager.FILE_HOUSE_ID://房屋证
                hintText = mContext.getResources().getString(R.string.str_house_hint);
                break;
            case FileTypeManager.FILE_DRIVING_LICENCE:
                if (filePositiveOrBack) {
                    hintText = mContext.getResources().getString(R.string.str_drivers_license_positive_hint);
                } else {
                    hintText = mContext.getResources().getString(R.string.str_drivers_license_back_hint);
                }
                break;
            case FileTypeManager.FILE_TRAVEL_LICENCE_LONG:
                hintText = mContext.getResources().getString(R.string.str_driving_license_long_hint);
                break;
            case FileTypeManager.FILE_TRAVEL_LICENCE:
                if (filePositiveOrBack) {
                    hintText = mContext.getResources().getString(R.string.str_driving_license_positive_hint);
                } else {
                    hintText = mContext.getResources().getString(R.string.str_driving_license_back_hint);
                }
                break;
            case FileTypeManager.FILE_BUSINESS_LICENCE:
                hintText = mContext.getResources().getString(R.string.str_business_license_back_hint);
                break;
            case FileTypeManager.FILE_GRADUATION:
                hintText = mContext.getResources().getString(R.string.str_graduation_hint);
                break;
            case FileTypeManager.FILE_LIVE:
                hintText = mContext.getResources().getString(R.string.str_live_hint);
                break;
        }
        // The new hint and image take effect only on the next onDraw, so this call asks for one.
        invalidate();
    }


    /**
     * Sets up the 20dp bold white hint paint and a semi-transparent black fill paint. It also
     * loads the ID card front image, which stays in use until setFileType replaces or clears it.
     */
    private void init() {
        RoundRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RoundRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        RoundRectPaint.setStrokeWidth(5);
        RoundRectPaint.setColor(0x64000000);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        //指定字体大小
        textPaint.setTextSize(DisplayUtil.dip2px(mContext, 20));
        //指定字体粗细度
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.WHITE);

        locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_id_card_positive_img, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Falls back to the default rectangle for every type not listed below, such as the ID card
        // and bank card types. Business licence and graduation share one rectangle.
        Rect frame1 = frame;
        switch (fileType) {
            case FileTypeManager.FILE_TRAVEL_LICENCE:
                frame1 = frameTravel;
                break;
            case FileTypeManager.FILE_TRAVEL_LICENCE_LONG:
                frame1 = frameTravel_long;
                break;
            case FileTypeManager.FILE_DRIVING_LICENCE:
                frame1 = frameDriving;
                break;
            case FileTypeManager.FILE_PASSPORT:
                frame1 = framePassport;
                break;
            case FileTypeManager.FILE_HOUSE_ID:
                frame1 = frameHouseid;
                break;
            case FileTypeManager.FILE_BUSINESS_LICENCE:
            case FileTypeManager.FILE_GRADUATION:
                frame1 = frameBusiness;
                break;

        }
        int width = frame1.width();
        int height = frame1.height();
        int leftOffset = frame1.left;
        int topOffset = frame1.top;
        int rightOffset = frame1.right;
        int bottomOffset = frame1.bottom;

        // Corner radius in pixels. fillRectRound lowers it to half the side when the window is
        // smaller than that.
        int round = 30;
        // The order matters. The mask is drawn first, then the 6px pen outline centered on the
        // path, then the eraser fills the path. The eraser clears the inner half of the outline
        // along with the window, so about 3px of border shows outside the hole. Erasing before
        // stroking would leave the full stroke over the window.
        canvas.drawColor(maskColor);
        fillRectRound(leftOffset, topOffset, rightOffset, bottomOffset, round, round, false);
        canvas.drawPath(path, pen);
        canvas.drawPath(path, eraser);
        if (fileType != FileTypeManager.FILE_ID_CARD && fileType != FileTypeManager.FILE_ID_CARD_SINGLE) {
            if (fileType == FileTypeManager.FILE_PASSPORT) {
                // The image is placed at fixed fractions of the window size, so it scales with the
                // window. Only the passport case sets bounds here; the house and long travel types
                // draw a dashed line instead.
                locatorDrawable.setBounds((int) (leftOffset + width * 0.02982107355864811f),
                        (int) (topOffset + height * 0.03164556962025317f),
                        (int) (leftOffset + width * (0.02982107355864811f + 0.27137178230880613f)),
                        (int) (topOffset + height * (0.03164556962025317f + 0.6265822784810127f)));
            } else if (fileType == FileTypeManager.FILE_HOUSE_ID) {
                // Draws a dashed accent line, 16px on and 16px off, across the window at its
                // vertical middle. The midpoint uses integer division, so for top 300 and bottom
                // 701 it is y = 500.
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4f);
                paint.setColor(getResources().getColor(R.color.colorAccent));
                Path path = new Path();
                path.moveTo(leftOffset, (topOffset + bottomOffset) / 2);
                path.lineTo(rightOffset, (topOffset + bottomOffset) / 2);
                PathEffect effects = new DashPathEffect(new float[]{16, 16}, 0);
                paint.setPathEffect(effects);
                canvas.drawPath(path, paint);

            }else if (fileType == FileTypeManager.FILE_TRAVEL_LICENCE_LONG) {
                // The same horizontal dashed midline as the house case, drawn across the long
                // travel licence window.
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4f);
                paint.setColor(getResources().getColor(R.color.colorAccent));
                Path path = new Path();
                path.moveTo(leftOffset, (topOffset + bottomOffset) / 2);
                path.lineTo(rightOffset, (topOffset + bottomOffset) / 2);
                PathEffect effects = new DashPathEffect(new float[]{16, 16}, 0);
                paint.setPathEffect(effects);
                canvas.drawPath(path, paint);

            }

        } else {
            //正反面
            if (filePositiveOrBack) {
                // darw on positive image
                locatorDrawable.setBounds((int) (leftOffset + width * 0.5974155069582505f),
                        (int) (topOffset + height * 0.17405063291139242f),
                        (int) (leftOffset + width * 0.95725644f),
                        (int) (topOffset + height * (0.17405063291139242f + 0.5791139240506329f)));
            } else {
                // darw on back image
                locatorDrawable.setBounds((int) (leftOffset + width * 0.0506958250497018f),
                        (int) (topOffset + height * 0.07594936708860767f),
                        (int) (leftOffset + width * (0.0506958250497018f + 0.19781312127236581f)),
                        (int) (topOffset + height * (0.07594936708860767f + 0.3386075949367089f)));
            }
        }
        // The image is drawn only when setFileType left one set; its bounds come from the branches
        // above.
        if (locatorDrawable != null) {
            locatorDrawable.draw(canvas);
        }

        if (!TextUtils.isEmpty(hintText)) {
            //获取文字的总长度
            float specHeight = textPaint.measureText(hintText);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float fontRectHeight = fm.bottom - fm.top;
            float stringTop, stringLeft;
            // For the long travel licence the text runs vertically. The canvas is rotated 90
            // degrees around (50, start) and the text is drawn at that same point, so it runs
            // downward from x = 50. Its start is offset by (view height minus text width) / 2,
            // which centers it vertically. This rotation is not restored, and it comes after all
            // other drawing in this method.
            if (fileType==FileTypeManager.FILE_TRAVEL_LICENCE_LONG){
                stringLeft = (getHeight() - specHeight) / 2;
                stringTop=50;
                canvas.rotate(90, 50, stringLeft);
                canvas.drawText(hintText, stringTop, stringLeft, textPaint);
            }else {
                TextPaint textPaint1 = new TextPaint();
                Rect rect = new Rect();
                textPaint1.getTextBounds(hintText, 0, hintText.length(), rect);

                // Centers the text horizontally in the view. The baseline is set halfway into the
                // gap below the window, then shifted by offset, which is computed from the text
                // bounds and the font metrics. Example: view height 1000 and window 300..700 give
                // 700 + (1000 - 400) / 2 / 2 = 850, the middle of the 700..1000 gap. Integer
                // division truncates before the float offset is added.
                stringLeft = (getWidth() - specHeight) / 2;
                float offset = (rect.bottom + rect.top - fm.bottom - fm.top) / 2;
                stringTop = bottomOffset + (getHeight() - (bottomOffset - topOffset)) / 2 / 2 + offset;

                RectF rectF = new RectF(stringLeft - 100, stringTop - 10, stringLeft + specHeight + 100, stringTop + fontRectHeight + 10);
                canvas.drawText(hintText, stringLeft, stringTop, textPaint);
            }
        }

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size, for example before the first layout, leaves all rectangles as they were.
        // Each setter centers its rectangle with offsets of (w - width) / 2 and (h - height) / 2.
        if (w > 0 && h > 0) {
            setDefault(w, h);
            setHouseFrame(w, h);
            setDrives(w, h);
            setDriving_long(w, h);
            setDriving(w, h);
            setBusiness(w, h);
            setPassPort(w, h);
        }
    }

    /**
     * Uses 72% of the width in landscape and 90% when the view is taller than it is wide, with
     * height = width * 400 / 620. Example: 1080x1920 is portrait, so width 972, height 388800 /
     * 620 = 627 after truncation, and the frame is (54, 646, 1026, 1273).
     */
    private void setDefault(int w, int h) {
        float scale = 0.72f;
        if (h > w) {
            scale = 0.90f;
        }
        int width = (int) (w * scale);
        int height = width * 400 / 620;
        int offsetX = (w - width) / 2;
        int offsetY = (h - height) / 2;
        frame.left = offsetX;
        frame.top = offsetY;
        frame.right = width + offsetX;
        frame.bottom = height + offsetY;
    }

    /**
     * Uses 85% of the width and all of the height except 100dp, which splits into 50dp above and
     * 50dp below.
     */
    private void setHouseFrame(int w, int h) {
        int width = (int) (w * 0.85f);
        int height = h - UIUtils.dp2px(getContext(), 100);
        int offsetX = (w - width) / 2;
        int offsetY = (h - height) / 2;
        frameHouseid.left = offsetX;
        frameHouseid.top = offsetY;
        frameHouseid.right = width + offsetX;
        frameHouseid.bottom = height + offsetY;
    }

    /**
     * Uses 90% of the width, with height = width * 330 / 470. Example: w = 1000 gives width 900
     * and height 631.
     */
    private void setPassPort(int w, int h) {
        int width = (int) (w * 0.9f);
        int height = width * 330 / 470;
        int offsetX = (w - width) / 2;
        int offsetY = (h - height) / 2;
        framePassport.left = offsetX;
        framePassport.top = offsetY;
        framePassport.right = width + offsetX;
        framePassport.bottom = height + offsetY;
    }

    /**
     * Fills frameTravel, which onDraw uses for FILE_TRAVEL_LICENCE, at 90% width with height =
     * width * 60 / 86. Example: w = 1000 gives 900 x 627.
     */
    private void setDriving(int w, int h) {
        int width = (int) (w * 0.9f);
        int height = width * 60 / 86;
        int offsetX = (w - width) / 2;
        int offsetY = (h - height) / 2;
        frameTravel.left = offsetX;
        frameTravel.top = offsetY;
        frameTravel.right = width + offsetX;
        frameTravel.bottom = height + offsetY;
    }
    /**
     * Fills frameTravel_long: 60% of the width and the full height minus 40dp, which gives a tall
     * window for the vertically drawn hint.
     */
    private void setDriving_long(int w, int h) {
        int width = (int) (w * 0.6f);
        int height = h - UIUtils.dp2px(getContext(), 40);
        int offsetX = (w - width) / 2;
        int offsetY = (h - height) / 2;
        frameTravel_long.left = offsetX;
        frameTravel_long.top = offsetY;
        frameTravel_long.right = width + offsetX;
        frameTravel_long.bottom = height + offsetY;
    }

    /**
     * Fills frameDriving, which onDraw uses for FILE_DRIVING_LICENCE, at 90% width with height =
     * width * 65 / 105. Example: w = 1000 gives 900 x 557.
     */
    private void setDrives(int w, int h) {
        int width = (int) (w * 0.9f);
        int height = width * 65 / 105;
        int offsetX = (w - width) / 2;
        int offsetY = (h - height) / 2;
        frameDriving.left = offsetX;
        frameDriving.top = offsetY;
        frameDriving.right = width + offsetX;
        frameDriving.bottom = height + offsetY;
    }

    /**
     * Leaves a 20dp margin on the left and right and a 40dp margin on the top and bottom.
     */
    private void setBusiness(int w, int h) {
        int width = w - UIUtils.dp2px(getContext(), 40);
        int height = h - UIUtils.dp2px(getContext(), 80);
        int offsetX = (w - width) / 2;
        int offsetY = (h - height) / 2;
        frameBusiness.left = offsetX;
        frameBusiness.top = offsetY;
        frameBusiness.right = width + offsetX;
        frameBusiness.bottom = height + offsetY;
    }

    /**
     * Rebuilds the shared path as a closed rectangle with quadratic-curve corners and returns it.
     * Negative radii become 0, and each radius is capped at half its side, so corners never
     * overlap. The path starts at the right edge, ry below the top, and runs counter-clockwise.
     * Example: (0, 0, 100, 60) with radius 30 gives xOffset 40 and yOffset 0, so the left and
     * right sides are pure curves. When isBottomNotRound is true, the bottom corners are square:
     * the path goes down ry, across w, and back up ry.
     */
    private Path fillRectRound(float l, float t, float r, float b, float rx, float ry, boolean isBottomNotRound) {
        path.reset();
        rx = rx < 0 ? 0 : rx;
        ry = ry < 0 ? 0 : ry;

        float w = r - l;
        float h = b - t;
        rx = rx > w / 2 ? w / 2 : rx;
        ry = ry > h / 2 ? h / 2 : ry;

        float xOffset = w - (2 * rx);
        float yOffset = h - (2 * ry);

        path.moveTo(r, t + ry);
        path.rQuadTo(0, -ry, -rx, -ry);
        path.rLineTo(-xOffset, 0);
        path.rQuadTo(-rx, 0, -rx, ry);
        path.rLineTo(0, yOffset);
        if (isBottomNotRound) {
            path.rLineTo(0, ry);
            path.rLineTo(w, 0);
            path.rLineTo(0, -ry);
        } else {
            path.rQuadTo(0, ry, rx, ry);
            path.rLineTo(xOffset, 0);
            path.rQuadTo(rx, 0, rx, -ry);
        }
        path.rLineTo(0, -yOffset);
        path.close();
        return path;
    }

    /**
     * Returns 0.5 for any scale argument.
     */
    private float dealScale(int scale) {
        return 0.5f;
    }
}
