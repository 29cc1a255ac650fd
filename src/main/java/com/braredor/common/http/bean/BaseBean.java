package com.braredor.common.http.bean;

import java.io.Serializable;

/**
 * @desc 接口返回的统一外层结构 {code, msg, data}；code 200 为成功，102 为仍在处理中
 */
public class BaseBean<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
