package com.braredor.common.bean;

/**
 * 语言列表的一项：名称和拼音索引字母（A-Z，或 "#"）
 */
public class SortModel {
    private String name;
    private String letters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
