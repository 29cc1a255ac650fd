/*
 * Serializable bean for one translation history row, with fields matching the columns
 * TranslateManager reads and writes. The full constructor sets the persisted columns except
 * entriesJson. The no-arg constructor is used when fields are filled one by one, as the raw cursor
 * mapping does. isChecked and entries are set only through their setters. entries is excluded from
 * Java serialization, while entriesJson is kept.
 */
package com.braredor.common.weight.model;

import java.io.Serializable;
import java.util.List;

/**
 * Describe：翻译历史记录
 */
public class TranslateDb implements Serializable {
    /**
     * Fixed, so the Java serialization form stays the same id even when fields are added.
     */
    static final long serialVersionUID = 43L;
    /**
     * Boxed Long, so it can be null on a row that has not yet been given an id.
     */
    private Long Id;
    /**
     * Boxed as well, so it may be null when the caller never sets it.
     */
    private Long createTime;
    private String afterText;//译后文本
    private String beforeText;//译前文本
    private String afterLanguage;//译后文本语言
    private String beforeLanguage;//译前文本语言
    private String translateVoicePath;//译前语音地址
    private int fileType;//1-文本翻译，2-扫描翻译
    private String fileName;//文件名称
    private String fileTranslatePath;//文件翻译地址
    private String originPreviewUrl;
    private String previewUrl;//文件预览
    /**
     * Not set by either constructor or by TranslateManager's cursor mapping, so it starts false.
     */
    private boolean isChecked;
    /**
     * Sentences of a simultaneous / dialogue record as JSON (column ENTRIES_JSON); entries is the
     * parsed, not stored form.
     */
    private String entriesJson;
    /**
     * Transient, so a deserialized copy has entries null while entriesJson survives; nothing in
     * this class parses one into the other.
     */
    private transient List<SimultaneousTranslationEntry> entries;

    /**
     * Takes no entriesJson, so that column stays null unless setEntriesJson is called.
     */
    public TranslateDb(Long Id, Long createTime, String afterText, String beforeText, String afterLanguage, String beforeLanguage, String translateVoicePath, int fileType, String fileName, String fileTranslatePath, String originPreviewUrl, String previewUrl) {
        this.Id = Id;
        this.createTime = createTime;
        this.afterText = afterText;
        this.beforeText = beforeText;
        this.afterLanguage = afterLanguage;
        this.beforeLanguage = beforeLanguage;
        this.translateVoicePath = translateVoicePath;
        this.fileType = fileType;
        this.fileName = fileName;
        this.fileTranslatePath = fileTranslatePath;
        this.originPreviewUrl = originPreviewUrl;
        this.previewUrl = previewUrl;
    }

    public TranslateDb() {
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getAfterText() {
        return this.afterText;
    }

    public void setAfterText(String afterText) {
        this.afterText = afterText;
    }

    public String getBeforeText() {
        return this.beforeText;
    }

    public void setBeforeText(String beforeText) {
        this.beforeText = beforeText;
    }

    public String getAfterLanguage() {
        return this.afterLanguage;
    }

    public void setAfterLanguage(String afterLanguage) {
        this.afterLanguage = afterLanguage;
    }

    public String getBeforeLanguage() {
        return this.beforeLanguage;
    }

    public void setBeforeLanguage(String beforeLanguage) {
        this.beforeLanguage = beforeLanguage;
    }

    public String getTranslateVoicePath() {
        return this.translateVoicePath;
    }

    public void setTranslateVoicePath(String translateVoicePath) {
        this.translateVoicePath = translateVoicePath;
    }

    public int getFileType() {
        return this.fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileTranslatePath() {
        return this.fileTranslatePath;
    }

    public void setFileTranslatePath(String fileTranslatePath) {
        this.fileTranslatePath = fileTranslatePath;
    }

    public String getOriginPreviewUrl() {
        return this.originPreviewUrl;
    }

    public void setOriginPreviewUrl(String originPreviewUrl) {
        this.originPreviewUrl = originPreviewUrl;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The isChecked/setChecked names follow the JavaBean boolean convention for a property named
     * checked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getEntriesJson() {
        return entriesJson;
    }

    public void setEntriesJson(String entriesJson) {
        this.entriesJson = entriesJson;
    }

    /**
     * Returns null until setEntries is called.
     */
    public List<SimultaneousTranslationEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<SimultaneousTranslationEntry> entries) {
        this.entries = entries;
    }
}
