/*
 * Stand-in for the maker's account/acceleration backend (the service behind the native CProxClient,
 * which cannot be had). It keeps its state in memory, seeded once from stubs/backend-seed.json
 * (setting dornenor.backend.seed): accounts with passwords, SMS and password-reset codes, sessions,
 * profile and VIP time, host games with areas and DNS, news, help, tools, banners, ads, feedback,
 * packets and orders (an order always stays unpaid), CD keys, bound devices and acceleration
 * connections with kick and heartbeat; a connection opens its area's node (a loopback listener at the
 * area's port) unless something listens there already. Every function answers the server's JSON envelope
 * {"status","code","msg","data"} computed from its arguments and that state. A sent SMS code is
 * kept here (lastCode) and appended to the file named by dornenor.backend.smsLog
 * (default target/backend-sms.txt), where a test or a person running the program reads it.
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class DornenorBackend {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern MAC = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}$");
    private static final long CODE_TTL_SEC = 300;
    private static DornenorBackend instance;
    /** The acceleration nodes opened so far by port (see openNode); they outlive a reset, as a server's nodes would. */
    private static final Map<Integer, ServerSocket> nodes = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private final JSONObject seed;
    private final String entryHost;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> kickedSessions = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, String[]> resetCodes = new HashMap<>();
    private final Map<String, JSONObject> connections = new HashMap<>();
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private final Map<String, String> usedCdKeys = new HashMap<>();
    private final Map<String, JSONObject> boundDevices = new LinkedHashMap<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final List<String> searches = new ArrayList<>();
    private int nextUserId = 20001;
    private int nextOrder = 1;
    private int nextVirtualIp = 2;

    /** The one backend of this process, seeded on first use. */
    public static synchronized DornenorBackend get() {
        if (instance == null) instance = new DornenorBackend(readSeed(), "127.0.0.1");
        return instance;
    }

    /** Drops all state and reseeds, so each test starts from the seed file. */
    public static synchronized DornenorBackend reset() {
        instance = null;
        return get();
    }

    private static JSONObject readSeed() {
        File file = new File(System.getProperty("dornenor.backend.seed", "stubs/backend-seed.json"));
        try {
            return JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend seed not readable: " + file.getAbsolutePath(), e);
        }
    }

    DornenorBackend(JSONObject seed, String entryHost) {
        this.seed = seed;
        this.entryHost = entryHost;
        long now = now();
        for (Object o : seed.getJSONArray("accounts")) {
            JSONObject a = (JSONObject) ((JSONObject) o).clone();
            a.put("end_time", a.getIntValue("vip_days") > 0 ? now + a.getIntValue("vip_days") * 86400L : 0L);
            users.put(a.getString("user_id"), a);
        }
    }

    /** The SMS code last sent to this phone (for reset as well as login codes), or null. */
    public synchronized String lastCode(String phone) {
        String[] c = smsCodes.get(phone);
        String[] r = resetCodes.get(phone);
        if (c != null && r != null) return Long.parseLong(c[1]) >= Long.parseLong(r[1]) ? c[0] : r[0];
        return c != null ? c[0] : r != null ? r[0] : null;
    }

    /** Feedback saved so far, oldest first. */
    public synchronized List<JSONObject> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Dispatches one client call by its function name. */
    public synchronized String call(String fn, List<String> a, String clientIp) {
        switch (fn) {
            case "DornenorSendPhoneCode": return sendCode(arg(a, 0), smsCodes, "登录验证码");
            case "DornenorPhoneLogin": return phoneLogin(arg(a, 0), arg(a, 1), arg(a, 2));
            case "DornenorFlashlogin": return error(400, "一键登录凭证无效，请使用验证码登录");
            case "DornenorRelogin": return relogin(arg(a, 0));
            case "DornenorPhoneLoginout": return logout(arg(a, 0));
            case "DornenorFindPwdSendCode": return findPwdSendCode(arg(a, 0));
            case "DornenorFindPwdModifyPwd": return findPwdModify(arg(a, 0), arg(a, 2), arg(a, 3));
            case "DornenorBindUser": return bindUser(arg(a, 0), arg(a, 1), arg(a, 3), arg(a, 4));
            case "DornenorModifUserInfo": return modifyUser(arg(a, 0), arg(a, 1), arg(a, 2), arg(a, 3));
            case "DornenorGetUserInfo": return userInfo(arg(a, 0));
            case "DornenorGetAllHostGameConfig":
            case "DornenorGetAllGameConfig": return ok(gameList(fn.contains("Host") ? arg(a, 1) : ""));
            case "DornenorSearchGamelist": return ok(gameList(decode(arg(a, 1))));
            case "DornenorHotGameList": return hotGames();
            case "DornenorSaveSearchGameList": searches.add(arg(a, 1)); return ok(searches.size());
            case "DornenorGetRankList": return rankList(arg(a, 2));
            case "DornenorGetHostGameInfoById":
            case "DornenorGetGameInfoById": return gameInfo(arg(a, 0), arg(a, 1), arg(a, 2));
            case "DornenorGetNewConfig": return newConfig();
            case "DornenorConnectServer":
            case "DornenorConnectServerV2": return connect(arg(a, 0), arg(a, 1), arg(a, 2));
            case "DornenorDisConnectServer": return disconnect(arg(a, 0), arg(a, 1));
            case "DornenorKickConnectUser": return kick(arg(a, 0));
            case "DornenorCheckV2":
            case "DornenorCheckHear": return heartbeat(arg(a, 0), arg(a, 2));
            case "DornenorGetNewsList": return news(arg(a, 0), arg(a, 1));
            case "DornenorGetHelpList": return help(arg(a, 0));
            case "DornenorGetTools": return tools(arg(a, 0));
            case "DornenorGetBanner": return ok(obj("banner_list", seed.getJSONArray("banners")));
            case "DornenorGetAdList": return ok(obj("ad_list", seed.getJSONArray("ads")));
            case "DornenorSaveFeedback": return saveFeedback(arg(a, 0), arg(a, 1), arg(a, 2), arg(a, 3));
            case "DornenorGetHostPacketList": return ok(obj("packageList", seed.getJSONArray("packages")));
            case "DornenorCreateOrder": return createOrder(arg(a, 0), arg(a, 2), arg(a, 3), arg(a, 4), arg(a, 6));
            case "DornenorCheckOrder": return checkOrder(arg(a, 0), arg(a, 1));
            case "DornenorOpenPacket": return openPacket(arg(a, 0), arg(a, 1));
            case "DornenorGetDeviceList": return deviceProfiles();
            case "DornenorGetBindDeviceList": return boundDevices(arg(a, 0));
            case "DornenorBindDevice": return bindDevice(arg(a, 0), arg(a, 1), arg(a, 2), arg(a, 3));
            case "DornenorUnBindDevice": return unbindDevice(arg(a, 0), arg(a, 1));
            case "GetIsp": return ok(seed.getJSONObject("isp").getString(clientIp) == null ? "" : seed.getJSONObject("isp").getString(clientIp));
            default: return error(404, "unknown function " + fn);
        }
    }

    // ---------- accounts and sessions ----------

    private String sendCode(String phone, Map<String, String[]> store, String purpose) {
        if (!PHONE.matcher(phone.trim()).matches()) return error(400, "手机号格式不正确");
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        store.put(phone.trim(), new String[]{code, Long.toString(now())});
        recordSms(phone.trim(), purpose, code);
        return ok("验证码已发送");
    }

    private static void recordSms(String phone, String purpose, String code) {
        String line = phone + " " + purpose + " " + code;
        System.out.println("[backend stand-in] SMS " + line);
        File log = new File(System.getProperty("dornenor.backend.smsLog", "target/backend-sms.txt"));
        if (log.getParentFile() != null) log.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(log, StandardCharsets.UTF_8, true)) {
            w.write(line + "\n");
        } catch (IOException ignored) {
            // The code stays readable through lastCode.
        }
    }

    /** Consumes a matching, unexpired code; true when it matched. */
    private boolean takeCode(Map<String, String[]> store, String phone, String code) {
        String[] c = store.get(phone.trim());
        if (c == null || code == null || !c[0].equals(code.trim())) return false;
        store.remove(phone.trim());
        return now() - Long.parseLong(c[1]) <= CODE_TTL_SEC;
    }

    private JSONObject userByLogin(String name) {
        String n = name.trim();
        if (n.isEmpty()) return null;
        for (JSONObject u : users.values()) {
            if (n.equals(u.getString("account")) || n.equals(u.getString("tel"))) return u;
        }
        return null;
    }

    private String phoneLogin(String type, String account, String secret) {
        JSONObject user = userByLogin(account);
        if ("1".equals(type)) {
            if (!takeCode(smsCodes, account, secret)) return error(400, "验证码错误或已过期");
            if (user == null) {
                user = new JSONObject();
                user.put("user_id", Integer.toString(nextUserId++));
                user.put("account", "");
                user.put("password", "");
                user.put("tel", account.trim());
                user.put("nickname", "");
                user.put("end_time", 0L);
                users.put(user.getString("user_id"), user);
            }
        } else if (user == null || user.getString("password").isEmpty() || !user.getString("password").equals(secret)) {
            return error(400, "账号或密码错误");
        }
        String token = newToken();
        sessions.put(token, user.getString("user_id"));
        return ok(loginBean(token, user));
    }

    private String relogin(String token) {
        JSONObject user = session(token);
        return user == null ? loggedOut(token) : ok(loginBean(token, user));
    }

    private String logout(String token) {
        String uid = sessions.remove(token);
        connections.remove(token);
        return uid == null ? loggedOut(token) : ok("已退出登录");
    }

    private String findPwdSendCode(String account) {
        JSONObject user = userByLogin(account);
        if (user == null) return error(400, "账号不存在");
        if (user.getString("tel").isEmpty()) return error(400, "该账号未绑定手机号");
        return sendCode(user.getString("tel"), resetCodes, "找回密码验证码");
    }

    private String findPwdModify(String account, String code, String newPwd) {
        JSONObject user = userByLogin(account);
        if (user == null) return error(400, "账号不存在");
        if (newPwd == null || newPwd.length() < 6) return error(400, "密码至少 6 位");
        if (!takeCode(resetCodes, user.getString("tel"), code)) return error(400, "验证码错误或已过期");
        user.put("password", newPwd);
        sessions.values().removeIf(uid -> uid.equals(user.getString("user_id")));
        return ok("密码已修改");
    }

    private String bindUser(String token, String type, String name, String secret) {
        JSONObject user = session(token);
        if (user == null) return loggedOut(token);
        JSONObject other = userByLogin(name);
        if (other != null && other != user) return error(400, "1".equals(type) ? "账号已被占用" : "手机号已绑定其他账号");
        if ("1".equals(type)) {
            if (name.trim().length() < 3 || PHONE.matcher(name.trim()).matches()) return error(400, "账号名不可用");
            if (secret.length() < 6) return error(400, "密码至少 6 位");
            user.put("account", name.trim());
            user.put("password", secret);
        } else {
            if (!takeCode(smsCodes, name, secret)) return error(400, "验证码错误或已过期");
            user.put("tel", name.trim());
        }
        return ok(loginBean(token, user));
    }

    private String modifyUser(String token, String phone, String code, String nickname) {
        JSONObject user = session(token);
        if (user == null) return loggedOut(token);
        if (!phone.trim().isEmpty()) {
            JSONObject other = userByLogin(phone);
            if (other != null && other != user) return error(400, "手机号已绑定其他账号");
            if (!takeCode(smsCodes, phone, code)) return error(400, "验证码错误或已过期");
            user.put("tel", phone.trim());
        }
        if (!nickname.trim().isEmpty()) {
            if (nickname.trim().length() > 16) return error(400, "昵称最多 16 个字");
            user.put("nickname", nickname.trim());
        }
        return ok(profile(user));
    }

    private String userInfo(String token) {
        JSONObject user = session(token);
        return user == null ? loggedOut(token) : ok(profile(user));
    }

    private JSONObject profile(JSONObject user) {
        long end = user.getLongValue("end_time");
        JSONObject p = new JSONObject(true);
        p.put("user_id", user.getString("user_id"));
        p.put("username", user.getString("account"));
        p.put("nickname", user.getString("nickname"));
        p.put("tel", user.getString("tel"));
        p.put("package_type", "3");
        p.put("package_name", end > now() ? "主机加速会员" : "");
        p.put("end_time", end);
        p.put("remaining_time", Math.max(0L, end - now()));
        return p;
    }

    private JSONObject loginBean(String token, JSONObject user) {
        JSONObject b = profile(user);
        b.put("session_id", token);
        b.put("account", user.getString("account"));
        b.put("nickName", user.getString("nickname"));
        b.put("is_bind", user.getString("tel").isEmpty() ? 0 : 1);
        b.put("idcard_check", 0);
        b.put("timestamp", now());
        b.put("getUserInfoBean", obj("tel", user.getString("tel")));
        JSONArray nodes = new JSONArray();
        for (Object g : seed.getJSONArray("games")) {
            for (Object o : ((JSONObject) g).getJSONArray("areas")) {
                JSONObject a = (JSONObject) o;
                JSONObject n = obj("id", a.getString("server_id"), "ip", entryHost);
                JSONArray port = new JSONArray(List.of(a.getString("udp_port")));
                n.put("udp_port", port);
                n.put("socks_udp_port", port);
                n.put("tcp_port", port);
                n.put("operator", a.getString("operator"));
                nodes.add(n);
            }
        }
        b.put("server_list", new JSONArray(List.of(obj("name", "加速线路", "list", nodes))));
        return b;
    }

    private JSONObject session(String token) {
        String uid = token == null ? null : sessions.get(token);
        return uid == null ? null : users.get(uid);
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.US, "%02x", x));
        return sb.toString();
    }

    // ---------- games and acceleration ----------

    private JSONObject game(String id) {
        for (Object o : seed.getJSONArray("games")) {
            if (((JSONObject) o).getString("id").equals(id)) return (JSONObject) o;
        }
        return null;
    }

    private JSONArray areas(JSONObject game) {
        JSONArray out = new JSONArray();
        for (Object o : game.getJSONArray("areas")) {
            JSONObject a = (JSONObject) ((JSONObject) o).clone();
            a.put("game_id", game.getString("id"));
            a.remove("udp_port");
            a.remove("server_id");
            a.remove("operator");
            out.add(a);
        }
        return out;
    }

    private JSONObject gameEntry(JSONObject g) {
        JSONObject e = new JSONObject(true);
        for (String k : new String[]{"id", "name", "icon", "pinyin", "region", "firstletter", "is_free", "is_hot"}) e.put(k, g.getString(k));
        e.put("area_list", areas(g));
        return e;
    }

    private JSONObject gameList(String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("games")) {
            JSONObject g = (JSONObject) o;
            if (k.isEmpty() || g.getString("name").toLowerCase(Locale.ROOT).contains(k) || g.getString("pinyin").contains(k)) list.add(gameEntry(g));
        }
        JSONObject d = obj("gameList", list);
        d.put("list_token", sha(list.toJSONString()).substring(0, 16));
        d.put("timestamp", now());
        return d;
    }

    private String hotGames() {
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("games")) if ("1".equals(((JSONObject) o).getString("is_hot"))) list.add(gameEntry((JSONObject) o));
        return ok(obj("gameList", list));
    }

    private String rankList(String limit) {
        Map<String, Integer> count = new HashMap<>();
        for (JSONObject c : connections.values()) count.merge(c.getString("game_id"), 1, Integer::sum);
        List<JSONObject> games = new ArrayList<>();
        for (Object o : seed.getJSONArray("games")) games.add(gameEntry((JSONObject) o));
        games.sort((x, y) -> count.getOrDefault(y.getString("id"), 0) - count.getOrDefault(x.getString("id"), 0));
        int n = Math.min(games.size(), parseInt(limit, games.size()));
        return ok(obj("list", new JSONArray(new ArrayList<>(games.subList(0, n)))));
    }

    private String gameInfo(String token, String gameId, String areaId) {
        JSONObject g = game(gameId);
        if (g == null) return error(404, "游戏不存在");
        JSONArray areas = areas(g);
        if (!areaId.isEmpty() && !"0".equals(areaId) && areas.stream().noneMatch(a -> areaId.equals(((JSONObject) a).getString("area_id")))) {
            return error(404, "区服不存在");
        }
        JSONObject info = gameEntry(g);
        info.put("area_list", areas);
        info.put("dns_model", g.getJSONArray("dns"));
        info.put("dns", g.getJSONArray("dns").isEmpty() ? "" : g.getJSONArray("dns").getJSONObject(0).getString("dns"));
        info.put("system", "android");
        // The game's acceleration config (which apps and addresses go through the tunnel), as the seed gives it.
        for (String k : new String[]{"process_list", "ip_list", "switch_dns", "udp_rewrite_rules"}) if (g.containsKey(k)) info.put(k, g.get(k));
        JSONArray servers = new JSONArray();
        for (Object o : g.getJSONArray("areas")) {
            JSONObject a = (JSONObject) o;
            if (areaId.isEmpty() || "0".equals(areaId) || areaId.equals(a.getString("area_id"))) servers.add(a.getString("server_id"));
        }
        info.put("use_server_id", servers);
        info.put("tunnel", new JSONArray(List.of(obj("identification", "tunnel-" + gameId, "server_id_list", servers))));
        JSONObject d = obj("game_info", info);
        d.put("game_token", sha(gameId + ":" + token).substring(0, 24));
        d.put("timestamp", now());
        return ok(d);
    }

    private String newConfig() {
        JSONObject d = (JSONObject) seed.getJSONObject("app_update").clone();
        d.put("feedbackType_list", seed.getJSONArray("feedback_types"));
        return ok(d);
    }

    /** The area behind a server node id, or (as the older screens send) an area id. */
    private JSONObject area(JSONObject game, String serverId) {
        for (Object o : game.getJSONArray("areas")) {
            JSONObject a = (JSONObject) o;
            if (a.getString("server_id").equals(serverId) || a.getString("area_id").equals(serverId)) return a;
        }
        return null;
    }

    private boolean vip(JSONObject user) {
        return user.getLongValue("end_time") > now();
    }

    private String connect(String token, String gameId, String serverId) {
        JSONObject user = session(token);
        if (user == null) return loggedOut(token);
        JSONObject g = game(gameId);
        JSONObject area = g == null ? null : area(g, serverId);
        if (area == null) return error(404, "加速节点不存在");
        if (!vip(user) && !"1".equals(g.getString("is_free"))) return ok(obj("type", "error", "msg", "会员已到期，请续费后再加速"));
        for (Map.Entry<String, JSONObject> c : connections.entrySet()) {
            if (!c.getKey().equals(token) && user.getString("user_id").equals(sessions.get(c.getKey()))) {
                return ok(obj("type", "kick", "msg", "账号已在其他设备加速"));
            }
        }
        JSONObject c = obj("game_id", gameId, "server_id", serverId);
        c.put("virtual_ip", "10.8.0." + nextVirtualIp++);
        connections.put(token, c);
        openNode(area.getIntValue("udp_port"));
        JSONObject d = obj("type", "ok", "entry_ip", entryHost);
        d.put("udp_port", new JSONArray(List.of(area.getString("udp_port"))));
        d.put("tcp_port", new JSONArray(List.of(area.getString("udp_port"))));
        d.put("server_id", serverId);
        d.put("virtual_ip", c.getString("virtual_ip"));
        return ok(d);
    }

    /**
     * Opens the acceleration node behind an area's port on the entry host, once: it takes each connection and closes it
     * (the tunnel core only measures its delay). A port something else already listens on is left to it.
     */
    private void openNode(int port) {
        if (nodes.containsKey(port)) return;
        try {
            ServerSocket node = new ServerSocket(port, 50, InetAddress.getByName(entryHost));
            nodes.put(port, node);
            Thread t = new Thread(() -> {
                while (true) {
                    try {
                        node.accept().close();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "backend-node-" + port);
            t.setDaemon(true);
            t.start();
        } catch (IOException taken) {
            // another server listens there
        }
    }

    private String disconnect(String token, String serverId) {
        JSONObject c = connections.get(token);
        if (c == null || !c.getString("server_id").equals(serverId)) return error(400, "未连接该节点");
        connections.remove(token);
        return ok("已断开");
    }

    private String kick(String token) {
        JSONObject user = session(token);
        if (user == null) return loggedOut(token);
        int n = 0;
        for (String other : new ArrayList<>(connections.keySet())) {
            if (!other.equals(token) && user.getString("user_id").equals(sessions.get(other))) {
                connections.remove(other);
                kickedSessions.put(other, "账号已在其他设备加速");
                n++;
            }
        }
        return ok(obj("kicked", n));
    }

    private String heartbeat(String token, String serverId) {
        String kicked = kickedSessions.remove(token);
        if (kicked != null) return ok(obj("type", "kick", "msg", kicked));
        JSONObject user = session(token);
        // The heartbeat tells a dead session as an answer of type logout (both heartbeat loops read the type).
        if (user == null) return ok(obj("type", "logout", "msg", "登录状态已失效，请重新登录"));
        JSONObject c = connections.get(token);
        if (c == null || !c.getString("server_id").equals(serverId)) return ok(obj("type", "close", "msg", "加速连接已断开"));
        JSONObject g = game(c.getString("game_id"));
        if (!vip(user) && !"1".equals(g.getString("is_free"))) {
            connections.remove(token);
            return ok(obj("type", "close", "msg", "会员已到期"));
        }
        JSONObject d = obj("type", "ok", "remaining_time", Math.max(0L, user.getLongValue("end_time") - now()));
        return ok(d);
    }

    /** The virtual address handed out with this session's connection, or null. */
    public synchronized String virtualIp(String token) {
        JSONObject c = connections.get(token);
        return c == null ? null : c.getString("virtual_ip");
    }

    /** True while this session holds an acceleration connection. */
    public synchronized boolean connected(String token) {
        return connections.containsKey(token);
    }

    // ---------- content ----------

    private String news(String page, String limit) {
        JSONArray all = seed.getJSONArray("news");
        int size = Math.max(1, parseInt(limit, 20));
        int from = Math.max(0, (parseInt(page, 1) - 1) * size);
        JSONArray list = new JSONArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(all.get(i));
        JSONObject d = obj("list", list);
        d.put("total", all.size());
        return ok(d);
    }

    private String help(String type) {
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("help")) {
            if ("0".equals(type) || ((JSONObject) o).getString("type").equals(type)) list.add(o);
        }
        return ok(obj("list", list));
    }

    private String tools(String platform) {
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("tools")) {
            if (((JSONObject) o).getString("platform").equals(platform)) list.add(o);
        }
        return ok(obj("tools", list));
    }

    private String saveFeedback(String token, String typeId, String content, String contact) {
        if (session(token) == null) return loggedOut(token);
        boolean known = seed.getJSONArray("feedback_types").stream().anyMatch(t -> ((JSONObject) t).getString("id").equals(typeId));
        if (!known) return error(400, "反馈类型不存在");
        if (content.trim().length() < 5) return error(400, "反馈内容至少 5 个字");
        JSONObject f = obj("id", Integer.toString(feedback.size() + 1), "type_id", typeId);
        f.put("user_id", sessions.get(token));
        f.put("content", content.trim());
        f.put("contact", contact.trim());
        feedback.add(f);
        return ok(obj("id", f.getString("id")));
    }

    // ---------- packets, orders, CD keys ----------

    private JSONObject plan(String packageId, String planId) {
        for (Object p : seed.getJSONArray("packages")) {
            JSONObject pkg = (JSONObject) p;
            if (!pkg.getString("id").equals(packageId)) continue;
            for (Object o : pkg.getJSONArray("plan")) if (((JSONObject) o).getString("id").equals(planId)) return (JSONObject) o;
        }
        return null;
    }

    private String createOrder(String token, String packageId, String planId, String amount, String payType) {
        if (session(token) == null) return loggedOut(token);
        JSONObject plan = plan(packageId, planId);
        if (plan == null) return error(404, "套餐不存在");
        double paid;
        try {
            paid = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            paid = -1;
        }
        if (Math.abs(paid - Double.parseDouble(plan.getString("price"))) > 0.005) return error(400, "订单金额与套餐价格不符");
        String code = "YL" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + String.format(Locale.US, "%04d", nextOrder++);
        JSONObject order = obj("order_code", code, "user_id", sessions.get(token));
        order.put("plan_id", planId);
        order.put("amount", plan.getString("price"));
        order.put("pay_type", payType);
        order.put("pay_status", 0);
        orders.put(code, order);
        String nonce = newToken();
        String ts = Long.toString(now());
        JSONObject app = obj("appid", "", "partnerid", "stub-partner");
        app.put("prepayid", "wx" + code);
        app.put("package", "Sign=WXPay");
        app.put("noncestr", nonce);
        app.put("timestamp", ts);
        app.put("sign", sha(code + nonce + ts).substring(0, 32).toUpperCase(Locale.ROOT));
        JSONObject d = obj("status", 1, "order_code", code);
        d.put("response", "out_trade_no=" + code + "&total_amount=" + plan.getString("price") + "&subject=" + plan.getString("name") + "&sign=" + sha(code).substring(0, 32));
        d.put("app_response", app);
        return ok(d);
    }

    private String checkOrder(String token, String code) {
        if (session(token) == null) return loggedOut(token);
        JSONObject order = orders.get(code);
        if (order == null || !order.getString("user_id").equals(sessions.get(token))) return error(404, "订单不存在");
        JSONObject d = obj("order_code", code, "pay_status", order.getIntValue("pay_status"));
        d.put("order_status", "unpaid");
        return ok(d);
    }

    private String openPacket(String token, String key) {
        JSONObject user = session(token);
        if (user == null) return loggedOut(token);
        String k = key.trim().toUpperCase(Locale.ROOT);
        Integer days = seed.getJSONObject("cdkeys").getInteger(k);
        if (days == null) return error(400, "兑换码无效或已过期");
        if (usedCdKeys.containsKey(k)) return error(400, "兑换码已被使用");
        usedCdKeys.put(k, user.getString("user_id"));
        long end = Math.max(now(), user.getLongValue("end_time")) + days * 86400L;
        user.put("end_time", end);
        return ok("兑换成功，会员时长增加" + days + "天");
    }

    // ---------- router devices ----------

    /** The hosts a router can boost, with their games: public, as the game lists (the app reads it signed out too). */
    private String deviceProfiles() {
        JSONArray list = new JSONArray();
        for (Object id : seed.getJSONArray("router_devices")) {
            JSONObject g = game((String) id);
            if (g != null) list.add(gameEntry(g));
        }
        return ok(obj("deviceList", list));
    }

    private String boundDevices(String token) {
        JSONObject user = session(token);
        if (user == null) return loggedOut(token);
        JSONArray list = new JSONArray();
        for (JSONObject d : boundDevices.values()) if (d.getString("user_id").equals(user.getString("user_id"))) list.add(d);
        return ok(obj("device_list", list));
    }

    private String bindDevice(String token, String mac, String name, String gameId) {
        JSONObject user = session(token);
        if (user == null) return loggedOut(token);
        if (!MAC.matcher(mac.trim()).matches()) return error(400, "MAC 地址格式不正确");
        String key = mac.trim().toUpperCase(Locale.ROOT).replace('-', ':');
        JSONObject old = boundDevices.get(key);
        if (old != null && !old.getString("user_id").equals(user.getString("user_id"))) return error(400, "设备已被其他账号绑定");
        JSONObject d = obj("mac", key, "device_name", name.trim().isEmpty() ? "游戏主机" : name.trim());
        d.put("game_id", gameId);
        d.put("icon", "");
        d.put("user_id", user.getString("user_id"));
        boundDevices.put(key, d);
        return ok("绑定成功");
    }

    private String unbindDevice(String token, String mac) {
        JSONObject user = session(token);
        if (user == null) return loggedOut(token);
        String key = mac.trim().toUpperCase(Locale.ROOT).replace('-', ':');
        JSONObject d = boundDevices.get(key);
        if (d == null || !d.getString("user_id").equals(user.getString("user_id"))) return error(404, "设备未绑定");
        boundDevices.remove(key);
        return ok("解绑成功");
    }

    // ---------- envelope helpers ----------

    private static String ok(Object data) {
        JSONObject e = obj("status", "ok", "code", 200);
        e.put("msg", "success");
        e.put("data", data);
        return e.toJSONString();
    }

    private static String error(int code, String msg) {
        JSONObject e = obj("status", "error", "code", code);
        e.put("msg", msg);
        return e.toJSONString();
    }

    private String loggedOut(String token) {
        String kicked = kickedSessions.get(token);
        JSONObject e = obj("status", "error", "code", 401);
        e.put("msg", kicked != null ? kicked : "登录状态已失效，请重新登录");
        e.put("data", obj("type", "logout"));
        return e.toJSONString();
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static String arg(List<String> a, int i) {
        return i < a.size() && a.get(i) != null ? a.get(i) : "";
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    private static String sha(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format(Locale.US, "%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
