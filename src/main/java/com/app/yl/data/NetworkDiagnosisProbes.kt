/*
 * The network diagnosis' probes: HTTP latency, TCP connect time to a host resolved first, a STUN
 * binding request over UDP, and the UDP DNS A query on any port. The addresses the diagnosis names
 * are settings: the system property yl.diagnosis.endpoints ("host:port=host:port,...") sends a
 * named endpoint to another one, so a run can point every probe at this machine.
 */
package com.app.yl.data

import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.security.SecureRandom

private val probeRandom = SecureRandom()

/** Where a named endpoint is reached: its entry in yl.diagnosis.endpoints, or itself. */
fun ConsoleNetworkToolkit.diagnosisEndpoint(host: String, port: Int): Pair<String, Int> {
    val wanted = "$host:$port"
    System.getProperty("yl.diagnosis.endpoints").orEmpty().split(',').forEach { entry ->
        val (from, to) = entry.split('=').map { it.trim() }.takeIf { it.size == 2 } ?: return@forEach
        if (from.equals(wanted, ignoreCase = true)) return to.substringBeforeLast(':') to to.substringAfterLast(':').toInt()
    }
    return host to port
}

/** The HTTP status and the time to it in ms of a GET to url, or null when no answer came in time. */
fun ConsoleNetworkToolkit.probeHttpLatency(url: String, timeoutMs: Int): Pair<Int, Int>? = runCatching {
    val named = URL(url)
    val (host, port) = diagnosisEndpoint(named.host, if (named.port >= 0) named.port else named.defaultPort)
    val conn = URL(named.protocol, host, port, named.file).openConnection() as HttpURLConnection
    try {
        conn.connectTimeout = timeoutMs
        conn.readTimeout = timeoutMs
        conn.instanceFollowRedirects = false
        conn.useCaches = false
        val startedAt = SystemClock.elapsedRealtime()
        val code = conn.responseCode
        code to (SystemClock.elapsedRealtime() - startedAt).toInt().coerceAtLeast(1)
    } finally {
        conn.disconnect()
    }
}.getOrNull()

/**
 * TCP connect time in ms to host:port, with the name resolved before the clock starts; -1 when it
 * does not resolve or the port cannot be reached in time.
 */
fun ConsoleNetworkToolkit.measureResolvedHostTcpRtt(host: String, port: Int, timeoutMs: Int): Int {
    val (target, targetPort) = diagnosisEndpoint(host, port)
    val address = runCatching { InetAddress.getByName(target).hostAddress }.getOrNull() ?: return -1
    return measureTcpRttMs(address, targetPort, timeoutMs)
}

/**
 * Sends a STUN binding request (RFC 5389) and returns the round trip in ms when a binding response
 * with the same transaction id comes back in time, else null.
 */
fun ConsoleNetworkToolkit.probeStunUdpReachability(host: String, port: Int, timeoutMs: Int): Int? = runCatching {
    val (target, targetPort) = diagnosisEndpoint(host, port)
    val transaction = ByteArray(12).also { probeRandom.nextBytes(it) }
    // Type 0x0001 (binding request), length 0, magic cookie 0x2112A442, transaction id.
    val request = byteArrayOf(0, 1, 0, 0, 0x21, 0x12, 0xA4.toByte(), 0x42) + transaction
    DatagramSocket().use { socket ->
        socket.soTimeout = timeoutMs
        socket.connect(InetSocketAddress(InetAddress.getByName(target), targetPort))
        val startedAt = SystemClock.elapsedRealtime()
        socket.send(DatagramPacket(request, request.size))
        val response = ByteArray(548)
        val packet = DatagramPacket(response, response.size)
        socket.receive(packet)
        val isBindingSuccess = packet.length >= 20 && response[0].toInt() == 0x01 && response[1].toInt() == 0x01
        if (isBindingSuccess && response.copyOfRange(8, 20).contentEquals(transaction)) {
            (SystemClock.elapsedRealtime() - startedAt).toInt().coerceAtLeast(1)
        } else {
            null
        }
    }
}.getOrNull()

/**
 * One UDP DNS A query for hostname to dnsServer:port: the time in ms and the first A address, or
 * null when no answer with an address came in time.
 */
fun ConsoleNetworkToolkit.queryUdpDnsAOnPort(dnsServer: String, port: Int, hostname: String, timeoutMs: Int): Pair<Int, String>? = runCatching {
    val id = probeRandom.nextInt(65536)
    val query = ByteArrayOutputStream().apply {
        // Header: id, recursion desired, one question.
        write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0))
        hostname.trim('.').split('.').forEach { label -> write(label.length); write(label.toByteArray(Charsets.US_ASCII)) }
        write(byteArrayOf(0, 0, 1, 0, 1))
    }.toByteArray()
    DatagramSocket().use { socket ->
        socket.soTimeout = timeoutMs
        socket.connect(InetSocketAddress(InetAddress.getByName(dnsServer), port))
        val startedAt = SystemClock.elapsedRealtime()
        socket.send(DatagramPacket(query, query.size))
        val answer = ByteArray(512)
        val packet = DatagramPacket(answer, answer.size)
        socket.receive(packet)
        val costMs = (SystemClock.elapsedRealtime() - startedAt).toInt().coerceAtLeast(1)
        fun u16(at: Int) = (answer[at].toInt() and 0xff) shl 8 or (answer[at + 1].toInt() and 0xff)
        fun skipName(at: Int): Int {
            var i = at
            while (answer[i].toInt() != 0) {
                if (answer[i].toInt() and 0xc0 == 0xc0) return i + 2
                i += (answer[i].toInt() and 0xff) + 1
            }
            return i + 1
        }
        if (packet.length < 12 || u16(0) != id || answer[3].toInt() and 0xf != 0) return@use null
        var at = skipName(12) + 4
        repeat(u16(6)) {
            at = skipName(at)
            val type = u16(at)
            val length = u16(at + 8)
            if (type == 1 && length == 4) {
                return@use costMs to (0 until 4).joinToString(".") { (answer[at + 10 + it].toInt() and 0xff).toString() }
            }
            at += 10 + length
        }
        null
    }
}.getOrNull()

