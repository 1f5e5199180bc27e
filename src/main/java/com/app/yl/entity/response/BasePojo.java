package com.app.yl.entity.response;

import java.io.Serializable;

/**
 * Base of the server's data objects: a data object whose type is "logout", "kick" or "error" carries the message in msg (read by NativeDisposableObserver).
 */
public class BasePojo implements Serializable {
    private String type;
    private String msg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
