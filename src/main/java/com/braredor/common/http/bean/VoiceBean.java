package com.braredor.common.http.bean;

/**
 * @desc 语音合成任务 id
 */
public class VoiceBean {
    public String id;
}
