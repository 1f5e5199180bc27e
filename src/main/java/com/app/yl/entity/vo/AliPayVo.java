/*
 * Payment result holding an order code, a notify URL and a response string, with plain accessors.
 * It adds these to the fields inherited from BasePojo.
 */
package com.app.yl.entity.vo;

import com.app.yl.entity.response.BasePojo;

public class AliPayVo extends BasePojo {
    private String response;
    private String order_code;

    private String notify_url;


    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
}
