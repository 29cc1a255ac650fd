package com.braredor.translate.interfaces;

/**
 * @description 作用: 弹窗点击回调
 */
public interface OnDialogClickListener {
    /**
     * Called when the user confirms the dialog.
     */
    void onConfirm();
}
