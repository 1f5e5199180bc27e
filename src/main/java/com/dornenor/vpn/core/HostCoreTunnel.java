/*
 * Starts an accelerated tunnel for one game session. It reads the session, game, area, token,
 * local port and network type from a start map, then picks a server node from the cached game
 * details and the login server list. It gets an endpoint from a short-lived pre-registered slot or
 * from a connect-server call, fetches raw game config, and drives CoreRuntime through start,
 * config apply, configure, ready wait and SOCKS listen. Each step publishes a stage through shared
 * static state; internal CoreStartException failures become negative codes in start. Once the core
 * has started, every failure or cancellation stops it with the epoch taken right after start.
 */
package com.dornenor.vpn.core;

import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.service.DorneNorVpnService;
import com.dornenor.ylsdk.CProxClient;
import com.dornenor.ylsdk.CDornenorHost;

import app.logging.AppLog;
import app.vpn.state.PayCallbackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.function.LongConsumer;

/**
 * 主机连接服务：选服、注册、拉取原始游戏配置并建立 core 隧道。
 *
 * <p>入口在 {@link #start}：成功返回 0，失败返回负错误码。
 *
 * <p>配置下发优先两阶段 raw（{@code supportsGameConfig()} 时），否则退回 envelope。
 *
 * <p><b>停止</b>：{@link CoreRuntime#stop(long)}（带 session epoch）。
 */
public final class HostCoreTunnel {

    /**
     * Shared by AppLog calls and by the Log.e call in the configure-failure diagnostic.
     */
    private static final String TAG = "DornenorCore";
    /**
     * One shared generator picks among equally eligible nodes, so repeated starts spread across
     * them.
     */
    private static final Random RANDOM = new Random();
    private static final boolean FORCE_ENVELOPE_CONFIG = false;


    /**
     * A cached pre-registration is honoured for 15000 ms after it is stored; after that,
     * consumePreRegisteredEndpoint discards it.
     */
    private static final long PRE_REGISTER_TTL_MS = 15000L;
    /**
     * Guards cachedPreRegister; caching, consuming and clearing all synchronize on this object.
     */
    private static final Object PRE_REGISTER_LOCK = new Object();

    /**
     * Immutable host/port pair; host may be a domain or an IP, depending on whether it came from a
     * catalog node or a connect-server response.
     */
    public static final class Endpoint {
        final String host;
        final int port;

        public Endpoint(String host, int port) {
            this.host = host;
            this.port = port;
        }
    }

    /**
     * Single cached registration result; reuse requires sessionId and gameId to equal the start
     * request exactly, and serverId is never null (empty when unknown).
     */
    public static final class PreRegisteredEndpoint {
        final String sessionId;
        final String gameId;
        final String serverId;
        final Endpoint endpoint;
        /**
         * Absolute wall-clock deadline from System.currentTimeMillis(), so it moves with changes
         * to the device clock.
         */
        final long expiresAtMs;

        public PreRegisteredEndpoint(String sessionId, String gameId, String serverId,
                              Endpoint endpoint, long expiresAtMs) {
            this.sessionId = sessionId;
            this.gameId = gameId;
            this.serverId = serverId;
            this.endpoint = endpoint;
            this.expiresAtMs = expiresAtMs;
        }
    }


    /**
     * Codes from -1000 to -1005 cover failures after an endpoint is known; node selection and
     * registration failures use -3 instead.
     */
    public static final int ERROR_CORE_START_FAILED = -1000;
    public static final int ERROR_CONFIG_REJECTED = -1001;
    public static final int ERROR_CONFIGURE_FAILED = -1002;
    public static final int ERROR_TUNNEL_NOT_READY = -1003;
    public static final int ERROR_SOCKS_LISTEN_FAILED = -1004;
    /**
     * Returned both by checkCancelled and when the ready wait fails while the cancellation flag is
     * set.
     */
    public static final int ERROR_CANCELLED = -1005;

    /** 选服/注册失败。 */
    public static final int ERROR_FETCH_NODE_FAILED = -3;

    /** 阶段默认超时。 */
    public static final long STAGE_TIMEOUT_DEFAULT_MS = 20000L;
    /** 本地阶段超时。 */
    public static final long STAGE_TIMEOUT_LOCAL_MS = 18000L;
    /** 网络阶段超时。 */
    public static final long STAGE_TIMEOUT_NETWORK_MS = 25000L;
    /**
     * Cleared at the start of every start call and set only on connect-server refusals and
     * configure failures, so other failure codes leave it empty.
     */
    private static volatile String lastFailureDisplayReason = "";

    /** 阶段 -> 超时: 本地阶段短、网络阶段留足。 */
    public static long stageTimeoutMsFor(String stage) {
        // A null or blank stage gets the 20000 ms default.
        if (stage == null || stage.trim().isEmpty()) return STAGE_TIMEOUT_DEFAULT_MS;
        // Matching is on trimmed text and unlisted names fall to the default; for example "拉取游戏配置"
        // gives 25000 ms and "启动加速服务" gives 18000 ms. Some listed names are never set by doStart
        // and only reach here through reportHostStage callers.
        switch (stage.trim()) {
            case "选择加速线路":
            case "下发加速配置":
            case "初始化本地代理":
            case "启动主机运行时":
            case "启动加速服务":
            case "开启主机连接服务":
            case "创建加速通道":
                return STAGE_TIMEOUT_LOCAL_MS;
            case "匹配加速线路":
            case "拉取游戏配置":
            case "连接加速线路":
            case "等待线路就绪":
            case "刷新网络运营商":
                return STAGE_TIMEOUT_NETWORK_MS;
            default:
                return STAGE_TIMEOUT_DEFAULT_MS;
        }
    }

