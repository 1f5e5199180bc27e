/*
 * Stand-in for the maker's plugin download server: on a loopback port it serves the release
 * manifest version.json (version, min_version, and the package for every router platform the
 * install names) and the install bundle it names, bundle.tar.gz, which it builds for its version.
 * The bundle holds what the install wrapper checks (VERSION, install.sh, yl-sha256, SHA256SUMS);
 * its install.sh installs the plugin into the RouterDevice stand-in's tree ($YL_ROUTER_ROOT) as
 * RouterDevice.installPlugin does, and says "[install] 完成". No address other than loopback is
 * ever bound.
 */
package stubs.router;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarHeader;
import org.kamranzafar.jtar.TarOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class PluginRelease {
    private static final String[] PLATFORMS = {"openwrt", "asuswrt"};
    private static final String[] ARCHS = {"armv7", "aarch64", "mips", "mipsel", "x86_64"};

    private final String version;
    private final String minVersion;
    private final byte[] bundle;
    private HttpServer http;

    public PluginRelease(String version, String minVersion) throws IOException {
        this.version = version;
        this.minVersion = minVersion;
        this.bundle = buildBundle(version);
    }

    /** Serves the release on 127.0.0.1 (a free port); baseUrl() then names it. */
    public PluginRelease start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** The download base, ending in a slash; the manifest is baseUrl() + "version.json". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        switch (exchange.getRequestURI().getPath()) {
            case "/version.json":
                body = manifest().getBytes(StandardCharsets.UTF_8);
                break;
            case "/bundle.tar.gz":
                body = bundle;
                break;
            default:
                body = null;
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    private String manifest() {
        try {
            JSONObject artifact = new JSONObject().put("url", "bundle.tar.gz").put("sha256", sha256(bundle))
                    .put("size", bundle.length).put("compact_url", "bundle.tar.gz")
                    .put("compact_sha256", sha256(bundle)).put("compact_size", bundle.length);
            JSONObject packages = new JSONObject();
            for (String platform : PLATFORMS) {
                for (String arch : ARCHS) packages.put(platform + "/" + arch, artifact);
            }
            return new JSONObject().put("version", version).put("min_version", minVersion)
                    .put("packages", packages).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] buildBundle(String version) throws IOException {
        Map<String, String> files = new LinkedHashMap<>();
        files.put("VERSION", version + "\n");
        files.put("yl-sha256", "#!/bin/sh\nsha256sum \"$@\"\n");
        files.put("install.sh", "#!/bin/sh\nset -eu\n"
                + "dir=\"$YL_ROUTER_ROOT/tmp/ylrouter-rust\"\n"
                + "mkdir -p \"$dir\"\n"
                + "cp VERSION \"$dir/version\"\n"
                + "printf '#!/bin/sh\\nrm -rf \"$(dirname \"$0\")\"\\n' > \"$dir/uninstall.sh\"\n"
                + "echo '[install] 完成'\n");
        StringBuilder sums = new StringBuilder();
        for (Map.Entry<String, String> f : files.entrySet()) {
            sums.append(sha256(f.getValue().getBytes(StandardCharsets.UTF_8))).append("  ").append(f.getKey()).append('\n');
        }
        files.put("SHA256SUMS", sums.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (TarOutputStream tar = new TarOutputStream(new GZIPOutputStream(out))) {
            long now = System.currentTimeMillis() / 1000;
            for (Map.Entry<String, String> f : files.entrySet()) {
                byte[] data = f.getValue().getBytes(StandardCharsets.UTF_8);
                tar.putNextEntry(new TarEntry(TarHeader.createHeader(f.getKey(), data.length, now, false, 0755)));
                tar.write(data, 0, data.length);
            }
        }
        return out.toByteArray();
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
