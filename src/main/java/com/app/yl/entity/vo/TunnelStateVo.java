/*
 * Holds a game id and a boolean bacc flag. These start as null and false until set.
 */
package com.app.yl.entity.vo;

public class TunnelStateVo {

    private String gameid;


    private boolean bacc;


    public boolean isBacc() {
        return bacc;
    }

    public void setBacc(boolean bacc) {
        this.bacc = bacc;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }
}
