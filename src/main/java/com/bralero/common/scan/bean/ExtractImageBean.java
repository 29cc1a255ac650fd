/*
 * Pairs a Bitmap with a selection flag and a sort position. isChecked is a Boolean object that
 * stays null until set, so unboxing getChecked() into a boolean before setChecked throws
 * NullPointerException. sortPos starts at 0.
 */
package com.bralero.common.scan.bean;

import android.graphics.Bitmap;

public class ExtractImageBean {
    private Bitmap mBitmap;
    private Boolean isChecked;
    private int sortPos;

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public int getSortPos() {
        return sortPos;
    }

    public void setSortPos(int sortPos) {
        this.sortPos = sortPos;
    }
}
