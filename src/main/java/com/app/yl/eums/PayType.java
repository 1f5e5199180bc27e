/*
 * The two payment channels of a recharge order, each with the numeric code sent to the backend
 * when the order is created: 1 for Alipay, 2 for WeChat Pay.
 */
package com.app.yl.eums;

public enum PayType {
    ALI(1),
    WX(2);

    private final int code;

    PayType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
