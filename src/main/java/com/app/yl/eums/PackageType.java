/*
 * Names the package types with the string codes "1" to "3" and turns a code into its message.
 */
package com.app.yl.eums;

public enum PackageType {
    MONTH("1","包月套餐"),
    TIME("2","计时套餐"),
    MONITOR("3","移动端包月套餐");

    private String code;
    private String message;

    PackageType(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Matches the argument against each code, not each message, so valuesOf("2") returns 计时套餐,
     * while null or an unknown code returns an empty string.
     */
    public static String valuesOf(String message) {
        if (message == null) {
            return "";
        }
        for (PackageType testTypeEnum : PackageType.values()) {
            if (testTypeEnum.getCode().equals(message)) {
                return testTypeEnum.getMessage();
            }
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