    /** 阶段变化回调。 */
    @FunctionalInterface
    public interface StageListener {
        /**
         * seq is the STAGE_SEQ value after its increment, so it rises strictly across every
         * setStage call, including the clears the listener never sees.
         */
        void onStageChanged(String stage, long seq);
    }

    /**
     * Hands each start call a unique, increasing token.
     */
    private static final AtomicLong START_TOKEN_SEQ = new AtomicLong(0);
    /** start() concurrency: lets an older start call avoid clearing the stage of a newer one. */
    private static volatile long activeStartToken = 0;

    /**
     * Written by whichever thread runs start and read through currentStage() by others, hence
     * volatile.
     */
    private static volatile String currentStage = "";
    private static final AtomicLong STAGE_SEQ = new AtomicLong(0);
    /** start() 外调用方读取：当前阶段文本。 */
    public static String currentStage() { return currentStage; }
    /** start() 外调用方读取：当前阶段序号（单调递增）。 */
    public static long currentStageSequence() { return STAGE_SEQ.get(); }

    /**
     * Only one listener is kept; setStage copies it to a local first, so a concurrent replacement
     * cannot null it mid-call.
     */
    private static volatile StageListener stageListener;

    /** 最近一次 start 失败时可展示的原因；空串表示没有。 */
    public static String lastFailureDisplayReason() {
        return lastFailureDisplayReason;
    }

    /**
     * Null becomes "" and text is trimmed. The sequence advances even when the stage is cleared,
     * but the listener hears only non-empty stages, so a clear shows up only as a higher sequence.
     */
    private static void setStage(String stage) {
        String value = (stage == null) ? "" : stage.trim();
        currentStage = value;
        long seq = STAGE_SEQ.incrementAndGet();
        StageListener listener = stageListener;
        if (listener != null && !value.isEmpty()) {
            try {
                listener.onStageChanged(value, seq);
            } catch (Throwable ignore) {
                // 监听器异常不影响阶段记录
            }
        }
    }

    /**
     * Replaces any previous listener; null turns notification off.
     */
    public static void setStageListener(StageListener listener) {
        stageListener = listener;
    }


    /** start 失败：code 为 Host 侧错误码。 */
    public static final class CoreStartException extends Exception {
        /**
         * One of the ERROR_* constants; start returns it unchanged.
         */
        final int code;

        public CoreStartException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Callers pass a null runtime and epoch 0 before the core starts, so early cancellation only
     * throws. After the core starts they pass the real epoch, and a running core is stopped before
     * the throw.
     */
    private static void checkCancelled(BooleanSupplier isCancelled, CoreRuntime runtime, long epoch) throws CoreStartException {
        if (isCancelled != null && isCancelled.getAsBoolean()) {
            if (runtime != null && runtime.isRunning() && epoch > 0) {
                runtime.stop(epoch);
            }
            throw new CoreStartException(ERROR_CANCELLED, "已取消");
        }
    }


    /**
     * Publishes a stage through the same sequence and listener without taking a start token, so
     * the finally block of the active start may later clear it.
     */
    public static void reportHostStage(String stage) {
        setStage(stage);
    }

    /**
     * Same as the full overload, with no epoch sink.
     */
    public static int start(HashMap<String, Object> startJson, DorneNorVpnService service, BooleanSupplier isCancelled) {
        return start(startJson, service, isCancelled, null);
    }

    /**
     * 入口。成功返回 0；失败返回负错误码。
     *
     * @param startJson   包含 strsessioid, strgameid, strareaid, strgametoken, localport, ntype 等
     * @param isCancelled 取消判断，可为 null
     * @param epochSink   core 启动后接收 session epoch，可为 null
     */
    public static int start(HashMap<String, Object> startJson, DorneNorVpnService service,
                            BooleanSupplier isCancelled,
                            java.util.function.LongConsumer epochSink) {
        // A later start overwrites activeStartToken. For example, call A takes token 1 and call B
        // takes token 2 before A ends; A's finally then sees 2 and leaves B's stage alone.
        long myToken = START_TOKEN_SEQ.incrementAndGet();
        activeStartToken = myToken;
        // This reset is shared across calls, so a concurrent start clears a reason set by an
        // earlier one.
        lastFailureDisplayReason = "";
        try {
            return doStart(startJson, service, isCancelled, epochSink);
        } catch (CoreStartException e) {
            // Cancellation and failure differ only in the log line; the code is returned either
            // way.
            if (e.code == ERROR_CANCELLED) {
                AppLog.logInfo(TAG, "core tunnel start cancelled");
            } else {
                AppLog.logInfo(TAG, "core tunnel start failed: " + e.code + ", " + e.getMessage());
            }
            return e.code;
        } catch (Throwable e) {
            AppLog.logInfo(TAG, "core tunnel start exception: " + e.getMessage());
            return ERROR_CORE_START_FAILED;
        } finally {
            if (activeStartToken == myToken) {
                setStage("");
            }
        }
    }

