/*
 * Plain mutable holder for two strings and two ints, with public fields and getter/setter pairs
 * for three of them; nothing is validated or derived.
 */
package com.braredor.translate.bean;

public class CommonModel {
    public String intro;
    public int drawableId;
    public String tips;
    public int statistics;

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

    public CommonModel() {
    }

    public CommonModel(String intro, int drawableId) {
        this.intro = intro;
        this.drawableId = drawableId;
    }

    public CommonModel(String intro, int drawableId, String tips) {
        this.intro = intro;
        this.drawableId = drawableId;
        this.tips = tips;
    }

    /**
     * Each constructor fills a leading run of the fields in declaration order. A field it leaves
     * out keeps the Java default, null or 0, so statistics is 0 unless it is set here or the
     * public field is written directly.
     */
    public CommonModel(String intro, int drawableId, String tips, int statistics) {
        this.intro = intro;
        this.drawableId = drawableId;
        this.tips = tips;
        this.statistics = statistics;
    }
}
