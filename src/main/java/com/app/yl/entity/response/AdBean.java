package com.app.yl.entity.response;

import java.util.List;

/**
 * The server's ads (list).
 */
public class AdBean extends BasePojo {
    private List<AdListBean> list;

    public List<AdListBean> getList() {
        return list;
    }

    public void setList(List<AdListBean> list) {
        this.list = list;
    }

    /** One ad: picture, link and type. */
    public static class AdListBean {
        private String image_url;
        private String jump_url;
        private String type;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
