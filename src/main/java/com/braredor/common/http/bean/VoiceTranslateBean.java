package com.braredor.common.http.bean;

/**
 * @desc 语音翻译结果 (api/fanyi/voice)：识别原文、译文、译文语音 base64
 */
public class VoiceTranslateBean {
    public String source;
    public String target;
    public String target_tts;
}
