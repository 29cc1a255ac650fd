// Part of the ShapeView stand-in (not a library class): builds a view's background shape from the layout attributes
// shape_solidColor, shape_radius, shape_strokeColor and shape_strokeWidth, when the app declares them.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

final class ShapeDrawables {
    private ShapeDrawables() {
    }

    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) return;
        Context context = view.getContext();
        String[] names = {"shape_solidColor", "shape_radius", "shape_strokeColor", "shape_strokeWidth"};
        TypedArray[] values = new TypedArray[names.length];
        boolean any = false;
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (id == 0) continue;
            values[i] = context.obtainStyledAttributes(attrs, new int[]{id});
            any |= values[i].hasValue(0);
        }
        if (any) {
            GradientDrawable shape = new GradientDrawable();
            if (values[0] != null && values[0].hasValue(0)) shape.setColor(values[0].getColor(0, 0));
            if (values[1] != null) shape.setCornerRadius(values[1].getDimension(0, 0));
            int strokeWidth = values[3] == null ? 0 : values[3].getDimensionPixelSize(0, 0);
            if (strokeWidth > 0 && values[2] != null) shape.setStroke(strokeWidth, values[2].getColor(0, 0));
            view.setBackground(shape);
        }
        for (TypedArray value : values) if (value != null) value.recycle();
    }
}
