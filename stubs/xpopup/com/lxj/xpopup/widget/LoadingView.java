// Stand-in for XPopup 2.x (com.lxj.xpopup.widget.LoadingView): appears only as a view type in XPopup's loading
// layout; here a View that draws a ring of dots shading from dark to light.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private static final int DOTS = 10;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) return;
        float dot = radius / 6f;
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            int shade = 60 + i * 18;
            paint.setColor(Color.rgb(shade, shade, shade));
            canvas.drawCircle(cx + (float) Math.sin(angle) * (radius - dot),
                    cy - (float) Math.cos(angle) * (radius - dot), dot, paint);
        }
    }
}
