/*
 * Runs a stepwise health check of the router behind the phone's Wi-Fi and turns the results into a
 * snapshot and a plain-text report. runRouterDiagnosis drives the check. It finds the physical
 * Wi-Fi network and its gateway, probes the gateway over HTTP and TCP, then the internet over TCP
 * and HTTP, then DNS over raw UDP. When SSH credentials are given, it also runs
 * SSH_WAN_PROBE_SCRIPT on the router and grades its key-value output with parseSshWanProbeOutput.
 * Each probe binds to the Wi-Fi Network when one is found and reports failure as null, -1 or a
 * failed outcome instead of throwing. Each step replaces the snapshot held in runRouterDiagnosis
 * and reports it, and concluded sets the final verdict; runRouterAutoRepair passes a snapshot to
 * runRouterAutoRepairBody on the IO dispatcher.
 */
package com.app.yl.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.SystemClock
import com.jcraft.jsch.Channel
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.security.SecureRandom
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netinfo.dhcpGatewayIp

/**
 * The only field with state is the SecureRandom used for DNS query ids; every helper receives the
 * Network and Context it needs as arguments.
 */
object RouterHealthToolkit {
    /**
     * Supplies the 16-bit transaction id of each query built by udpDnsQueryOverWifi; a reply is
     * accepted only when its first two bytes echo that id.
     */
    private val random = SecureRandom()

