package com.app.yl.entity.vo;

import java.io.Serializable;

/**
 * One search word of the local search history.
 */
public class LocalSearchVo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
