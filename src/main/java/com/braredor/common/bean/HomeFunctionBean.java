package com.braredor.common.bean;

/**
 * 功能列表的一项：标题、图标、说明
 */
public class HomeFunctionBean {
    private String title;
    private int drawableId;
    private String desc;

    public HomeFunctionBean(String title, int drawableId, String desc) {
        this.title = title;
        this.drawableId = drawableId;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getDesc() {
        return desc;
    }
}
