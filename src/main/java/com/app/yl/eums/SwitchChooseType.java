/*
 * Maps each selection choice's message to its code: COLLECTION 0, HOT 1, ALL 2.
 */
package com.app.yl.eums;

/**
 *  Switch选择类型
 */
public enum SwitchChooseType {
    COLLECTION(0,"收藏"),
    HOT(1,"热门"),
    ALL(2,"全部");

    private Integer code;
    private String message;

    SwitchChooseType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Null or unknown input returns 0, which is COLLECTION's code, so a miss cannot be told apart
     * from choosing it.
     */
    public static int valuesOf(String message) {
        if (message == null) {
            return 0;
        }
        for (SwitchChooseType testTypeEnum : SwitchChooseType.values()) {
            if (testTypeEnum.getMessage().equals(message)) {
                return testTypeEnum.getCode();
            }
        }
        return 0;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Changes the shared constant, so every later lookup sees the new code.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
