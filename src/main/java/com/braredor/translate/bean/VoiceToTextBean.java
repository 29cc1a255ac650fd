/*
 * Serializable record of one speech item: its original and translated text, a translation URL, the
 * audio path, source and target languages, and two status flags. Every field is a String or
 * boolean, so the whole object serializes without extra handling. VoiceToTextEntity reads
 * isShowResult to choose its section header flag.
 */
package com.braredor.translate.bean;

import java.io.Serializable;

public class VoiceToTextBean implements Serializable {
    private String originatesText;
    private String translateText;
    private String urlTranslate; // 翻译路径
    private String voicePath;   // 音频文件路径
    private String fromLanguage; // 原始语言
    private String toLanguage; //  翻译语言
    private boolean isFlag; // 实时翻译是否已经翻译
    private boolean isShowResult; // 是否显示已/翻译

    public String getOriginatesText() {
        return originatesText;
    }

    public void setOriginatesText(String originatesText) {
        this.originatesText = originatesText;
    }

    public String getTranslateText() {
        return translateText;
    }

    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }

    public boolean isFlag() {
        return isFlag;
    }

    /**
     * Accessors for isFlag and isShowResult drop the is prefix, so their JavaBeans property names
     * are flag and showResult.
     */
    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public String getToLanguage() {
        return toLanguage;
    }

    public void setToLanguage(String toLanguage) {
        this.toLanguage = toLanguage;
    }

    public String getUrlTranslate() {
        return urlTranslate;
    }

    public void setUrlTranslate(String urlTranslate) {
        this.urlTranslate = urlTranslate;
    }

    public String getFromLanguage() {
        return fromLanguage;
    }

    public void setFromLanguage(String fromLanguage) {
        this.fromLanguage = fromLanguage;
    }

    public boolean isShowResult() {
        return isShowResult;
    }

    public void setShowResult(boolean showResult) {
        isShowResult = showResult;
    }

    /**
     * Sets only the two texts; the paths and languages stay null and both flags false until their
     * setters run.
     */
    public VoiceToTextBean(String originatesText, String translateText) {
        this.originatesText = originatesText;
        this.translateText = translateText;
    }

    public VoiceToTextBean() {
    }


}
