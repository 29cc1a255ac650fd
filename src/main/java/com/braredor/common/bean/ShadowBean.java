package com.braredor.common.bean;

/**
 * 异步图片任务（去阴影 / 证件照）提交后的任务 id；index 由 HttpOCRInterceptor 从请求头写入
 */
public class ShadowBean {
    private String id;
    private int index;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
