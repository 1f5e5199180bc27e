/*
 * Lists every accelerator state, from download and install steps through starting, running,
 * stopping and retrying, with a text message for each. Codes are unique but not in declaration
 * order: the negative codes cover downloading, installing, waiting and failure, and 0 to 11 cover
 * the rest.
 */
package com.app.yl.eums;

public enum VPNStatus {
    DOWNLOADING_CANCEL(-6,"下载取消"),
    INSTALL(-5,"待安装"),
    DOWNLOADING(-4,"下载中"),
    WAIT_DOWNLOAD(-3,"待下载"),
    NO_INIT(0,"未初始化"),
    WAIT(-2,"待加速"),
    ACC_ING(1,"开始加速"),
    SUCCESS(4,"加速中"),
    FAIL(-1,"加速失败"),
    HTTPSFAIL(10,"端口被其他软件占用，请重试或重启手机"),
    HTTPSTARTFAIL(11,"代理启动失败，请重试或重启手机"),
    STOP_SUCCESS(2,"停止加速成功"),
    STOP_WAIT(3,"等待停止加速"),
    NETWORK_RETRY(5,"等待重连"),
    SUCCESS_AND_HAS_FLOW(6,"连接成功且有流量"),
    SUCCESS_AND_NO_FLOW(7,"连接成功但没有流量"),
    WIFI_MODE_HASNO_WIFI(8,"选择wifi模式但是WIFI断开了"),
    WIFI_MODE_HAS_WIFI(9,"选择wifi模式,WIFI连上了");

    private Integer code;
    private String message;

    /**
     * Overloads the built-in valueOf(String), which still finds constants by name; null or an
     * unmatched code such as 12 returns an empty string.
     */
    public static String valueOf(Integer status) {
        if (status == null) {
            return "";
        }
        for (VPNStatus testTypeEnum : VPNStatus.values()) {
            if (testTypeEnum.getCode() == status) {
                return testTypeEnum.getMessage();
            }
        }
        return "";
    }

    VPNStatus(int code, String message) {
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
