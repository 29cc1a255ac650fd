/*
 * Plain holder for a type, message, time and last-modified value.
 */
package com.braredor.translate.voice.bean;

public class SaveTagBean {
    public int type = 0;
    public String msg;
    public long time = 0;
    public long lastModified = 0;
}
