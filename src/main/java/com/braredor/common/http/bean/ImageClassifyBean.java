/*
 * A Gson entity that maps the snake_case JSON keys to camelCase fields. The numeric fields are
 * boxed, so a missing key stays null and can be told apart from 0. result is typed Object, so its
 * contents arrive in whatever generic form Gson picks, such as maps, lists, strings or doubles.
 */
package com.braredor.common.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @desc 基于Gson生成的java实体类
 */
public class ImageClassifyBean {
    /**
     * Callers must inspect the runtime type; no field gives result a fixed shape.
     */
    @SerializedName("result")
    private Object result;

    @SerializedName("result_num")
    private Integer resultNum;

    @SerializedName("log_id")
    private Long logId;

    @SerializedName("errcode")
    private Integer errcode;

    @SerializedName("errmsg")
    private String errmsg;

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Integer getResultNum() {
        return resultNum;
    }

    public void setResultNum(Integer resultNum) {
        this.resultNum = resultNum;
    }

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    public Integer getErrcode() {
        return errcode;
    }

    public void setErrcode(Integer errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
