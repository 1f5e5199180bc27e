/*
 * Prepares an offline install package for a router. PROBE_SCRIPT runs on the router and reports
 * firmware, architecture and memory. The constructor combines that output with a JSON release
 * manifest to choose the bundle and an optional geo database. download fetches each Artifact while
 * checking its size and SHA-256. combine then rebuilds the bundle's tar.gz, adding a generated
 * app-install.sh and the geo file. INSTALL_COMMAND expects that archive on standard input, and
 * shouldFallback classifies failed install runs.
 */
package com.app.yl.ui.router.install;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarHeader;
import org.kamranzafar.jtar.TarInputStream;
import org.kamranzafar.jtar.TarOutputStream;

final class RouterOfflinePackage {

  /**
   * Every Artifact URL is this prefix plus a path from the manifest.
   */
  static final String BASE = "https://appdownload.vendor.example/plugin/v2/";

  static final class Artifact {
    final URL url;
    final String sha256;
    final long size;

    /**
     * Reads the fields <prefix>url, <prefix>sha256 and <prefix>size; for example, prefix
     * "compact_" reads compact_url.
     */
    Artifact(JSONObject object, String prefix) throws JSONException, IOException {
      String path = object.getString(prefix + "url");
      // Rejects absolute paths, any "..", and characters other than letters, digits, '_', '.', '/'
      // and '-'. For example, "armv7/a.tar.gz" passes and "../x" fails.
      if (!path.matches("[a-zA-Z0-9_./-]+") || path.startsWith("/") || path.contains("..")) {
        throw new IOException("安装文件地址无效");
      }
      url = new URL(BASE + path);
      sha256 = object.getString(prefix + "sha256");
      size = object.getLong(prefix + "size");
      // The digest must be 64 lowercase hex characters, the same form download computes.
      if (!sha256.matches("[0-9a-f]{64}") || size <= 0) {
        throw new IOException("安装文件摘要或大小无效");
      }
    }
  }

  /**
   * Gives non-200 responses a separate IOException type, with a message such as "HTTP 404".
   */
  static final class HttpFailure extends IOException {
    HttpFailure(int status) {
      super("HTTP " + status);
    }
  }

  /**
   * Prints YL_DEVICE=<firmware>/<arch>/<MemTotal KiB>. The firmware is asuswrt only when there is
   * no openwrt_release file, the system is not steamos and nvram reports a productid. Unknown
   * machines exit 1. On mips, byte 5 of busybox (the ELF data-encoding byte) tells little from big
   * endian. YL_GEO_REUSE=1 means a geo database is already present.
   */
  static final String PROBE_SCRIPT =
      "#!/bin/sh\n"
          + "set -eu\n"
          + "PATH=/usr/sbin:/usr/bin:/sbin:/bin:/opt/sbin:/opt/bin:$PATH; export PATH\n"
          + "d=openwrt\n"
          + "if [ ! -f /etc/openwrt_release ] && ! grep -q \"^ID=steamos\" /etc/os-release 2>/dev/null && nvram get productid 2>/dev/null | grep -q .; then d=asuswrt; fi\n"
          + "case $(uname -m) in\n"
          + "armv7*|armv6*|arm) a=armv7;; aarch64|arm64) a=aarch64;; x86_64) a=x86_64;;\n"
          + "mips*) b=$(dd if=/bin/busybox bs=1 skip=5 count=1 2>/dev/null | tr '\\001\\002' 'LB'); case $b in L) a=mipsel;; B) a=mips;; *) exit 1;; esac;;\n"
          + "*) echo unsupported >&2; exit 1;; esac\n"
          + "m=$(awk '/^MemTotal:/ {print $2}' /proc/meminfo)\n"
          + "printf 'YL_DEVICE=%s/%s/%s\\n' \"$d\" \"$a\" \"$m\"\n"
          + "if [ -f /tmp/ylrouter-rust/ip2region.db ] && ! grep -q '^ID=steamos' /etc/os-release 2>/dev/null; then\n"
          + "  if [ \"$d\" = openwrt ] || [ -f /jffs/ylrouter-rust/ip2region.db ]; then echo YL_GEO_REUSE=1; fi\n"
          + "fi\n";

  /**
   * Single quotes in the body become '\'' so the whole body stays one sh -c argument. The archive
   * is unpacked from stdin into a private per-process /tmp directory, and the EXIT trap removes
   * it. HUP, INT and TERM exit with 128 plus the signal number.
   */
  static final String INSTALL_COMMAND =
      "exec /bin/sh -c '"
          + ("set -eu\n"
          + "umask 077\n"
          + "d=/tmp/ylrouter-app-offline.$$\n"
          + "mkdir \"$d\"\n"
          + "trap 'cd /; rm -rf \"$d\"' EXIT\n"
          + "trap 'exit 129' HUP\n"
          + "trap 'exit 130' INT\n"
          + "trap 'exit 143' TERM\n"
          + "tar xzf - -C \"$d\"\n"
          + "cd \"$d\"\n"
          + "/bin/sh app-install.sh\n").replace("'", "'\\''")
          + "'";

