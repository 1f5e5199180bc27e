/*
 * Holds three address strings; isBlank is true only when all three are null, so an empty string
 * still counts as present.
 */
package com.app.yl.utils;

public class DxIfconfig {

    /**
     * inet地址
     */
    public String inetAddr;

    /**
     * 广播地址
     */
    public String bcast;

    /**
     * mask
     */
    public String mask;

    public boolean isBlank() {
        return inetAddr == null && bcast == null && mask == null;
    }

    public boolean isNotBlank() {
        return !isBlank();
    }
}
