/*
 * Holds the help list the server returns, as ListDTO entries each carrying an add time, a title
 * and content as strings. Because the class extends BasePojo, it also carries that class's fields.
 */
package com.app.yl.entity.response;

import java.util.List;

/**
 * The help list.
 */
public class GetHelperResponseBean extends BasePojo {
    /**
     * Null until set, so an answer without a list leaves it null rather than empty.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /** One help entry: time added (seconds), title and content. */
    public static class ListDTO {
        /**
         * The time is kept as text; any conversion to a date is left to the caller.
         */
        private String add_time;
        private String title;
        private String content;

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
    }
}
