/*
 * Serializable record for one main file entry, with its id, type and subtype codes, name, creation
 * timestamp, cover picture, delete tag and the list of item records linked to it. It also carries
 * a checked flag and a page count. All fields are plain, mutable and unchecked, and only the
 * getters and setters read or write them.
 */
package com.braredor.common.weight.model;

import java.io.Serializable;
import java.util.List;

public class GeneralTableModel implements Serializable {
    /**
     * Serialization compares this value when reading stored objects, so a reader whose value is
     * not 42 rejects them.
     */
    static final long serialVersionUID = 42L;

    /**
     * ID为自己的
     */
    private Long gId;

    /**
     * filetype 为文件的大分类
     */
    private int fileType;

    /**
     * fileChildType 为文件的子分类
     */
    private int fileChildType;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 创建时间，时间戳格式
     */
    private Long createTime;

    /**
     * 封面图片
     */
    private String coverPic;

    /**
     * 删除标志位
     */
    private int deleteTag;

    /**
     * 关联的item表
     */
    private List<FileItemTableModel> fileItemTableModelList;

    /**
     * Starts false and is set by neither constructor.
     */
    private boolean isChecked;

    /**
     * Defaults to 0; neither constructor sets it, so it holds a page count only after setFilePage
     * is called.
     */
    private int filePage;

    public int getFilePage() {
        return filePage;
    }

    public void setFilePage(int filePage) {
        this.filePage = filePage;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public GeneralTableModel() {
    }

    /**
     * Parameters follow a different order from the fields: fileName, createTime and coverPic come
     * before fileType and fileChildType. The item list, checked flag and page count are left at
     * null, false and 0.
     */
    public GeneralTableModel(Long gId, String fileName, Long createTime, String coverPic, int fileType, int fileChildType, int deleteTag) {
        this.gId = gId;
        this.fileName = fileName;
        this.createTime = createTime;
        this.coverPic = coverPic;
        this.fileType = fileType;
        this.fileChildType = fileChildType;
        this.deleteTag = deleteTag;
    }


    /**
     * Returns the stored list itself, which is null until set, so callers must handle null, and
     * changes made through it alter this model's list.
     */
    public List<FileItemTableModel> getFileItemTableModelList() {
        return fileItemTableModelList;
    }

    /**
     * Keeps the given reference as is, so later changes to the caller's list show up in this
     * model.
     */
    public void setFileItemTableModelList(List<FileItemTableModel> fileItemTableModelList) {
        this.fileItemTableModelList = fileItemTableModelList;
    }

    public Long getGId() {
        return gId;
    }

    public void setGId(Long gId) {
        this.gId = gId;
    }


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }


    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }


    public int getDeleteTag() {
        return deleteTag;
    }

    public void setDeleteTag(int deleteTag) {
        this.deleteTag = deleteTag;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getFileChildType() {
        return fileChildType;
    }

    public void setFileChildType(int fileChildType) {
        this.fileChildType = fileChildType;
    }
}