    /**
     * Steps run in a fixed order: game details, node choice, endpoint, raw config, core start,
     * config apply, configure, ready wait, SOCKS listen. Each step after the core starts stops it
     * with epoch ss on failure.
     */
    private static int doStart(HashMap<String, Object> startJson, DorneNorVpnService service,
                               BooleanSupplier isCancelled,
                               java.util.function.LongConsumer epochSink) throws Exception {
        // Missing keys become "" rather than null, so later equals calls and registration
        // arguments never see null.
        String sessionId = stringOf(startJson.get("strsessioid"));
        String gameId = stringOf(startJson.get("strgameid"));
        String areaId = stringOf(startJson.get("strareaid"));
        String gameToken = stringOf(startJson.get("strgametoken"));
        // Unboxing needs Integer values; a missing key or another type throws here and ends as
        // -1000 in start.
        int localPort = (Integer) startJson.get("localport");
        int netType = (Integer) startJson.get("ntype");

        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();

        // Game details must already be cached locally; without them the call fails with -3 before
        // any stage is published.
        SwtichGameDetailInfo.GameInfoDTO info = local.loadSwitchGameDetailInfo(gameId);
        if (info == null) {
            throw new CoreStartException(ERROR_FETCH_NODE_FAILED, "游戏详情缺失: " + gameId);
        }

        setStage("选择加速线路");
        // With netType 2 the tunnels' server ids are preferred over use_server_id; any other value
        // prefers use_server_id. The other list is used only when the preferred one is empty.
        List<String> serverIds = resolveServerCandidates(info, netType);
        String opStr = stringOf(startJson.get("runtime_operator"));
        JSONArray serverCatalog = loadServerCatalog(local);
        JSONObject selected = pickServerNode(serverIds, serverCatalog, opStr);
        // A null selection alone is not fatal, for example when the catalog is missing: the run
        // continues on the registration endpoint and fails only when there are no candidate ids at
        // all.
        if (selected == null && (serverIds == null || serverIds.isEmpty())) {
            throw new CoreStartException(ERROR_FETCH_NODE_FAILED, "当前区服暂无可用线路");
        }

        setStage("匹配加速线路");
        String serverId = "";
        if (selected != null) {
            // Falls back from "id" to "server_id"; serverId stays "" when no node was picked, and
            // registration is then called with an empty server id.
            String id = selected.getString("id");
            if (id == null || id.isEmpty()) {
                id = selected.getString("server_id");
            }
            serverId = (id == null) ? "" : id;
        }

        Endpoint endpoint;
        // Consuming always empties the slot, so a cached registration is used at most once, even
        // by a non-matching request.
        PreRegisteredEndpoint preRegistered = consumePreRegisteredEndpoint(sessionId, gameId);
        if (preRegistered != null) {
            endpoint = preRegistered.endpoint;
            String preServerId = preRegistered.serverId;
            // The pre-registered server id replaces the selected node's id only when it is
            // non-empty.
            if (!preServerId.isEmpty()) {
                serverId = preServerId;
            }
            AppLog.logInfo(TAG, "reuse pre-registered endpoint: "
                    + endpoint.host + ":" + endpoint.port + ", serverId=" + serverId);
        } else {
            // Returns null when there is no response or the response is unusable; a logout or
            // denial is thrown from inside and skips the rest.
            endpoint = registerConnectServer(sessionId, gameId, serverId);
        }
        // Saves the chosen id now; if the tunnel later reports its own server id, that id is saved
        // over this one.
        if (!serverId.isEmpty()) {
            try {
                LocalDataSourceImpl.getInstance().saveGlobalAccServerId(serverId);
            } catch (Throwable ignore) {
                // 持久化失败不影响本次连接
            }
        }
        // Used only when neither the cache nor registration produced an address; the selected node
        // is known to resolve, because pickServerNode filtered on endpointFromCatalogNode.
        if (endpoint == null && selected != null) {
            endpoint = endpointFromCatalogNode(selected);
        }
        if (endpoint == null) {
            throw new CoreStartException(ERROR_FETCH_NODE_FAILED, "加速线路地址解析失败");
        }
        AppLog.logInfo(TAG, "core endpoint: " + endpoint.host + ":" + endpoint.port + ", serverId=" + serverId);

        // No runtime exists yet, so cancellation here only throws.
        checkCancelled(isCancelled, null, 0);

        setStage("拉取游戏配置");
        // A failed fetch is not fatal. The result is written to startJson only when non-null, so a
        // runtime_config_json value already in the map survives, and the envelope fallback reads
        // it back.
        String rawGameInfo = fetchRawGameInfoJson(sessionId, gameId, areaId, gameToken);
        if (rawGameInfo != null) {
            startJson.put("runtime_config_json", rawGameInfo);
        }

        checkCancelled(isCancelled, null, 0);

        CoreRuntime coreRuntime = CoreRuntime.getInstance();
        setStage("启动加速服务");
        // The last cancellation point before the core starts, where nothing needs stopping.
        checkCancelled(isCancelled, null, 0);
        try {
            coreRuntime.start(service);
        } catch (IllegalStateException e) {
            throw new CoreStartException(ERROR_CORE_START_FAILED, e.getMessage());
        }
        // The epoch is read right after start and used for every later stop, so these stops target
        // the session begun here. Exceptions from the sink are ignored.
        long ss = coreRuntime.sessionEpochSnapshot();
        try {
            if (epochSink != null) {
                epochSink.accept(ss);
            }
        } catch (Throwable ignore) {
            // 不影响主流程
        }

        setStage("下发加速配置");
        // From here on, cancellation also stops the running core.
        checkCancelled(isCancelled, coreRuntime, ss);
        // Only CoreStartException is caught to stop the core; applyGameConfig throws it when the
        // envelope is rejected.
        try {
            applyGameConfig(coreRuntime, rawGameInfo, startJson, netType, serverCatalog, sessionId, endpoint, serverIds, opStr);
        } catch (CoreStartException e) {
            coreRuntime.stop(ss);
            throw e;
        }

        setStage("连接加速线路");
        checkCancelled(isCancelled, coreRuntime, ss);
        try {
            coreRuntime.configure(sessionId, endpoint.host, endpoint.port);
        } catch (CoreRuntime.ConfigureFailureException e) {
            coreRuntime.stop(ss);
            // Builds the user-facing reason from the failure sub-code, and the diagnostic line
            // records the endpoint and server id as well.
            lastFailureDisplayReason = formatConfigureFailureDisplayReason(e.subCode);
            reportConfigureFailureDiagnostic(e, endpoint, serverId);
            throw new CoreStartException(ERROR_CONFIGURE_FAILED, "sub=" + e.subCode + ", " + e.getMessage());
        } catch (IllegalStateException e) {
            coreRuntime.stop(ss);
            // Uses the fixed sub-code 7 for the reason, and no diagnostic line is written for this
            // case.
            lastFailureDisplayReason = formatConfigureFailureDisplayReason(7);
            throw new CoreStartException(ERROR_CONFIGURE_FAILED, e.getMessage());
        }

        setStage("等待线路就绪");
        checkCancelled(isCancelled, coreRuntime, ss);
        // waitTunnelReady also watches isCancelled. False can mean cancellation or timeout, so
        // after stopping, the flag is read again to choose between -1005 and -1003.
        if (!coreRuntime.waitTunnelReady(isCancelled)) {
            coreRuntime.stop(ss);
            if (isCancelled != null && isCancelled.getAsBoolean()) {
                throw new CoreStartException(ERROR_CANCELLED, "已取消");
            }
            throw new CoreStartException(ERROR_TUNNEL_NOT_READY, "加速线路连接超时");
        }

        // The tunnel can settle on a different server than the one registered; the difference is
        // logged and the tunnel's id is saved.
        String tunnelServerId = coreRuntime.currentServerId();
        if (tunnelServerId != null && !tunnelServerId.isEmpty()) {
            if (!tunnelServerId.equals(serverId)) {
                AppLog.logInfo(TAG, "core tunnel selected server_id=" + tunnelServerId
                        + " (pre-registered=" + serverId + ")");
            }
            try {
                LocalDataSourceImpl.getInstance().saveGlobalAccServerId(tunnelServerId);
            } catch (Throwable ignore) {
                // 持久化失败不影响本次连接
            }
        }

        setStage("开启主机连接服务");
        checkCancelled(isCancelled, coreRuntime, ss);
        // Any non-zero result maps to -1004, with the raw result kept in the message.
        int socksRc = coreRuntime.socksListen(localPort);
        if (socksRc != 0) {
            coreRuntime.stop(ss);
            throw new CoreStartException(ERROR_SOCKS_LISTEN_FAILED, "socksListen(" + localPort + ") rc=" + socksRc);
        }

        // Cancellation at this point still stops the core and returns -1005, even though every
        // step succeeded.
        checkCancelled(isCancelled, coreRuntime, ss);
        AppLog.logInfo(TAG, "core tunnel started, socks=127.0.0.1:" + localPort);
        return 0;
    }

