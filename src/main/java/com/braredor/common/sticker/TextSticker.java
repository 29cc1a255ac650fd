package com.braredor.common.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

/**
 * Text note on a {@link StickerView}. The text is laid out with its own line breaks only; its
 * size follows the text after resizeText(), which callers run after changing the text.
 */
public class TextSticker extends Sticker {

    private final Context context;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout staticLayout;
    private final int padding;
    private int width;
    private int height;

    public TextSticker(Context context) {
        this.context = context;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        resizeText();
    }

    public Context getContext() {
        return context;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public TextSticker setTextSize(float px) {
        textPaint.setTextSize(px);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Lays the text out again and sets the sticker size to the widest line and the line count.
     */
    public TextSticker resizeText() {
        String content = TextUtils.isEmpty(text) ? " " : text;
        float maxLine = 0;
        for (String line : content.split("\n", -1)) {
            maxLine = Math.max(maxLine, textPaint.measureText(line));
        }
        int layoutWidth = Math.max(1, (int) Math.ceil(maxLine));
        staticLayout = new StaticLayout(content, textPaint, layoutWidth, alignment, 1f, 0f, true);
        width = layoutWidth + padding * 2;
        height = staticLayout.getHeight() + padding * 2;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (staticLayout == null) {
            resizeText();
        }
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(padding, padding);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
