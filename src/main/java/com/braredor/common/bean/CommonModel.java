/*
 * Holds an intro text, a drawable resource id and a tips text. The fields are public and also have
 * accessors, so both routes read and write the same state, and drawableId is 0 until set.
 */
package com.braredor.common.bean;

public class CommonModel {
    public String intro;
    public int drawableId;
    public String tips;

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
