/*
 * Holds the app-wide configuration: download links and upgrade texts for the console and mobile
 * apps, version codes and names, forced-update flags, address lists, game lists and types,
 * feedback and rank categories, and a list of regions. Every scalar is a String, including version
 * codes, flags and the interval, so parsing and comparison are left to whoever reads them. Lists
 * are stored and returned as the same references and never copied, and any field never set stays
 * null. Three nested classes describe list entries: rank categories, feedback categories with a
 * selection flag, and regions that each group several area strings.
 */
package com.app.yl.entity.response;

import S1.JsonName;

import java.util.List;

/**
 * Extends BasePojo and adds only private fields with plain accessors; no setter validates,
 * converts or copies its argument.
 */
public class DornenorNewConfig extends BasePojo{
    private String android_download_url;
    private String console_games_android_download_url;
    private String console_games_label;
    private String console_upgrade_content;
    private String console_upgrade_title;
    /**
     * Version codes are strings, so comparing them as text puts "10" before "9"; they must be
     * converted to numbers before deciding whether one version is newer.
     */
    private String console_version_code;
    private String console_version_name;
    /**
     * Like local_ip_ban_list below, entries are address strings kept exactly as received, with no
     * validation, trimming or removal of duplicates.
     */
    private List<String> consult_ip_list;
    private List<FeedbackTypeListDTO> feedbackType_list;
    private List<GameListBeanX> game_list;
    private List<TypesBean> game_types;
    /**
     * Kept as text with no unit attached in this class; the reader decides how to parse and apply
     * it.
     */
    private String interval;
    private String ios_download_url;
    /**
     * Both forced-update flags are strings, and which values mean on or off is decided by the code
     * that reads them, not here.
     */
    private String is_force_console_update;
    private String is_force_mobile_update;
    private String last_version;
    private List<String> local_ip_ban_list;
    private String mobile_upgrade_content;
    private String mobile_upgrade_title;
    private String mobile_version_code;
    private String mobile_version_name;
    /**
     * A flag held as text, like the forced-update flags; this class gives its value no meaning.
     */
    private String open_idcard_check;
    private List<RankTypeListDTO> rankType_list;
    private String virtual_vpn;
    /**
     * Read and written through getservice_link and setservice_link, whose names keep the field's
     * underscore and a lowercase s after get or set.
     */
    private String service_link;

    private List<AreaDTO> area;//游论多区域

    public String getAndroid_download_url() {
        return android_download_url;
    }

    public List<AreaDTO> getArea() {
        return area;
    }

    public String getConsole_games_android_download_url() {
        return console_games_android_download_url;
    }

    public String getConsole_games_label() {
        return console_games_label;
    }

    public String getConsole_upgrade_content() {
        return console_upgrade_content;
    }

    public String getConsole_upgrade_title() {
        return console_upgrade_title;
    }

    public String getConsole_version_code() {
        return console_version_code;
    }

    public String getConsole_version_name() {
        return console_version_name;
    }

    public List<String> getConsult_ip_list() {
        return consult_ip_list;
    }

    /**
     * Returns the live list, so toggling checked on an entry changes the state held by this
     * config.
     */
    public List<FeedbackTypeListDTO> getFeedbackType_list() {
        return feedbackType_list;
    }

    public List<GameListBeanX> getGame_list() {
        return game_list;
    }

    public List<TypesBean> getGame_types() {
        return game_types;
    }

    public String getInterval() {
        return interval;
    }

    public String getIos_download_url() {
        return ios_download_url;
    }

    public String getIs_force_console_update() {
        return is_force_console_update;
    }

    public String getIs_force_mobile_update() {
        return is_force_mobile_update;
    }

    public String getLast_version() {
        return last_version;
    }

    public List<String> getLocal_ip_ban_list() {
        return local_ip_ban_list;
    }

    public String getMobile_upgrade_content() {
        return mobile_upgrade_content;
    }

    public String getMobile_upgrade_title() {
        return mobile_upgrade_title;
    }

    public String getMobile_version_code() {
        return mobile_version_code;
    }

    public String getMobile_version_name() {
        return mobile_version_name;
    }

    public String getOpen_idcard_check() {
        return open_idcard_check;
    }

    public List<RankTypeListDTO> getRankType_list() {
        return rankType_list;
    }

    public String getVirtual_vpn() {
        return virtual_vpn;
    }

    public String getservice_link() {
        return service_link;
    }

    public void setAndroid_download_url(String android_download_url) {
        this.android_download_url = android_download_url;
    }

