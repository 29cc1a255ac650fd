// Stand-in for RoundCorners (com.kproduce.roundcorners.RoundTextView, not served): a text view whose drawing is clipped to
// rounded corners (radius from the layout attribute rRadius when declared).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RoundTextView extends AppCompatTextView {
    private final RoundClip roundClip;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundClip = new RoundClip(this, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        roundClip.clip(canvas, getWidth(), getHeight());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
