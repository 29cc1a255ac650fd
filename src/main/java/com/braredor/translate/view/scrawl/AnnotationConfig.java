/*
 * Defines PaintType, an int annotation whose @IntDef limits annotated values to seven codes, six
 * colors plus an eraser; with SOURCE retention only lint and other tools check it, and it is
 * absent at runtime.
 */
package com.braredor.translate.view.scrawl;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 绘图板相关注解
 */
public class AnnotationConfig {
    //画笔类型
    @IntDef({PaintType.Paint_Red, PaintType.Paint_Orange, PaintType.Paint_Yellow, PaintType.Paint_Green, PaintType.Paint_Blue, PaintType.Paint_Purple, PaintType.Paint_Eraser})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaintType {
        int Paint_Red = 1; //红色
        int Paint_Orange = 2; //橙色
        int Paint_Yellow = 3; //黄色
        int Paint_Green = 4; //绿色
        int Paint_Blue = 5;//蓝色
        int Paint_Purple = 6; //紫色
        int Paint_Eraser = 7; //橡皮擦
    }

}
