/*
 * Receives the outcome of OkHttpService.callBack: the parsed bean on success or rejection, or the
 * Throwable on a request error.
 */
package com.braredor.common.http.util;

/**
 * @desc 网络请求结果监听器
 */
public interface NetWorkListener<T> {
    void onSucc(T data);

    /**
     * data is null when callBack finds no network.
     */
    void onFail(T data);

    /**
     * 处理出现异常的情况
     */
    void onNetError(Throwable throwable);
}
