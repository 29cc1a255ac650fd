/*
 * A Serializable holder for one base64 string, readable directly or through the getter.
 */
package com.braredor.common.http.bean;

import java.io.Serializable;

/**
 * @desc data type
 */
public class TextVoiceBean implements Serializable {
    /**
     * The field is public, so it can be set without going through setBase64.
     */
    public String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
