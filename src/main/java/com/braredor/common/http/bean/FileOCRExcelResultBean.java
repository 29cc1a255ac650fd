package com.braredor.common.http.bean;

import java.io.Serializable;

/**
 * @desc 表格识别结果：html 与 xls 的下载地址（下载后被替换为本地路径）
 */
public class FileOCRExcelResultBean implements Serializable {
    private String html;
    private String filepath;

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
}