    /**
     * Null arguments become "". The V2 call is tried first and the older call only when V2 throws
     * or returns empty. Null is returned when neither responds or the response is not an endpoint;
     * logout and denial throw with lastFailureDisplayReason set.
     */
    private static Endpoint registerConnectServer(String sessionId, String gameId, String serverId) throws CoreStartException {
        if (sessionId == null) {
            sessionId = "";
        }
        if (gameId == null) {
            gameId = "";
        }
        if (serverId == null) {
            serverId = "";
        }
        String response = null;
        // 优先 V2 接口；无响应时回退到旧 ConnectServer 接口
        try {
            response = CProxClient.DornenorConnectServerV2(sessionId, gameId, serverId);
        } catch (Throwable t) {
            AppLog.logInfo(TAG, "DornenorConnectServerV2 failed: " + t.getMessage());
        }
        if (response == null || response.length() == 0) {
            try {
                response = CProxClient.DornenorConnectServer(sessionId, gameId, serverId);
            } catch (Throwable t) {
                AppLog.logInfo(TAG, "DornenorConnectServer failed: " + t.getMessage());
            }
        }
        if (response == null || response.length() == 0) {
            return null;
        }
        ConnectServerDecision decision = parseConnectServerResponse(response);
        // A forced logout also calls PayCallbackState.forceLogout with the reason and session id
        // before the failure is thrown.
        if (decision.action == ConnectServerAction.FORCE_LOGOUT) {
            lastFailureDisplayReason = decision.reason;
            PayCallbackState.forceLogout(decision.reason, sessionId);
            throw new CoreStartException(ERROR_FETCH_NODE_FAILED, decision.reason);
        }
        if (decision.action == ConnectServerAction.DENIED) {
            lastFailureDisplayReason = decision.reason;
            throw new CoreStartException(ERROR_FETCH_NODE_FAILED, decision.reason);
        }
        if (decision.action == ConnectServerAction.ENDPOINT) {
            return new Endpoint(decision.host, decision.port);
        }
        // INVALID decisions log the raw response and fall through as a null endpoint.
        AppLog.logInfo(TAG, "connect server endpoint invalid: " + response);
        return null;
    }

    /**
     * Silently ignored unless session, game and host are non-empty and the first UDP port is
     * positive. The single slot is overwritten, the host is trimmed and a null serverId is stored
     * as "".
     */
    public static void cachePreRegisteredEndpoint(
            String sessionId,
            String gameId,
            String serverId,
            String host,
            List<String> udpPorts) {
        if (sessionId == null || sessionId.isEmpty()
                || gameId == null || gameId.isEmpty()
                || host == null || host.trim().isEmpty()) {
            return;
        }
        // Only the first entry is used: ["7000","7001"] gives 7000, while ["abc"] or an empty list
        // gives 0 and nothing is cached.
        int port = firstPortFromList(udpPorts);
        if (port <= 0) {
            return;
        }
        synchronized (PRE_REGISTER_LOCK) {
            cachedPreRegister = new PreRegisteredEndpoint(
                    sessionId,
                    gameId,
                    serverId == null ? "" : serverId,
                    new Endpoint(host.trim(), port),
                    System.currentTimeMillis() + PRE_REGISTER_TTL_MS);
        }
    }

