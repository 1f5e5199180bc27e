/*
 * Three thread states, each with an Integer code of 0, 1 or 2.
 */
package com.app.yl.eums;

public enum YlVpnThreadStatus {

    IDIL(0),//空闲
    START_LOOP(1),//开始循环
    FINISH_LOOP(2) ;//循环结束

    private Integer code;


    private YlVpnThreadStatus(int code) {
        this.code = code;
    }

    public Integer getCode() {
        return this.code;
    }

    /**
     * Changing the code here changes it for every user of that constant.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

}
