/*
 * Marks something as free (code 1) or not free (code 0) and turns a message back into its code.
 */
package com.app.yl.eums;

public enum FreeType {
    FREE(1,"免费"),
    NOT_FREE(0,"非免费");

    private Integer code;
    private String message;

    FreeType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Null or any unmatched message gives -1; there is no lookup the other way, so a code's
     * message comes only from getMessage.
     */
    public static Integer valuesOf(String message) {
        if (message == null) {
            return -1;
        }
        for (FreeType testTypeEnum : FreeType.values()) {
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
