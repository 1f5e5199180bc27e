/*
 * Holds a game detail response: a token, interval, version string and timestamp, alongside a
 * GameInfoDTO with the game's routing, filtering and DNS settings. GameInfoDTO is mostly a plain
 * holder with direct getters and setters, so the lists it hands out are the stored objects
 * themselves and stay null until set. The exceptions are getAccMethodDtos, which derives its list
 * from acc_method and id through AccType on each call, and android_acceleration_mode, which starts
 * at the ALL code. Three nested Serializable classes describe tunnels, links and domain entries.
 */
package com.app.yl.entity.response;

import com.app.yl.eums.AccType;
import com.app.yl.eums.AccelerationMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain wrapper with no logic; every field is null until its setter runs.
 */
public class SwtichGameDetailInfo {

    private GameInfoDTO game_info;
    private String game_token;
    /**
     * interval and latest_version are kept as strings and nothing here parses them, so callers
     * convert them if they need numbers.
     */
    private String interval;
    private String latest_version;
    private Integer timestamp;

    public GameInfoDTO getGame_info() {
        return game_info;
    }

    public String getGame_token() {
        return game_token;
    }

    public String getInterval() {
        return interval;
    }

    public String getLatest_version() {
        return latest_version;
    }

    /**
     * Boxed Integer, so it may be null; unboxing a missing value into an int throws
     * NullPointerException.
     */
    public Integer getTimestamp() {
        return timestamp;
    }

    public void setGame_info(GameInfoDTO game_info) {
        this.game_info = game_info;
    }

