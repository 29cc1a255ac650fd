package com.braredor.common.http.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 高精度文字识别结果 (api/ocr/b/accurate)。index 由 HttpOCRInterceptor 从请求头写入，
 * 用来区分多页请求各自的结果。
 */
public class ReadReportBean implements Serializable {
    @SerializedName("words_result")
    @JSONField(name = "words_result")
    private List<WordsResultDTO> wordsResult;

    @SerializedName("paragraphs_result")
    @JSONField(name = "paragraphs_result")
    private List<ParagraphsResultDTO> paragraphsResult;

    private int index;

    public List<WordsResultDTO> getWordsResult() {
        return wordsResult;
    }

    public void setWordsResult(List<WordsResultDTO> wordsResult) {
        this.wordsResult = wordsResult;
    }

    public List<ParagraphsResultDTO> getParagraphsResult() {
        return paragraphsResult;
    }

    public void setParagraphsResult(List<ParagraphsResultDTO> paragraphsResult) {
        this.paragraphsResult = paragraphsResult;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * One recognised line: its text, the original text (photo translation keeps the source here
     * and the translation in words), its box on the image and whether it is selected.
     */
    public static class WordsResultDTO implements Serializable {
        private String words;
        private String originalText;
        private LocationDTO location;
        private Boolean checked;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public String getOriginalText() {
            return originalText;
        }

        public void setOriginalText(String originalText) {
            this.originalText = originalText;
        }

        public LocationDTO getLocation() {
            return location;
        }

        public void setLocation(LocationDTO location) {
            this.location = location;
        }

        /**
         * Never null: an unset flag reads as false.
         */
        public Boolean getChecked() {
            return checked != null && checked;
        }

        public void setChecked(Boolean checked) {
            this.checked = checked;
        }

        public static class LocationDTO implements Serializable {
            private Integer left;
            private Integer top;
            private Integer width;
            private Integer height;

            public Integer getLeft() {
                return left;
            }

            public void setLeft(Integer left) {
                this.left = left;
            }

            public Integer getTop() {
                return top;
            }

            public void setTop(Integer top) {
                this.top = top;
            }

            public Integer getWidth() {
                return width;
            }

            public void setWidth(Integer width) {
                this.width = width;
            }

            public Integer getHeight() {
                return height;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }
        }
    }

    /**
     * One paragraph: the indexes into words_result of the lines it is made of.
     */
    public static class ParagraphsResultDTO implements Serializable {
        @SerializedName("words_result_idx")
        @JSONField(name = "words_result_idx")
        private List<Integer> wordsResultIdx;

        public List<Integer> getWordsResultIdx() {
            return wordsResultIdx;
        }

        public void setWordsResultIdx(List<Integer> wordsResultIdx) {
            this.wordsResultIdx = wordsResultIdx;
        }
    }
}
