/*
 * Serializable record for one image item, holding its original and result paths, file extension,
 * folder name, sort position and UI flags for editing and checking. Extra data lives in an
 * ExtensionFieldBean that the getter creates on first access. No method validates paths or values.
 */
package com.braredor.common.weight.model;

import java.io.Serializable;

public class FileItemTableModel implements Serializable {
    /**
     * Java serialization compares this value between the writer and the reader, so stored objects
     * only deserialize while both sides use 42.
     */
    static final long serialVersionUID = 42L;

    private boolean isEdit = false;

    /**
     * New items start checked, and neither constructor changes this.
     */
    private boolean isChecked = true;

    private Long itemId;

    //原图路径
    private String originalPath;

    //效果图路径
    private String resultPath;

    private String folderName;


    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    //图片的后缀
    private String ext;

    /**
     * Defaults to 0 and is set only through setSortPos; neither constructor assigns it.
     */
    private int sortPos;

    private ExtensionFieldBean extensionFieldBean;

    /**
     * Sets only the id, both paths and the extension; folderName, sortPos and extensionFieldBean
     * keep their defaults, isChecked stays true and isEdit stays false.
     */
    public FileItemTableModel(Long itemId, String originalPath, String resultPath, String ext) {
        this.itemId = itemId;
        this.originalPath = originalPath;
        this.resultPath = resultPath;
        this.ext = ext;
    }

    public FileItemTableModel() {
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getSortPos() {
        return sortPos;
    }

    public void setSortPos(int sortPos) {
        this.sortPos = sortPos;
    }

    public ExtensionFieldBean getExtensionFieldBean() {
        // Created on first access, so this getter never returns null; even after
        // setExtensionFieldBean(null), the next call stores and returns a new bean.
        if(null == this.extensionFieldBean) {
            extensionFieldBean = new ExtensionFieldBean();
        }
        return extensionFieldBean;
    }

    public void setExtensionFieldBean(ExtensionFieldBean extensionFieldBean) {
        this.extensionFieldBean = extensionFieldBean;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }


}