    public void setGame_token(String game_token) {
        this.game_token = game_token;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Game settings. Unlike GameListDTO, none of its getters touch checked flags, so area_list and
     * dns_model come back exactly as stored.
     */
    public static class GameInfoDTO {
        private String id;
        private String name;
        private String icon;
        private String pinyin;
        private String up_limit;
        private String down_limit;
        private String region;
        private String doh_dns;
        private String server_dns;
        /**
         * Server and tunnel server ids are kept as strings in plain lists, with no validation
         * here.
         */
        private ArrayList<String> use_server_id;
        private ArrayList<String> use_tunnel_server_id;
        private ArrayList<String> domain_white_list;
        private ArrayList<String> ip_list;
        private ArrayList<String> ios_ip_list;
        private ArrayList<String> domain_black_list;
        private ArrayList<String> ip_black_list;
        private ArrayList<String> domain_tunnel_list;
        private ArrayList<String> port_forward;
        /**
         * A string with no default, so it is null until set, unlike GameListDTO, which defaults
         * is_free to the NOT_FREE code.
         */
        private String is_free;
        private String system;
        private ArrayList<LinkDTO> link_list;
        private ArrayList<TunnelDTO> tunnel;
        private ArrayList<UpdateLineDomainDTO> sni_domain_list;
        private ArrayList<AreaListDTO> area_list;
        /**
         * Written by setAccMethodDtos but never read in this class; getAccMethodDtos derives its
         * own list instead.
         */
        private List<AccMethodDto> accMethodDtos;
        private ArrayList<DnsListDTO> dns_model;
        private ArrayList<String> udp_rewrite_rules;
        /**
         * Held as one string, while sni_domain_list holds structured UpdateLineDomainDTO entries.
         */
        private String update_line_domain_list;
        private ArrayList<String> update_process_list;
        private ArrayList<String> update_priority_server_id;
        private ArrayList<String> filter_tunnel_server_id;
        private ArrayList<String> forward_ip_replace;
        /**
         * Together with id, this is the input to getAccMethodDtos, so changing either one changes
         * the methods that call returns.
         */
        private Integer acc_method;
        private ArrayList<String> sni_cdn_forward;
        private ArrayList<String> tcp_ip_list;
        private ArrayList<String> process_list;
        private String switch_dns;
        private ArrayList<String> switch_ip_list;
        private String dns;
        private String type_name;
        private String label_msg;

        /**
         * Starts at AccelerationMode.ALL's code so a detail without this value still has a mode;
         * passing null to the setter replaces it with null.
         */
        private Integer android_acceleration_mode = AccelerationMode.ALL.getCode();

        /**
         * Calls AccType.list on every call instead of returning the stored field, so a list given
         * to setAccMethodDtos is not what comes back, and this method sets no checked flag itself.
         */
        public List<AccMethodDto> getAccMethodDtos() {
            return AccType.list(acc_method, id);
        }

        /**
         * Boxed and possibly null; it is passed to AccType.list as is.
         */
        public Integer getAcc_method() {
            return acc_method;
        }

        public void setAccMethodDtos(List<AccMethodDto> accMethodDtos) {
            this.accMethodDtos = accMethodDtos;
        }

        public void setAcc_method(Integer acc_method) {
            this.acc_method = acc_method;
        }

        /**
         * Like the other list getters here, returns the stored list itself, so a caller's edits
         * change this object.
         */
        public ArrayList<String> getSni_cdn_forward() {
            return sni_cdn_forward;
        }

        public void setSni_cdn_forward(ArrayList<String> sni_cdn_forward) {
            this.sni_cdn_forward = sni_cdn_forward;
        }

        public ArrayList<String> getTcp_ip_list() {
            return tcp_ip_list;
        }

        public void setTcp_ip_list(ArrayList<String> tcp_ip_list) {
            this.tcp_ip_list = tcp_ip_list;
        }

        public ArrayList<String> getProcess_list() {
            return process_list;
        }

        public void setProcess_list(ArrayList<String> process_list) {
            this.process_list = process_list;
        }

        public String getSwitch_dns() {
            return switch_dns;
        }

        public void setSwitch_dns(String switch_dns) {
            this.switch_dns = switch_dns;
        }

        public ArrayList<String> getSwitch_ip_list() {
            return switch_ip_list;
        }

        public void setSwitch_ip_list(ArrayList<String> switch_ip_list) {
            this.switch_ip_list = switch_ip_list;
        }

        /**
         * Returns the last value set, or the ALL code if the setter was never called.
         */
        public Integer getAndroid_acceleration_mode() {
            return android_acceleration_mode;
        }

        public void setAndroid_acceleration_mode(Integer android_acceleration_mode) {
            this.android_acceleration_mode = android_acceleration_mode;
        }

        public ArrayList<String> getForward_ip_replace() {
            return forward_ip_replace;
        }

        public void setForward_ip_replace(ArrayList<String> forward_ip_replace) {
            this.forward_ip_replace = forward_ip_replace;
        }

        public ArrayList<String> getDomain_tunnel_list() {
            return domain_tunnel_list;
        }

        public void setDomain_tunnel_list(ArrayList<String> domain_tunnel_list) {
            this.domain_tunnel_list = domain_tunnel_list;
        }

        public ArrayList<String> getUpdate_priority_server_id() {
            return update_priority_server_id;
        }

        public void setUpdate_priority_server_id(ArrayList<String> update_priority_server_id) {
            this.update_priority_server_id = update_priority_server_id;
        }

        public ArrayList<String> getFilter_tunnel_server_id() {
            return filter_tunnel_server_id;
        }

        public void setFilter_tunnel_server_id(ArrayList<String> filter_tunnel_server_id) {
            this.filter_tunnel_server_id = filter_tunnel_server_id;
        }

        public ArrayList<String> getUpdate_process_list() {
            return update_process_list;
        }

        public void setUpdate_process_list(ArrayList<String> update_process_list) {
            this.update_process_list = update_process_list;
        }

        public ArrayList<String> getUdp_rewrite_rules() {
            return udp_rewrite_rules;
        }

        public void setUdp_rewrite_rules(ArrayList<String> udp_rewrite_rules) {
            this.udp_rewrite_rules = udp_rewrite_rules;
        }

        public String getUpdate_line_domain_list() {
            return update_line_domain_list;
        }

        public void setUpdate_line_domain_list(String update_line_domain_list) {
            this.update_line_domain_list = update_line_domain_list;
        }

        public String getSystem() {
            return system;
        }

        public void setSystem(String system) {
            this.system = system;
        }

        public ArrayList<String> getUse_server_id() {
            return use_server_id;
        }

        public void setUse_server_id(ArrayList<String> use_server_id) {
            this.use_server_id = use_server_id;
        }

        public ArrayList<String> getUse_tunnel_server_id() {
            return use_tunnel_server_id;
        }

        public void setUse_tunnel_server_id(ArrayList<String> use_tunnel_server_id) {
            this.use_tunnel_server_id = use_tunnel_server_id;
        }

        public ArrayList<String> getIos_ip_list() {
            return ios_ip_list;
        }

        public void setIos_ip_list(ArrayList<String> ios_ip_list) {
            this.ios_ip_list = ios_ip_list;
        }

        public ArrayList<UpdateLineDomainDTO> getSni_domain_list() {
            return sni_domain_list;
        }

        public void setSni_domain_list(ArrayList<UpdateLineDomainDTO> sni_domain_list) {
            this.sni_domain_list = sni_domain_list;
        }

        public String getId() {
            return id;
        }

        /**
         * Changing id also changes what getAccMethodDtos builds, because id is passed to
         * AccType.list.
         */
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

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getUp_limit() {
            return up_limit;
        }

        public void setUp_limit(String up_limit) {
            this.up_limit = up_limit;
        }

        public String getDown_limit() {
            return down_limit;
        }

        public void setDown_limit(String down_limit) {
            this.down_limit = down_limit;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public ArrayList<String> getDomain_white_list() {
            return domain_white_list;
        }

        public void setDomain_white_list(ArrayList<String> domain_white_list) {
            this.domain_white_list = domain_white_list;
        }

        public ArrayList<String> getIp_list() {
            return ip_list;
        }

        public void setIp_list(ArrayList<String> ip_list) {
            this.ip_list = ip_list;
        }

        public ArrayList<String> getDomain_black_list() {
            return domain_black_list;
        }

        public void setDomain_black_list(ArrayList<String> domain_black_list) {
            this.domain_black_list = domain_black_list;
        }

        public ArrayList<String> getIp_black_list() {
            return ip_black_list;
        }

        public void setIp_black_list(ArrayList<String> ip_black_list) {
            this.ip_black_list = ip_black_list;
        }

        public ArrayList<String> getPort_forward() {
            return port_forward;
        }

        public void setPort_forward(ArrayList<String> port_forward) {
            this.port_forward = port_forward;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public ArrayList<LinkDTO> getLink_list() {
            return link_list;
        }

        public void setLink_list(ArrayList<LinkDTO> link_list) {
            this.link_list = link_list;
        }

        public ArrayList<TunnelDTO> getTunnel() {
            return tunnel;
        }

        public void setTunnel(ArrayList<TunnelDTO> tunnel) {
            this.tunnel = tunnel;
        }


        public String getDns() {
            return dns;
        }

        public void setDns(String dns) {
            this.dns = dns;
        }

        /**
         * The doh_dns and server_dns accessors mix lower- and upper-case prefixes (getdoh_dns,
         * setdoh_dns, getserver_dns, setServer_dns), so callers must use the names exactly as
         * written.
         */
        public String getdoh_dns() {
            return doh_dns;
        }

        public void setdoh_dns(String doh_dns) {
            this.doh_dns = doh_dns;
        }

        public String getserver_dns() {
            return server_dns;
        }

        public void setServer_dns(String server_dns) {
            this.server_dns = server_dns;
        }


        /**
         * Returns the raw list. Unlike GameListDTO.getdns_model, nothing here marks a stored DNS
         * selection as checked or falls back to a first entry.
         */
        public ArrayList<DnsListDTO> getdns_model() {
            return dns_model;
        }

        /**
         * Despite its name, the parameter is just the DNS list to store.
         */
        public void setdns_model(ArrayList<DnsListDTO> UpdateLineDomainDTO) {
            this.dns_model = UpdateLineDomainDTO;
        }

        /**
         * Tunnel entry: an identification plus the server ids under it. It is Serializable, as are
         * LinkDTO and UpdateLineDomainDTO, while GameInfoDTO and the outer class implement no such
         * interface.
         */
        public static class TunnelDTO implements Serializable {
            private String identification;
            private ArrayList<String> server_id_list;

            public String getIdentification() {
                return identification;
            }

            public ArrayList<String> getServer_id_list() {
                return server_id_list;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setServer_id_list(ArrayList<String> server_id_list) {
                this.server_id_list = server_id_list;
            }
        }

        /**
         * Link and title pair, both plain strings that are null until set.
         */
        public static class LinkDTO implements Serializable {
            private String link;
            private String title;

            public String getLink() {
                return link;
            }

            public String getTitle() {
                return title;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Domain entry tied to a line_id; limit_speed is a list of strings that nothing here
         * parses.
         */
        public static class UpdateLineDomainDTO implements Serializable {
            private String domain;
            private ArrayList<String> limit_speed;
            private String line_id;

            public String getDomain() {
                return domain;
            }

            public ArrayList<String> getLimit_speed() {
                return limit_speed;
            }

            public String getLine_id() {
                return line_id;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setLimit_speed(ArrayList<String> limit_speed) {
                this.limit_speed = limit_speed;
            }

            public void setLine_id(String line_id) {
                this.line_id = line_id;
            }
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        /**
         * Returns the stored list, possibly null, with no default area checked, so code that needs
         * a checked area must set the flags itself.
         */
        public ArrayList<AreaListDTO> getArea_list() {
            return area_list;
        }

        public void setArea_list(ArrayList<AreaListDTO> area_list) {
            this.area_list = area_list;
        }

        public String getLabel_msg() {
            return label_msg;
        }

        public void setLabel_msg(String label_msg) {
            this.label_msg = label_msg;
        }
    }
}
