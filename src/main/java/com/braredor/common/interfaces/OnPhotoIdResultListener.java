package com.braredor.common.interfaces;

/**
 * 证件照制作结果：onFinish 为异步制作的结果图（base64），onOldFinish 为排版接口的结果图，
 * onBack 为用户放弃重试
 */
public interface OnPhotoIdResultListener {
    void onFinish(String imageBase64);

    void onOldFinish(String imageBase64);

    void onBack();
}
