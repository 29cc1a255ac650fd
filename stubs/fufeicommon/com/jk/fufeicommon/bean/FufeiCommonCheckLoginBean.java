/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): answer of the
 * check-login request, {code, msg, data{jwt}}.
 */
package com.jk.fufeicommon.bean;

public class FufeiCommonCheckLoginBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String jwt;

        public String getJwt() {
            return jwt == null ? "" : jwt;
        }
    }
}
