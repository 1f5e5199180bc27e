/*
 * Holds three status values for the Switch connection (NO_INIT 0, WAIT -2, SUCCESS 4), which use
 * the same numbers as the matching VPNStatus constants.
 */
package com.app.yl.eums;

public enum SwitchVpnStatus {
    NO_INIT(0,"未初始化"),
    WAIT(-2,"等待Switch连接"),
    SUCCESS(4,"加速成功");
    private Integer code;
    private String message;

    /**
     * An overload taking Integer, so the built-in valueOf(String) still returns a constant by
     * name; a null status returns an empty string.
     */
    public static String valueOf(Integer status) {
        if (status == null) {
            return "";
        }
        for (SwitchVpnStatus testTypeEnum : SwitchVpnStatus.values()) {
            if (testTypeEnum.getCode().equals(status)) {
                return testTypeEnum.getMessage();
            }
        }
        return "";
    }

    SwitchVpnStatus(int code, String message) {
        this.code = code;
        this.message = message;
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
