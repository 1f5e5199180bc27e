/*
 * Holds a WeChat order decoded with fastjson: the order code, the raw response text, and an
 * AppResponseBean with the parameters the WeChat SDK is given. The fields are plain, with getters
 * and setters only. Because the class extends BasePojo, it also carries that class's fields.
 */
package com.app.yl.entity.vo;

import com.alibaba.fastjson.annotation.JSONField;
import com.app.yl.entity.response.BasePojo;

/**
 * A WeChat order: its order code, the parameters the WeChat SDK needs (app_response) and the raw response.
 */
public class WeChatPayVo extends BasePojo {
    private String order_code;
    /**
     * The raw text is kept beside the parsed app_response; nothing here keeps the two in step.
     */
    private String response;
    /**
     * Null until set, so a caller must check it before reading the pay parameters.
     */
    private AppResponseBean app_response;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public AppResponseBean getApp_response() {
        return app_response;
    }

    public void setApp_response(AppResponseBean app_response) {
        this.app_response = app_response;
    }

    /** The WeChat pay request parameters. */
    public static class AppResponseBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Because "package" is a Java keyword, the field cannot take that name; this annotation
         * makes fastjson map the JSON key package to packageX when reading and writing.
         */
        @JSONField(name = "package")
        private String packageX;
        private String noncestr;
        /**
         * Kept as text, so it is passed on exactly as the server formatted it rather than parsed
         * into a number.
         */
        private String timestamp;
        /**
         * The signature is taken as given; nothing here computes or checks it.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
