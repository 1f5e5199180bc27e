/*
 * Holds the routers bound to the account, as ListDTO entries carrying a device name, a MAC and an
 * icon as strings. Because the class extends BasePojo, it also carries that class's fields.
 */
package com.app.yl.entity.response;

import java.util.List;

/**
 * The routers bound to the account.
 */
public class RouterBindListResponse extends BasePojo {
    /**
     * The field name is in camel case while the entry fields use underscores; whatever maps the
     * answer must match each name as written. The field is null until set.
     */
    private List<ListDTO> deviceList;

    public List<ListDTO> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<ListDTO> deviceList) {
        this.deviceList = deviceList;
    }

    /** One bound router: name, MAC and icon. */
    public static class ListDTO {
        private String device_name;
        /**
         * The MAC is kept as text in whatever format the server sends; it is not parsed or checked
         * here.
         */
        private String mac;
        private String icon;

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
