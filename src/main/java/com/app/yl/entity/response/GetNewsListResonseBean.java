/*
 * Holds the notice list the server returns, as ListBean entries carrying an add time, a title,
 * content and a link, all as strings. Because the class extends BasePojo, it also carries that
 * class's fields. The class has no logic beyond its getters and setters.
 */
package com.app.yl.entity.response;

import java.util.List;

/**
 * The notice list.
 */
public class GetNewsListResonseBean extends BasePojo {
    /**
     * Null until set, so callers must handle a missing list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One notice: time added (seconds), title, content and link. */
    public static class ListBean {
        /**
         * The time is kept as text; any conversion is left to the caller.
         */
        private String add_time;
        private String title;
        private String content;
        /**
         * Stays null when the answer carries no link.
         */
        private String url;

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
