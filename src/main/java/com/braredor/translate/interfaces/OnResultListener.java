/*
 * Callbacks for a task: result object, integer progress, exception or failure.
 */
package com.braredor.translate.interfaces;

public interface OnResultListener {
    public void onSuccess(Object result);
    public void onException();
    public void onProgress(int progress);
    public void onFail();
}
