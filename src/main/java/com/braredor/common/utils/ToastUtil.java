/*
 * Shows toast messages, mostly through one shared static Toast whose text is replaced on each
 * call, so rapid messages do not queue up. The show methods also schedule a cancel on a Handler,
 * while Toast builds a separate styled toast each time.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.braredor.BaseCommonApplication;

import java.util.Objects;

public abstract class ToastUtil {

    /**
     * Created when the class loads, so it posts to the looper of the thread that first touches
     * ToastUtil.
     */
    private static Handler h = new Handler();
    private static Toast toast;
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;
    /**
     * Cancels whichever toast the shared field holds when it runs, including one reused by the
     * other overloads.
     */
    private static Runnable run = new Runnable() {
        public void run() {
            toast.cancel();
        }
    };

    /**
     * Removing the pending cancel first restarts the timer on each call. LENGTH_SHORT maps to 1000
     * ms and LENGTH_LONG to 3000 ms, and any other value is taken as milliseconds, so 2000 cancels
     * after two seconds.
     */
    private static void toast(Context ctx, CharSequence s, int duration) {
        h.removeCallbacks(run);
        switch (duration) {
            case LENGTH_SHORT:
                duration = 1000;
                break;
            case LENGTH_LONG:
                duration = 3000;
                break;
        }

        if (toast == null) {
            toast = Toast.makeText(ctx, s, duration);
            h.postDelayed(run, duration);
            toast.show();
        } else {
            toast.setText(s);
            h.postDelayed(run, duration);
            toast.show();
        }
    }

    public static void show(Context ctx, CharSequence s, int duration)
            throws NullPointerException {
        Objects.requireNonNull(ctx, "The ctx is null!");
        // Negative durations fall back to LENGTH_SHORT.
        toast(ctx, s, duration < 0 ? LENGTH_SHORT : duration);
    }

    public static void show(Context ctx, int resId, int duration)
            throws NullPointerException {
        Objects.requireNonNull(ctx, "The ctx is null!");
        duration = duration < 0 ? LENGTH_SHORT : duration;
        toast(ctx, ctx.getResources().getString(resId), duration);
    }

    //短时间显示Toast
    public static void toast(Context context, int resId) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, resId,
                        Toast.LENGTH_SHORT);
            } else {
                toast.setText(resId);
            }
            // The toast is centered and shifted 30 pixels down. Exceptions here are printed
            // instead of thrown.
            toast.setGravity(Gravity.CENTER, 0, 30);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toast(Context context, String msg) {
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void toast(String msg) {
        if (toast == null) {
            // Uses the application instance as context, so callers need no Activity.
            toast = Toast.makeText(BaseCommonApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showLongToast(final CharSequence s) {
        Toast(BaseCommonApplication.getInstance(), s, Toast.LENGTH_LONG);
    }

    public static void Toast(Context ctx, CharSequence s, int duration) {
        // Creates a new Toast on each call instead of using the shared one, so it neither replaces
        // nor is cancelled by the other messages. Its text view has a semi-transparent black
        // background and wraps onto several lines.
        Toast toast1 = new Toast(ctx);
        toast1.setDuration(duration);
        TextView tv = new TextView(ctx);
        tv.setBackgroundColor(0x88000000);
        tv.setTextColor(0xffffffff);
        tv.setText(s);
        tv.setSingleLine(false);
        tv.setPadding(20, 10, 20, 10);
        tv.setGravity(Gravity.CENTER);
        toast1.setView(tv);
        toast1.setGravity(Gravity.CENTER, 0, 0);
        toast1.show();
    }
}
