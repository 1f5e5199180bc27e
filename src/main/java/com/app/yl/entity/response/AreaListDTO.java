package com.app.yl.entity.response;

import java.io.Serializable;

/**
 * One server area of a game: its id, name, game and acceleration methods (acc_method, a FreeType code); isChecked marks the chosen area on this device.
 */
public class AreaListDTO implements Serializable {
    private String area_id;
    private String area_name;
    private String game_id;
    private int acc_method;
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

    public int getAcc_method() {
        return acc_method;
    }

    public void setAcc_method(int acc_method) {
        this.acc_method = acc_method;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
