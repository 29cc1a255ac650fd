/*
 * A percentage progress view driven by a Runnable that posts itself again after each tick. start
 * resets the state, picks a step and delay from the expected duration through setTotal, and runs
 * the first tick after 100 ms. The bar holds at 980 until setLimit(1000) is called. It then climbs
 * past 1000, and the next tick calls onDone. setCancel stops the reposting, and detaching from the
 * window removes the pending tick.
 */
package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jk.common.R;
import com.braredor.common.dialog.LoadingTextDialog;

public class ProgressLoadTextView extends SimpleLinearLayout {

    public ProgressLoadTextView(Context context) {
        super(context);
    }

    public ProgressLoadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    ProgressBar seekBar;
    TextView progressTv;

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_progress, this);
        seekBar = contentView.findViewById(R.id.seekBar);
        progressTv = contentView.findViewById(R.id.progress_tv);
        seekBar.setProgress(0);
        // A max of 1000 gives tenths of a percent, and the tick shows current / 10f, so 955 reads
        // as 95.5%.
        seekBar.setMax(1000);
    }

    private int limit = 0;
    private int current = 0;
    private int time_speed = 1000;
    private boolean isCancel = false;
    private Runnable tick;

    public void start(long total, LoadingTextDialog.backListener listener) {
        limit = 0;
        current = 0;
        isCancel = false;
        seekBar.setProgress(0);
        setTotal(total);
        // Removes the tick left by an earlier start, so a restart does not leave the old loop
        // running.
        removeCallbacks(tick);
        tick = new Runnable() {
            @Override
            public void run() {
                if (current < 1001) {
                    int speed = time_speed;
                    // While behind the limit set by setLimit, the bar catches up at 10 units every
                    // 100 ms, whatever delay setTotal picked.
                    if (current < limit) {
                        speed = 100;
                        current = current + 10;
                    } else {
                        current = current + add;
                    }
                    // Unless the limit is 1000, the bar is capped at 980 (98.0%), so it never
                    // completes by itself.
                    if (current > 980 && limit != 1000) {
                        current = 980;
                    }
                    // Once current passes 1000 the bar is not redrawn, and the next tick takes the
                    // else branch, calls onDone and does not repost.
                    if (current < 1001) {
                        seekBar.setProgress(current);
                        progressTv.setText(current / 10f + "%");
                    }
                    if (!isCancel) {
                        postDelayed(this, speed);
                    }
                } else {
                    if (listener != null) {
                        listener.onDone();
                    }
                }
            }
        };
        postDelayed(tick, 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }

    public void setLimit(int limit) {
        // Finishing lifts current to at least 950, so catching up at 10 per tick reaches 1000 in
        // about five ticks.
        if (limit == 1000 && current < 950) {
            current = 950;
        }
        this.limit = limit;
    }

    int add = 10;

    public void setTotal(long total) {

        // Example: a total of 20000 ms falls in the second branch, giving a 160 ms delay and a
        // step of 10, so reaching the 980 cap takes 98 ticks, about 15.7 s.
        if (total < 15 * 1000) {
            time_speed = 80;
            add = 10;
        } else if (total < 30 * 1000) {
            time_speed = 160;
            add = 10;
        } else if (total < 60 * 1000) {
            time_speed = 260;
            add = 7;
        } else if (total < 10 * 60 * 1000) {
            time_speed = 350;
            add = 7;
        } else if (total < 3 * 60 * 1000) {
            time_speed = 80;
            add = 3;
        } else {
            time_speed = 1200;
            add = 1;
        }
    }

    public void setCancel() {
        isCancel = true;
    }
}
