/*
 * Holds one audio file's listing data: path, name, size, timestamps, duration, parent folder,
 * download size and suffix, plus a type flag. The overloaded constructors each fill a different
 * subset of fields. Anything not passed keeps its Java default or its initializer: type 1, sample
 * rate 16000, suffix mp3. Custom serialization hooks carry the Uri along with the default field
 * data.
 */
package com.braredor.voice.bean;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Serializable so it can be passed whole; uri is android.net.Uri, which is not Serializable, so it
 * is written as its string.
 */
public class VoiceBean implements Serializable {
    public String name;//文件名
     public long size;//文件大小
    public String date;//文件最新修改日期
    public long time;//文件最新修改时间 秒时间戳
    public boolean isDir;//是否是目录
    public boolean isContent;//是否是文件
    public String filePath;//文件路径
    public int flag;//显示Home列表条件
    public int retype;//文件导入 类型
    /**
     * Being transient keeps default serialization away from it; readObject rebuilds it after the
     * default fields are read.
     */
    public transient Uri uri;//文件地址对应Uri
    public String parent;//父类文件路径
    public int type = 1;// 1 可以删除 0，不可删除
    public long playtime;//语音时长

    /**
     * No constructor sets this, so every instance starts at 16000.
     */
    public long sampleRate = 16000l;//采样率

    public long loadSize = 0; //下载文件的大小

    public String suffix = "mp3"; //音频文件后缀
    public VoiceBean(int type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    public VoiceBean(long size, String filePath, int type) {
        this.size = size;
        this.filePath = filePath;
        this.type = type;
    }

    public VoiceBean(long playtime, String filePath) {
        this.playtime = playtime;
        this.filePath = filePath;
    }

    public VoiceBean(long size, long playtime, String filePath, int type) {
        this.size = size;
        this.playtime = playtime;
        this.filePath = filePath;
        this.type = type;
    }

    /**
     * Parameter order is (String, long, ...), unlike the (long, String, ...) constructors, so
     * playtime is the second argument here.
     */
    public VoiceBean(String filePath,long playtime, String name, long time) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.time = time;
    }


    public VoiceBean(long size, String filePath, String name) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
    }

    public VoiceBean(long size, String filePath, String name, long time, long playtime) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
    }

    public VoiceBean(long size, String filePath, String name, long time, long playtime, String parent) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
        this.parent = parent;
    }

     public VoiceBean(String filePath,long playtime, String name, String parent) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.parent = parent;
    }

    /**
     * Writes the default fields first, then exactly one extra object, the Uri string or null;
     * readObject must read them back in that same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(uri == null ? null : uri.toString());
    }

    /**
     * Mirrors writeObject: default fields, then the extra object, which comes back null when uri
     * was null at write time.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uriString = (String) in.readObject();
        uri = uriString == null ? null : Uri.parse(uriString);
    }
}