    /**
     * The slot is cleared on every call, even when the entry has expired or belongs to another
     * session or game. The expiry test is strict, so an entry read exactly at its deadline is
     * still accepted.
     */
    private static PreRegisteredEndpoint consumePreRegisteredEndpoint(String sessionId, String gameId) {
        synchronized (PRE_REGISTER_LOCK) {
            PreRegisteredEndpoint cached = cachedPreRegister;
            cachedPreRegister = null;
            if (cached == null) {
                return null;
            }
            if (System.currentTimeMillis() > cached.expiresAtMs) {
                return null;
            }
            // Both arguments come from stringOf in doStart, so they are non-null, and the match is
            // exact.
            if (!cached.sessionId.equals(sessionId) || !cached.gameId.equals(gameId)) {
                return null;
            }
            return cached;
        }
    }

    /**
     * Empties the slot under the same lock used by the cache and consume paths.
     */
    public static void clearPreRegisteredEndpointForTest() {
        synchronized (PRE_REGISTER_LOCK) {
            cachedPreRegister = null;
        }
    }

    /**
     * The single slot is read and written only while holding PRE_REGISTER_LOCK.
     */
    private static PreRegisteredEndpoint cachedPreRegister;

    /**
     * Parse failures and empty lists give 0; negative numbers pass through, but the caller rejects
     * anything not positive.
     */
    private static int firstPortFromList(List<String> ports) {
        if (ports == null || ports.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(ports.get(0));
        } catch (Throwable ignore) {
            return 0;
        }
    }

    /**
     * Maps Chinese or English operator names to the tokens "1" to "6"; English aliases match after
     * lowercasing. Unknown text, including an already numeric "3", comes back trimmed, so numeric
     * catalog values compare directly; " Unicom " becomes "2".
     */
    private static String canonicalOperatorToken(String raw) {
        if (raw == null) {
            return "";
        }
        String t = raw.trim();
        if (t.isEmpty()) {
            return "";
        }
        switch (t) {
            case "移动":
            case "中国移动":
                return "3";
            case "联通":
            case "中国联通":
                return "2";
            case "电信":
            case "中国电信":
                return "1";
            case "全网":
            case "多线":
                return "6";
            case "更新":
                return "4";
            case "其他":
            case "其它":
                return "5";
            default:
                break;
        }
        String lower = t.toLowerCase();
        if ("mobile".equals(lower) || "chinamobile".equals(lower) || "cm".equals(lower)) {
            return "3";
        }
        if ("unicom".equals(lower) || "chinaunicom".equals(lower) || "cu".equals(lower)) {
            return "2";
        }
        if ("telecom".equals(lower) || "chinatelecom".equals(lower) || "ct".equals(lower)) {
            return "1";
        }
        if ("multiline".equals(lower) || "bgp".equals(lower)) {
            return "6";
        }
        if ("update".equals(lower)) {
            return "4";
        }
        if ("other".equals(lower)) {
            return "5";
        }
        return t;
    }

