package com.app.yl.http;

/**
 * 请求回调
 */
public interface OnSuccessAndFaultListener {
    /**
     * 请求成功
     *
     * @param result 成功返回的结果
     */
    void onSuccess(String result) throws InterruptedException;

    /**
     * 请求失败
     *
     * @param errorMsg 错误信息
     */
    void onFault(String errorMsg);
}
