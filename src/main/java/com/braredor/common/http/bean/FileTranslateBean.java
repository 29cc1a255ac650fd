package com.braredor.common.http.bean;

/**
 * @desc 文档翻译任务 id (api/fanyi/file)
 */
public class FileTranslateBean {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