  final String version;
  final Artifact bundle;
  /**
   * geo is null when the manifest has no geo_db or the router can reuse its own database.
   */
  final Artifact geo;

  /**
   * For example, "YL_DEVICE=openwrt/mipsel/60000" gives the package key "openwrt/mipsel". Because
   * 60000 <= 65536, the bundle comes from the compact_ fields, while 131072 would use the plain
   * fields.
   */
  RouterOfflinePackage(String probe, JSONObject response)
      throws IOException, JSONException {
    String device = null;
    for (String line : probe.split("\\r?\\n")) {
      // If there are several YL_DEVICE lines, the last one wins.
      if (line.startsWith("YL_DEVICE=")) device = line.substring("YL_DEVICE=".length());
    }
    if (device == null || !device.matches(
        "(openwrt|asuswrt)/(armv7|aarch64|mips|mipsel|x86_64)/[0-9]+")) {
      throw new IOException("无法识别路由器架构和内存");
    }
    int slash = device.lastIndexOf('/');
    long memoryKiB;
    try {
      // The pattern already limits this to digits, so parsing fails only on a value too large for
      // a long. Zero passes the pattern and is rejected below.
      memoryKiB = Long.parseLong(device.substring(slash + 1));
    } catch (NumberFormatException e) {
      throw new IOException("路由器内存数值无效", e);
    }
    if (memoryKiB <= 0) throw new IOException("路由器内存数值无效");
    version = response.getString("version");
    // This character set allows no quote, and combine embeds the version in single quotes in
    // app-install.sh.
    if (!version.matches("[0-9][a-zA-Z0-9._-]*")) throw new IOException("发布版本无效");
    JSONObject packages = response.getJSONObject("packages");
    String packageKey = device.substring(0, slash);
    if (!packages.has(packageKey)) throw new IOException("no package for " + packageKey);
    bundle = new Artifact(packages.getJSONObject(packageKey),
        memoryKiB <= 65536 ? "compact_" : "");
    boolean reuseGeo = Arrays.asList(probe.split("\\r?\\n"))
        .contains("YL_GEO_REUSE=1");
    geo = response.has("geo_db") && !reuseGeo
        ? new Artifact(response.getJSONObject("geo_db"), "") : null;
  }

  /**
   * Returns true only for an exit code from 1 to 127 other than 42, when the output reports a
   * download failure and contains none of the listed markers. For example, exit 1 with "download
   * failed" gives true, while exit 130 or output containing "[install]" gives false.
   */
  static boolean shouldFallback(int exitCode, String output) {
    return exitCode > 0 && exitCode != 42 && exitCode < 128
        && !output.contains("[install]")
        && !output.contains("No space") && !output.contains("空间不足")
        && !output.contains("unsupported") && !output.contains("no package")
        && !output.contains("syntax failed")
        && !output.contains("push inst.sh failed")
        && (output.contains("TLS 校验下载失败:") || output.contains("download failed"));
  }

