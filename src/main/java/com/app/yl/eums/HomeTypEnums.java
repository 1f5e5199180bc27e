/*
 * Lists the home-page tab types with codes 0 to 4 and turns a tab's message into its code.
 */
package com.app.yl.eums;

/**
 *  首页tab类型
 */
public enum HomeTypEnums {
    USELECT_BEST(0,"精选"),
    HOT_EVENT(1,"热门"),
    NEWEST_EVENT(2,"最新"),
    COUNTTRY_EVENT(3,"国服"),
    FORIGNER_EVENT(4,"外服");

    private Integer code;
    private String message;

    HomeTypEnums(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Null and unknown messages return 0, the same code as USELECT_BEST, so a miss cannot be told
     * apart from that tab and falls back to it.
     */
    public static int valuesOf(String message) {
        if (message == null) {
            return 0;
        }
        for (HomeTypEnums testTypeEnum : HomeTypEnums.values()) {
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

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