    /**
     * Stores the caller's list as it is, so passing null makes getArea return null.
     */
    public void setArea(List<AreaDTO> area) {
        this.area = area;
    }

    public void setConsole_games_android_download_url(String console_games_android_download_url) {
        this.console_games_android_download_url = console_games_android_download_url;
    }

    public void setConsole_games_label(String console_games_label) {
        this.console_games_label = console_games_label;
    }

    public void setConsole_upgrade_content(String console_upgrade_content) {
        this.console_upgrade_content = console_upgrade_content;
    }

    public void setConsole_upgrade_title(String console_upgrade_title) {
        this.console_upgrade_title = console_upgrade_title;
    }

    public void setConsole_version_code(String console_version_code) {
        this.console_version_code = console_version_code;
    }

    public void setConsole_version_name(String console_version_name) {
        this.console_version_name = console_version_name;
    }

    public void setConsult_ip_list(List<String> consult_ip_list) {
        this.consult_ip_list = consult_ip_list;
    }

    public void setFeedbackType_list(List<FeedbackTypeListDTO> feedbackType_list) {
        this.feedbackType_list = feedbackType_list;
    }

    /**
     * Stores the list reference unchanged, like every list setter here.
     */
    public void setGame_list(List<GameListBeanX> game_list) {
        this.game_list = game_list;
    }

    public void setGame_types(List<TypesBean> game_types) {
        this.game_types = game_types;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setIos_download_url(String ios_download_url) {
        this.ios_download_url = ios_download_url;
    }

    public void setIs_force_console_update(String is_force_console_update) {
        this.is_force_console_update = is_force_console_update;
    }

    public void setIs_force_mobile_update(String is_force_mobile_update) {
        this.is_force_mobile_update = is_force_mobile_update;
    }

    public void setLast_version(String last_version) {
        this.last_version = last_version;
    }

    public void setLocal_ip_ban_list(List<String> local_ip_ban_list) {
        this.local_ip_ban_list = local_ip_ban_list;
    }

    public void setMobile_upgrade_content(String mobile_upgrade_content) {
        this.mobile_upgrade_content = mobile_upgrade_content;
    }

    public void setMobile_upgrade_title(String mobile_upgrade_title) {
        this.mobile_upgrade_title = mobile_upgrade_title;
    }

    public void setMobile_version_code(String mobile_version_code) {
        this.mobile_version_code = mobile_version_code;
    }

    public void setMobile_version_name(String mobile_version_name) {
        this.mobile_version_name = mobile_version_name;
    }

    public void setOpen_idcard_check(String open_idcard_check) {
        this.open_idcard_check = open_idcard_check;
    }

    public void setRankType_list(List<RankTypeListDTO> rankType_list) {
        this.rankType_list = rankType_list;
    }

    /**
     * Also plain text; nothing in this class interprets it.
     */
    public void setVirtual_vpn(String virtual_vpn) {
        this.virtual_vpn = virtual_vpn;
    }

    public void setservice_link(String service_link) {
        this.service_link = service_link;
    }


    /**
     * One rank category: an id and a display name, both strings.
     */
    public static class RankTypeListDTO {
        @JsonName(value = "id")
        private String id;
        @JsonName(value = "name")
        private String name;

        public String getId() {
            return id;
       }

        public String getName() {
            return name;
       }

        public void setId(String id) {
            this.id = id;
       }

        public void setName(String name) {
            this.name = name;
       }
    }

    /**
     * One feedback category with a selection flag; checked is a primitive boolean, so it starts
     * false and can never be null.
     */
    public static class FeedbackTypeListDTO {
        private boolean checked;
        private String id;
        private String name;

        /**
         * Named getChecked rather than isChecked and returns the primitive, so an unset flag reads
         * false.
         */
        public boolean getChecked() {
            return checked;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One region entry; besides its identification and name, it carries multi_area, a list of
     * strings grouped under that region.
     */
    public static class AreaDTO {
        /**
         * 标识
         */
        private String identification;
        private List<String> multi_area;
        /**
         * 展示的名字
         */
        private String name;

        public String getIdentification() {
            return identification;
       }

        public List<String> getMulti_area() {
            return multi_area;
       }

        public String getName() {
            return name;
       }

        public void setIdentification(String identification) {
            this.identification = identification;
       }

        /**
         * Keeps the given list reference, so a null here leaves getMulti_area returning null and
         * readers must handle that case.
         */
        public void setMulti_area(List<String> multi_area) {
            this.multi_area = multi_area;
       }

        public void setName(String name) {
            this.name = name;
       }
    }
}
