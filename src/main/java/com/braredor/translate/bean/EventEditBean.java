/*
 * Groups a position, one FileItemTableModel and a list of them into one mutable object whose
 * fields are public and also reachable through accessors.
 */
package com.braredor.translate.bean;

import com.braredor.common.weight.model.FileItemTableModel;

import java.util.List;

public class EventEditBean {
    /**
     * Defaults to 0, and nothing ties it to the size of the list below, so an out-of-range value
     * is stored as given.
     */
    public int mPosition;
    public FileItemTableModel  fileItemTableModel;
    public List<FileItemTableModel> fileItemTableModelList;


    public int getPosition() {
        return mPosition;
    }
    public void setPosition(int position) {
        mPosition = position;
    }

    public List<FileItemTableModel> getFileItemTableModelList() {
        return fileItemTableModelList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen through this
     * object.
     */
    public void setFileItemTableModelList(List<FileItemTableModel> fileItemTableModelList) {
        this.fileItemTableModelList = fileItemTableModelList;
    }

    public FileItemTableModel getFileItemTableModel() {
        return fileItemTableModel;
    }

    public void setFileItemTableModel(FileItemTableModel fileItemTableModel) {
        this.fileItemTableModel = fileItemTableModel;
    }
}
