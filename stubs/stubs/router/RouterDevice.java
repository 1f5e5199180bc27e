/*
 * Stand-in for the router and its acceleration plugin (a device). The plugin's HTTP API is served
 * on a loopback address (port 9888 by default, as the program's URLs name it): /check, /version,
 * /getHostsList, /start, /stop and /accstatus, with the LAN hosts and their acceleration state kept
 * in memory. While the plugin is not installed every path answers 404, as a router without it
 * would. The router's SSH login is RouterSsh (Apache MINA sshd) on a loopback port of its own; the
 * router's file trees live under the folder this device owns, and the plugin is installed while
 * tmp/ylrouter-rust/version (its version) is there. The router's WAN is up unless config/wan_down
 * is there; its DNS service (startDns) answers only while the WAN is up. No address other than
 * loopback is ever bound.
 */
package stubs.router;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RouterDevice {
    public static final int DEFAULT_HTTP_PORT = 9888;

    /** One LAN host as the plugin lists it; status is nostart, success or error. */
    public static final class Host {
        public final String ip;
        public final String mac;
        public final String deviceInfo;
        public final String hostname;
        public volatile String status = "nostart";
        public volatile String errorCode = "0";
        public volatile String gameId = "";
        public volatile String areaId = "";
        public volatile String mode = "";
        public volatile String user = "";

        Host(String ip, String mac, String deviceInfo, String hostname) {
            this.ip = ip;
            this.mac = mac;
            this.deviceInfo = deviceInfo;
            this.hostname = hostname;
        }
    }

    public final File root;
    private final Map<String, Host> hosts = new LinkedHashMap<>();
    private HttpServer http;
    private RouterSsh ssh;
    private DatagramSocket dns;

    public RouterDevice(File root) {
        this.root = root;
        new File(root, "tmp").mkdirs();
    }

    /**
     * The router as a run of the program starts it, from system properties: yl.router.root (its
     * folder), yl.router.httpPort (9888), yl.router.sshPort (2222), yl.router.user and
     * yl.router.password (root / admin), yl.router.plugin (installed version; none when unset) and
     * yl.router.hosts ("ip,mac,deviceInfo,name;..."), its DNS service on yl.router.dnsPort (5353).
     * Everything is bound on 127.0.0.1.
     */
    public static RouterDevice startFromSettings() throws IOException {
        File root = new File(System.getProperty("yl.router.root", "target/router"));
        RouterDevice device = new RouterDevice(root);
        device.startHttp("127.0.0.1", Integer.getInteger("yl.router.httpPort", DEFAULT_HTTP_PORT));
        device.startSsh("127.0.0.1", Integer.getInteger("yl.router.sshPort", 2222),
                System.getProperty("yl.router.user", "root"), System.getProperty("yl.router.password", "admin"));
        device.startDns("127.0.0.1", Integer.getInteger("yl.router.dnsPort", 5353));
        String plugin = System.getProperty("yl.router.plugin", "");
        if (!plugin.isEmpty()) device.installPlugin(plugin);
        for (String host : System.getProperty("yl.router.hosts", "").split(";")) {
            String[] f = host.split(",");
            if (f.length == 4) device.addHost(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim());
        }
        return device;
    }

    /** Serves the plugin's HTTP API on host:port (loopback only; port 0 picks a free one). */
    public synchronized RouterDevice startHttp(String host, int port) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress()) throw new IOException("router stand-in binds loopback only: " + host);
        http = HttpServer.create(new InetSocketAddress(address, port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** Opens the router's SSH login on host:port (port 0 picks a free one); returns the bound port. */
    public synchronized int startSsh(String host, int port, String user, String password) throws IOException {
        ssh = new RouterSsh(this, user, password);
        return ssh.start(host, port);
    }

    public void stop() {
        HttpServer server;
        synchronized (this) { // the HTTP dispatcher may wait for this lock in handle(): stop it outside
            server = http;
            http = null;
        }
        if (server != null) server.stop(0);
        stopLinks();
    }

    private synchronized void stopLinks() {
        if (ssh != null) ssh.stop();
        ssh = null;
        if (dns != null) dns.close();
        dns = null;
    }

    /** Sets config/key, the value uci and nvram read on the router. */
    public void config(String key, String value) throws IOException {
        File file = new File(root, "config/" + key);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), (value + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Brings the router's WAN up or takes it down (config/wan_down). */
    public void setWanUp(boolean up) throws IOException {
        File flag = new File(root, "config/wan_down");
        if (up) Files.deleteIfExists(flag.toPath());
        else config("wan_down", "1");
    }

    public boolean wanUp() {
        return !new File(root, "config/wan_down").exists();
    }

    /**
     * Serves the router's DNS (UDP, loopback only; port 0 picks a free one): while the WAN is up an
     * A query is answered with 127.0.0.1 (no name may lead off this machine), while it is down with
     * SERVFAIL. Returns the bound port.
     */
    public synchronized int startDns(String host, int port) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress()) throw new IOException("router stand-in binds loopback only: " + host);
        DatagramSocket socket = new DatagramSocket(new InetSocketAddress(address, port));
        dns = socket;
        Thread t = new Thread(() -> {
            byte[] buf = new byte[512];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket query = new DatagramPacket(buf, buf.length);
                    socket.receive(query);
                    byte[] answer = dnsAnswer(Arrays.copyOf(buf, query.getLength()));
                    if (answer != null) socket.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
                } catch (IOException e) {
                    // Closed, or a reply that could not be sent.
                }
            }
        }, "router-dns");
        t.setDaemon(true);
        t.start();
        return socket.getLocalPort();
    }

    /** The reply to one query: its header and question, then one A record pointing at the question's name. */
    private byte[] dnsAnswer(byte[] q) {
        int end = 12;
        while (end < q.length && q[end] != 0) end += (q[end] & 0xff) + 1;
        end += 5;
        if (q.length < 12 || end > q.length) return null;
        boolean up = wanUp();
        byte[] r = Arrays.copyOf(q, up ? end + 16 : end);
        r[2] = (byte) (0x80 | (q[2] & 0x01));
        r[3] = (byte) (up ? 0x80 : 0x82);
        r[6] = 0;
        r[7] = (byte) (up ? 1 : 0);
        r[8] = r[9] = r[10] = r[11] = 0;
        if (up) {
            byte[] record = {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1};
            System.arraycopy(record, 0, r, end, record.length);
        }
        return r;
    }

    public synchronized Host addHost(String ip, String mac, String deviceInfo, String hostname) {
        Host h = new Host(ip, mac, deviceInfo, hostname);
        hosts.put(ip, h);
        return h;
    }

    public synchronized Host host(String ip) {
        return hosts.get(ip);
    }

    public File versionFile() {
        return new File(new File(root, "tmp/ylrouter-rust"), "version");
    }

    /** The installed plugin version, or null when the plugin is not installed. */
    public String installedVersion() {
        File f = versionFile();
        if (!f.isFile()) return null;
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    /** Puts the plugin in place as its installer leaves it: the version and its own uninstall.sh. */
    public void installPlugin(String version) throws IOException {
        File dir = versionFile().getParentFile();
        dir.mkdirs();
        Files.write(versionFile().toPath(), (version + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "uninstall.sh").toPath(),
                "#!/bin/sh\nrm -rf \"$(dirname \"$0\")\"\n".getBytes(StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String version = installedVersion();
        if (version == null) {
            reply(exchange, 404, "Not Found");
            return;
        }
        String body;
        synchronized (this) {
            switch (path) {
                case "/check":
                    body = "Plugin installed";
                    break;
                case "/version":
                    body = version;
                    break;
                case "/getHostsList":
                    body = hostsJson();
                    break;
                case "/start":
                    body = start(q);
                    break;
                case "/stop":
                    body = stopHost(q);
                    break;
                case "/accstatus":
                    body = accStatus(q.getOrDefault("ip", ""));
                    break;
                default:
                    reply(exchange, 404, "Not Found");
                    return;
            }
        }
        reply(exchange, 200, body);
    }

    private String hostsJson() {
        JSONArray array = new JSONArray();
        try {
            for (Host h : hosts.values()) {
                array.put(new JSONObject().put("ip", h.ip).put("mac", h.mac).put("DeviceInfo", h.deviceInfo)
                        .put("hostname", h.hostname).put("acc_status", h.status));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** Only one host is accelerated at a time; starting another moves the acceleration to it. */
    private String start(Map<String, String> q) {
        if (q.getOrDefault("sid", "").isEmpty()) return "Missing sid";
        Host h = hosts.get(q.getOrDefault("ip", ""));
        if (h == null) return "Host not found";
        String game = q.getOrDefault("game_id", "");
        String area = q.getOrDefault("area_id", "");
        if (game.isEmpty() || area.isEmpty() || "0".equals(area)) return "Invalid game or area";
        for (Host other : hosts.values()) {
            if (other != h && "success".equals(other.status)) other.status = "nostart";
        }
        h.gameId = game;
        h.areaId = area;
        h.mode = q.getOrDefault("mode", "");
        h.user = q.getOrDefault("usrname", "");
        h.errorCode = "0";
        h.status = "success";
        return "Plugin started";
    }

    private String stopHost(Map<String, String> q) {
        Host h = hosts.get(q.getOrDefault("ip", ""));
        if (h == null) return "Host not found";
        h.status = "nostart";
        return "Plugin stopped";
    }

    private String accStatus(String ip) {
        Host h = hosts.get(ip);
        try {
            JSONObject o = new JSONObject();
            o.put("status", h == null ? "nostart" : h.status);
            o.put("acc_ip", h == null ? "" : h.ip);
            o.put("error_code", h == null ? "0" : h.errorCode);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
