package com.jk.camera;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Touch listener for the preview: single tap, double tap, long press and two-finger pinch zoom.
 */
public class CameraXPreviewViewTouchListener implements View.OnTouchListener {

    public interface CustomTouchListener {

        /** Pinch: delta is the change of the zoom factor, above 0 when fingers spread. */
        void zoom(float delta);

        void click(float x, float y);

        void doubleClick(float x, float y);

        void longClick(float x, float y);
    }

    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private CustomTouchListener mCustomTouchListener;

    public CameraXPreviewViewTouchListener(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mCustomTouchListener != null) mCustomTouchListener.click(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mCustomTouchListener != null) mCustomTouchListener.doubleClick(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mCustomTouchListener != null) mCustomTouchListener.longClick(e.getX(), e.getY());
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mCustomTouchListener != null) {
                    mCustomTouchListener.zoom(detector.getScaleFactor() - 1f);
                }
                return true;
            }
        });
    }

    public void setCustomTouchListener(CustomTouchListener listener) {
        mCustomTouchListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // While two fingers pinch, taps and long presses are not reported.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }
}
