/*
 * Small static helpers that find the largest and smallest value in a float array and tell whether
 * a RecyclerView has scrolled to its end.
 */
package com.bralero.common.scan.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 曲线工具类
 */
public class DateUtil {

    /**
     * Linear scan from the first element; an empty array throws at values[0], and a one-element
     * array returns that element.
     */
    public static float findMaxNum(float values[]) {
        float max = values[0];
        for (int i = 1; i <= values.length - 1; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    public static float findMinNum(float values[]) {
        float min = values[0];
        for (int i = 1; i <= values.length - 1; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }
        return min;
    }

    /**
     * 判断RecyclerView是否滑动到底部
     *
     * @param recyclerView 要判断的RecyclerView
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // Bottom means visible extent plus scroll offset reaches the total range, e.g. extent 400
        // and offset 600 against a range of 1000.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }
}