  /**
   * Disabling caches, redirects and compression makes the byte count and digest cover the exact
   * file bytes. A partial file is deleted on failure, and exceptions keep their type.
   */
  static void download(HttpURLConnection connection, File file, Artifact artifact)
      throws IOException {
    try {
      MessageDigest digest;
      try {
        digest = MessageDigest.getInstance("SHA-256");
      } catch (NoSuchAlgorithmException e) {
        // Every Java platform must provide SHA-256.
        throw new AssertionError(e);
      }
      boolean completed = false;
      try {
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(30_000);
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Cache-Control", "no-cache, no-store");
        connection.setRequestProperty("Accept-Encoding", "identity");
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
          throw new HttpFailure(status);
        }
        // A value of -1 means the length is unknown, and then only the streamed count is checked.
        int length = connection.getContentLength();
        if (length >= 0 && length != artifact.size) {
          throw new IOException("HTTP 文件长度与清单不一致");
        }

        long received = 0;
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(file)) {
          byte[] buffer = new byte[32 * 1024];
          int count;
          while ((count = in.read(buffer)) != -1) {
            // Checked on each chunk, so interrupting the thread stops the download, and the
            // finally block then deletes the partial file.
            if (Thread.currentThread().isInterrupted()) {
              throw new IOException("安装已取消");
            }
            // With size 1000 and chunks of 600 and 500, this fails at 1100 before the second chunk
            // is written.
            if ((received += count) > artifact.size) {
              throw new IOException("安装文件超出清单大小");
            }
            digest.update(buffer, 0, count);
            out.write(buffer, 0, count);
          }
        }
        // Catches a body that ends early when no Content-Length was given.
        if (received != artifact.size) throw new IOException("安装文件长度不一致");
        StringBuilder hex = new StringBuilder(64);
        for (byte value : digest.digest()) {
          // The & 0xff mask turns a byte of -1 into 255, so it prints as "ff".
          hex.append(String.format(Locale.ROOT, "%02x", value & 0xff));
        }
        if (!artifact.sha256.equals(hex.toString())) {
          throw new IOException("sha256 mismatch: 手机下载文件校验失败");
        }
        completed = true;
      } finally {
        connection.disconnect();
        // If the deletion fails, this exception is the one the caller receives.
        if (!completed && file.exists() && !file.delete()) {
          throw new IOException("无法清理未完成的下载 " + file.getName());
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Writes app-install.sh, copies each validated bundle entry into offline.tar.gz, then appends
   * ip2region.db when geo is set, followed by app-install.sh. The script checks VERSION, verifies
   * the geo size and digest with the bundled yl-sha256, then runs install.sh with the bundle's URL
   * and digest and empty GEO values.
   */
  File combine(File packageDir, File downloadedBundle, File downloadedGeo)
      throws IOException {
    try {
      File output = new File(packageDir, "offline.tar.gz");
      File installer = new File(packageDir, "app-install.sh");
      String script =
          "#!/bin/sh\n"
              + "set -eu\n"
              + "[ \"$(cat VERSION)\" = '" + version + "' ] || "
              + "{ echo '安装包版本与清单不一致' >&2; exit 1; }\n"
              + "chmod 700 yl-sha256\n"
              + (geo == null ? "" : "[ \"$(wc -c < ip2region.db)\" -eq " + geo.size + " ] || exit 1\n"
              + "sum=$(./yl-sha256 ip2region.db)\n"
              + "[ \"${sum%% *}\" = '" + geo.sha256 + "' ] || "
              + "{ echo 'sha256 mismatch: ip2region.db' >&2; exit 1; }\n")
              + "BOOT_URL='" + bundle.url + "' BOOT_SHA256='" + bundle.sha256
              + "' GEO_URL='' GEO_SHA256='' /bin/sh install.sh\n";
      try (OutputStream out = new FileOutputStream(installer)) {
        out.write(script.getBytes(StandardCharsets.UTF_8));
      }

      Set<String> seen = new HashSet<>();
      try (TarInputStream in = new TarInputStream(new BufferedInputStream(
          new GZIPInputStream(new FileInputStream(downloadedBundle))));
           TarOutputStream out = new TarOutputStream(new BufferedOutputStream(
               new GZIPOutputStream(new FileOutputStream(output))))) {
        byte[] buffer = new byte[32 * 1024];
        TarEntry entry;
        while ((entry = in.getNextEntry()) != null) {
          String name = entry.getName();
          // Stripping "./" makes "./install.sh" and "install.sh" the same name in seen.
          if (name.startsWith("./")) name = name.substring(2);
          if (entry.isDirectory() && (name.isEmpty() || name.equals("."))) continue;
          // only regular files (link flag 0 or '0') with plain names are accepted
          if (!name.matches("[a-zA-Z0-9_][a-zA-Z0-9_.-]*") || entry.isDirectory()
              || (entry.getHeader().linkFlag != 0
              && entry.getHeader().linkFlag != 48)
              || name.equals("app-install.sh") || name.equals("ip2region.db")
              || !seen.add(name)) {
            // Also rejects directories, duplicates (seen.add returns false), and the two names
            // combine appends itself.
            throw new IOException("安装包包含不支持的条目: " + name);
          }
          entry.setName(name);
          out.putNextEntry(entry);
          int count;
          // read returns -1 at the end of the current entry, so this loop copies one entry's data.
          while ((count = in.read(buffer)) != -1) {
            // 线程被中断时取消安装
            if (Thread.currentThread().isInterrupted()) throw new IOException("安装已取消");
            out.write(buffer, 0, count);
          }
        }
        // app-install.sh uses VERSION, yl-sha256 and install.sh, and SHA256SUMS is required as
        // well.
        if (!seen.contains("install.sh") || !seen.contains("yl-sha256")
            || !seen.contains("SHA256SUMS") || !seen.contains("VERSION")) {
          throw new IOException("安装包缺少必需文件");
        }
        for (File file : geo == null ? new File[]{installer} : new File[]{downloadedGeo, installer}) {
          // Each appended file gets mode 0600, its own length, and its modification time in
          // seconds.
          out.putNextEntry(new TarEntry(TarHeader.createHeader(
              file == installer ? "app-install.sh" : "ip2region.db",
              file.length(), file.lastModified() / 1000, false, 0600)));
          try (InputStream scriptIn = new FileInputStream(file)) {
            int count;
            while ((count = scriptIn.read(buffer)) != -1) out.write(buffer, 0, count);
          }
        }
      }
      // The streams are already closed at this point, so the gzip trailer has been written.
      return output;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The unchecked cast lets checked exceptions pass through undeclared and unwrapped, and
    // callers write throw sneakyThrow(t) so the compiler sees the method end.
    throw (T) t;
  }
}
