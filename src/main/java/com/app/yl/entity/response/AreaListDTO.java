/*
 * One server area of a game as the backend lists it (area_list): its id, name, owning game, the
 * acceleration method it uses and whether it is the chosen one. Serializable so that it travels
 * inside a parcelled game entry and a saved selection.
 */
package com.app.yl.entity.response;

import java.io.Serializable;

public class AreaListDTO implements Serializable {
    private String area_id;
    private String area_name;
    private String game_id;
    private Integer acc_method;
    private boolean isChecked;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public Integer getAcc_method() {
        return acc_method;
    }

    public void setAcc_method(Integer acc_method) {
        this.acc_method = acc_method;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
