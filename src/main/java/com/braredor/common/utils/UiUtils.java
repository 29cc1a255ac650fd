package com.braredor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Sets a TextView's compound drawable on one side (the others are cleared) and decodes base64
 * images.
 */
public class UiUtils {

    private static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            int w = Math.max(drawable.getIntrinsicWidth(), 0);
            int h = Math.max(drawable.getIntrinsicHeight(), 0);
            drawable.setBounds(0, 0, w, h);
        }
        return drawable;
    }

    public static void setTopImg(Context context, TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        textView.setCompoundDrawables(null, getDrawable(context, resId), null, null);
    }

    public static void setLeftImg(Context context, TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        textView.setCompoundDrawables(getDrawable(context, resId), null, null, null);
    }

    public static void setRightImg(Context context, TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        textView.setCompoundDrawables(null, null, getDrawable(context, resId), null);
    }

    /**
     * Decodes a base64 image (an optional "data:...;base64," prefix is skipped); null when empty or
     * not an image.
     */
    public static Bitmap setImageShadow(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64;
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
