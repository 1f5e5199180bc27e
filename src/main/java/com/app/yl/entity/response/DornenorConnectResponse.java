/*
 * Carries connection details: a contact address and port, an entry address, a reserve address, and
 * TCP and UDP port lists, all as plain strings. Values go in through the setters and come out of
 * the getters unchanged, and any field never set stays null.
 */
package com.app.yl.entity.response;

import java.util.List;

public class DornenorConnectResponse extends BasePojo{
    private String consult_ip;// 接入节点信息
    private String consult_port;// 接入节点信息
    private String entry_ip;// 入口节点
    private String reserve_ip;// 保留节点
    private List<String> tcp_port;// TCP协商端口
    private List<String> udp_port;// UDP协商端口

    public String getConsult_ip() {
        return consult_ip;
    }

    public String getConsult_port() {
        return consult_port;
    }

    public String getEntry_ip() {
        return entry_ip;
    }

    public String getReserve_ip() {
        return reserve_ip;
    }

    public List<String> getTcp_port() {
        return tcp_port;
    }

    public List<String> getUdp_port() {
        return udp_port;
    }

    public void setConsult_ip(String consult_ip) {
        this.consult_ip = consult_ip;
    }

    public void setConsult_port(String consult_port) {
        this.consult_port = consult_port;
    }

    public void setEntry_ip(String entry_ip) {
        this.entry_ip = entry_ip;
    }

    public void setReserve_ip(String reserve_ip) {
        this.reserve_ip = reserve_ip;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show through
     * getTcp_port; setUdp_port behaves the same way.
     */
    public void setTcp_port(List<String> tcp_port) {
        this.tcp_port = tcp_port;
    }

    public void setUdp_port(List<String> udp_port) {
        this.udp_port = udp_port;
    }


}
