package com.app.yl.eums;

/**
 * 支付方式: the payment methods of a membership order; the code is what the order request sends, and the
 * Alipay/WeChat choice sheet lists them in this order.
 */
public enum PayType {

    ALI(0, "支付宝"),
    WX(1, "微信");

    private final int code;
    private final String message;

    PayType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The name of the method with this code, or "" for none. */
    public static String valuesOf(int code) {
        for (PayType type : PayType.values()) {
            if (type.code == code) {
                return type.message;
            }
        }
        return "";
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
