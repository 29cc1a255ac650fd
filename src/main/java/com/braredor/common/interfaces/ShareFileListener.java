package com.braredor.common.interfaces;

/**
 * 分享文件生成完成，filePath 为生成的文件路径
 */
public interface ShareFileListener {
    void finish(String filePath);
}