    /**
     * Splits on commas, semicolons, pipes, slashes or whitespace and canonicalizes each part. For
     * example, "电信/联通" with token "2" gives "1" and "2", which matches; an empty token never
     * matches.
     */
    private static boolean operatorMatchesToken(String operatorList, String token) {
        if (operatorList == null || operatorList.trim().isEmpty() || token.isEmpty()) {
            return false;
        }
        String[] parts = operatorList.split("[,;|/\\s]+");
        for (String part : parts) {
            if (token.equals(canonicalOperatorToken(part))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells registerConnectServer what to do: return an address, force a logout, refuse the start,
     * or treat the response as unusable.
     */
    public enum ConnectServerAction {
        ENDPOINT,
        FORCE_LOGOUT,
        DENIED,
        INVALID
    }

    /**
     * host and reason are never null; port is 0 for every action except ENDPOINT.
     */
    public static final class ConnectServerDecision {
        public final ConnectServerAction action;
        public final String host;
        public final int port;
        public final String reason;

        public ConnectServerDecision(
                ConnectServerAction action,
                String host,
                int port,
                String reason) {
            this.action = action;
            this.host = host == null ? "" : host;
            this.port = port;
            this.reason = reason == null ? "" : reason;
        }
    }

    /**
     * Transport markers and non-JSON text give INVALID. Otherwise an explicit type wins, then the
     * status and code checks, and only then are the endpoint fields read.
     */
    public static ConnectServerDecision parseConnectServerResponse(String response) {
        if (response == null || response.trim().isEmpty()) {
            return new ConnectServerDecision(ConnectServerAction.INVALID, "", 0, "");
        }
        String trimmed = response.trim();
        // These markers keep their text as the reason but stay INVALID, so registerConnectServer
        // just returns null.
        if ("curl_error".equalsIgnoreCase(trimmed) || "decrypt_error".equalsIgnoreCase(trimmed)) {
            return new ConnectServerDecision(ConnectServerAction.INVALID, "", 0, trimmed);
        }
        JSONObject root;
        try {
            root = JSON.parseObject(trimmed);
        } catch (Throwable e) {
            return new ConnectServerDecision(ConnectServerAction.INVALID, "", 0, "");
        }
        if (root == null) {
            return new ConnectServerDecision(ConnectServerAction.INVALID, "", 0, "");
        }

        // data may be a nested object or a JSON string holding one; any other form falls back to
        // root, so flat responses parse the same way.
        JSONObject data = null;
        Object dataObj = root.get("data");
        if (dataObj instanceof JSONObject) {
            data = (JSONObject) dataObj;
        } else if (dataObj instanceof String) {
            String ds = ((String) dataObj).trim();
            if (ds.startsWith("{")) {
                try {
                    data = JSON.parseObject(ds);
                } catch (Throwable ignore) {
                    data = null;
                }
            }
        }
        if (data == null) {
            data = root;
        }

        // status and code are always read from root, while type and msg come from data first and
        // root second.
        String status = root.getString("status");
        String codeText = root.getString("code");
        String type = data.getString("type");
        String msg = data.getString("msg");
        if (msg == null || msg.trim().isEmpty()) {
            msg = root.getString("msg");
        }
        if (type == null || type.trim().isEmpty()) {
            type = root.getString("type");
        }

        // Explicit server instruction: logout -> force logout; error/kick -> denied
        if (type != null && !type.trim().isEmpty()) {
            // Matched case-insensitively, so "Kick" is a denial; a blank msg gets the default
            // reason shown.
            String t = type.trim();
            if ("logout".equalsIgnoreCase(t)) {
                String reason = msg != null && !msg.trim().isEmpty() ? msg.trim() : "登录状态已失效，请重新登录";
                return new ConnectServerDecision(ConnectServerAction.FORCE_LOGOUT, "", 0, reason);
            }
            if ("error".equalsIgnoreCase(t) || "kick".equalsIgnoreCase(t)) {
                String reason = msg != null && !msg.trim().isEmpty() ? msg.trim() : "当前账号套餐不可用或已在其他设备加速";
                return new ConnectServerDecision(ConnectServerAction.DENIED, "", 0, reason);
            }
        }

        // A missing status or code counts as ok, and a non-numeric code counts as missing.
        // {"status":"fail","msg":"Token Expired"} forces a logout; code 401 forces one whatever
        // the status; code 500 with an ordinary msg is DENIED.
        Integer code = parseIntOrNull(codeText);
        boolean hasStatus = status != null && !status.trim().isEmpty();
        boolean okStatus = !hasStatus || "ok".equalsIgnoreCase(status.trim());
        boolean okCode = code == null || code == 200 || code == 0;
        boolean isError = !okStatus || !okCode;
        // The text match applies only to error responses, so a successful response whose message
        // mentions logging in again does not log the user out.
        boolean sessionExpired = (code != null && code == 401) || (isError && isSessionExpiredText(msg));
        if (sessionExpired) {
            String reason = msg != null && !msg.trim().isEmpty() ? msg.trim() : "登录状态已失效，请重新登录";
            return new ConnectServerDecision(ConnectServerAction.FORCE_LOGOUT, "", 0, reason);
        }
        if (isError) {
            String reason = msg != null && !msg.trim().isEmpty() ? msg.trim() : "当前账号暂不可用，请检查会员状态后重试";
            return new ConnectServerDecision(ConnectServerAction.DENIED, "", 0, reason);
        }

        try {
            // Needs a non-empty entry_ip and a positive first udp_port:
            // {"entry_ip":"h","udp_port":["9000"]} gives h:9000. A udp_port that is not an array
            // throws and yields INVALID.
            String host = data.getString("entry_ip");
            int port = firstPort(data.getJSONArray("udp_port"));
            if (host != null && host.length() != 0 && port > 0) {
                return new ConnectServerDecision(ConnectServerAction.ENDPOINT, host, port, "");
            }
        } catch (Throwable ignore) {
            return new ConnectServerDecision(ConnectServerAction.INVALID, "", 0, "");
        }
        return new ConnectServerDecision(ConnectServerAction.INVALID, "", 0, "");
    }

    /**
     * Blank or non-numeric text gives null, which the caller treats as no code.
     */
    private static Integer parseIntOrNull(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException ignore) {
            return null;
        }
    }

    /**
     * Lowercases with Locale.US and tests substrings, so English phrases match in any case while
     * the Chinese phrases must appear exactly.
     */
    private static boolean isSessionExpiredText(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        String t = text.trim().toLowerCase(Locale.US);
        return t.contains("session_expired")
                || t.contains("session expired")
                || t.contains("token_expired")
                || t.contains("token expired")
                || t.contains("token 已过期")
                || t.contains("token已过期")
                || t.contains("token失效")
                || t.contains("token 失效")
                || t.contains("会话已过期")
                || t.contains("会话已失效")
                || t.contains("登录已过期")
                || t.contains("登录已失效")
                || t.contains("登录状态已过期")
                || t.contains("登录状态已失效")
                || t.contains("登录态已过期")
                || t.contains("登录态已失效")
                || t.contains("重新登录")
                || t.contains("其他设备登录")
                || t.contains("未登录");
    }

    /**
     * With netType 2 and tunnels listing [a, b], the result is [a, b]; otherwise use_server_id is
     * used unless it is empty. The result can be null when the fallback list is use_server_id and
     * it is null, which doStart treats as no candidates.
     */
    private static List<String> resolveServerCandidates(SwtichGameDetailInfo.GameInfoDTO info, int netType) {
        List<String> useServer = info.getUse_server_id();
        List<String> tunnelServers = flattenTunnelServerIds(info);
        List<String> first = netType == 2 ? tunnelServers : useServer;
        List<String> second = netType == 2 ? useServer : tunnelServers;
        if (first != null && !first.isEmpty()) {
            return first;
        }
        return second;
    }

    /**
     * Reads each tunnel's server_id_list through a JSON conversion of the DTO list. Ids are
     * de-duplicated in first-seen order, and on an error the ids gathered so far are returned.
     */
    private static List<String> flattenTunnelServerIds(SwtichGameDetailInfo.GameInfoDTO info) {
        ArrayList<String> out = new ArrayList<>();
        try {
            ArrayList<SwtichGameDetailInfo.GameInfoDTO.TunnelDTO> tunnels = info.getTunnel();
            if (tunnels == null) {
                return out;
            }
            JSONArray arr = (JSONArray) JSON.toJSON(tunnels);
            for (int i = 0; i < arr.size(); i++) {
                JSONObject t = arr.getJSONObject(i);
                if (t == null) {
                    continue;
                }
                JSONArray ids = t.getJSONArray("server_id_list");
                if (ids == null) {
                    continue;
                }
                for (int j = 0; j < ids.size(); j++) {
                    String id = ids.getString(j);
                    if (id != null && id.length() > 0 && !out.contains(id)) {
                        out.add(id);
                    }
                }
            }
        } catch (Throwable t) {
            AppLog.logInfo(TAG, "flattenTunnelServerIds failed: " + t.getMessage());
        }
        return out;
    }

    /** 从本机登录信息取 server_list 并转为 JSONArray。 */
    private static JSONArray loadServerCatalog(LocalDataSourceImpl local) {
        try {
            LoginBean lb = local.getLoginBean();
            if (lb == null || lb.getServer_list() == null) {
                return null;
            }
            return (JSONArray) JSON.toJSON(lb.getServer_list());
        } catch (Throwable t) {
            AppLog.logInfo(TAG, "loadServerCatalog failed: " + t.getMessage());
            return null;
        }
    }

    /**
     * Keeps only nodes whose id is a candidate and whose address resolves; "update" nodes are used
     * only when nothing else remains. Among the survivors, the order is exact operator match, then
     * token "6", then token "1", then any node, with a random pick inside the first non-empty
     * tier.
     */
    public static JSONObject pickServerNode(List<String> serverIds, JSONArray serverCatalog, String operatorText) {
        if (serverIds == null || serverIds.isEmpty() || serverCatalog == null) {
            return null;
        }
        List<JSONObject> candidates = new ArrayList<>();
        List<JSONObject> fallbackNormal = new ArrayList<>();
        for (int i = 0; i < serverCatalog.size(); i++) {
            JSONObject group = serverCatalog.getJSONObject(i);
            if (group == null) {
                continue;
            }
            JSONArray nodes = group.getJSONArray("list");
            if (nodes == null) {
                continue;
            }
            for (int j = 0; j < nodes.size(); j++) {
                JSONObject node = nodes.getJSONObject(j);
                if (node == null) {
                    continue;
                }
                String id = node.getString("id");
                // Nodes without an id are skipped as long as the candidate list holds no null
                // entries.
                if (!serverIds.contains(id)) {
                    continue;
                }
                if (endpointFromCatalogNode(node) == null) {
                    continue;
                }
                // Nodes whose function_type is "update" (any case) are kept only as a fallback.
                if ("update".equalsIgnoreCase(node.getString("function_type"))) {
                    fallbackNormal.add(node);
                } else {
                    candidates.add(node);
                }
            }
        }
        if (candidates.isEmpty()) {
            candidates = fallbackNormal;
        }
        if (candidates.isEmpty()) {
            return null;
        }
        // When the operator text is blank, the operator tiers are skipped and any candidate may be
        // picked.
        String token = canonicalOperatorToken(operatorText);
        if (!token.isEmpty()) {
            List<JSONObject> operatorMatched = filterNodesByOperator(candidates, token);
            if (!operatorMatched.isEmpty()) {
                return operatorMatched.get(RANDOM.nextInt(operatorMatched.size()));
            }
            // Fallback to multiline (6) when no exact operator match
            operatorMatched = filterNodesByOperator(candidates, "6");
            if (!operatorMatched.isEmpty()) {
                return operatorMatched.get(RANDOM.nextInt(operatorMatched.size()));
            }
            // Fallback to Telecom (1) when no multiline match
            operatorMatched = filterNodesByOperator(candidates, "1");
            if (!operatorMatched.isEmpty()) {
                return operatorMatched.get(RANDOM.nextInt(operatorMatched.size()));
            }
        }
        return candidates.get(RANDOM.nextInt(candidates.size()));
    }

    /**
     * Reads "operator" and falls back to "operator_id" when that is blank; nodes with neither
     * never match.
     */
    private static List<JSONObject> filterNodesByOperator(List<JSONObject> nodes, String token) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject node : nodes) {
            String op = node.getString("operator");
            if (op == null || op.trim().isEmpty()) {
                op = node.getString("operator_id");
            }
            if (operatorMatchesToken(op, token)) {
                out.add(node);
            }
        }
        return out;
    }

