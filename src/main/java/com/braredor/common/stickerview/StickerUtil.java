package com.braredor.common.stickerview;

import android.view.MotionEvent;

public class StickerUtil {

    /**
     * 获取触摸点的角度
     *
     * @param event 触摸事件
     * @return 返回旋转角度
     */
    static float calculateRotation(MotionEvent event) {
        // Needs two pointers; with fewer, or a null event, 0 is returned instead of reading a
        // missing pointer index.
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        return calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * 数学算法，计算初始角度之间的旋转度数
     *
     * @param x1 第一个X轴事件坐标
     * @param y1 第一个y轴事件坐标
     * @param x2 第二个X轴事件坐标
     * @param y2 第二个y轴事件坐标
     * @return 第x1,y1， x2,y2之间的旋转
     */
    static float calculateRotation(final float x1, final float y1, final float x2, final float y2) {
        final double x = x1 - x2;
        final double y = y1 - y2;
        // atan2 of (y1 - y2, x1 - x2) gives -180..180 degrees; e.g. (10,10) and (0,0) give 45.
        final double radians = Math.atan2(y, x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * 获取两根手指之间的距离
     *
     * @param event 触摸事件
     * @return 两根手指之间的距离
     */
    static float calculateDistance(MotionEvent event) {
        // Same guard as calculateRotation: fewer than two pointers gives a distance of 0.
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        return calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * 求两根手指之间的距离，便于计算手指的放大和缩小
     */
    static float calculateDistance(final float x1, final float y1, final float x2, final float y2) {
        final double x = x1 - x2;
        final double y = y1 - y2;
        // Euclidean distance; e.g. (3,4) and (0,0) give 5.
        return (float) Math.sqrt(x * x + y * y);
    }
}
