package com.app.yl.http;

/**
 * 加载框取消监听
 */
public interface ProgressCancelListener {
    /**
     * 加载框取消监听
     */
    void onCancelProgress();
}
