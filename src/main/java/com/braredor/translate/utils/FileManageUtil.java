/*
 * Maps integer function-type codes to text. One method reads a camera tip string from the app's
 * resources, and the other returns a fixed tag used for statistics. Both return the empty string
 * for any code they do not list, never null.
 */
package com.braredor.translate.utils;

import android.content.Context;

import com.braredor.translate.R;

/**
 * @description 作用: 文件管理工具类
 */
public class FileManageUtil {
    /**
     * 根据相机识别类型获取提示文案
     *
     * @param type
     * @return
     */
    public static String setCameraTextTips(Context context, int type) {
        // Handles codes 1, 2, 4, 7, 8 and 10; a code such as 3 falls through and returns the empty
        // string.
        String tempType = "";
        switch (type) {
            case 2:
                tempType = context.getResources().getString(R.string.str_camera_file_ocr);
                break;
            case 1:
                tempType = context.getResources().getString(R.string.str_camera_file_scan);
                break;
            case 10:
                tempType = context.getResources().getString(R.string.str_camera_file_area);
                break;
            case 4:
                tempType = context.getResources().getString(R.string.str_camera_file_excel);
                break;
            case 8:
                tempType = context.getResources().getString(R.string.str_camera_file_repair);
                break;
            case 7:
                tempType = context.getResources().getString(R.string.str_camera_file_test_paper);
                break;
        }
        return tempType;
    }


    /**
     * 根据文件解析功能类型获取统计用的类型名
     *
     * @param fileFunctionType 文件解析功能
     * @return
     */
    public static String setFileTypeStatistics(int fileFunctionType) {
        // Handles 1, 2, 3, 4, 6 and 7, a different set from setCameraTextTips, so 5 or 8 yields
        // the empty string here.
        String tempType = "";
        switch (fileFunctionType) {
            case 1:
                tempType = "file_scan";
                break;
            case 2:
                tempType = "ocr";
                break;
            case 3:
                tempType = "id_card";
                break;
            case 4:
                tempType = "excel";
                break;
            case 6:
                tempType = "pic_translate";
                break;
            case 7:
                tempType = "exam";
                break;
        }
        return tempType;
    }

}
