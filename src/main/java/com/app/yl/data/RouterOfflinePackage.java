/*
 * Prepares an offline router install. The constructor reads the device line from PROBE_SCRIPT's
 * output and a release manifest to pick the bundle and optional geo database artifacts. download
 * fetches each artifact over HTTP into a file while enforcing its size and SHA-256. combine
 * repacks the bundle tar.gz together with the geo file and a generated wrapper script into one
 * archive, which INSTALL_COMMAND unpacks from standard input on the router and runs.
 * shouldFallback classifies a failed install by exit code and output, and version and artifacts
 * are validated once in the constructor and then only read.
 */
package com.app.yl.data;

import input.edit.Loadable;

import tar.Overlay;
import tar.TarDataSource;
import tar.UnixFilesZipInputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class RouterOfflinePackage {
	/**
	 * Prefix for every artifact URL; Artifact only appends a validated relative path to it.
	 */
	public static final String BASE = System.getProperty("yl.router.downloadBase", "https://download.example/plugin/v2/");
	/**
	 * Shell script run on the router. It prints one YL_DEVICE line as family/arch/memory, with
	 * memory taken from MemTotal in /proc/meminfo in kB, and exits non-zero on an unsupported CPU.
	 * It prints YL_GEO_REUSE=1 when an existing geo database on the device may be reused.
	 */
	public static final String PROBE_SCRIPT =
			"#!/bin/sh\n"
					+ "set -eu\n"
					+ "PATH=/usr/sbin:/usr/bin:/sbin:/bin:/usr/local/sbin:/usr/local/bin:/opt/sbin:/opt/bin:/koolshare/sbin:/koolshare/bin:$PATH; export PATH\n"
					+ "d=openwrt\n"
					+ "if [ ! -f /etc/openwrt_release ] && ! grep -q \"^ID=steamos\" /etc/os-release 2>/dev/null && nvram get productid 2>/dev/null | grep -q .; then d=asuswrt; fi\n"
					+ "case $(uname -m) in\n"
					+ "armv7*|armv6*|arm) a=armv7;; aarch64|arm64) a=aarch64;; x86_64) a=x86_64;;\n"
					+ "mips*) b=$(dd if=/bin/busybox bs=1 skip=5 count=1 2>/dev/null | tr '\\001\\002' 'LB'); case $b in L) a=mipsel;; B) a=mips;; *) exit 1;; esac;;\n"
					+ "*) echo unsupported >&2; exit 1;; esac\n"
					+ "m=$(awk '/^MemTotal:/ {print $2}' /proc/meminfo)\n"
					+ "printf 'YL_DEVICE=%s/%s/%s\\n' \"$d\" \"$a\" \"$m\"\n"
					// 复用旧 geo 的条件
					+ "if [ -f /tmp/ylrouter-rust/ip2region.db ] && ! grep -q '^ID=steamos' /etc/os-release 2>/dev/null; then\n"
					+ "  if [ \"$d\" = openwrt ] || [ -f /jffs/ylrouter-rust/ip2region.db ]; then echo YL_GEO_REUSE=1; fi\n"
					+ "fi\n";
	/**
	 * Passed as one argument to a remote shell: the inner script is single-quoted and every quote
	 * inside it becomes '\'' so the quoting survives. The script unpacks a gzipped tar from
	 * standard input into a per-process directory under /tmp, which the EXIT trap removes on any
	 * exit. It turns HUP, INT and TERM into exit codes 129, 130 and 143 so that trap still runs,
	 * then runs the archive's app-install.sh written by combine.
	 */
	public static final String INSTALL_COMMAND =
			"exec /bin/sh -c '"
					+ ("set -eu\numask 077\nd=/tmp/ylrouter-app-offline.$$\nmkdir "
					+ '"' + "$d" + '"' + "\n"
					+ "trap 'cd /; rm -rf "
					+ '"'
					+ "$d"
					+ '"'
					+ "' EXIT\n"
					+ "trap 'exit 129' HUP\ntrap 'exit 130' INT\ntrap 'exit 143' TERM\n"
					+ "tar xzf - -C \"$d\"\ncd \"$d\"\n/bin/sh app-install.sh\n").replace("'", "'\\''")
					+ "'";

	/**
	 * Release version from the manifest; the regex in the constructor keeps it free of quotes, so
	 * combine can embed it inside single quotes.
	 */
	public final String version;
	public final Artifact bundle;
	/**
	 * Null when the manifest has no geo_db or the probe reported YL_GEO_REUSE=1; combine then
	 * packs no geo file and skips its checks.
	 */
	public final Artifact geo;

	public RouterOfflinePackage(String probeOutput, JSONObject manifest)
			throws IOException, JSONException {
		String device = null;
		// If several YL_DEVICE lines appear, the last one wins; substring(10) drops the YL_DEVICE=
		// prefix.
		for (String line : probeOutput.split("\\r?\\n")) {
			if (line.startsWith("YL_DEVICE=")) device = line.substring(10);
		}
		// The pattern pins the value to family/arch/digits, so the split below always finds the
		// memory field after the last slash.
		if (device == null || !device.matches(
				"(openwrt|asuswrt)/(armv7|aarch64|mips|mipsel|x86_64)/[0-9]+")) {
			throw new IOException("无法识别路由器架构和内存");
		}
		int split = device.lastIndexOf('/');
		final long memoryKib;
		try {
			// A digit string too long for a long makes parseLong fail, and a value of 0 passes the
			// regex, hence both checks.
			memoryKib = Long.parseLong(device.substring(split + 1));
		} catch (NumberFormatException e) {
			throw new IOException("路由器内存数值无效", e);
		}
		if (memoryKib <= 0L) throw new IOException("路由器内存数值无效");

		version = manifest.getString("version");
		if (!version.matches("[0-9][a-zA-Z0-9._-]*")) throw new IOException("发布版本无效");
		JSONObject packages = manifest.getJSONObject("packages");
		// The package key is everything before the memory field, so device line X/Y/131072 gives
		// key X/Y.
		String deviceKey = device.substring(0, split);
		if (!packages.has(deviceKey)) throw new IOException(("no package for ").concat(deviceKey));
		// Devices with at most 64 MiB (65536 KiB) use the compact_ fields: 65536 selects
		// compact_url, compact_sha256 and compact_size, while 131072 selects url, sha256 and size.
		bundle = new Artifact(packages.getJSONObject(deviceKey), memoryKib <= 64L * 1024 ? "compact_" : "");
		// 优先尝试用 geo_reuse 标志跳过下载（设备上旧 ip2region.db 可用）
		boolean reuse = Arrays.asList(probeOutput.split("\\r?\\n")).contains("YL_GEO_REUSE=1");
		geo = (manifest.has("geo_db") && !reuse)
				? new Artifact(manifest.getJSONObject("geo_db"), "")
				: null;
	}

	/**
	 * One downloadable file from the manifest: its URL under BASE, plus the SHA-256 and byte size
	 * that download enforces and that combine's wrapper rechecks for the geo file.
	 */
	public static final class Artifact {
		public final URL url;
		public final String sha256;
		public final long size;

		public Artifact(JSONObject value, String prefix) throws JSONException, IOException {
			String path = value.getString(prefix + "url");
			// The path must be relative, use a restricted character set and contain no '..'
			// anywhere, so the result stays under BASE and the URL holds no quote when combine
			// single-quotes it.
			if (!path.matches("[a-zA-Z0-9_./-]+")
					|| path.startsWith("/") || path.contains("..")) {
				throw new IOException("安装文件地址无效");
			}
			url = new URL(BASE.concat(path));
			sha256 = value.getString(prefix + "sha256");
			size = value.getLong(prefix + "size");
			// Only lowercase hex is accepted, because download compares it with a lowercase %02x
			// rendering using equals.
			if (!sha256.matches("[0-9a-f]{64}") || size <= 0L) {
				throw new IOException("安装文件摘要或大小无效");
			}
		}
	}

	/**
	 * Non-200 response from download, with the status in the message, letting callers tell HTTP
	 * errors from other IOExceptions by type.
	 */
	public static final class HttpFailure extends IOException {
		public HttpFailure(int status) {
			super("HTTP " + status);
		}
	}

	/**
	 * Same as the four-argument form with no cancellation check; only thread interruption can stop
	 * it.
	 */
	public static void download(HttpURLConnection connection, File target, Artifact expected)
			throws IOException {
		download(connection, target, expected, null);
	}

	/**
	 * Streams the response body into target while hashing it, then requires exactly expected.size
	 * bytes with the expected SHA-256. On any failure, cancellation included, the partial target
	 * is deleted and the error rethrown. The connection is always disconnected.
	 */
	public static void download(HttpURLConnection connection, File target, Artifact expected,
						 BooleanSupplier cancelled) throws IOException {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			throw new AssertionError(e);
		}
		try {
			// Checked before getResponseCode, so a caller that is already cancelled never sends
			// the request.
			if ((cancelled != null && cancelled.getAsBoolean())
					|| Thread.currentThread().isInterrupted()) {
				throw new InterruptedIOException("安装已取消");
			}
			connection.setConnectTimeout(10_000);
			connection.setReadTimeout(30_000);
			connection.setUseCaches(false);
			// Redirects are not followed, so a 3xx arrives as a status other than 200 and fails as
			// HttpFailure.
			connection.setInstanceFollowRedirects(false);
			connection.setRequestProperty("Cache-Control", "no-cache, no-store");
			// Identity encoding keeps the declared length and the bytes read equal to the raw file
			// size the manifest states.
			connection.setRequestProperty("Accept-Encoding", "identity");
			int status = connection.getResponseCode();
			if (status != 200) throw new HttpFailure(status);
			int declaredLength = connection.getContentLength();
			// A value of -1 means the server sent no length; the check then rests on the byte
			// count below.
			if (declaredLength >= 0 && declaredLength != expected.size) {
				throw new IOException("HTTP 文件长度与清单不一致");
			}
			long total = 0L;
			try (InputStream source = connection.getInputStream();
				 OutputStream output = new FileOutputStream(target)) {
				byte[] buffer = new byte[32 * 1024];
				for (; ; ) {
					int read = source.read(buffer);
					if (read == -1) break;
					// Checked after each read, so a cancel stops within one 32 KiB chunk; the
					// chunk just read is dropped along with the file.
					if ((cancelled != null && cancelled.getAsBoolean())
							|| Thread.currentThread().isInterrupted()) {
						throw new InterruptedIOException("安装已取消");
					}
					total += read;
					// Stops as soon as the body grows past the manifest size, rather than writing
					// an oversized file.
					if (total > expected.size) throw new IOException("安装文件超出清单大小");
					digest.update(buffer, 0, read);
					output.write(buffer, 0, read);
				}
			}
			// Catches a body that ended short, for example 900 bytes read for a size of 1000.
			if (total != expected.size) throw new IOException("安装文件长度不一致");
			StringBuilder actual = new StringBuilder(64);
			for (byte b : digest.digest()) {
				// b & 0xff avoids sign-extended output for bytes above 0x7f, giving two lowercase
				// hex digits per byte.
				actual.append(String.format(Locale.ROOT, "%02x", b & 0xff));
			}
			if (!expected.sha256.equals(actual.toString())) {
				throw new IOException("sha256 mismatch: 手机下载文件校验失败");
			}
		} catch (Throwable failure) {
			// Runs for every failure, including an HttpFailure raised before the file exists, so
			// target only survives a fully verified download.
			if (target.exists()) target.delete();
			throw failure;
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * Same as the four-argument form with no cancellation check.
	 */
	public File combine(File workDirectory, File bundleArchive, File encodedGeo) throws IOException {
		return combine(workDirectory, bundleArchive, encodedGeo, null);
	}

	/**
	 * Writes the wrapper script into workDirectory, then copies the bundle archive entry by entry
	 * into offline.tar.gz, validating each one. It appends the geo file when geo is set, and the
	 * wrapper last. encodedGeo is only read when geo is non-null. On an exception, a partly
	 * written output and the wrapper stay in workDirectory.
	 */
	public File combine(File workDirectory, File bundleArchive, File encodedGeo,
				 BooleanSupplier cancelled) throws IOException {
		File output = new File(workDirectory, "offline.tar.gz");
		File wrapper = new File(workDirectory, "app-install.sh");
		// The wrapper runs in the unpacked directory. It checks VERSION against this version,
		// makes yl-sha256 executable, verifies the geo file's size and hash when geo is set, then
		// runs install.sh with the bundle URL and hash and empty geo variables. ${sum%% *} keeps
		// the text before the first space of yl-sha256's output, and exit 78 reports a missing
		// install.sh.
		String script = "#!/bin/sh\nset -eu\n"
				+ "[ \"$(cat VERSION)\" = '" + version + "' ] || "
				+ "{ echo '安装包版本与清单不一致' >&2; exit 1; }\n"
				+ "[ -f install.sh ] || { echo 'firmware security policy blocked install.sh' >&2; exit 78; }\n"
				+ "chmod 700 yl-sha256\n"
				+ (geo == null ? "" : "[ \"$(wc -c < ip2region.db)\" -eq " + geo.size
				+ " ] || exit 1\n"
				+ "sum=$(./yl-sha256 ip2region.db)\n"
				+ "[ \"${sum%% *}\" = '" + geo.sha256 + "' ] || "
				+ "{ echo 'sha256 mismatch: ip2region.db' >&2; exit 1; }\n")
				+ "[ -f install.sh ] || { echo 'firmware security policy blocked install.sh' >&2; exit 78; }\n"
				+ "BOOT_URL='" + bundle.url + "' BOOT_SHA256='" + bundle.sha256
				+ "' GEO_URL='' GEO_SHA256='' /bin/sh install.sh\n";
		try (OutputStream writer = new FileOutputStream(wrapper)) {
			writer.write(script.getBytes(StandardCharsets.UTF_8));
		}
		Set<String> entries = new HashSet<>();
		// The copy is streamed: the tar is read through gzip and each entry is written straight
		// into the gzipped output, with no unpacked copy on disk.
		try (TarDataSource source = new TarDataSource(
				new BufferedInputStream(new GZIPInputStream(new FileInputStream(bundleArchive))));
			 UnixFilesZipInputStream target = new UnixFilesZipInputStream(
					 new BufferedOutputStream(new GZIPOutputStream(new FileOutputStream(output))))) {
			byte[] buffer = new byte[32 * 1024];
			for (; ; ) {
				Loadable entry = source.nextEntry();
				if (entry == null) break;
				Overlay header = (Overlay) entry.payload;
				String path = entry.getName();
				// Absolute or dot-dot paths abort the whole combine instead of being skipped.
				if (path.startsWith("/") || path.contains("..")) {
					throw new IOException("安装包包含不安全路径: ".concat(path));
				}
				String relative = path.startsWith("./") ? path.substring(2) : path;
				// A directory is recognised either by the entry itself or by tar type flag '5'.
				boolean directory = entry.isDirectory() || header.typeFlag == '5';
				if (directory) {
					while (relative.endsWith("/")) {
						relative = relative.substring(0, relative.length() - 1);
					}
					// The archive root ('.' or './') carries no entry and is skipped.
					if (relative.isEmpty() || relative.equals(".")) continue;
					// compat is the only directory accepted, and only once. It is recorded with a
					// trailing slash, so it cannot collide with a file named compat.
					if (!relative.equals("compat") || !entries.add(relative + "/")) {
						throw new IOException(("安装包包含不支持的目录条目: ").concat(path));
					}
					// Directories are rewritten with size 0 and mode 0700, whatever the source
					// header says.
					target.putNextEntry(new Loadable(15, Overlay.create(relative, 0L,
							new Date(header.mtime * 1000L).getTime() / 1000L,
							true, 0700)));
					continue;
				}
				// Files must sit at the top level or directly inside compat, with names starting
				// with a letter, digit or underscore.
				boolean topLevel = relative.matches("[a-zA-Z0-9_][a-zA-Z0-9_.-]*");
				boolean compatibility = relative.matches("compat/[a-zA-Z0-9_][a-zA-Z0-9_.-]*");
				// Only regular files pass (type flag 0 or '0'). app-install.sh and ip2region.db
				// are refused because combine appends its own files under those names, and
				// entries.add rejects a second copy of any path.
				if ((!topLevel && !compatibility)
						|| (header.typeFlag != 0 && header.typeFlag != '0')
						|| relative.equals("app-install.sh") || relative.equals("ip2region.db")
						|| !entries.add(relative)) {
					throw new IOException(("安装包包含不支持的条目: ").concat(path));
				}
				// Only permission bits are kept; a zero mode becomes 0700 for compat files and
				// 0600 elsewhere, so a compat entry with mode 0 gets 0700.
				int mode = header.mode & 07777;
				if (mode == 0) mode = compatibility ? 0700 : 0600;
				target.putNextEntry(new Loadable(15, Overlay.create(relative, header.size,
						new Date(((Overlay) entry.payload).mtime * 1000L).getTime() / 1000L,
						false, mode)));
				// Copies the bytes the source returns for the current entry until read gives -1,
				// checking cancellation on each chunk.
				for (; ; ) {
					int read = source.read(buffer);
					if (read == -1) break;
					if ((cancelled != null && cancelled.getAsBoolean())
							|| Thread.currentThread().isInterrupted()) {
						throw new InterruptedIOException("安装已取消");
					}
					target.write(buffer, 0, read);
				}
			}
			// Checked after all entries, so a bundle lacking any of these four files fails even if
			// every entry was valid.
			if (!entries.contains("install.sh") || !entries.contains("yl-sha256")
					|| !entries.contains("SHA256SUMS") || !entries.contains("VERSION")) {
				throw new IOException("安装包缺少必需文件");
			}
			// The geo file, when present, goes before the wrapper. Both are stored at the top
			// level with mode 0600, which is enough because INSTALL_COMMAND runs the wrapper
			// through /bin/sh.
			File[] inputs = geo == null
					? new File[]{wrapper}
					: new File[]{encodedGeo, wrapper};
			for (File input : inputs) {
				String rootName = input == wrapper ? "app-install.sh" : "ip2region.db";
				// The header size comes from input.length(), so the file must not change while it
				// is copied.
				target.putNextEntry(new Loadable(15, Overlay.create(rootName, input.length(),
						input.lastModified() / 1000, false, 0600)));
				try (FileInputStream reader = new FileInputStream(input)) {
					for (; ; ) {
						int read = reader.read(buffer);
						if (read == -1) break;
						target.write(buffer, 0, read);
					}
				}
			}
		}
		return output;
	}

	/**
	 * 安装退出码在 1..127 之间(42 除外)、输出表明下载失败且不是空间不足、不支持、缺包等错误时返回 true.
	 */
	public static boolean shouldFallback(int rollbackPhase, String message) {
		// Exit codes of 128 and above are excluded, which covers the 129, 130 and 143 that
		// INSTALL_COMMAND's traps produce on HUP, INT and TERM. Output marked [install] also
		// blocks fallback, and one of the two download-failure phrases is required. Code 3 with
		// "download failed" and no excluded phrase gives true, while code 0 or 42 always gives
		// false. A null message with a code in range throws NullPointerException.
		return rollbackPhase > 0 && rollbackPhase != 42 && rollbackPhase < 128
				&& !message.contains("[install]")
				&& !message.contains("No space") && !message.contains("空间不足")
				&& !message.contains("unsupported") && !message.contains("no package")
				&& !message.contains("syntax failed") && !message.contains("push inst.sh failed")
				&& (message.contains("TLS " + "校验下载失败:") || message.contains("download failed"));
	}
}
