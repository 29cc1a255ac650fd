package com.braredor.common.http.bean;

/**
 * @desc 上传文件结果 (api/soft/upload/file)，调用方只记录日志
 */
public class UpLoadFileBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
