package com.app.yl.entity.vo;

/**
 * One hint line under the membership plans.
 */
public class ChargeHintVo {
    private String hint;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
