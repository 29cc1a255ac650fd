package com.braredor.common.http.bean;

/**
 * @desc 文档翻译结果 (api/fanyi/check-file)：status 0 翻译中，1 完成
 */
public class FileTranslateResultBean {
    private int status;
    private String url;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
