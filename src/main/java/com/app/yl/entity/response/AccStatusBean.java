/*
 * Holds an acceleration result as three plain strings (status, acc_ip and error_code) alongside
 * type and msg from BasePojo; each getter returns null until its setter is called.
 */
package com.app.yl.entity.response;

/**
 * A router host's acceleration state: status, accelerated IP and error code.
 */
public class AccStatusBean extends BasePojo {
    private String status;
    private String acc_ip;
    private String error_code;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAcc_ip() {
        return acc_ip;
    }

    public void setAcc_ip(String acc_ip) {
        this.acc_ip = acc_ip;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }
}
