package com.braredor.common.http.bean;

import java.io.Serializable;

/**
 * @desc 文本翻译结果 (api/text/translate)
 */
public class TranslateBean implements Serializable {
    private String translation;

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
