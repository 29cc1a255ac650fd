package com.braredor.common.http.bean;

/**
 * @desc 语音合成结果：voice_url 为音频地址
 */
public class VoiceResultBean {
    public String voice_url;
}
