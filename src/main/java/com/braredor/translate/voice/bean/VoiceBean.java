/*
 * Carries one audio file's metadata, such as path, size, creation time, duration, type and
 * translation texts, as public fields with matching getters and setters. Each constructor fills a
 * different subset, and the fields it skips keep their defaults, such as type 1, sampleRate 16000
 * and suffix "mp3". The bean is Serializable; uri is transient, so writeObject stores it
 * separately as a string and readObject rebuilds it.
 */
package com.braredor.translate.voice.bean;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class VoiceBean implements Serializable {

    public String filePath;
    public long size;//文件大小
    public long time;//文件生成时间
    public long playtime;//文件播放时长
    /**
     * The adapter labels type 1 with str_input_other and other values with str_input, and its
     * import step creates copies with type 2.
     */
    public int type = 1;
    /**
     * Default sampling rate in Hz, kept unless setSampleRate changes it.
     */
    public long sampleRate = 16000;//采样率
    public String name;
    public String parent;
    public long loadSize = 0;
    public String suffix = "mp3";
    public boolean isDir;
    public int retype;
    public boolean isContent;
    public int flag;
    public String date;
    public transient Uri uri;
    public String afterTranslateText;
    public String beforeTranslateText;
    public String voiceFilePath;
    //展示选择翻译
    public boolean isFirstTranslate;
    public String toTranslateLanguage;

    /**
     * This overload differs from the next only in the first parameter's type: an int argument such
     * as 2 picks this one and sets type, while a long such as 2L picks the next one and sets
     * playtime instead.
     */
    public VoiceBean(int type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    public VoiceBean(long playtime, String filePath) {
        this.playtime = playtime;
        this.filePath = filePath;
    }

    /**
     * Fills size, duration, path and type; the adapter's import step uses it for the copied file,
     * so name and time stay unset there.
     */
    public VoiceBean(long size, long playtime, String filePath, int type) {
        this.size = size;
        this.playtime = playtime;
        this.filePath = filePath;
        this.type = type;
    }

    public VoiceBean(long playtime, String filePath, int type) {
        this.playtime = playtime;
        this.filePath = filePath;
        this.type = type;
    }

    public VoiceBean(String filePath, long playtime, String name, String parent) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.parent = parent;
    }

    public VoiceBean(long size, String filePath, String name) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
    }

    /**
     * Used where size, name, creation time and duration are all known; type keeps its default of
     * 1.
     */
    public VoiceBean(long size, String filePath, String name, long time, long playtime) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
    }
    public VoiceBean(long size, String filePath, String name, long time, long playtime,String parent) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
        this.parent = parent;
    }

    public VoiceBean(String filePath, long playtime, String name, long time) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.time = time;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getPlaytime() {
        return playtime;
    }

    public void setPlaytime(long playtime) {
        this.playtime = playtime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(long sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long getLoadSize() {
        return loadSize;
    }

    public void setLoadSize(long loadSize) {
        this.loadSize = loadSize;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public boolean isDir() {
        return isDir;
    }

    public void setDir(boolean dir) {
        isDir = dir;
    }

    public int getRetype() {
        return retype;
    }

    public void setRetype(int retype) {
        this.retype = retype;
    }

    public boolean isContent() {
        return isContent;
    }

    public void setContent(boolean content) {
        isContent = content;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getAfterTranslateText() {
        return afterTranslateText;
    }

    public void setAfterTranslateText(String afterTranslateText) {
        this.afterTranslateText = afterTranslateText;
    }

    public String getBeforeTranslateText() {
        return beforeTranslateText;
    }

    public void setBeforeTranslateText(String beforeTranslateText) {
        this.beforeTranslateText = beforeTranslateText;
    }

    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    public void setVoiceFilePath(String voiceFilePath) {
        this.voiceFilePath = voiceFilePath;
    }

    public boolean isFirstTranslate() {
        return isFirstTranslate;
    }

    public void setFirstTranslate(boolean firstTranslate) {
        isFirstTranslate = firstTranslate;
    }

    public String getToTranslateLanguage() {
        return toTranslateLanguage;
    }

    public void setToTranslateLanguage(String toTranslateLanguage) {
        this.toTranslateLanguage = toTranslateLanguage;
    }

    /**
     * Writes the default fields first, then the uri as a string or null; readObject must read them
     * back in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(uri == null ? null : uri.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads the value written after the default fields: a null string restores a null uri, and
        // any other string goes through Uri.parse.
        String uriString = (String) in.readObject();
        uri = uriString == null ? null : Uri.parse(uriString);
    }
}
