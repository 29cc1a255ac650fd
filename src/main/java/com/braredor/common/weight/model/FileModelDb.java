package com.braredor.common.weight.model;

/**
 * 旧版本的图片表（FILE_MODEL_DB）：属于 groupId 文件夹的一张图，只在迁移时读取
 */
public class FileModelDb {
    private Long id;
    private Long groupId;
    //原图路径
    private String originalPath;
    //处理后的图片路径
    private String resultPath;
    private int filterPos;
    private int sortPos;

    public FileModelDb() {
    }

    public FileModelDb(Long id, Long groupId, String originalPath, String resultPath, int filterPos, int sortPos) {
        this.id = id;
        this.groupId = groupId;
        this.originalPath = originalPath;
        this.resultPath = resultPath;
        this.filterPos = filterPos;
        this.sortPos = sortPos;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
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

    public int getFilterPos() {
        return filterPos;
    }

    public void setFilterPos(int filterPos) {
        this.filterPos = filterPos;
    }

    public int getSortPos() {
        return sortPos;
    }

    public void setSortPos(int sortPos) {
        this.sortPos = sortPos;
    }
}
