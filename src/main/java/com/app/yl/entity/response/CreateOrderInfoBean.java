/*
 * Plain holder for an order-creation response with getters and setters and no logic. It carries
 * the order code, code URL, username, plan name, payment fee as text and a timestamp.
 */
package com.app.yl.entity.response;

public class CreateOrderInfoBean {

    private String order_code;
    private String code_url;
    private String username;
    private String package_plan_name;
    /**
     * The fee is kept as a String, so any arithmetic needs an explicit parse by the caller.
     */
    private String payment_fee;
    /**
     * Held as a 32-bit int, so it cannot carry values above 2147483647, such as millisecond clock
     * readings.
     */
    private int timestamp;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPackage_plan_name() {
        return package_plan_name;
    }

    public void setPackage_plan_name(String package_plan_name) {
        this.package_plan_name = package_plan_name;
    }

    public String getPayment_fee() {
        return payment_fee;
    }

    public void setPayment_fee(String payment_fee) {
        this.payment_fee = payment_fee;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
