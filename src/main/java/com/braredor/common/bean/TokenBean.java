package com.braredor.common.bean;

/**
 * 语音识别用的临时密钥
 */
public class TokenBean {
    public String tmp_secret_id;
    public String tmp_secret_key;
    public String token;
}
