/*
 * Holds the state of one selectable background option: a pair of int colors, a display name, an
 * integer code and type, five Drawable slots and a check flag. Every method is a plain getter or
 * setter with no validation, so a caller gets back exactly what it stored, including a null
 * Drawable or a null name.
 */
package com.bralero.common.scan.bean;

import android.graphics.drawable.Drawable;

public class BackGroundItemBean {
    /**
     * Both colors are already-resolved int values, unlike MulColorBean.BackgroundColorBean, which
     * keeps strings and parses them on each read.
     */
    private int start_color;
    private int enc_color;
    private String color_name;
    private int code;
    private int type;
    /**
     * Each Drawable reference is kept as given until its setter replaces it; nothing here derives
     * one slot from another or from the check flag.
     */
    private Drawable out_Cir_Drawable;
    private Drawable check_Drawable;
    private Drawable gou_Drawable;
    private Drawable select_Drawable;
    private Drawable drawable;
    /**
     * Starts false and changes only through setCheck.
     */
    private boolean check;

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public Drawable getOut_Cir_Drawable() {
        return out_Cir_Drawable;
    }
    public Drawable getCheck_Drawable() {
        return check_Drawable;
    }
    public void setCheck_Drawable(Drawable check_Drawable) {
        this.check_Drawable = check_Drawable;
    }
    public void setOut_Cir_Drawable(Drawable out_Cir_Drawable) {
        this.out_Cir_Drawable = out_Cir_Drawable;
    }
    public Drawable getGou_Drawable() {
        return gou_Drawable;
    }
    public void setGou_Drawable(Drawable gou_Drawable) {
        this.gou_Drawable = gou_Drawable;
    }
    public Drawable getSelect_Drawable() {
        return select_Drawable;
    }
    public void setSelect_Drawable(Drawable select_Drawable) {
        this.select_Drawable = select_Drawable;
    }
    public Drawable getDrawable() {
        return drawable;
    }
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
    public int getStart_color() {
        return start_color;
    }
    public void setStart_color(int start_color) {
        this.start_color = start_color;
    }
    public int getEnc_color() {
        return enc_color;
    }
    public void setEnc_color(int enc_color) {
        this.enc_color = enc_color;
    }
    public String getColor_name() {
        return color_name;
    }
    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }
    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public boolean isCheck() {
        return check;
    }
    public void setCheck(boolean check) {
        this.check = check;
    }
}
