package com.braredor.common.http.bean;

/**
 * @desc 试卷去手写任务结果 (api/image-clear/task/add)：result.zip 为结果压缩包地址
 */
public class TestPaperBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String zip;

        public String getZip() {
            return zip;
        }

        public void setZip(String zip) {
            this.zip = zip;
        }
    }
}
