/*
 * Names the acceleration mode by network type (ALL 0, HOT 1, WIFI 2) and converts between a code
 * and its message.
 */
package com.app.yl.eums;

/**
 *  加速模式
 */
public enum AccelerationMode {
    ALL(0,"全部"),
    WIFI(2,"wifi"),
    HOT(1,"热点");

    private Integer code;
    private String message;

    AccelerationMode(int code, String message) {
        this.code = code;
        this.message = message;
    }



    /**
     * Scans all constants and compares codes after unboxing; a code with no constant, such as 3,
     * gives an empty string.
     */
    public static String valueOfKey(int code) {
        for (AccelerationMode testTypeEnum : AccelerationMode.values()) {
            if (testTypeEnum.getCode() == code) {
                return testTypeEnum.getMessage();
            }
        }
        return "";
    }

    /**
     * A null or unmatched message gives -1, including a different case such as "WIFI", because the
     * match is exact and case-sensitive.
     */
    public static Integer valuesOf(String message) {
        if (message == null) {
            return -1;
        }
        for (AccelerationMode testTypeEnum : AccelerationMode.values()) {
            if (testTypeEnum.getMessage().equals(message)) {
                return testTypeEnum.getCode();
            }
        }
        return -1;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
