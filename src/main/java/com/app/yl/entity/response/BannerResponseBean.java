package com.app.yl.entity.response;

import java.util.List;

/**
 * The home banners (items, each as the server sends it).
 */
public class BannerResponseBean extends BasePojo {
    private List<Object> items;

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }
}
