/*
 * Mutable holder for a tag's save time, last-modified time, message and type.
 */
package com.braredor.voice.bean;

public class SaveTagBean {

    public long time = 0;     //序列化时间
    public long lastModified = 0;
    public String msg;
    public int type = 0;   //1  已删除的序列化   0 需要序列化的标签

}
