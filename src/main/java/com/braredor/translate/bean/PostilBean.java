/*
 * Holds a drawable id, two colour ids and a checked flag. The drawable id has no setter, so only
 * the constructor sets it, while the other three can change later.
 */
package com.braredor.translate.bean;

public class PostilBean {

    private int drawableId;
    private int colorId;
    private int aColorId;
    private boolean isChecked;

    public int getDrawableId() {
        return drawableId;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public int getaColorId() {
        return aColorId;
    }

    public void setaColorId(int aColorId) {
        this.aColorId = aColorId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Parameter order differs from field order, with the flag second, so the two colour ints must
     * be passed in colorId, aColorId order.
     */
    public PostilBean(int drawableId, boolean isChecked, int colorId, int aColorId) {
        this.drawableId = drawableId;
        this.isChecked = isChecked;
        this.colorId = colorId;
        this.aColorId = aColorId;
    }
}
