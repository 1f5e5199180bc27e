package com.app.yl.entity.response;

import java.io.Serializable;

/**
 * A label shown on a game: its name (or title when the name is empty), badge colour and an optional link.
 */
public class LabelInfoDTO implements Serializable {
    private String name;
    private String title;
    private String color;
    private String link;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
