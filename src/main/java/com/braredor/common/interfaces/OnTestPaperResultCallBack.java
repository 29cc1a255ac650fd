package com.braredor.common.interfaces;

/**
 * 试卷弹窗的选择结果：导出弹窗回传导出方式，年级 / 科目弹窗回传年级码和科目码
 */
public interface OnTestPaperResultCallBack {
    void onResult(int firstCode, int secondCode);
}
