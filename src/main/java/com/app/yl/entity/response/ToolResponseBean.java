/*
 * Holds the tools list the server returns, as ToolBean entries carrying an icon, a title, a type
 * and a link, all as strings. Because the class extends BasePojo, it also carries that class's
 * fields.
 */
package com.app.yl.entity.response;

import java.util.List;

/**
 * The tools list (items).
 */
public class ToolResponseBean extends BasePojo {
    /**
     * Null until set, so callers must handle an answer that carries no items.
     */
    private List<ToolBean> items;

    public List<ToolBean> getItems() {
        return items;
    }

    public void setItems(List<ToolBean> items) {
        this.items = items;
    }

    /** One tool: icon, title, type and link. */
    public static class ToolBean {
        private String icon;
        private String title;
        /**
         * The type is free text; this class neither checks nor limits its values.
         */
        private String type;
        private String url;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
