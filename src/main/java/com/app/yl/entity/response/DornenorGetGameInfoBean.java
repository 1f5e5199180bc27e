/*
 * Holds a game's details decoded from the server's answer, with a single field, game_info,
 * wrapping a GameInfoBean. GameInfoBean carries plain fields filled through its setters. Its one
 * derived method, getAccMethodDtos, turns the acc_method code and the game id into a list of
 * AccMethodDto through AccType.list. TunnelBean lists, for each tunnel, the server ids it may use.
 * Because the class extends BasePojo, it also carries whatever fields that class holds.
 */
package com.app.yl.entity.response;

import com.app.yl.eums.AccType;
import java.util.ArrayList;
import java.util.List;

/**
 * A game's details as the server returns them (game_info).
 */
public class DornenorGetGameInfoBean extends BasePojo {
    /**
     * Null until set, so getGame_info returns null for an answer that carried no game.
     */
    private GameInfoBean game_info;

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    /** The game: ids, areas, processes, tunnels, servers, web page and DNS settings. */
    public static class GameInfoBean implements java.io.Serializable {
        private String id;
        private String name;
        private String icon;
        /**
         * This is an Integer rather than an int, so an absent value stays null instead of reading
         * as 0; getAccMethodDtos relies on that null to return an empty list.
         */
        private Integer acc_method;
        /**
         * The getters return these same ArrayList instances, not copies, so a caller that adds to
         * or removes from a returned list changes this bean too.
         */
        private ArrayList<AreaListDTO> area_list;
        private ArrayList<String> process_list;
        /**
         * This is null until set; each TunnelBean holds its own list of server ids, separate from
         * use_server_id below.
         */
        private ArrayList<TunnelBean> tunnel;
        private String webkit_title;
        private String webkit_url;
        private String webkit_old_domain;
        private String webkit_domain;
        /**
         * Server ids are kept as strings, like server_id_list in TunnelBean.
         */
        private ArrayList<String> use_server_id;
        private String not_install_start;
        private ArrayList<String> ip_list;
        private String ip_switch;
        /**
         * Kept as text exactly as the server sends it; this class does not check or parse it.
         */
        private String dns;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Integer getAcc_method() {
            return acc_method;
        }

        public void setAcc_method(Integer acc_method) {
            this.acc_method = acc_method;
        }

        public ArrayList<AreaListDTO> getArea_list() {
            return area_list;
        }

        public void setArea_list(ArrayList<AreaListDTO> area_list) {
            this.area_list = area_list;
        }

        public ArrayList<String> getProcess_list() {
            return process_list;
        }

        public void setProcess_list(ArrayList<String> process_list) {
            this.process_list = process_list;
        }

        public ArrayList<TunnelBean> getTunnel() {
            return tunnel;
        }

        public void setTunnel(ArrayList<TunnelBean> tunnel) {
            this.tunnel = tunnel;
        }

        public String getWebkit_title() {
            return webkit_title;
        }

        public void setWebkit_title(String webkit_title) {
            this.webkit_title = webkit_title;
        }

        public String getWebkit_url() {
            return webkit_url;
        }

        public void setWebkit_url(String webkit_url) {
            this.webkit_url = webkit_url;
        }

        public String getWebkit_old_domain() {
            return webkit_old_domain;
        }

        public void setWebkit_old_domain(String webkit_old_domain) {
            this.webkit_old_domain = webkit_old_domain;
        }

        public String getWebkit_domain() {
            return webkit_domain;
        }

        public void setWebkit_domain(String webkit_domain) {
            this.webkit_domain = webkit_domain;
        }

        public ArrayList<String> getUse_server_id() {
            return use_server_id;
        }

        public void setUse_server_id(ArrayList<String> use_server_id) {
            this.use_server_id = use_server_id;
        }

        public String getNot_install_start() {
            return not_install_start;
        }

        public void setNot_install_start(String not_install_start) {
            this.not_install_start = not_install_start;
        }

        public ArrayList<String> getIp_list() {
            return ip_list;
        }

        public void setIp_list(ArrayList<String> ip_list) {
            this.ip_list = ip_list;
        }

        public String getIp_switch() {
            return ip_switch;
        }

        public void setIp_switch(String ip_switch) {
            this.ip_switch = ip_switch;
        }

        public String getDns() {
            return dns;
        }

        public void setDns(String dns) {
            this.dns = dns;
        }

        /** The game's acceleration methods for its acc_method (a FreeType code); none while it is unset. */
        public List<AccMethodDto> getAccMethodDtos() {
            // An unset code gives a new empty list rather than null, so callers can iterate
            // without a null check; each call builds a fresh list.
            if (acc_method == null) {
                return new ArrayList<>();
            }
            // Otherwise the list comes from AccType.list with the code and this game's id; the id
            // is passed as it stands, so it is null if it was never set.
            return AccType.list(acc_method, id);
        }

        /** One tunnel of the game and the servers it may use. */
        public static class TunnelBean implements java.io.Serializable {
            /**
             * Declared as a List, unlike the ArrayList fields of GameInfoBean, and null until set.
             */
            private List<String> server_id_list;

            public List<String> getServer_id_list() {
                return server_id_list;
            }

            public void setServer_id_list(List<String> server_id_list) {
                this.server_id_list = server_id_list;
            }
        }
    }
}
