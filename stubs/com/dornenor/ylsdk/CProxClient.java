/*
 * Stand-in for the maker's native client library (libproxy_client, not available): the same static
 * functions, each sending its arguments to the backend stand-in and answering the server's JSON
 * envelope as a String ("curl_error" when the backend cannot be reached, as the callers expect).
 * The backend's address is the setting dornenor.backend.url (a loopback URL such as
 * http://127.0.0.1:18900); when it is unset, the backend stand-in (stubs.backend) is started in this
 * process (once per class loader) on a free loopback port. Addresses other than loopback are
 * refused. The few local functions keep the state that the native library would keep: log level,
 * file paths, business source, the operator last detected, the last connect answer (tunnel state,
 * virtual address) and the last heartbeat's round trip.
 */
package com.dornenor.ylsdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class CProxClient {
    private static volatile String businessSource = "";
    private static volatile String dbPath = "";
    private static volatile String logDir = "";
    private static volatile int logLevel;
    private static volatile int collectIpFlag;
    private static volatile String operatorType = "";
    private static volatile int currentDelayMs = -1;
    private static volatile String tunnelGameId = "";
    private static volatile String virtualIp = "";

    /** Resolves the backend address, starting the in-process stand-in when none is set. */
    static synchronized String endpoint() throws Exception {
        String url = System.getProperty("dornenor.backend.url", "").trim();
        if (url.isEmpty()) {
            url = stubs.backend.BackendServer.start("127.0.0.1", 0);
        }
        if (!InetAddress.getByName(new URL(url).getHost()).isLoopbackAddress()) {
            throw new IllegalStateException("dornenor.backend.url must point at this machine: " + url);
        }
        return url;
    }

    /**
     * Arguments go as one JSON array of strings, in order; for example, call("DornenorRelogin", t)
     * posts ["t"] to the endpoint plus /DornenorRelogin. An HTTP error status also ends in
     * curl_error, as getInputStream throws for codes of 400 and up, so a refusal looks like an
     * unreachable backend.
     */
    private static String call(String fn, String... args) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(endpoint() + "/" + fn).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(5000);
            c.setReadTimeout(15000);
            try (OutputStream os = c.getOutputStream()) {
                os.write(JSON.toJSONString(Arrays.asList(args)).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return "curl_error";
        }
    }

    /**
     * Anything that fails to parse, curl_error included, gives null, as does an envelope whose
     * status is not ok.
     */
    private static JSONObject data(String envelope) {
        try {
            JSONObject root = JSON.parseObject(envelope);
            return "ok".equals(root.getString("status")) ? root.getJSONObject("data") : null;
        } catch (Exception e) {
            return null;
        }
    }

    // ---------- local state ----------

    public static int CurlInit() {
        try {
            endpoint();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static void DornenorSetBusinessSource(String source) {
        businessSource = source;
    }

    public static long DornenorSetFilePath(String db, String logs) {
        dbPath = db;
        logDir = logs;
        // Only checks that the database file already exists (0 if so, -1 if not); the log folder
        // is stored unchecked.
        return new java.io.File(db).exists() ? 0L : -1L;
    }

    public static int DornenorSetFilePath(String resName) {
        dbPath = resName;
        return new java.io.File(resName).exists() ? 0 : -1;
    }

    public static void DornenorSetLog(int level) {
        logLevel = level;
    }

    public static void DornenorSetCollectIPFlag(int flag) {
        collectIpFlag = flag;
    }

    public static int DornenorGetCurrentDelay() {
        return currentDelayMs;
    }

    public static String DornenorGetCurrentOperatorType() {
        return operatorType;
    }

    public static String DornenorProxyLibevRefreshCurrentOperatorType() {
        // curl_error becomes an empty object, so the parse succeeds and the operator turns empty.
        JSONObject root = JSON.parseObject(call("GetIsp").replace("curl_error", "{}"));
        operatorType = root.getString("data") == null ? "" : root.getString("data");
        return operatorType;
    }

    public static String DornenorGetTunnelState() {
        JSONObject state = new JSONObject();
        state.put("gameid", tunnelGameId);
        state.put("bacc", !virtualIp.isEmpty());
        return state.toJSONString();
    }

    /** Stops the local proxy: the tunnel reports no acceleration until the next connect. */
    public static void DornenorStopLocalProxy() {
        virtualIp = "";
        tunnelGameId = "";
    }

    public static String DornenorGetVirtualVpn() {
        if (virtualIp.isEmpty()) return "";
        JSONObject vpn = new JSONObject();
        vpn.put("ip", virtualIp);
        return vpn.toJSONString();
    }

    // ---------- accounts ----------

    public static String DornenorSendPhoneCode(String phone) {
        return call("DornenorSendPhoneCode", phone);
    }

    public static String DornenorPhoneLogin(String type, String account, String secret, String platform, String version) {
        return call("DornenorPhoneLogin", type, account, secret, platform, version);
    }

    public static String DornenorFlashlogin(String appId, String appKey, String token, String extra, String ip) {
        return call("DornenorFlashlogin", appId, appKey, token, extra, ip);
    }

    public static String DornenorRelogin(String token) {
        return call("DornenorRelogin", token);
    }

    public static String DornenorPhoneLoginout(String token) {
        return call("DornenorPhoneLoginout", token);
    }

    public static String DornenorFindPwdSendCode(String account, String type) {
        return call("DornenorFindPwdSendCode", account, type);
    }

    public static String DornenorFindPwdModifyPwd(String account, String type, String code, String password) {
        return call("DornenorFindPwdModifyPwd", account, type, code, password);
    }

    public static String DornenorBindUser(String token, String type, String userId, String name, String secret, String name2, String secret2) {
        return call("DornenorBindUser", token, type, userId, name, secret, name2, secret2);
    }

    public static String DornenorModifUserInfo(String token, String phone, String code, String nickname, String extra) {
        return call("DornenorModifUserInfo", token, phone, code, nickname, extra);
    }

    public static String DornenorGetUserInfo(String token) {
        return call("DornenorGetUserInfo", token);
    }

    // ---------- games and acceleration ----------

    public static String DornenorGetAllHostGameConfig(String token, String keyword, String version) {
        return call("DornenorGetAllHostGameConfig", token, keyword, version);
    }

    public static String DornenorGetAllGameConfig(String token, String channelId) {
        return call("DornenorGetAllGameConfig", token, channelId);
    }

    public static String DornenorGetHostGameInfoById(String token, String gameId, String areaId, String request) {
        return call("DornenorGetHostGameInfoById", token, gameId, areaId, request);
    }

    public static String DornenorGetGameInfoById(String token, String gameId, String areaId, String request) {
        return call("DornenorGetGameInfoById", token, gameId, areaId, request);
    }

    public static String DornenorHotGameList(String token) {
        return call("DornenorHotGameList", token);
    }

    public static String DornenorSaveSearchGameList(String token, String gameName) {
        return call("DornenorSaveSearchGameList", token, gameName);
    }

    public static String DornenorSearchGamelist(String token, String gameName, String appType, String userType, String systemVersion, String ram) {
        return call("DornenorSearchGamelist", token, gameName, appType, userType, systemVersion, ram);
    }

    public static String DornenorGetRankList(String token, String userType, String limit) {
        return call("DornenorGetRankList", token, userType, limit);
    }

    public static String DornenorGetNewConfig() {
        return call("DornenorGetNewConfig");
    }

    public static String DornenorConnectServer(String token, String gameId, String serverId) {
        return connected(gameId, call("DornenorConnectServer", token, gameId, serverId));
    }

    public static String DornenorConnectServerV2(String token, String gameId, String serverId) {
        return connected(gameId, call("DornenorConnectServerV2", token, gameId, serverId));
    }

    /**
     * The tunnel changes only when the data type is ok; after a failed connect the previous game
     * and virtual address stay.
     */
    private static String connected(String gameId, String answer) {
        JSONObject d = data(answer);
        if (d != null && "ok".equals(d.getString("type"))) {
            tunnelGameId = gameId;
            virtualIp = d.getString("virtual_ip");
        }
        return answer;
    }

    public static String DornenorDisConnectServer(String token, String serverId) {
        // The address is cleared before the request, so bacc turns false even if the disconnect
        // fails; tunnelGameId is kept.
        virtualIp = "";
        return call("DornenorDisConnectServer", token, serverId);
    }

    public static String DornenorKickConnectUser(String token, String gameId, String areaId) {
        return call("DornenorKickConnectUser", token, gameId, areaId);
    }

    public static String DornenorCheckV2(String token, String gameId, String serverId) {
        long start = System.nanoTime();
        return heartbeat(call("DornenorCheckV2", token, gameId, serverId), start);
    }

    public static String DornenorCheckHear(String token, String gameId, String areaId) {
        long start = System.nanoTime();
        return heartbeat(call("DornenorCheckHear", token, gameId, areaId), start);
    }

    private static String heartbeat(String answer, long startNanos) {
        JSONObject d = data(answer);
        if (d == null || !"ok".equals(d.getString("type"))) {
            virtualIp = "";
        }
        currentDelayMs = "curl_error".equals(answer) ? -1 : (int) Math.max(1, (System.nanoTime() - startNanos) / 1_000_000L);
        return answer;
    }

    // ---------- content ----------

    public static String DornenorGetNewsList(String page, String limit) {
        return call("DornenorGetNewsList", page, limit);
    }

    public static String DornenorGetHelpList(String type) {
        return call("DornenorGetHelpList", type);
    }

    public static String DornenorGetTools(String platform) {
        return call("DornenorGetTools", platform);
    }

    public static String DornenorGetBanner() {
        return call("DornenorGetBanner");
    }

    public static String DornenorGetAdList() {
        return call("DornenorGetAdList");
    }

    public static String DornenorSaveFeedback(String token, String typeId, String content, String contact) {
        return call("DornenorSaveFeedback", token, typeId, content, contact);
    }

    // ---------- packets, orders, CD keys ----------

    public static String DornenorGetHostPacketList(String token, String platform) {
        return call("DornenorGetHostPacketList", token, platform);
    }

    public static String DornenorCreateOrder(String token, String count, String packageId, String planId, String amount, String payAmount, String payType) {
        return call("DornenorCreateOrder", token, count, packageId, planId, amount, payAmount, payType);
    }

    public static String DornenorCheckOrder(String token, String orderCode) {
        return call("DornenorCheckOrder", token, orderCode);
    }

    public static String DornenorOpenPacket(String token, String cdkey) {
        return call("DornenorOpenPacket", token, cdkey);
    }

    // ---------- router devices ----------

    public static String DornenorGetDeviceList(String token) {
        return call("DornenorGetDeviceList", token);
    }

    public static String DornenorGetBindDeviceList(String token) {
        return call("DornenorGetBindDeviceList", token);
    }

    public static String DornenorBindDevice(String token, String mac, String deviceName, String gameId) {
        return call("DornenorBindDevice", token, mac, deviceName, gameId);
    }

    public static String DornenorUnBindDevice(String token, String mac) {
        return call("DornenorUnBindDevice", token, mac);
    }
}
