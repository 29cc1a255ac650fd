package com.braredor.common.imgStickerView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

/**
 * Signature layer of the image-sign screen: shows one signature picture over the page, which
 * the user can move, scale (up to setScaleMaxWidth) and rotate. CancelDrawHelp hides the frame
 * before the page and signature are captured together.
 */
public class StickerView extends com.braredor.common.stickerview.StickerView {

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Places the signature file centred in a frame of frameWidth x frameHeight pixels. It starts
     * at half the frame width (never wider than the scale limit) and keeps its aspect ratio.
     */
    public void addImagePath(String path, int frameHeight, int frameWidth) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        float targetWidth = frameWidth / 2f;
        if (getScaleMaxWidth() > 0) {
            targetWidth = Math.min(targetWidth, getScaleMaxWidth());
        }
        float scale = targetWidth / bitmap.getWidth();
        if (bitmap.getHeight() * scale > frameHeight) {
            scale = frameHeight / (float) bitmap.getHeight();
        }
        float left = (frameWidth - bitmap.getWidth() * scale) / 2f;
        float top = (frameHeight - bitmap.getHeight() * scale) / 2f;
        // One signature per page: a new one replaces the old.
        clear();
        addBitmap(bitmap, left, top, scale);
    }
}
