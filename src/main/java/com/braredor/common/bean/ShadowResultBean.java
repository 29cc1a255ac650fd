/*
 * Holds four string values with getters, setters and an explicit no-argument constructor. Nothing
 * is validated or derived, so each getter returns null until its setter has been called.
 */
package com.braredor.common.bean;

public class ShadowResultBean {

    /**
     * Field names keep their underscores, so any mapping by field name uses keys spelled exactly
     * like these.
     */
    private String processed_in;
    private String finished_at;
    private String image_base64;
    private String imgId;

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public ShadowResultBean() {
    }

    public String getImage_base64() {
        return image_base64;
    }

    public void setImage_base64(String image_base64) {
        this.image_base64 = image_base64;
    }

    public String getProcessed_in() {
        return processed_in;
    }

    public void setProcessed_in(String processed_in) {
        this.processed_in = processed_in;
    }

    public String getFinished_at() {
        return finished_at;
    }

    public void setFinished_at(String finished_at) {
        this.finished_at = finished_at;
    }
}
