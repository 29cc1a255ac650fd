/*
 * Gson target for a JSON reply, where @SerializedName binds the keys big_base64, std_base64 and
 * processed_in to camelCase fields. Values stay as strings, so decoding any base64 text is left to
 * the caller. A key missing from the JSON leaves its field null.
 */
package com.bralero.common.scan.bean;

import com.google.gson.annotations.SerializedName;

public class IDPhotoBean {
    @SerializedName("big_base64")
    private String bigBase64;
    @SerializedName("std_base64")
    private String stdBase64;
    @SerializedName("processed_in")
    private String processedIn;


    public String getBigBase64() {
        return bigBase64;
    }

    public void setBigBase64(String bigBase64) {
        this.bigBase64 = bigBase64;
    }

    public String getStdBase64() {
        return stdBase64;
    }

    public void setStdBase64(String stdBase64) {
        this.stdBase64 = stdBase64;
    }

    public String getProcessedIn() {
        return processedIn;
    }

    public void setProcessedIn(String processedIn) {
        this.processedIn = processedIn;
    }
}
