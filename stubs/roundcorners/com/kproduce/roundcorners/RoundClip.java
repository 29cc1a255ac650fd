// Part of the RoundCorners stand-in (not a library class): clips a view's drawing to a rounded rectangle whose
// radius comes from the layout attribute "rRadius" when the app declares it.
package com.kproduce.roundcorners;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

final class RoundClip {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    RoundClip(View view, AttributeSet attrs) {
        int id = view.getResources().getIdentifier("rRadius", "attr", view.getContext().getPackageName());
        float value = 0;
        if (attrs != null && id != 0) {
            TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{id});
            value = a.getDimension(0, 0);
            a.recycle();
        }
        radius = value;
    }

    /** Clips the canvas (call between save and restore); does nothing for a zero radius. */
    void clip(Canvas canvas, int width, int height) {
        if (radius <= 0) return;
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
    }
}
