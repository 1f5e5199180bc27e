/*
 * Maps a yes/no flag between its code (0 for NO, 1 for YES) and its message, with lookups in both
 * directions.
 */
package com.app.yl.eums;

public enum CommonStatus {
    NO(0,"否"),
    YES(1,"是");

    private Integer code;
    private String message;

    CommonStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Any code other than 0 or 1, for example 2, returns an empty string, not a default status.
     */
    public static String valueOfKey(int code) {
        for (CommonStatus testTypeEnum : CommonStatus.values()) {
            if (testTypeEnum.getCode() == code) {
                return testTypeEnum.getMessage();
            }
        }
        return "";
    }

    /**
     * Returns -1 for null or an unknown message, a value no constant uses, so callers can tell a
     * miss from NO.
     */
    public static Integer valuesOf(String message) {
        if (message == null) {
            return -1;
        }
        for (CommonStatus testTypeEnum : CommonStatus.values()) {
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