    /**
     * Returns true when the Wi-Fi network is not validated or the system's default network uses a
     * cellular transport, which the snapshot records as a mobile-data hint. A null network, a
     * missing ConnectivityManager or any exception gives false.
     */
    private fun detectCellularFallbackHint(context: Context, network: Network?): Boolean = runCatching {
        var hint = false
        if (network != null) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (manager != null) {
                // Comparing with "== true" makes missing capabilities count as not validated, so a
                // Wi-Fi network that has already gone away still sets the hint.
                val validated = manager.getNetworkCapabilities(network)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                // The active network is looked up separately because the default network can be
                // cellular while Wi-Fi stays connected; a null active network counts as not
                // cellular.
                val activeCapabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
                val cellularActive = activeCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                // WiFi 未验证可上网，或当前默认网络走的是蜂窝
                if (!validated || cellularActive) {
                    hint = true
                }
            }
        }
        hint
    }.getOrDefault(false)

    private fun detectLocalWifiIp(context: Context): String = runCatching {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // A null connectionInfo and an address of 0 both take the empty-string branch below.
        val ipAddress = manager?.connectionInfo?.ipAddress ?: 0
        if (ipAddress != 0) {
            String.format(
                Locale.US,
                "%d.%d.%d.%d",
                ipAddress and 0xff,
                ipAddress shr 8 and 0xff,
                ipAddress shr 16 and 0xff,
                ipAddress shr 24 and 0xff,
            )
        } else {
            ""
        }
    }.getOrDefault("")

    internal fun detectWifiGatewayIp(context: Context, network: Network?): String {
        if (network != null) {
            val fromRoutes = runCatching {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val linkProperties = manager?.getLinkProperties(network)
                // The contains('.') test keeps only IPv4 gateways, so an IPv6 default route is
                // passed over even when it comes first.
                linkProperties?.routes
                    ?.firstOrNull { route ->
                        route.isDefaultRoute && route.gateway?.hostAddress?.contains('.') == true
                    }
                    ?.gateway?.hostAddress?.trim() ?: ""
            }.getOrDefault("")
            if (fromRoutes.isNotBlank() && fromRoutes != "0.0.0.0") {
                return fromRoutes
            }
        }
        // The fallback value is trimmed, and any exception it throws maps to "" just like the
        // route lookup.
        return runCatching { dhcpGatewayIp(context).trim() }.getOrDefault("")
    }

    /**
     * Sends a minimal HTTP GET over a socket from the given Network's factory, then parses the
     * status code, the Server and Location headers, and the body. Reading stops after the first
     * chunk that brings the buffer to 12288 bytes or more, so the sample stays under 14336 bytes.
     * Returns null when connect, write or read fails, including a timeout before any byte arrives.
     */
    private fun rawHttpGetOverWifi(
        network: Network?,
        host: String,
        port: Int,
        path: String,
        hostHeader: String = host,
        timeoutMs: Int = 2600,
    ): RawHttpProbeResult? = runCatching {
        // The clock starts before socket creation and connect, so elapsedMs covers connect,
        // request and reply, not just the first byte.
        val startedAt = SystemClock.elapsedRealtime()
        // A null network or factory falls back to a plain Socket, which follows the system default
        // route.
        val socket = network?.socketFactory?.createSocket() ?: Socket()
        socket.use {
            // soTimeout limits each read separately, and connect has its own timeout of the same
            // length, so a slow reply can take well over timeoutMs in total.
            socket.soTimeout = timeoutMs
            // The target is the pair ConsoleNetworkToolkit.diagnosisEndpoint returns for host and
            // port, wrapped in an InetSocketAddress.
            socket.connect(ConsoleNetworkToolkit.diagnosisEndpoint(host, port).let { InetSocketAddress(it.first, it.second) }, timeoutMs)
            // Connection: close lets the server end the stream after the reply, which is one of
            // the loop's stop conditions. hostHeader can differ from host, so a request sent to a
            // raw IP can still name a domain.
            val request = "GET " + path + " HTTP/1.0\r\nHost: " + hostHeader +
                "\r\nUser-Agent: SampleRouterDoctor/1.0\r\nConnection: close\r\n\r\n"
            socket.getOutputStream().write(request.toByteArray(Charsets.US_ASCII))
            socket.getOutputStream().flush()
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(2048)
            val input = socket.getInputStream()
            // headerEnd becomes the index just past the first CRLFCRLF and contentLength the
            // parsed header value. Both stay -1 until found, and a -1 length means reading
            // continues until close, timeout or the size cap.
            var headerEnd = -1
            var contentLength = -1
            try {
                // 读到 12 KB、连接关闭，或按 Content-Length 读完正文为止
                while (buffer.size() < 12288) {
                    val read = input.read(chunk)
                    if (read <= 0) break
                    buffer.write(chunk, 0, read)
                    // The whole buffer is copied and scanned again from the start after each
                    // chunk, so a header break split across two reads is still found.
                    val bytes = buffer.toByteArray()
                    if (headerEnd < 0) {
                        // With fewer than 4 bytes buffered the range is empty, and the scan waits
                        // for the next chunk.
                        for (i in 0..bytes.size - 4) {
                            if (bytes[i].toInt() == 13 && bytes[i + 1].toInt() == 10 &&
                                bytes[i + 2].toInt() == 13 && bytes[i + 3].toInt() == 10
                            ) {
                                headerEnd = i + 4
                                // The header text ends before the CRLFCRLF; a Content-Length that
                                // is not an integer leaves contentLength at -1.
                                val headerText = String(bytes, 0, i, Charsets.US_ASCII)
                                for (line in headerText.split("\r\n")) {
                                    val colon = line.indexOf(':')
                                    if (colon > 0 &&
                                        line.substring(0, colon).trim().equals("Content-Length", ignoreCase = true)
                                    ) {
                                        contentLength = line.substring(colon + 1).trim().toIntOrNull() ?: -1
                                    }
                                }
                                break
                            }
                        }
                    }
                    // For example, headerEnd 120 and Content-Length 300 end the loop once 420
                    // bytes are buffered.
                    if (headerEnd >= 0 && contentLength >= 0 && bytes.size - headerEnd >= contentLength) break
                }
            } catch (e: SocketTimeoutException) {
                // A read timeout with nothing received is rethrown so runCatching returns null;
                // with some bytes received, the loop just ends and the partial reply is parsed.
                if (buffer.size() == 0) {
                    throw SocketTimeoutException("empty response")
                }
            }
            // The bytes are decoded as UTF-8 and split again at the first blank line; without one,
            // everything is head and the body is empty.
            val text = String(buffer.toByteArray(), Charsets.UTF_8)
            val split = text.indexOf("\r\n\r\n")
            val head = if (split >= 0) text.substring(0, split) else text
            val body = if (split >= 0) text.substring(split + 4) else ""
            val lines = head.split("\r\n")
            // The status code is the second space-separated field of the first line, e.g.
            // "HTTP/1.1 302 Found" gives 302; a missing or non-numeric field gives 0.
            val statusCode = lines.firstOrNull().orEmpty().split(" ").getOrNull(1)?.toIntOrNull() ?: 0
            var server = ""
            var location = ""
            // Header names match case-insensitively, and a repeated Server or Location header
            // keeps its last value.
            for (line in lines.drop(1)) {
                val colon = line.indexOf(':')
                if (colon > 0) {
                    val name = line.substring(0, colon).trim()
                    val value = line.substring(colon + 1).trim()
                    if (name.equals("Server", ignoreCase = true)) {
                        server = value
                    }
                    if (name.equals("Location", ignoreCase = true)) {
                        location = value
                    }
                }
            }
            // elapsedMs is floored at 1, so a positive time always marks a reply.
            RawHttpProbeResult(
                statusCode,
                server,
                location,
                body,
                (SystemClock.elapsedRealtime() - startedAt).toInt().coerceAtLeast(1),
            )
        }
    }.getOrNull()

    /**
     * Takes the first entry of allNetworks with a Wi-Fi transport and no VPN transport, so probes
     * can reach the router over Wi-Fi even while a VPN is the default. Returns null when no
     * network matches or the lookup throws.
     */
    internal fun resolvePhysicalWifiNetwork(context: Context): Network? = runCatching {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        manager?.allNetworks?.firstOrNull { network ->
            val capabilities = manager.getNetworkCapabilities(network)
            capabilities != null &&
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
    }.getOrNull()

    /**
     * Logs into the router by password over SSH with JSch, runs script on an exec channel and
     * collects stdout until the channel closes or readTimeoutMs passes. On success, connected is
     * true and the result holds the exit status and output. Any Throwable gives connected false,
     * exit code -1 and the message as output, with authFailed set when the message names an auth
     * failure or cancel.
     */
    internal fun runSshScriptOverWifi(
        network: Network?,
        host: String,
        port: Int,
        user: String,
        password: String,
        script: String,
        connectTimeoutMs: Int = 7000,
        readTimeoutMs: Long = 14000L,
    ): SshExecOutcome {
        // session and channel live outside the try so the catch can disconnect whatever was opened
        // before a failure.
        var session: Session? = null
        var channel: Channel? = null
        return try {
            val opened = JSch().getSession(user, host, port)
            opened.setPassword(password)
            // Host-key handling is left to RouterLanRepository.checkRouterHostKey before
            // connecting; an exception from it ends in the catch below like any other failure.
            RouterLanRepository.checkRouterHostKey(opened)
            // Only password and keyboard-interactive authentication are offered, which matches the
            // password-only login.
            opened.setConfig("PreferredAuthentications", "password,keyboard-interactive")
            opened.setTimeout(connectTimeoutMs)
            // A null network leaves JSch's own socket in place, which follows the system route.
            if (network != null) {
                // SSH 连接强制走 WiFi 网络
                opened.setSocketFactory(WifiSocketFactory(network, connectTimeoutMs))
            }
            // session is assigned before connect, so a failed connect is still disconnected in the
            // catch.
            session = opened
            opened.connect(connectTimeoutMs)
            val exec = opened.openChannel("exec") as ChannelExec
            exec.setCommand(script)
            // A null input stream gives the remote command nothing on stdin.
            exec.setInputStream(null)
            channel = exec
            // The stdout stream is taken before exec.connect, so it is in place before any output
            // arrives.
            val input = exec.inputStream
            // stderr goes to a buffer that is never read, so only stdout reaches the outcome.
            exec.setErrStream(ByteArrayOutputStream())
            exec.connect(connectTimeoutMs)
            val output = ByteArrayOutputStream()
            val chunk = ByteArray(2048)
            // The deadline covers only the read phase; connectTimeoutMs bounds the session and
            // channel connects separately.
            val deadline = SystemClock.elapsedRealtime() + readTimeoutMs
            // Polling with available() instead of a blocking read lets the loop check isClosed and
            // the deadline about every 60 ms.
            while (SystemClock.elapsedRealtime() < deadline) {
                while (input.available() > 0) {
                    val read = input.read(chunk)
                    if (read <= 0) break
                    output.write(chunk, 0, read)
                }
                // After the close, one last drain collects output that arrived between the inner
                // loop and the isClosed check.
                if (exec.isClosed) {
                    while (input.available() > 0) {
                        val read = input.read(chunk)
                        if (read <= 0) break
                        output.write(chunk, 0, read)
                    }
                    break
                }
                Thread.sleep(60L)
            }
            // If the deadline ended the loop, the outcome still counts as connected and holds
            // whatever output was read so far.
            val exitStatus = exec.exitStatus
            val outcome = SshExecOutcome(true, false, exitStatus, String(output.toByteArray(), Charsets.UTF_8))
            // Disconnect errors are swallowed so they cannot turn a finished run into a failure.
            runCatching { exec.disconnect() }
            runCatching { opened.disconnect() }
            outcome
        } catch (e: Throwable) {
            try {
                // The match uses the lowercased message, so a message such as "Auth fail" sets
                // authFailed.
                val message = (e.message ?: "").lowercase(Locale.US)
                val authFailed = message.contains("auth fail") || message.contains("auth cancel")
                SshExecOutcome(false, authFailed, -1, e.message ?: "")
            } finally {
                // These disconnects run after the failure outcome is built; the safe calls skip a
                // channel or session that was never assigned.
                runCatching { channel?.disconnect() }
                runCatching { session?.disconnect() }
            }
        }
    }

    /**
     * Times a TCP connect to the endpoint on the given network and returns the milliseconds, at
     * least 1, or -1 on any failure or timeout. The socket is closed right after connecting, and
     * no data is sent.
     */
    internal fun tcpProbeOnNetwork(network: Network?, host: String, port: Int, timeoutMs: Int): Int {
        // startedAt is taken before the socket is created, so the measured time includes creating
        // it.
        val startedAt = SystemClock.elapsedRealtime()
        return runCatching {
            val socket = network?.socketFactory?.createSocket() ?: Socket()
            socket.use { socket.connect(ConsoleNetworkToolkit.diagnosisEndpoint(host, port).let { InetSocketAddress(it.first, it.second) }, timeoutMs) }
            (SystemClock.elapsedRealtime() - startedAt).toInt().coerceAtLeast(1)
        }.getOrDefault(-1)
    }

    /**
     * Sends one DNS A query for domain to dnsServer on port 53 over UDP, bound to network when one
     * is given. Returns the round-trip time in milliseconds (at least 1) paired with the first
     * IPv4 answer. Returns null on timeout, a wrong id, a nonzero rcode, no answers, no A record
     * or any exception.
     */
    internal fun udpDnsQueryOverWifi(
        network: Network?,
        dnsServer: String,
        domain: String,
        timeoutMs: Int = 2200,
    ): Pair<Int, String>? = runCatching {
        // nextInt(65535) gives 0 to 65534, which is written big-endian as the two id bytes.
        val queryId = random.nextInt(65535)
        val stream = ByteArrayOutputStream()
        stream.write(queryId shr 8 and 0xff)
        stream.write(queryId and 0xff)
        // 标志：期望递归；问题数 1，其余计数为 0
        stream.write(1)
        // This zero second flags byte and the eight bytes after it (QDCOUNT 0x0001, then three
        // zero 16-bit counts) complete the 12-byte header.
        stream.write(0)
        stream.write(0)
        stream.write(1)
        stream.write(0)
        stream.write(0)
        stream.write(0)
        stream.write(0)
        stream.write(0)
        stream.write(0)
        // Each label is written as a length byte followed by its ASCII bytes, e.g. "a.bc" becomes
        // 1 'a' 2 'b' 'c', ended by the 0 below. Leading and trailing dots are trimmed first, so
        // no empty label appears at either end.
        for (label in domain.trim('.').split('.')) {
            val bytes = label.toByteArray(Charsets.US_ASCII)
            stream.write(bytes.size)
            stream.write(bytes)
        }
        stream.write(0)
        // QTYPE = A，QCLASS = IN
        stream.write(0)
        stream.write(1)
        stream.write(0)
        stream.write(1)
        val query = stream.toByteArray()
        // Timing starts after the query is built, so it covers bind, send and the wait for the
        // reply.
        val startedAt = SystemClock.elapsedRealtime()
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMs
            if (network != null) {
                // A failed bind is ignored, and the query then goes out on the default route.
                runCatching { network.bindSocket(socket) }
            }
            // The destination is the pair ConsoleNetworkToolkit.diagnosisEndpoint gives for the
            // server and port 53, resolved with InetAddress.getByName.
            socket.send(ConsoleNetworkToolkit.diagnosisEndpoint(dnsServer, 53).let { DatagramPacket(query, query.size, InetAddress.getByName(it.first), it.second) })
            // Only the first 512 bytes of a reply are kept, and a longer datagram is parsed from
            // that prefix.
            val response = ByteArray(512)
            val packet = DatagramPacket(response, 512)
            // receive blocks for up to soTimeout; the SocketTimeoutException it then throws
            // becomes null through runCatching.
            socket.receive(packet)
            val length = packet.length
            // A reply under 12 bytes has no full header, and one with a different id is not an
            // answer to this query; both give null.
            if (length < 12 ||
                ((response[0].toInt() and 0xff) shl 8 or (response[1].toInt() and 0xff)) != queryId
            ) {
                return@use null
            }
            // rcode is the low four bits of byte 3, and ANCOUNT is bytes 6-7; any error code or
            // zero answers ends with null.
            val rcode = response[3].toInt() and 0xf
            val answerCount = (response[6].toInt() and 0xff) shl 8 or (response[7].toInt() and 0xff)
            if (rcode != 0 || answerCount <= 0) {
                return@use null
            }
            // 跳过问题段的域名
            var offset = 12
            // Walks the question name label by label from the end of the header. A compression
            // pointer, marked by the top two bits, takes two bytes and ends the name.
            while (offset < length) {
                val b = response[offset].toInt()
                if (b == 0) break
                if ((b and 0xc0) == 0xc0) {
                    offset += 2
                    break
                }
                offset += (b and 0xff) + 1
            }
            // Steps over the zero byte that ends an uncompressed name.
            if (offset < length && response[offset].toInt() == 0) {
                offset++
            }
            // The 4 skipped bytes are QTYPE and QCLASS, which leaves cursor at the first answer
            // record.
            var cursor = offset + 4
            var address = ""
            for (i in 0 until answerCount) {
                // A record without room for its 10-byte fixed part is skipped without moving the
                // cursor, so every later pass sees the same position and is skipped too.
                if (cursor + 10 > length) continue
                // An answer name starting with a pointer takes 2 bytes; otherwise its labels are
                // walked, and the length includes the final zero byte.
                val nameLength = if ((response[cursor].toInt() and 0xc0) != 0xc0) {
                    var end = cursor
                    while (end < length) {
                        val b = response[end].toInt()
                        if (b == 0) break
                        end += (b and 0xff) + 1
                    }
                    end - cursor + 1
                } else {
                    2
                }
                cursor += nameLength
                // TYPE (2), CLASS (2), TTL (4) and RDLENGTH (2) follow the name, so RDATA starts
                // 10 bytes after it.
                val rdataStart = cursor + 10
                if (rdataStart <= length) {
                    val type = (response[cursor].toInt() and 0xff) shl 8 or (response[cursor + 1].toInt() and 0xff)
                    val rdLength = (response[cursor + 8].toInt() and 0xff) shl 8 or
                        (response[cursor + 9].toInt() and 0xff)
                    // Only the first record with TYPE 1 and 4 bytes of RDATA is used; CNAME and
                    // other records are stepped over by their RDLENGTH.
                    if (type == 1 && rdLength == 4 && cursor + 14 <= length && address.isEmpty()) {
                        address = (response[rdataStart].toInt() and 0xff).toString() + "." +
                            (response[cursor + 11].toInt() and 0xff) + "." +
                            (response[cursor + 12].toInt() and 0xff) + "." +
                            (response[cursor + 13].toInt() and 0xff)
                    }
                    // When rdataStart lies past the reply, this is skipped and the cursor stays
                    // just after the name.
                    cursor = rdataStart + rdLength
                }
            }
            if (address.isEmpty()) {
                return@use null
            }
            // The elapsed time is floored at 1 so callers can read any positive value as success.
            val elapsed = (SystemClock.elapsedRealtime() - startedAt).toInt()
            Pair(if (elapsed >= 1) elapsed else 1, address)
        }
    }.getOrNull()

    internal fun ipv4Prefix24(ip: String?): String {
        val parts = ip?.trim().orEmpty().split(".")
        if (parts.size != 4) return ""
        if (parts.any { part -> part.toIntOrNull()?.let { it in 0..255 } != true }) return ""
        return parts[0] + "." + parts[1] + "." + parts[2]
    }

    /**
     * Gathers every YL_ key=value line of the script output (a later duplicate overwrites an
     * earlier one) and fills in defaults. It then tests faults in a fixed order: WAN port down,
     * WAN and LAN in the same /24, failed public ping (split by protocol and gateway ping), and
     * failed DNS. The first match is returned, and only when none matches is the result HEALTHY.
     */
    internal fun parseSshWanProbeOutput(rawOutput: String, lanGatewayIp: String): SshWanProbeAssessment {
        val values = LinkedHashMap<String, String>()
        for (line in rawOutput.lineSequence()) {
            val eq = line.indexOf('=')
            // Lines with no '=' or with text before "YL_" are ignored, and keys and values are
            // trimmed, e.g. "YL_FW = x" stores "x" under "YL_FW".
            if (eq > 0 && line.startsWith("YL_")) {
                values[line.substring(0, eq).trim()] = line.substring(eq + 1).trim()
            }
        }
        // Missing values take defaults: "linux" for the firmware, "unknown" for the WAN port
        // state, and the passed gateway address for the LAN IP.
        val firmware = values["YL_FW"].orEmpty().ifBlank { "linux" }
        val model = values["YL_MODEL"].orEmpty()
        val rawProto = values["YL_WAN_PROTO"].orEmpty()
        val protoLabel = formatWanProtoLabel(rawProto)
        val wanPhy = values["YL_WAN_PHY"].orEmpty().ifBlank { "unknown" }
        val wanIp = values["YL_WAN_IP"].orEmpty()
        val wanGateway = values["YL_WAN_GW"].orEmpty()
        val lanIp = values["YL_LAN_IP"].orEmpty().ifBlank { lanGatewayIp }
        // A ping counts as passed only when its value is exactly "1", while DNS counts as healthy
        // unless its value is exactly "0", so a missing YL_DNS_OK line never reports a DNS fault.
        val gatewayPing = values["YL_GW_PING"] == "1"
        val publicPing = values["YL_PUB_PING"] == "1"
        val dnsOk = values["YL_DNS_OK"] != "0"
        // modelPrefix goes in front of every detail text when the router reported a model.
        val modelPrefix = if (model.isNotBlank()) "\u673a\u578b " + model + " \u00b7 " else ""
        val wanPrefix = ipv4Prefix24(wanIp)
        val lanPrefix = ipv4Prefix24(lanIp)
        // A WAN port reported as "down" is checked first, so it outranks every later finding;
        // canAutoRepair is false for it.
        if (wanPhy == "down") {
            return SshWanProbeAssessment(
                model, firmware, protoLabel, wanIp, wanPhy, RouterIssueKind.WAN_CABLE_UNPLUGGED, false,
                CheckHealthStatus.FAIL, "\u7f51\u53e3\u65e0\u4fe1\u53f7",
                "\u8def\u7531\u5668 WAN \u4e0a\u7f51\u53e3\u672a\u68c0\u6d4b\u5230\u7f51\u7ebf\u7535\u4fe1\u53f7\uff08\u7f51\u53e3\u706f\u672a\u4eae\uff09",
                modelPrefix +
                    "\u8def\u7531\u5668\u7cfb\u7edf\u672c\u8eab\u5b8c\u597d\uff0c\u4f46 WAN \u53e3\u6ca1\u6709\u7269\u7406\u4fe1\u53f7\u3002\u8bf7\u68c0\u67e5\uff1a\u2460 WAN \u53e3\u7f51\u7ebf\u4e24\u7aef\u662f\u5426\u63d2\u7d27\uff1b\u2461 \u7f51\u7ebf\u53e6\u4e00\u5934\u6240\u63a5\u7684\u5149\u732b/\u4ea4\u6362\u673a\u662f\u5426\u901a\u7535\uff1b\u2462 \u5c1d\u8bd5\u66f4\u6362\u4e00\u6839\u7f51\u7ebf\u3002",
            )
        }
        if (wanPrefix.isNotBlank() && wanPrefix == lanPrefix) {
            return SshWanProbeAssessment(
                model, firmware, protoLabel, wanIp, wanPhy, RouterIssueKind.WAN_LAN_SUBNET_CONFLICT, false,
                CheckHealthStatus.FAIL, "\u7f51\u6bb5\u51b2\u7a81",
                "\u8def\u7531\u5668\u4e0a\u7f51\u53e3\u4e0e\u5185\u90e8\u5c40\u57df\u7f51\u7f51\u6bb5\u51b2\u7a81\uff08\u540c\u4e3a " +
                    lanPrefix + ".x\uff09",
                modelPrefix +
                    "\u4e0a\u7ea7\u5149\u732b/\u4e3b\u8def\u7531\u4e0e\u5f53\u524d\u8def\u7531\u5668\u90fd\u5728\u4f7f\u7528 " +
                    lanPrefix +
                    ".x \u7f51\u6bb5\uff0c\u5bfc\u81f4\u6570\u636e\u65e0\u6cd5\u8f6c\u53d1\u3002\u8bf7\u6253\u5f00\u8def\u7531\u5668\u540e\u53f0\u5c06\u5185\u90e8\u5c40\u57df\u7f51 IP \u6539\u4e3a\u5176\u4ed6\u7f51\u6bb5\uff08\u4f8b\u5982 192.168.8.1\uff09\u3002",
            )
        }
        // A failed public ping leads to one of three results: PPPoE (auto-repairable); static with
        // no gateway ping (not auto-repairable); or anything else as WAN_DHCP_STALE
        // (auto-repairable).
        if (!publicPing) {
            // The protocol is compared in lowercase, so "PPPoE" from the router counts as "pppoe".
            val proto = rawProto.lowercase(Locale.US)
            if (proto == "pppoe") {
                return SshWanProbeAssessment(
                    model, firmware, protoLabel, wanIp, wanPhy, RouterIssueKind.PPPOE_DISCONNECTED, true,
                    CheckHealthStatus.FAIL, "\u62e8\u53f7\u672a\u901a",
                    "\u7f51\u7ebf\u5df2\u63d2\u597d\uff0c\u4f46\u5bbd\u5e26\u62e8\u53f7\uff08PPPoE\uff09\u672a\u8fde\u63a5\u6210\u529f",
                    modelPrefix +
                        "\u53ef\u70b9\u51fb\u4e0b\u65b9\u300c\u4e00\u952e\u4fee\u590d\u8def\u7531\u5668\u7f51\u7edc\u300d\u81ea\u52a8\u91cd\u65b0\u62e8\u53f7\uff1b\u82e5\u91cd\u62e8\u540e\u4ecd\u4e0d\u901a\uff0c\u8bf7\u6838\u5bf9\u5bbd\u5e26\u8d26\u53f7\u5bc6\u7801\u6216\u68c0\u67e5\u5149\u732b\u662f\u5426\u6b63\u5e38\u3002",
                )
            }
            // A static protocol whose gateway does answer pings falls through to the
            // WAN_DHCP_STALE result below.
            if (proto == "static" && !gatewayPing) {
                val summary = "\u4e0a\u7f51\u53e3\u88ab\u8bbe\u4e3a\u56fa\u5b9a\u5730\u5740\uff08" +
                    (if (wanIp.isBlank()) "\u9759\u6001IP" else wanIp) +
                    "\uff09\uff0c\u8fde\u4e0d\u4e0a\u4e0a\u7ea7\u7f51\u5173"
                val detail = modelPrefix +
                    "\u5982\u679c\u60a8\u66f4\u6362\u8fc7\u5149\u732b\u6216\u53bb\u6389\u4e86\u4e0a\u7ea7\u8def\u7531\u5668\uff0c\u8bf7\u767b\u5f55\u8def\u7531\u5668\u540e\u53f0\u628a\u4e0a\u7f51\u65b9\u5f0f\u4ece\u201c\u9759\u6001\u5730\u5740\u201d\u6539\u4e3a\u201c\u81ea\u52a8\u83b7\u53d6\uff08DHCP\uff09\u201d\u3002"
                return SshWanProbeAssessment(
                    model, firmware, protoLabel, wanIp, wanPhy, RouterIssueKind.STATIC_WAN_UNREACHABLE, false,
                    CheckHealthStatus.FAIL, "\u56fa\u5b9aIP\u4e0d\u901a", summary, detail,
                )
            }
            // The summary has three cases: an IP with no gateway ping (the gateway is appended
            // when known, and trim drops the trailing space when not), no IP at all, or an IP with
            // a reachable gateway.
            val summary = when {
                wanIp.isNotBlank() && !gatewayPing ->
                    ("\u8def\u7531\u5668\u8fd8\u5361\u5728\u65e7\u7f51\u6bb5\u5730\u5740\uff08" + wanIp +
                        "\uff09\uff0c\u8fde\u4e0d\u4e0a\u65e7\u7f51\u5173 " +
                        (if (wanGateway.isNotBlank()) wanGateway else "")).trim()
                wanIp.isBlank() ->
                    "\u7f51\u7ebf\u5df2\u63a5\u901a\uff0c\u4f46\u8def\u7531\u5668\u5c1a\u672a\u83b7\u53d6\u5230\u4e0a\u7ea7\u5206\u914d\u7684\u4e0a\u7f51\u5730\u5740"
                else ->
                    "\u8def\u7531\u5668\u5df2\u83b7\u53d6\u5730\u5740\uff08" + wanIp +
                        "\uff09\uff0c\u4f46\u5916\u7f51\u8fde\u63a5\u672a\u5c31\u7eea"
            }
            return SshWanProbeAssessment(
                model, firmware, protoLabel, wanIp, wanPhy, RouterIssueKind.WAN_DHCP_STALE, true,
                CheckHealthStatus.FAIL, "\u53ef\u4e00\u952e\u4fee\u590d", summary,
                modelPrefix +
                    "\u5e38\u89c1\u4e8e\u66f4\u6362\u5149\u732b\u3001\u91cd\u63a5\u4e0a\u7ea7\u4e3b\u8def\u7531\u540e\u65e7\u5730\u5740\u79df\u7ea6\u672a\u5237\u65b0\u3002\u70b9\u51fb\u4e0b\u65b9\u300c\u4e00\u952e\u4fee\u590d\u8def\u7531\u5668\u7f51\u7edc\u300d\u5373\u53ef\u81ea\u52a8\u91cd\u65b0\u83b7\u53d6\u5730\u5740\u5e76\u6062\u590d\u4e0a\u7f51\u3002",
            )
        }
        // DNS is judged only after the public ping passed, so a dead WAN is never reported as a
        // DNS fault.
        if (!dnsOk) {
            return SshWanProbeAssessment(
                model, firmware, protoLabel, wanIp, wanPhy, RouterIssueKind.DNS_SERVICE_DEAD, true,
                CheckHealthStatus.FAIL, "\u89e3\u6790\u5f02\u5e38",
                "\u5916\u7f51\u7ebf\u8def\u5df2\u901a\uff0c\u4f46\u8def\u7531\u5668\u5185\u90e8\u57df\u540d\u89e3\u6790\u670d\u52a1\u5361\u6b7b",
                modelPrefix +
                    "\u70b9\u51fb\u4e0b\u65b9\u300c\u4e00\u952e\u4fee\u590d\u8def\u7531\u5668\u7f51\u7edc\u300d\u53ef\u81ea\u52a8\u91cd\u542f\u8def\u7531\u5668\u89e3\u6790\u670d\u52a1\uff0c\u6062\u590d\u7f51\u9875\u6253\u5f00\u4e0e\u5217\u8868\u540c\u6b65\u3002",
            )
        }
        // The short label differs between a WAN port state of "up" and any other value, and the
        // summary adds the WAN IP after the protocol label when one is known.
        return SshWanProbeAssessment(
            model, firmware, protoLabel, wanIp, wanPhy, RouterIssueKind.HEALTHY, false,
            CheckHealthStatus.PASS, if (wanPhy == "up") "\u7f51\u53e3\u6b63\u5e38" else "\u5728\u7ebf",
            "\u4e0a\u7f51\u53e3\u8fde\u63a5\u6b63\u5e38\uff08" + protoLabel +
                (if (wanIp.isNotBlank()) " \u00b7 " + wanIp else "") + "\uff09",
            modelPrefix +
                "WAN \u53e3\u7269\u7406\u94fe\u8def\u3001\u4e0a\u7ea7\u7f51\u5173\u4e0e\u516c\u7f51\u8fde\u901a\u5747\u6b63\u5e38\u3002",
        )
    }

    /**
     * Decides whether the internet probe's HTTP reply is an interception page from an upstream
     * device. With no "wanduck" Server header, no error_page.htm or QIS_wizard.htm redirect, and
     * no "var casenum" in the body, only a 301-308 redirect whose target contains one of the
     * listed substrings gives UPSTREAM_PORTAL_REDIRECT. Every other reply gives null.
     */
    internal fun parseUpstreamHttpIntercept(
        statusCode: Int,
        server: String?,
        location: String?,
        body: String?,
    ): UpstreamInterceptInfo? {
        val serverName = server?.trim().orEmpty()
        val redirect = location?.trim().orEmpty()
        val page = body.orEmpty()
        if (!serverName.equals("wanduck", ignoreCase = true) &&
            !redirect.contains("error_page.htm", ignoreCase = true) &&
            !redirect.contains("QIS_wizard.htm", ignoreCase = true) &&
            !page.contains("var casenum", ignoreCase = true)
        ) {
            if (statusCode in 301..308 && redirect.isNotBlank()) {
                val lower = redirect.lowercase(Locale.US)
                // Matching is by substring anywhere in the lowercased Location, not by parsing its
                // host.
                if (lower.contains("192.168.") || lower.contains("10.") || lower.contains("10000.") ||
                    lower.contains("portal") || lower.contains("error")
                ) {
                    return UpstreamInterceptInfo(
                        "\u4e0a\u7ea7\u5149\u732b\u6216\u4e3b\u8def\u7531",
                        "UPSTREAM_PORTAL_REDIRECT",
                        "\u5f53\u524d\u8def\u7531\u5668\u672c\u8eab\u6b63\u5e38\uff0c\u4e0a\u7f51\u8bf7\u6c42\u88ab\u4e0a\u7ea7\u5149\u732b\u6216\u8fd0\u8425\u5546\u62e6\u622a\uff08\u8bf7\u68c0\u67e5\u5149\u732b\u62e8\u53f7\u3001\u7f51\u7ebf\u6216\u5bbd\u5e26\u72b6\u6001\uff09",
                    )
                }
            }
            return null
        }
        // 华硕 wanduck 拦截页通过 flag= 或 casenum 标明断网原因
        val code = Regex("(?:flag=|casenum\\s*=\\s*['\"]?)([0-9_]+)", RegexOption.IGNORE_CASE)
            .find(redirect + "\n" + page)
            ?.groupValues
            ?.getOrNull(1)
            .orEmpty()
        // The reason code is the run of digits and underscores after "flag=" or after "casenum ="
        // with an optional quote, searched in the redirect first and then the body; e.g. a
        // Location ending "?flag=3" gives "3" and the DHCP_FAIL entry. Any other code, or no match
        // at all, gives the generic offline entry.
        return when (code) {
            "1" -> UpstreamInterceptInfo(
                "\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668",
                "ASUS_CABLE_UNPLUGGED",
                "\u5f53\u524d\u8def\u7531\u5668\u672c\u8eab\u6b63\u5e38\uff0c\u4f46\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668\u7684\u4e0a\u7f51\u53e3\uff08WAN \u53e3\uff09\u6ca1\u63d2\u597d\u7f51\u7ebf\u6216\u4e0a\u7ea7\u5149\u732b\u672a\u901a\u7535",
            )
            "2", "6", "6_1" -> UpstreamInterceptInfo(
                "\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668",
                "ASUS_PPPOE_FAIL",
                "\u5f53\u524d\u8def\u7531\u5668\u672c\u8eab\u6b63\u5e38\uff0c\u4f46\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668\u7684\u5bbd\u5e26\u62e8\u53f7\uff08PPPoE\uff09\u8d26\u53f7\u6216\u5bc6\u7801\u9a8c\u8bc1\u672a\u901a\u8fc7",
            )
            "3" -> UpstreamInterceptInfo(
                "\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668",
                "ASUS_DHCP_FAIL",
                "\u5f53\u524d\u8def\u7531\u5668\u672c\u8eab\u6b63\u5e38\uff0c\u4f46\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668\u672a\u80fd\u4ece\u5149\u732b\u83b7\u53d6\u5230\u4e0a\u7f51\u5730\u5740",
            )
            "4" -> UpstreamInterceptInfo(
                "\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668",
                "ASUS_SUBNET_CONFLICT",
                "\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668\u4e0e\u5149\u732b\u7684\u7f51\u6bb5\u5730\u5740\u51b2\u7a81\uff0c\u5bfc\u81f4\u65e0\u6cd5\u4e0a\u7f51",
            )
            "5" -> UpstreamInterceptInfo(
                "\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668",
                "ASUS_WAN_OFF",
                "\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668\u7684\u5916\u7f51\u8fde\u63a5\u5f00\u5173\u5904\u4e8e\u5173\u95ed\u72b6\u6001",
            )
            else -> UpstreamInterceptInfo(
                "\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668",
                "ASUS_OFFLINE",
                "\u5f53\u524d\u8def\u7531\u5668\u672c\u8eab\u6b63\u5e38\uff0c\u4f46\u4e0a\u7ea7\u534e\u7855\u8def\u7531\u5668\u5904\u4e8e\u65ad\u7f51\u62e6\u622a\u72b6\u6001",
            )
        }
    }

    /**
     * Builds the plain-text report. Header lines appear only for non-blank fields, the headline
     * and advice always appear, and then each check item gets a numbered line with a status tag
     * and an optional detail line. The final trim drops the trailing newline.
     */
    fun formatPlainReport(snap: RouterDoctorSnapshot): String = buildString {
        appendLine("【示例路由器状态检测报告】")
        if (snap.completedAt.isNotBlank()) appendLine("检测时间：${snap.completedAt}")
        if (snap.gatewayIp.isNotBlank()) appendLine("路由器地址：${snap.gatewayIp}")
        if (snap.routerModel.isNotBlank()) appendLine("路由器型号：${snap.routerModel}")
        if (snap.wanIp.isNotBlank()) appendLine("上网口状态：${snap.wanProtoLabel} (${snap.wanIp})")
        appendLine("检测结论：${snap.headline}")
        appendLine("处理建议：${snap.rootCauseAdvice}")
        appendLine("--------------------------------")
        snap.items.forEachIndexed { index, item ->
            val icon = when (item.status) {
                CheckHealthStatus.PASS -> "[正常]"
                CheckHealthStatus.WARN -> "[提示]"
                CheckHealthStatus.FAIL -> "[异常]"
                else -> "[待检]"
            }
            // Numbering starts at 1 and follows the order of snap.items, and statuses other than
            // PASS, WARN and FAIL get the pending tag.
            appendLine("${index + 1}. $icon ${item.title}：${item.summary}")
            if (item.detail.isNotBlank()) appendLine("   说明：${item.detail}")
        }
    }.trim()

    /**
     * Maps the raw protocol to a display label, ignoring case and surrounding spaces. Null and
     * blank give the same generic label, and any unknown value is shown trimmed, as it came.
     */
    internal fun formatWanProtoLabel(proto: String?): String =
        when (proto?.trim()?.lowercase(Locale.US)) {
            null -> "\u5916\u7f51\u53e3"
            "pppoe" -> "\u5bbd\u5e26\u62e8\u53f7(PPPoE)"
            "dhcp" -> "\u81ea\u52a8\u83b7\u53d6(DHCP)"
            "static" -> "\u56fa\u5b9a\u5730\u5740(\u9759\u6001IP)"
            "" -> "\u5916\u7f51\u53e3"
            else -> proto.orEmpty().trim()
        }

    /**
     * Runs the diagnosis on the IO dispatcher and calls onProgress after every step with the
     * updated snapshot and a progress text. It ends early with a verdict when no gateway is found
     * or the router does not answer. A gatewayHint with a non-blank first part replaces gateway
     * detection, and SSH is tried only when both user and password are non-blank.
     */
    suspend fun runRouterDiagnosis(
        context: Context,
        sshPort: Int? = null,
        sshUser: String? = null,
        sshPassword: String? = null,
        gatewayHint: Pair<String, String>? = null,
        onProgress: (RouterDoctorSnapshot, String) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            // Each step puts its results into the snapshot and reports it with the step's text.
            var snap = RouterDoctorSnapshot(running = true, statusBadge = "检测中", headline = "正在检测路由器…")
            // report replaces snap before calling onProgress, so later steps and the final verdict
            // build on every earlier change.
            fun report(text: String, change: (RouterDoctorSnapshot) -> RouterDoctorSnapshot) {
                snap = change(snap)
                onProgress(snap, text)
            }
            // item returns the current list with only the entry for id rewritten; an id missing
            // from snap.items leaves the list unchanged.
            fun item(id: String, status: CheckHealthStatus, summary: String, detail: String = "", badge: String = "") =
                snap.items.map { if (it.id == id) it.copy(status = status, summary = summary, detail = detail, metricBadge = badge) else it }
            // The first report only publishes the initial running state with its progress text.
            report("正在匹配路由器…") { it }
            val wifiNetwork = resolvePhysicalWifiNetwork(context)
            // A blank hinted address falls back to the gateway detected on the Wi-Fi network.
            val gateway = gatewayHint?.first?.takeIf { it.isNotBlank() } ?: detectWifiGatewayIp(context, wifiNetwork)
            // No gateway means the phone is not on the router's Wi-Fi: lan_link fails, the
            // cellular hint is recorded and the run ends as NOT_ON_WIFI.
            if (gateway.isBlank() || gateway == "0.0.0.0") {
                report("检测完成") {
                    it.copy(items = item("lan_link", CheckHealthStatus.FAIL, "手机未连接路由器 Wi-Fi"),
                        cellularFallbackHint = detectCellularFallbackHint(context, wifiNetwork)).concluded(RouterIssueKind.NOT_ON_WIFI)
                }
                return@withContext
            }
            // Three gateway probes run in turn: HTTP on port 80, a TCP connect to the SSH port (22
            // by default) and an HTTP GET of /check on port 9888.
            val web = rawHttpGetOverWifi(wifiNetwork, gateway, 80, "/")
            val sshRtt = tcpProbeOnNetwork(wifiNetwork, gateway, sshPort ?: 22, 1500)
            val plugin = rawHttpGetOverWifi(wifiNetwork, gateway, 9888, "/check")
            // Port 9888 counts as online only for status 200 with the exact trimmed body "Plugin
            // installed".
            val pluginOnline = plugin?.statusCode == 200 && plugin.bodySample.trim() == "Plugin installed"
            // The gateway RTT comes from the first probe that worked, in the order web, SSH, port
            // 9888; e.g. a failed web probe and an SSH time of 12 give 12, and three failures give
            // -1.
            val rtt = web?.elapsedMs ?: sshRtt.takeIf { it > 0 } ?: plugin?.elapsedMs ?: -1
            report("正在测上网…") {
                // localIp comes from the hint's second part whenever a hint exists, even one with
                // a blank address, and from WifiManager otherwise.
                it.copy(
                    wifiConnected = true, gatewayIp = gateway, localIp = gatewayHint?.second ?: detectLocalWifiIp(context),
                    cellularFallbackHint = detectCellularFallbackHint(context, wifiNetwork),
                    routerWebReachable = web != null, routerSshReachable = sshRtt > 0, gatewayRttMs = rtt,
                    items = item("lan_link", if (rtt > 0) CheckHealthStatus.PASS else CheckHealthStatus.FAIL,
                        if (rtt > 0) "已连接路由器 $gateway" else "连不上路由器 $gateway", badge = if (rtt > 0) "$rtt ms" else ""),
                )
            }
            // If none of the three probes answered, the router is unreachable and no further
            // probes run.
            if (rtt <= 0) {
                report("检测完成") { it.concluded(RouterIssueKind.ROUTER_UNREACHABLE) }
                return@withContext
            }
            // map is eager, so both public endpoints are probed even when the first succeeds; the
            // first positive time wins, else -1.
            val wanRtt = PUBLIC_TCP_PROBES.map { (host, port) -> tcpProbeOnNetwork(wifiNetwork, host, port, 1500) }.firstOrNull { it > 0 } ?: -1
            // Only when both connects fail, a plain HTTP GET to the first endpoint on port 80,
            // with a fixed domain as the Host header, looks for an upstream interception page.
            val intercept = if (wanRtt > 0) null else rawHttpGetOverWifi(wifiNetwork, PUBLIC_TCP_PROBES[0].first, 80, "/", "www.baidu.com")
                ?.let { parseUpstreamHttpIntercept(it.statusCode, it.serverHeader, it.locationHeader, it.bodySample) }
            // wan_reach uses the measured time first, then the interception message with its
            // vendor as the badge, then a generic failure.
            report("正在检查域名解析…") {
                it.copy(wanOnline = wanRtt > 0, items = when {
                    wanRtt > 0 -> item("wan_reach", CheckHealthStatus.PASS, "外网连接正常", badge = "$wanRtt ms")
                    intercept != null -> item("wan_reach", CheckHealthStatus.FAIL, intercept.message, badge = intercept.vendor)
                    else -> item("wan_reach", CheckHealthStatus.FAIL, "路由器未连通外网")
                })
            }
            // The router is asked first; the first probe address serves as a public resolver only
            // when the router gives no answer, which separates a router DNS fault from a general
            // one.
            val routerDns = udpDnsQueryOverWifi(wifiNetwork, gateway, "www.baidu.com")
            val publicDns = if (routerDns != null) null else udpDnsQueryOverWifi(wifiNetwork, PUBLIC_TCP_PROBES[0].first, "www.baidu.com")
            report("正在读取路由器型号…") {
                // dnsHealthy follows only the router's answer; a working public resolver changes
                // the summary text but not the flag.
                it.copy(dnsHealthy = routerDns != null, items = when {
                    routerDns != null -> item("dns_health", CheckHealthStatus.PASS, "路由器解析正常", badge = "${routerDns.first} ms")
                    publicDns != null -> item("dns_health", CheckHealthStatus.FAIL, "路由器域名解析无响应，公共解析正常")
                    else -> item("dns_health", CheckHealthStatus.FAIL, "域名解析无响应")
                })
            }
            var assessment: SshWanProbeAssessment? = null
            // With both credentials set, SSH_WAN_PROBE_SCRIPT runs on the gateway; a connected run
            // fills the model, WAN details and canAutoRepair from the assessment, whatever the
            // script's exit code.
            if (!sshUser.isNullOrBlank() && !sshPassword.isNullOrBlank()) {
                val outcome = runSshScriptOverWifi(
                    wifiNetwork, gateway, sshPort ?: 22, sshUser, sshPassword, SSH_WAN_PROBE_SCRIPT,
                )
                if (outcome.connected) {
                    val a = parseSshWanProbeOutput(outcome.output, gateway)
                    assessment = a
                    report("正在检查加速插件…") {
                        it.copy(routerSshReachable = true, sshInspected = true, routerModel = a.model, wanIp = a.wanIp,
                            wanProtoLabel = a.wanProtoLabel, canAutoRepair = a.canAutoRepair,
                            items = item("ssh_hw_wan", a.status, a.summary, a.detail, a.metricBadge))
                    }
                } else {
                    // A failed login sets needSshForDeepCheck and gives a wrong password a text of
                    // its own, apart from other SSH failures.
                    report("正在检查加速插件…") {
                        it.copy(sshAuthFailed = outcome.authFailed, needSshForDeepCheck = true, items = item("ssh_hw_wan", CheckHealthStatus.WARN,
                            if (outcome.authFailed) "路由器 SSH 密码不正确" else "无法登录路由器 SSH"))
                    }
                }
            } else {
                // Without credentials, a deep check is requested only when the WAN or DNS check
                // failed.
                report("正在检查加速插件…") {
                    it.copy(needSshForDeepCheck = !it.wanOnline || !it.dnsHealthy,
                        items = item("ssh_hw_wan", CheckHealthStatus.WARN, "填写路由器 SSH 密码后可深度检测"))
                }
            }
            // The version is fetched only when port 9888 answered, and its body goes through
            // RouterLanRepository.parseVersionString for both the snapshot and the badge.
            val version = if (pluginOnline) rawHttpGetOverWifi(wifiNetwork, gateway, 9888, "/version")?.bodySample.orEmpty() else ""
            // Verdict priority is an unhealthy SSH assessment, then an upstream interception, then
            // no WAN (split by whether SSH ran), then a router DNS failure; otherwise the run is
            // healthy. For example, WAN up with a silent router resolver gives DNS_SERVICE_DEAD.
            val kind = when {
                assessment != null && assessment.issueKind != RouterIssueKind.HEALTHY -> assessment.issueKind
                intercept != null -> RouterIssueKind.UPSTREAM_INTERCEPT
                wanRtt <= 0 -> if (assessment == null) RouterIssueKind.WAN_OFFLINE_NEED_SSH else RouterIssueKind.WAN_OFFLINE_UNKNOWN
                routerDns == null -> RouterIssueKind.DNS_SERVICE_DEAD
                else -> RouterIssueKind.HEALTHY
            }
            // The assessment is passed on so that kinds found over SSH take their headline and
            // advice from it.
            report("检测完成") {
                it.copy(pluginOnline = pluginOnline, pluginVersion = RouterLanRepository.parseVersionString(version),
                    items = item("plugin_health", if (pluginOnline) CheckHealthStatus.PASS else CheckHealthStatus.WARN,
                        if (pluginOnline) "加速插件运行中" else "未检测到加速插件",
                        badge = RouterLanRepository.parseVersionString(version))).concluded(kind, assessment)
            }
        }
    }

    /** The public addresses the doctor's WAN probes reach (each is a setting in yl.diagnosis.endpoints). */
    private val PUBLIC_TCP_PROBES = listOf("223.5.5.5" to 443, "119.29.29.29" to 443)

    /** The finished check: its verdict for kind, the advice the SSH assessment gives when it has one, and the time. */
    private fun RouterDoctorSnapshot.concluded(kind: RouterIssueKind, assessment: SshWanProbeAssessment? = null): RouterDoctorSnapshot {
        // Listed kinds get fixed headline and advice texts; any other kind takes the assessment's
        // summary and detail, or a generic headline with empty advice when there is no assessment.
        val (headline, advice) = when (kind) {
            RouterIssueKind.HEALTHY -> "路由器工作正常" to "路由器、外网与域名解析均正常。"
            RouterIssueKind.NOT_ON_WIFI -> "手机未连接路由器 Wi-Fi" to "请先连接要检测的路由器 Wi-Fi 后再检测。"
            RouterIssueKind.ROUTER_UNREACHABLE -> "连不上路由器" to "请确认路由器已通电，手机连接的是该路由器的 Wi-Fi。"
            RouterIssueKind.UPSTREAM_INTERCEPT -> "上级光猫或主路由断网" to "当前路由器本身正常，请检查上级光猫或主路由的网线与拨号状态。"
            RouterIssueKind.DNS_SERVICE_DEAD -> "路由器域名解析异常" to "外网已通但路由器解析服务无响应，可一键修复路由器网络。"
            RouterIssueKind.WAN_OFFLINE_NEED_SSH -> "路由器未连通外网" to "填写路由器 SSH 密码后可深度检测网口与上网配置。"
            RouterIssueKind.WAN_OFFLINE_UNKNOWN -> "路由器未连通外网" to "请检查上级光猫或宽带拨号状态。"
            else -> (assessment?.summary ?: "路由器上网异常") to (assessment?.detail ?: "")
        }
        // Marks the run finished and stamps the device's local time as yyyy-MM-dd HH:mm:ss;
        // canAutoRepair keeps a true value from the SSH step and is also set for DNS_SERVICE_DEAD.
        return copy(
            running = false, issueKind = kind, statusBadge = if (kind == RouterIssueKind.HEALTHY) "正常" else "异常",
            headline = headline, rootCauseAdvice = advice,
            canAutoRepair = canAutoRepair || kind == RouterIssueKind.DNS_SERVICE_DEAD,
            completedAt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(java.util.Date()),
        )
    }

    /**
     * The one-tap repair (runRouterAutoRepairBody) from snap with the router's SSH login; every state it
     * reaches is handed to onProgress as a change of the doctor state.
     */
    suspend fun runRouterAutoRepair(
        context: Context,
        snap: RouterDoctorSnapshot,
        sshPort: Int,
        sshUser: String,
        sshPassword: String,
        onProgress: ((RouterDoctorSnapshot) -> RouterDoctorSnapshot) -> Unit,
    ) {
        // runRouterAutoRepairBody runs on the IO dispatcher, starting from the passed snapshot
        // with repairing set to true.
        withContext(Dispatchers.IO) {
            // Each snapshot the body produces is wrapped as a change that ignores the current
            // state and returns that snapshot, matching onProgress's function-taking form.
            runRouterAutoRepairBody(context, snap.copy(repairing = true), sshPort, sshUser, sshPassword) { next -> onProgress { next } }
        }
    }

    // 在路由器上执行，输出 YL_* 形式的键值行，供 parseSshWanProbeOutput 解析
    internal val SSH_WAN_PROBE_SCRIPT: String =
        "export PATH=\"/usr/sbin:/usr/bin:/sbin:/bin:/usr/local/sbin:/usr/local/bin:/opt/sbin:/opt/bin:/koolshare/bin:\$PATH\"\n" +
            "FW=\"linux\"\n" +
            "MODEL=\"\"\n" +
            "WAN_PROTO=\"\"\n" +
            "WAN_UP=\"0\"\n" +
            "WAN_PHY=\"unknown\"\n" +
            "WAN_IP=\"\"\n" +
            "WAN_GW=\"\"\n" +
            "LAN_IP=\"\"\n" +
            "\n" +
            "if [ -f /etc/openwrt_release ] || command -v uci >/dev/null 2>&1; then\n" +
            "  FW=\"openwrt\"\n" +
            "  MODEL=\"\$(cat /tmp/sysinfo/model 2>/dev/null | head -n 1)\"\n" +
            "  WAN_PROTO=\"\$(uci -q get network.wan.proto 2>/dev/null)\"\n" +
            "  LAN_IP=\"\$(uci -q get network.lan.ipaddr 2>/dev/null)\"\n" +
            "  WAN_IF=\"\$(uci -q get network.wan.device 2>/dev/null)\"\n" +
            "  [ -z \"\$WAN_IF\" ] && WAN_IF=\"\$(uci -q get network.wan.ifname 2>/dev/null)\"\n" +
            "  if command -v ifstatus >/dev/null 2>&1; then\n" +
            "    IFS_JSON=\"\$(ifstatus wan 2>/dev/null)\"\n" +
            "    echo \"\$IFS_JSON\" | grep -q '\"up\":[[:space:]]*true' && WAN_UP=\"1\"\n" +
            "    WAN_IP=\"\$(echo \"\$IFS_JSON\" | sed -n 's/.*\"address\":[[:space:]]*\"\\([0-9.]*\\)\".*/\\1/p' | head -n 1)\"\n" +
            "    WAN_GW=\"\$(echo \"\$IFS_JSON\" | sed -n 's/.*\"nexthop\":[[:space:]]*\"\\([0-9.]*\\)\".*/\\1/p' | grep -v '^0\\.0\\.0\\.0\$' | head -n 1)\"\n" +
            "  fi\n" +
            "  [ -z \"\$WAN_IP\" ] && [ -n \"\$WAN_IF\" ] && WAN_IP=\"\$(ip -4 addr show dev \"\$WAN_IF\" 2>/dev/null | sed -n 's/.*inet \\([0-9.]*\\).*/\\1/p' | head -n 1)\"\n" +
            "  [ -z \"\$WAN_GW\" ] && WAN_GW=\"\$(ip route 2>/dev/null | awk '/^default/ {print \$3; exit}')\"\n" +
            "\n" +
            "  case \"\$WAN_IF\" in\n" +
            "    *.*)\n" +
            "      VID=\"\${WAN_IF##*.}\"\n" +
            "      if command -v swconfig >/dev/null 2>&1 && [ -n \"\$VID\" ]; then\n" +
            "        V_SEC=\"\$(uci show network 2>/dev/null | sed -n \"s/^\\(network\\.@switch_vlan\\[[0-9]*\\]\\)\\.vlan='\$VID'\$/\\1/p\" | head -n 1)\"\n" +
            "        [ -z \"\$V_SEC\" ] && V_SEC=\"\$(uci show network 2>/dev/null | sed -n \"s/^\\(network\\.[^.]*\\)\\.vlan='\$VID'\$/\\1/p\" | head -n 1)\"\n" +
            "        PORTS=\"\$(uci -q get \"\${V_SEC}.ports\" 2>/dev/null)\"\n" +
            "        for P in \$PORTS; do\n" +
            "          case \"\$P\" in\n" +
            "            *t|*u) ;;\n" +
            "            [0-9]*)\n" +
            "              SW_OUT=\"\$(swconfig dev switch0 port \"\$P\" get link 2>/dev/null)\"\n" +
            "              case \"\$SW_OUT\" in\n" +
            "                *link:up*) WAN_PHY=\"up\"; break ;;\n" +
            "                *link:down*) WAN_PHY=\"down\" ;;\n" +
            "              esac\n" +
            "              ;;\n" +
            "          esac\n" +
            "        done\n" +
            "      fi\n" +
            "      ;;\n" +
            "    ?*)\n" +
            "      if [ -f \"/sys/class/net/\$WAN_IF/carrier\" ]; then\n" +
            "        C=\"\$(cat \"/sys/class/net/\$WAN_IF/carrier\" 2>/dev/null)\"\n" +
            "        [ \"\$C\" = \"1\" ] && WAN_PHY=\"up\"\n" +
            "        [ \"\$C\" = \"0\" ] && WAN_PHY=\"down\"\n" +
            "      fi\n" +
            "      ;;\n" +
            "  esac\n" +
            "elif command -v nvram >/dev/null 2>&1; then\n" +
            "  if [ -d /jffs ] || [ -f /usr/sbin/httpd ]; then\n" +
            "    FW=\"asuswrt\"\n" +
            "  else\n" +
            "    FW=\"padavan\"\n" +
            "  fi\n" +
            "  MODEL=\"\$(nvram get productid 2>/dev/null)\"\n" +
            "  [ -z \"\$MODEL\" ] && MODEL=\"\$(nvram get model 2>/dev/null)\"\n" +
            "  WAN_PROTO=\"\$(nvram get wan0_proto 2>/dev/null)\"\n" +
            "  [ -z \"\$WAN_PROTO\" ] && WAN_PROTO=\"\$(nvram get wan_proto 2>/dev/null)\"\n" +
            "  WAN_IP=\"\$(nvram get wan0_ipaddr 2>/dev/null)\"\n" +
            "  [ \"\$WAN_IP\" = \"0.0.0.0\" ] && WAN_IP=\"\"\n" +
            "  WAN_GW=\"\$(nvram get wan0_gw_ifname 2>/dev/null)\"\n" +
            "  WAN_GW=\"\$(nvram get wan0_gateway 2>/dev/null)\"\n" +
            "  [ \"\$WAN_GW\" = \"0.0.0.0\" ] && WAN_GW=\"\"\n" +
            "  LAN_IP=\"\$(nvram get lan_ipaddr 2>/dev/null)\"\n" +
            "  L_WAN=\"\$(nvram get link_wan 2>/dev/null)\"\n" +
            "  [ \"\$L_WAN\" = \"1\" ] && WAN_PHY=\"up\"\n" +
            "  [ \"\$L_WAN\" = \"0\" ] && WAN_PHY=\"down\"\n" +
            "  W_ST=\"\$(nvram get wan0_state_t 2>/dev/null)\"\n" +
            "  [ \"\$W_ST\" = \"2\" ] && WAN_UP=\"1\"\n" +
            "fi\n" +
            "\n" +
            "[ -z \"\$WAN_GW\" ] && WAN_GW=\"\$(ip route 2>/dev/null | awk '/^default/ {print \$3; exit}')\"\n" +
            "GW_PING=\"0\"\n" +
            "if [ -n \"\$WAN_GW\" ]; then\n" +
            "  ping -c 1 -W 1 \"\$WAN_GW\" >/dev/null 2>&1 && GW_PING=\"1\"\n" +
            "fi\n" +
            "PUB_PING=\"0\"\n" +
            "ping -c 1 -W 1 223.5.5.5 >/dev/null 2>&1 && PUB_PING=\"1\"\n" +
            "[ \"\$PUB_PING\" = \"0\" ] && ping -c 1 -W 1 119.29.29.29 >/dev/null 2>&1 && PUB_PING=\"1\"\n" +
            "\n" +
            "DNS_OK=\"0\"\n" +
            "if command -v nslookup >/dev/null 2>&1; then\n" +
            "  nslookup www.baidu.com 127.0.0.1 >/dev/null 2>&1 && DNS_OK=\"1\"\n" +
            "elif [ \"\$PUB_PING\" = \"1\" ]; then\n" +
            "  DNS_OK=\"1\"\n" +
            "fi\n" +
            "\n" +
            "echo \"YL_FW=\$FW\"\n" +
            "echo \"YL_MODEL=\$MODEL\"\n" +
            "echo \"YL_WAN_PROTO=\$WAN_PROTO\"\n" +
            "echo \"YL_WAN_UP=\$WAN_UP\"\n" +
            "echo \"YL_WAN_PHY=\$WAN_PHY\"\n" +
            "echo \"YL_WAN_IP=\$WAN_IP\"\n" +
            "echo \"YL_WAN_GW=\$WAN_GW\"\n" +
            "echo \"YL_LAN_IP=\$LAN_IP\"\n" +
            "echo \"YL_GW_PING=\$GW_PING\"\n" +
            "echo \"YL_PUB_PING=\$PUB_PING\"\n" +
            "echo \"YL_DNS_OK=\$DNS_OK\""

    // 按固件类型重启 WAN 与 DNS 服务，最后输出 YL_REPAIR_ACTION
    internal val SSH_SAFE_NETWORK_REPAIR_SCRIPT: String =
        "export PATH=\"/usr/sbin:/usr/bin:/sbin:/bin:/usr/local/sbin:/usr/local/bin:/opt/sbin:/opt/bin:/koolshare/bin:\$PATH\"\n" +
            "ACTION=\"none\"\n" +
            "if [ -f /etc/openwrt_release ] || command -v uci >/dev/null 2>&1; then\n" +
            "  ifup wan >/dev/null 2>&1 || true\n" +
            "  uci -q get network.wan6 >/dev/null 2>&1 && ifup wan6 >/dev/null 2>&1 || true\n" +
            "  [ -x /etc/init.d/dnsmasq ] && /etc/init.d/dnsmasq restart >/dev/null 2>&1 || true\n" +
            "  ACTION=\"openwrt_wan_dns_restarted\"\n" +
            "elif command -v service >/dev/null 2>&1 && ( [ -d /jffs ] || [ -f /usr/sbin/httpd ] ); then\n" +
            "  service restart_wan >/dev/null 2>&1 || true\n" +
            "  service restart_dnsmasq >/dev/null 2>&1 || true\n" +
            "  ACTION=\"asuswrt_wan_dns_restarted\"\n" +
            "elif command -v restart_wan >/dev/null 2>&1; then\n" +
            "  restart_wan >/dev/null 2>&1 || true\n" +
            "  command -v restart_dhcpd >/dev/null 2>&1 && restart_dhcpd >/dev/null 2>&1 || true\n" +
            "  ACTION=\"padavan_wan_dns_restarted\"\n" +
            "else\n" +
            "  killall -USR1 udhcpc >/dev/null 2>&1 || true\n" +
            "  killall -HUP dnsmasq >/dev/null 2>&1 || true\n" +
            "  ACTION=\"generic_wan_dns_signaled\"\n" +
            "fi\n" +
            "echo \"YL_REPAIR_ACTION=\$ACTION\""

    /**
     * Returned by rawHttpGetOverWifi: absent headers are "", statusCode is 0 when the status line
     * could not be parsed, and elapsedMs is at least 1.
     */
    data class RawHttpProbeResult(
        val statusCode: Int,
        val serverHeader: String,
        val locationHeader: String,
        val bodySample: String,
        val elapsedMs: Int,
    )

    /**
     * Returned by runSshScriptOverWifi: on failure exitCode is -1 and output holds the exception
     * message, and authFailed is only ever true when connected is false.
     */
    data class SshExecOutcome(
        val connected: Boolean,
        val authFailed: Boolean,
        val exitCode: Int,
        val output: String,
    )

}
