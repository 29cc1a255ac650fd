package com.braredor.common.interfaces;

/**
 * 文件复制进度：onProgress 为已复制的字节数，onFinish 为全部完成
 */
public interface OnFileCopyListener {
    void onProgress(long current);

    void onFinish();
}
