package com.jk.camera.utilview.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the tool screens (angle, compass, level, torch): a see-through status bar and a spacer
 * view sized to the status bar so content starts below it.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * on = true draws the content under a transparent status bar; false restores the normal,
     * opaque status bar.
     */
    protected void setTranslucentStatus(boolean on) {
        Window window = getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (on) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.BLACK);
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Gives the spacer view the height of the status bar. */
    protected void setTcView(View view) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = getStatusBarHeight();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return getResources().getDimensionPixelSize(id);
        }
        // 24dp is the platform's default status bar height.
        return (int) (24 * getResources().getDisplayMetrics().density + 0.5f);
    }
}
