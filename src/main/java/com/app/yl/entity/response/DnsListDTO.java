package com.app.yl.entity.response;

import java.io.Serializable;

/**
 * One DNS choice of a game (its id and name); isChecked marks the chosen one on this device.
 */
public class DnsListDTO implements Serializable {
    private String id;
    private String name;
    private boolean isChecked;

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
