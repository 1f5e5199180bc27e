/*
 * Holds the serial port path and picks the HTTP and WebSocket base addresses from the private type
 * flag, so both getters switch together when that flag changes.
 */
package com.app.yl.httpapi;

/**
 * 配置
 */
public class Constant {

    /**
     * 调试 : 1
     * 正式 : 0
     */
    private static String type= "0";

    /**
     * 机器串口
     **/
    public static String CWK = "/dev/ttyS3";

    /**
     * Any type value other than "0", not only "1", selects the second address.
     */
    public static String getBASE() {
        if ("0".equals(type)) {
            return "http://backend.example/";
        } else {
            return "http://192.168.0.145:8093/";
        }
    }

    public static String getWebSocketUrl() {
        if ("0".equals(type)) {
            return "ws://backend.example/p/websocket/";
        } else {
            return "ws://192.168.0.145:9102/websocket/";
        }
    }
}
