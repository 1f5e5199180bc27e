/*
 * Single no-argument callback; implementers react through isAviable and receive no data.
 */
package com.app.yl.lisener;

/**
 * wifi 是可用
 */
public interface OnWifiEnableLisener {

    void isAviable();
}
