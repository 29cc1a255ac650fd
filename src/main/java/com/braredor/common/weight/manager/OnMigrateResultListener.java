package com.braredor.common.weight.manager;

/**
 * 旧数据迁移的进度回调。onMigrate / onFail / onChildProgress 可能在后台线程回调，
 * onProgress / onSuccessful 在主线程回调。
 */
public interface OnMigrateResultListener {
    /**
     * 开始迁移，size 为待迁移的文件夹数
     */
    void onMigrate(int size);

    /**
     * 第 currentPos 个（从 1 开始）文件夹，共 allSize 个
     */
    void onProgress(int currentPos, int allSize);

    /**
     * 当前文件夹内第 progress 张图片，共 max 张
     */
    void onChildProgress(int progress, int max);

    void onSuccessful();

    void onFail();
}