    /**
     * Takes the host from domain, then ip, then host, and the port from udp_port, then
     * socks_udp_port; null if either is missing. Used both to filter candidates and as the
     * last-resort endpoint.
     */
    private static Endpoint endpointFromCatalogNode(JSONObject node) {
        String host = node.getString("domain");
        if (host == null || host.length() == 0) {
            host = node.getString("ip");
        }
        if (host == null || host.length() == 0) {
            host = node.getString("host");
        }
        int port = firstPort(node.getJSONArray("udp_port"));
        if (port <= 0) {
            port = firstPort(node.getJSONArray("socks_udp_port"));
        }
        if (host == null || host.length() == 0 || port <= 0) {
            return null;
        }
        return new Endpoint(host, port);
    }

    /**
     * The first element is read as a string, so both 9000 and "9000" parse; anything unparsable
     * gives 0.
     */
    private static int firstPort(JSONArray ports) {
        if (ports == null || ports.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(ports.getString(0));
        } catch (Throwable ignore) {
            return 0;
        }
    }

    /**
     * Returns null for an empty result, the "copy_error" marker or an exception, so the caller
     * sees one "no raw config" case.
     */
    private static String fetchRawGameInfoJson(
            String sessionId,
            String rpcGameId,
            String areaId,
            String gameToken
    ) {
        try {
            String raw = CDornenorHost.DornenorSwitchGetGameInfoById(
                    sessionId, rpcGameId, areaId, gameToken);
            if (raw != null && raw.length() > 0 && !"copy_error".equals(raw)) {
                return raw;
            }
            return null;
        } catch (Throwable t) {
            AppLog.logInfo(TAG, "fetch raw gameinfo failed: " + t.getMessage());
            return null;
        }
    }

