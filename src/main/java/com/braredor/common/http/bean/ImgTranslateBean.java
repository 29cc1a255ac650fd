package com.braredor.common.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 图片翻译结果 (api/fanyi/pic)：每个文字块的原文、译文和位置 "left top width height"
 */
public class ImgTranslateBean implements Serializable {
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public static class ContentDTO implements Serializable {
        private String src;
        private String dst;
        private String rect;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getDst() {
            return dst;
        }

        public void setDst(String dst) {
            this.dst = dst;
        }

        public String getRect() {
            return rect;
        }

        public void setRect(String rect) {
            this.rect = rect;
        }
    }
}
