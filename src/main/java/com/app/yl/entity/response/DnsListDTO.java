/*
 * One DNS choice of a game (dns_model): its id, its name and whether it is the chosen one. The
 * accessors keep the lower-case names the callers use (getid, getname).
 */
package com.app.yl.entity.response;

import java.io.Serializable;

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

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
