package com.braredor.common.weight.model;

/**
 * 旧版本的文件夹表（FILE_GROUP_DB），只在迁移到 db_general_table 时读取
 */
public class FileGroupDb {
    private Long id;
    private String fileName;
    private int fileType;
    private int childType;
    private int fileCount;
    private long createTime;
    //封面图路径
    private String coverPath;

    public FileGroupDb() {
    }

    public FileGroupDb(Long id, String fileName, int fileType, int childType, int fileCount, long createTime, String coverPath) {
        this.id = id;
        this.fileName = fileName;
        this.fileType = fileType;
        this.childType = childType;
        this.fileCount = fileCount;
        this.createTime = createTime;
        this.coverPath = coverPath;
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

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getChildType() {
        return childType;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
