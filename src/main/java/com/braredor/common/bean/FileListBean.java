/*
 * Describes one entry of a file list: names, a URL, a count, type codes, several path strings, two
 * timestamps, a delete state and two UI flags. It implements Serializable so a whole instance can
 * be written out or handed on as one object. Every method is a plain accessor with no checks, and
 * no field is computed from another.
 */
package com.braredor.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field makes instances serialized before the change fail to deserialize.
 */
public class FileListBean implements Serializable {
    /**
     * A Long rather than a long, so it stays null until set, and unboxing it before then throws
     * NullPointerException.
     */
    private Long id;
    private String fileName;//文件名
    private String fileUrl;//文件地址
    private int fileCount;
    /**
     * fileCreateTime and createTime are separate fields, and setting one leaves the other
     * untouched, so a reader must use the one its writer filled.
     */
    private long fileCreateTime;
    private int fileType;
    private int childType;
    /**
     * The field keeps the "is" prefix, while its accessors are isSingleMode() and setSingleMode.
     */
    private boolean isSingleMode;
    private double singleLength;
    private String originalPath;
    private String company;
    private String details;
    /**
     * The three point paths and the steel tube path are independent strings; none is checked
     * against or derived from another here.
     */
    private String pointPath;
    private String pointOldPath;
    private String pointNewPath;
    private String steelTubePath;
    private long createTime;
    /**
     * Reads 0 when never set.
     */
    private int deleteState;
    /**
     * Both flags are public and start false, so writing them directly or through setFileFolder and
     * setCheck has the same effect. As ordinary fields, they are serialized along with the rest.
     */
    public boolean isFileFolder = false; //是否是文件夹
    public boolean isCheck =false; //是否选中
    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }


    public int getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(int deleteState) {
        this.deleteState = deleteState;
    }

    public String getPointOldPath() {
        return pointOldPath;
    }

    public void setPointOldPath(String pointOldPath) {
        this.pointOldPath = pointOldPath;
    }

    public String getPointNewPath() {
        return pointNewPath;
    }

    public void setPointNewPath(String pointNewPath) {
        this.pointNewPath = pointNewPath;
    }

    public String getSteelTubePath() {
        return steelTubePath;
    }

    public void setSteelTubePath(String steelTubePath) {
        this.steelTubePath = steelTubePath;
    }

    public String getPointPath() {
        return pointPath;
    }

    public void setPointPath(String pointPath) {
        this.pointPath = pointPath;
    }

    public double getSingleLength() {
        return singleLength;
    }

    public void setSingleLength(double singleLength) {
        this.singleLength = singleLength;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public int getChildType() {
        return childType;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public boolean isSingleMode() {
        return isSingleMode;
    }

    public void setSingleMode(boolean singleMode) {
        isSingleMode = singleMode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public long getFileCreateTime() {
        return fileCreateTime;
    }

    public void setFileCreateTime(long fileCreateTime) {
        this.fileCreateTime = fileCreateTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isFileFolder() {
        return isFileFolder;
    }

    public void setFileFolder(boolean fileFolder) {
        isFileFolder = fileFolder;
    }

}
