package com.braredor.common.weight.model;

import java.io.Serializable;

/**
 * 单张图片的扩展信息，以 JSON 形式保存在 FileItemTableModel.ext 中
 */
public class ExtensionFieldBean implements Serializable {
    static final long serialVersionUID = 42L;

    //选中的滤镜位置，也是结果图的文件序号
    private int filterSelectedPos;
    //识别文字的 txt 路径
    private String txtString;
    //原文文字块 json 路径
    private String originalStr;
    //译文文字块 json 路径
    private String targetStr;
    //段落信息 json 路径
    private String details;
    //裁剪四角坐标，逗号分隔
    private String pointStr;
    //旋转角度
    private int rotateDegrees;
    private String originalLanguage;
    private String targetLanguage;

    public int getFilterSelectedPos() {
        return filterSelectedPos;
    }

    public void setFilterSelectedPos(int filterSelectedPos) {
        this.filterSelectedPos = filterSelectedPos;
    }

    public String getTxtString() {
        return txtString;
    }

    public void setTxtString(String txtString) {
        this.txtString = txtString;
    }

    public String getOriginalStr() {
        return originalStr;
    }

    public void setOriginalStr(String originalStr) {
        this.originalStr = originalStr;
    }

    public String getTargetStr() {
        return targetStr;
    }

    public void setTargetStr(String targetStr) {
        this.targetStr = targetStr;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getPointStr() {
        return pointStr;
    }

    public void setPointStr(String pointStr) {
        this.pointStr = pointStr;
    }

    public int getRotateDegrees() {
        return rotateDegrees;
    }

    public void setRotateDegrees(int rotateDegrees) {
        this.rotateDegrees = rotateDegrees;
    }

    public String getOriginalLanguage() {
        return originalLanguage;
    }

    public void setOriginalLanguage(String originalLanguage) {
        this.originalLanguage = originalLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }
}
