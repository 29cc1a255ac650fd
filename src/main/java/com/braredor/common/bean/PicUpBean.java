package com.braredor.common.bean;

/**
 * 证件照排版结果：排版后的图片（base64）
 */
public class PicUpBean {
    private String idPhotoImage;

    public String getIdPhotoImage() {
        return idPhotoImage;
    }

    public void setIdPhotoImage(String idPhotoImage) {
        this.idPhotoImage = idPhotoImage;
    }
}
