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

    /**
     * The name of the channel at this position of the old charge screens' choice sheet, which lists them
     * in this order (0 Alipay, 1 WeChat); "" for any other position.
     */
    public static String valuesOf(int position) {
        if (position == ALI.ordinal()) {
            return "支付宝";
        }
        if (position == WX.ordinal()) {
            return "微信";
        }
        return "";
    }

    public int getCode() {
        return code;
    }
}
