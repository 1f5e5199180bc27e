package com.app.yl.entity.vo;

/**
 * The virtual interface the client library hands out for a tunnel (CProxClient.DornenorGetVirtualVpn):
 * its address and mask, which the VPN interface and the packet loop are given.
 */
public class GetVpnStatusVo {

    private String ip;

    private String mask;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }
}
