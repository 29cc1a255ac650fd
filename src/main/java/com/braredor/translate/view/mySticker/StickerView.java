package com.braredor.translate.view.mySticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * Cover layer of the handwriting-clear screen: each rectangle the user marks becomes a white
 * patch placed exactly over it, which can then be moved, scaled or rotated like a sticker.
 * Touches outside the patches go through to the drawing board below.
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
     * Adds the picture unscaled with its top-left corner at (left, top).
     */
    public void addBitImage(Bitmap bitmap, float left, float top) {
        addBitmap(bitmap, left, top);
    }
}