    // 优先两阶段 raw 下发（预检 + 提交）；不支持或被拒绝时退回 envelope。
    private static void applyGameConfig(CoreRuntime runtime, String gameInfoJson,
                                        HashMap<String, Object> startJson, int netType, JSONArray serverCatalog, String sessionId,
                                        Endpoint endpoint, List<String> serverIds, String operatorToken) throws CoreStartException {
        // The raw path runs only when preparation produced JSON and the runtime supports it.
        // Preview and commit share the prepared text and one buffer and differ only in the context
        // flag. A non-zero result from either phase is logged and falls back to the envelope; only
        // an envelope rejection is fatal (-1001).
        String prepared = CoreGameConfig.prepareGameInfoJson(gameInfoJson, netType, serverCatalog, operatorToken);
        if (prepared != null && runtime.supportsGameConfig()) {
            byte[] buf = new byte[262144];
            // Phase 1: preview validate
            int rc = runtime.previewGameConfig(
                    prepared,
                    CoreGameConfig.buildRuntimeCtxJson(false, sessionId, serverIds, endpoint.host, endpoint.port),
                    buf);
            if (rc == 0) {
                // Phase 2: commit
                rc = runtime.commitGameConfig(
                        prepared,
                        CoreGameConfig.buildRuntimeCtxJson(true, sessionId, serverIds, endpoint.host, endpoint.port),
                        buf);
                if (rc == 0) {
                    AppLog.logInfo(TAG, "game config applied (raw two-phase)");
                    return;
                }
            }
            // The buffer shows the output of whichever phase ran last, up to its first zero byte.
            AppLog.logInfo(TAG, "game config rejected rc=" + rc + ", out="
                    + nulTerminated(buf) + ", fallback envelope");
        }
        // Fallback: envelope config
        String gameConfigJson = CoreGameConfig.buildEnvelopeJson(
                sessionId,
                endpoint.host,
                endpoint.port,
                serverIds,
                netType,
                (String) startJson.get("runtime_config_json"),
                serverCatalog,
                operatorToken);
        byte[] outBuf = new byte[4096];
        int applied = runtime.applyConfigJson(gameConfigJson, outBuf);
        if (applied != 0) {
            throw new CoreStartException(ERROR_CONFIG_REJECTED,
                    "envelope rejected rc=" + applied + ", out=" + nulTerminated(outBuf));
        }
        AppLog.logInfo(TAG, "game config applied (envelope)");
    }

    /**
     * Not instantiable; everything here is static.
     */
    private HostCoreTunnel() {
    }

    // -- Diagnostic reporting (configure failure) ----------

    private static void reportConfigureFailureDiagnostic(
            CoreRuntime.ConfigureFailureException e,
            Endpoint endpoint,
            String serverId
    ) {
        // Builds one line with the error code, sub-code hint, endpoint, server id, SDK level and
        // device model, and writes it to both Log.e and AppLog.
        String endpointDesc = endpoint == null ? "-" : endpoint.host + ":" + endpoint.port;
        String detail = "configure_failed code=" + ERROR_CONFIGURE_FAILED
                + " sub=" + e.subCode
                + " hint=" + CoreRuntime.configureSubCodeHint(e.subCode)
                + " endpoint=" + endpointDesc
                + " serverId=" + (serverId == null || serverId.isEmpty() ? "-" : serverId)
                + " sdk=" + Build.VERSION.SDK_INT
                + " device=" + Build.MANUFACTURER + "/" + Build.MODEL
                + " msg=" + e.getMessage()
                + " detail=" + e.detail;
        Log.e(TAG, detail);
        try {
            // The wrapper's message is detail itself, so the AppLog text is detail with a prefix;
            // failures here are swallowed.
            AppLog.logError("DiagnosticReport: " + new IllegalStateException(detail, e).getMessage());
        } catch (Throwable ignore) {
            // best-effort diagnostic report
        }
    }

    /**
     * For example, sub-code 3 gives "加速错误:-1002-3（" followed by the hint from CoreRuntime and "）".
     */
    public static String formatConfigureFailureDisplayReason(int subCode) {
        return "加速错误:" + ERROR_CONFIGURE_FAILED + "-" + subCode
                + "（" + CoreRuntime.configureSubCodeHint(subCode) + "）";
    }

    // -- Helpers ------------------------------------------------------------

    private static String stringOf(Object o) {
        // Null becomes "" and everything else goes through String.valueOf, so Integer 12 becomes
        // "12".
        return o == null ? "" : String.valueOf(o);
    }

    /**
     * Decodes bytes up to the first zero or the end of the buffer using the platform default
     * charset, which is UTF-8 on Android.
     */
    private static String nulTerminated(byte[] buf) {
        int i = 0;
        while (i < buf.length && buf[i] != 0) {
            i++;
        }
        return new String(buf, 0, i);
    }
}
