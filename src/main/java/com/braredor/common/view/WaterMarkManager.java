package com.braredor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * Builds the watermark layer of the certificate page: the text repeated in rows over a
 * transparent bitmap of the given size, every line turned by -30 degrees. The bitmap is shown
 * stretched to the screen width, so the font size is given in dp as it should look on screen and
 * is scaled up to the bitmap's pixel size here.
 */
public class WaterMarkManager {

    private static final float DEGREES = -30f;

    private final Context mContext;
    private final int width;
    private final int height;
    private final String text;
    private int fontSize = 25;
    private int fontAlpha = 100;
    private int paintColor = Color.GRAY;
    private Bitmap mCurrentBitmap;

    public WaterMarkManager(Context context, int width, int height, String text) {
        this.mContext = context;
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        this.text = text == null ? "" : text;
    }

    /**
     * @param fontSize text size in dp as seen on screen
     */
    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * @param fontAlpha paint alpha, 0 (invisible) to 255 (opaque)
     */
    public void setFontAlpha(int fontAlpha) {
        this.fontAlpha = Math.max(0, Math.min(255, fontAlpha));
    }

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
    }

    /**
     * Draws the watermark bitmap and returns it wrapped in a drawable.
     */
    public Drawable initMarkTextBitmapDrawable() {
        mCurrentBitmap = createMarkBitmap();
        return new BitmapDrawable(mContext.getResources(), mCurrentBitmap);
    }

    /**
     * The bitmap drawn by the last initMarkTextBitmapDrawable call, or null before it.
     */
    public Bitmap getmCurrentBitmap() {
        return mCurrentBitmap;
    }

    private Bitmap createMarkBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (TextUtils.isEmpty(text)) {
            return bitmap;
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(paintColor);
        paint.setAlpha(fontAlpha);
        float density = mContext.getResources().getDisplayMetrics().density;
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        float stretch = screenWidth > 0 ? width / (float) screenWidth : 1f;
        paint.setTextSize(Math.max(1f, fontSize * density * stretch));

        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float textWidth = paint.measureText(text);
        float stepX = textWidth + paint.getTextSize() * 3;
        float stepY = Math.max(bounds.height(), 1) * 5f;

        canvas.save();
        canvas.rotate(DEGREES, width / 2f, height / 2f);
        // The rotated rows must still reach the corners, so the grid covers the diagonal.
        float diagonal = (float) Math.sqrt((double) width * width + (double) height * height);
        float startX = (width - diagonal) / 2f;
        float startY = (height - diagonal) / 2f;
        int row = 0;
        for (float y = startY; y < startY + diagonal; y += stepY, row++) {
            float offset = (row % 2 == 0) ? 0 : stepX / 2f;
            for (float x = startX - offset; x < startX + diagonal; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
        return bitmap;
    }
}
