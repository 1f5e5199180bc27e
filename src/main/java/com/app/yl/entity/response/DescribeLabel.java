package com.app.yl.entity.response;

import java.io.Serializable;

/**
 * A described link of a game: a name and the page it opens.
 */
public class DescribeLabel implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
