/*
 * Runs one of five jobs, picked by kind, so each can be handed to a Thread as a plain Runnable.
 * Kind 0 accepts local clients and starts a kind 1 task for each one. Kind 1 relays one SOCKS5
 * session to a server on a loopback port: it copies the handshake, then either pumps a TCP stream
 * or brokers a UDP association through local relay sockets. Both consult the shared
 * HostSocks5TrafficMeter, whose running flag stops work and whose admit gates every socket. Kinds
 * 2 to 4 hand a request code and a value to a result dispatcher.
 */
package app.heartbeat

import android.content.Intent
import android.content.IntentSender
import app.logging.AppLog
import b.j_2
import b1.r_2
import e.c_2
import e.e_2
import results.RequestHolder
import rewrite.RewriteRuleLookup
import util.ThrowableFormatter
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The same four fields serve every kind. port is the loopback upstream port for kinds 0 and 1 and
 * the request or result code for the others. target and payload are cast to whatever the kind
 * expects, so a mismatched pair fails with ClassCastException when run.
 */
class HostSocksSessionTask(
    val port: Int,
    val target: Any?,
    val payload: Any?,
    val kind: Int
) : Runnable {
    /**
     * Takes the meter and socket first and reorders them into the primary constructor, so both
     * forms build the same task.
     */
    constructor(target: HostSocks5TrafficMeter?, payload: Closeable?, port: Int, kind: Int) : this(port, target, payload, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val meter = target as HostSocks5TrafficMeter
                val serverSocket = payload as ServerSocket
                val upstreamPort = port
                // Closing the ServerSocket from elsewhere makes accept throw, and the check below
                // turns that into a normal exit instead of a logged error.
                while (meter.running && !serverSocket.isClosed) {
                    val client: Socket
                    try {
                        client = serverSocket.accept()
                    } catch (exception: IOException) {
                        if (!meter.running || serverSocket.isClosed) {
                            return
                        }
                        // Other accept failures are treated as transient: log, pause 50 ms so a
                        // persistent error cannot spin the CPU, and retry.
                        AppLog.logError("HostSocks5TrafficMeter transient accept error: ${exception.message}")
                        try {
                            Thread.sleep(50L)
                        } catch (interrupted: InterruptedException) {
                            // Restores the interrupt flag before leaving, so the thread's owner
                            // can still see it.
                            Thread.currentThread().interrupt()
                            return
                        }
                        continue
                    }
                    try {
                        client.tcpNoDelay = true
                        if (!meter.admit(client)) {
                            // A rejected client also ends the accept loop
                            HostSocks5TrafficMeter.closeQuietly(client)
                            break
                        }
                        // Each admitted client gets its own kind 1 task on a daemon thread with
                        // this loop's upstream port, so a stuck session never blocks further
                        // accepts.
                        val session = HostSocksSessionTask(meter, client, upstreamPort, 1)
                        Thread(session, "yl-host-socks-sess").also { it.isDaemon = true }.start()
                    } catch (exception: Throwable) {
                        // A setup error drops only this client; the loop keeps accepting.
                        AppLog.logError(ThrowableFormatter.appendMessage(exception, StringBuilder("HostSocks5TrafficMeter client setup failed: ")))
                        meter.closeSocket(client)
                    }
                }
            }
            1 -> {
                val meter = target as HostSocks5TrafficMeter
                val client = payload as Socket
                val upstreamPort = port

                // tcpFlow and udpFlow mark that the upstream sockets have been handed on. Every
                // exit path below closes upstream and upstreamUdp only while both are still false.
                val tcpFlow = AtomicBoolean(false)
                val udpFlow = AtomicBoolean(false)
                var udpRelay: DatagramSocket? = null
                // frontState and backState are shared with the relay tasks. Whatever sits in
                // frontState at the end is parked or released here.
                val frontState = AtomicReference<UpstreamSession?>(null)
                val backState = AtomicReference<UpstreamSession?>(null)
                var upstreamUdp: DatagramSocket? = null
                var upstream: Socket? = null
                // If the meter stopped between accept and this thread starting, the client is
                // closed without dialing upstream.
                if (!meter.running) {
                    meter.closeSocket(client)
                    return
                }
                try {
                    try {
                        client.tcpNoDelay = true
                    } catch (exception: Throwable) {
                    }
                    try {
                        // The 256 KiB (262144 byte) buffers and no-delay are best effort; if the
                        // platform refuses them, the session runs with defaults.
                        client.receiveBufferSize = 256 * 1024
                        client.sendBufferSize = 256 * 1024
                    } catch (exception: Throwable) {
                    }
                    // The 10 second timeout bounds how long a silent peer can hold this thread
                    // during the handshake. It is cleared to 0 once relaying starts.
                    client.soTimeout = 10_000
                    val loopback = InetAddress.getByName("127.0.0.1")
                    upstream = Socket()
                    try {
                        upstream.tcpNoDelay = true
                    } catch (exception: Throwable) {
                    }
                    try {
                        upstream.receiveBufferSize = 256 * 1024
                        upstream.sendBufferSize = 256 * 1024
                    } catch (exception: Throwable) {
                    }
                    upstream.soTimeout = 10_000
                    // Gives up after 4 seconds if the loopback server does not accept.
                    upstream.connect(InetSocketAddress(loopback, upstreamPort), 4_000)
                    if (!meter.running) {
                        HostSocks5TrafficMeter.closeQuietly(upstream)
                        meter.closeSocket(client)
                        if (!tcpFlow.get() && !udpFlow.get()) {
                            meter.closeSocket(upstream)
                        }
                        return
                    }
                    // The upstream socket must also pass admission, like the client did in the
                    // accept loop.
                    if (!meter.admit(upstream)) {
                        meter.closeSocket(client)
                        if (!tcpFlow.get() && !udpFlow.get()) {
                            meter.closeSocket(upstream)
                        }
                        return
                    }
                    val clientInput = client.getInputStream()
                    val clientOutput = client.getOutputStream()
                    val upstreamInput = upstream.getInputStream()
                    val upstreamOutput = upstream.getOutputStream()

                    // SOCKS5 greeting: version, method count and methods go upstream unchanged
                    val greeting = ByteArray(2)
                    // readFully is given an exact length, so each field is taken whole. Example: a
                    // client sending 05 01 00 gives methodsCount 1 and a 3-byte packet; a count of
                    // 0 sends just the two header bytes.
                    HostSocks5TrafficMeter.readFully(clientInput, greeting, 0, greeting.size)
                    val methodsCount = greeting[1].toInt() and 0xFF
                    val greetingPacket = ByteArray(2 + methodsCount)
                    greetingPacket[0] = greeting[0]
                    greetingPacket[1] = greeting[1]
                    if (methodsCount > 0) {
                        HostSocks5TrafficMeter.readFully(clientInput, greetingPacket, 2, methodsCount)
                    }
                    upstreamOutput.write(greetingPacket)
                    upstreamOutput.flush()

                    val methodResponse = ByteArray(2)
                    // The server's two-byte method choice reaches the client before it is checked,
                    // so the client always learns which method was picked.
                    HostSocks5TrafficMeter.readFully(upstreamInput, methodResponse, 0, methodResponse.size)
                    clientOutput.write(methodResponse)
                    clientOutput.flush()
                    // Only method 0 (no authentication) continues. Any other choice ends the
                    // session, because no sub-negotiation is relayed.
                    if (methodResponse[1].toInt() != 0) {
                        meter.closeSocket(client)
                        if (!tcpFlow.get() && !udpFlow.get()) {
                            meter.closeSocket(upstream)
                        }
                        return
                    }

                    // The header is version, command, reserved and address type. The address type
                    // byte is passed to readBytes for the destination bytes that follow, and
                    // header plus destination go upstream as one request.
                    val request = ByteArray(4)
                    HostSocks5TrafficMeter.readFully(clientInput, request, 0, request.size)
                    val command = request[1].toInt() and 0xFF
                    val destination = HostSocks5TrafficMeter.readBytes(clientInput, request[3].toInt() and 0xFF)
                    upstreamOutput.write(request)
                    upstreamOutput.write(destination)
                    upstreamOutput.flush()

                    // Command 3 is SOCKS5 UDP ASSOCIATE. Any other command takes the TCP path,
                    // where the server's reply is not read here but reaches the client through
                    // pumpDown with the rest of the stream.
                    if (command != 3) {
                        client.soTimeout = 0
                        upstream.soTimeout = 0
                        // Client-to-server bytes move on a separate daemon thread while this
                        // thread runs pumpDown. After pumpDown returns, join waits at most one
                        // second for the other direction before the sockets are closed.
                        val upward = StreamPump(meter, clientInput, upstreamOutput, upstream)
                        val upwardThread = Thread(upward, "yl-host-tcp-up")
                        upwardThread.isDaemon = true
                        upwardThread.start()
                        meter.pipe(upstreamInput, clientOutput, client, meter.tcpDownBytes)
                        upwardThread.join(1000)
                        meter.closeSocket(client)
                        if (!tcpFlow.get() && !udpFlow.get()) {
                            meter.closeSocket(upstream)
                        }
                        return
                    }

                    // UDP ASSOCIATE: only an IPv4 relay address from upstream is supported
                    val socks5Reply = ByteArray(4)
                    // This reply is read here rather than streamed, because its bound port must be
                    // rewritten before the client sees it.
                    HostSocks5TrafficMeter.readFully(upstreamInput, socks5Reply, 0, socks5Reply.size)
                    val upstreamUdpReplyCode = socks5Reply[1].toInt() and 0xFF
                    val upstreamUdpAddressType = socks5Reply[3].toInt() and 0xFF
                    val upstreamUdpAddress = HostSocks5TrafficMeter.readBytes(upstreamInput, upstreamUdpAddressType)
                    // A failed reply, a non-IPv4 address type, or an address that is not 6 bytes
                    // (4 address bytes plus 2 port bytes) is forwarded unchanged and ends the
                    // session.
                    if (upstreamUdpReplyCode != 0 || upstreamUdpAddressType != 1 || upstreamUdpAddress.size != 6) {
                        clientOutput.write(socks5Reply)
                        clientOutput.write(upstreamUdpAddress)
                        clientOutput.flush()
                        meter.closeSocket(client)
                        if (!tcpFlow.get() && !udpFlow.get()) {
                            meter.closeSocket(upstream)
                        }
                        return
                    }
                    // The port is big-endian in the last two bytes; for example 0x1F, 0x90 gives
                    // 8080.
                    val upstreamUdpPort = ((upstreamUdpAddress[4].toInt() and 0xFF) shl 8) or (upstreamUdpAddress[5].toInt() and 0xFF)
                    // Both datagram sockets bind to an ephemeral loopback port. The 5 second
                    // timeout on upstreamUdp keeps its reads from blocking forever.
                    udpRelay = DatagramSocket(0, loopback)
                    upstreamUdp = DatagramSocket(0, loopback)
                    upstreamUdp.soTimeout = 5_000
                    // If either socket fails admission, udpRelay and the client are closed;
                    // upstreamUdp and upstream follow only while no flow flag is set.
                    if (!meter.admit(udpRelay) || !meter.admit(upstreamUdp)) {
                        meter.closeSocket(udpRelay)
                        meter.closeSocket(client)
                        if (!tcpFlow.get() && !udpFlow.get()) {
                            meter.closeSocket(upstreamUdp)
                            meter.closeSocket(upstream)
                        }
                        return
                    }
                    // Tell the client to send its datagrams to the local relay port instead
                    val relayPort = udpRelay.localPort
                    // The reply keeps the server's four address bytes and swaps in the local relay
                    // port. For example, relay port 50000 (0xC350) becomes bytes 0xC3 and 0x50.
                    val relayReply = upstreamUdpAddress.clone()
                    relayReply[4] = (relayPort shr 8 and 0xFF).toByte()
                    relayReply[5] = (relayPort and 0xFF).toByte()
                    clientOutput.write(socks5Reply)
                    clientOutput.write(relayReply)
                    clientOutput.flush()

                    val upstreamRelayAddress = InetSocketAddress(loopback, upstreamUdpPort)
                    // These start empty and are shared with the relay tasks. After the control
                    // connection ends, matchState and flowKey decide whether the association is
                    // parked.
                    val clientAddress = AtomicReference<Any?>()
                    val relayActive = AtomicBoolean(true)
                    val upstreamParked = AtomicBoolean(false)
                    val relayContext = meter.relayContext
                    val matchState = UdpMatchState()
                    val upstreamCounter = AtomicLong(0L)
                    val flowKey = AtomicReference<String?>(null)
                    val ruleLookup = RewriteRuleLookup(meter.rewriteRules)
                    // Timeouts are cleared because both control connections now stay idle for as
                    // long as the association lives.
                    client.soTimeout = 0
                    upstream.soTimeout = 0

                    // Three daemon threads receive the shared state: an upward relay given
                    // udpRelay and upstreamRelayAddress, a downward task given upstreamUdp and
                    // clientAddress, and a watcher given the upstream input and
                    // upstreamControlClosed.
                    val upwardRelay = UdpUpstreamRelay(
                        meter, relayActive, udpRelay, clientAddress, frontState, matchState,
                        relayContext, udpFlow, upstreamParked, upstreamUdp, upstream, ruleLookup,
                        upstreamCounter, flowKey, upstreamRelayAddress, client
                    )
                    val upwardThread = Thread(upwardRelay, "yl-host-udp-up")
                    upwardThread.isDaemon = true
                    upwardThread.start()
                    val downwardRelay = UdpSessionTask(
                        meter, relayActive, tcpFlow, upstreamUdp, backState, client,
                        clientAddress, relayContext, matchState
                    )
                    val downwardThread = Thread(downwardRelay, "yl-host-udp-down")
                    downwardThread.isDaemon = true
                    downwardThread.start()
                    val upstreamControlClosed = AtomicBoolean(false)
                    val controlWatch = UdpSessionTask(
                        meter, upstreamInput, upstreamControlClosed, tcpFlow, backState,
                        upstreamUdp, upstream, upstreamParked, client
                    )
                    val controlThread = Thread(controlWatch, "yl-host-ctrl-watch")
                    controlThread.isDaemon = true
                    controlThread.start()

                    // The association lives as long as the client's control connection
                    val drainBuffer = ByteArray(64)
                    try {
                        while (clientInput.read(drainBuffer) >= 0) {
                        }
                    } catch (exception: IOException) {
                    }

                    // getAndSet takes any session in frontState exactly once, so it is either
                    // parked again or released, never both.
                    val parkedSession = frontState.getAndSet(null)
                    val currentKey = flowKey.get()
                    if (parkedSession != null) {
                        relayActive.set(false)
                        if (meter.running && parkedSession.isReusable()) {
                            meter.parkUpstream(parkedSession, udpRelay)
                        } else {
                            meter.releaseUpstream(parkedSession)
                        }
                    } else {
                        val rule = matchState.rule
                        val ruleTarget = matchState.target
                        // Parking a fresh association needs all of these: a running meter, an open
                        // upstream control connection, a matched rule with a positive
                        // reuseSeconds, a target, a flow key, and both upstream sockets still
                        // open.
                        if (meter.running && !upstreamControlClosed.get() && rule != null && rule.reuseSeconds > 0 &&
                            ruleTarget != null && currentKey != null && !upstream.isClosed && !upstreamUdp.isClosed
                        ) {
                            // Keep the upstream association around so a later session can reuse it
                            val session = UpstreamSession(
                                meter, currentKey, upstream, upstreamUdp, upstreamRelayAddress,
                                rule, ruleTarget, matchState, clientAddress, upstreamCounter.get()
                            )
                            // tcpFlow and upstreamParked are also held by the relay and watcher
                            // tasks. Both are set before parking, so the close step below skips
                            // upstream and upstreamUdp, which now belong to the parked session.
                            backState.set(session)
                            tcpFlow.set(true)
                            upstreamParked.set(true)
                            relayActive.set(false)
                            meter.parkUpstream(session, udpRelay)
                            AppLog.logInfo(
                                "UdpRewrite[${ThrowableFormatter.describe(session.rule.tag)}] upstream parked for " +
                                    "${session.rule.reuseSeconds}s reuse: ${session.key} -> " +
                                    "${UdpRewriteRules.formatTarget(session.target)} (upPkts=${session.upPackets.get()})"
                            )
                        } else {
                            // Without a reusable association, clearing relayActive is the only
                            // change, and the sockets close below.
                            relayActive.set(false)
                        }
                    }
                    // udpRelay and the client always close here; the upstream pair closes only if
                    // no flag marks it as handed on.
                    meter.closeSocket(udpRelay)
                    meter.closeSocket(client)
                    if (!tcpFlow.get() && !udpFlow.get()) {
                        meter.closeSocket(upstreamUdp)
                        meter.closeSocket(upstream)
                    }
                    return
                } catch (exception: Throwable) {
                }
                // Any exception from the handshake or relay setup lands here. A session already in
                // frontState is parked or released the same way, and the finally block closes
                // sockets under the same flag rule.
                try {
                    val pendingSession = frontState.getAndSet(null)
                    if (pendingSession != null) {
                        if (meter.running && pendingSession.isReusable()) {
                            meter.parkUpstream(pendingSession, udpRelay)
                        } else {
                            meter.releaseUpstream(pendingSession)
                        }
                    }
                } finally {
                    meter.closeSocket(udpRelay)
                    meter.closeSocket(client)
                    if (!tcpFlow.get() && !udpFlow.get()) {
                        meter.closeSocket(upstreamUdp)
                        meter.closeSocket(upstream)
                    }
                }
            }
            2 -> {
                val dispatcher = target as j_2
                payload as r_2
                // The value delivered by this kind is always true.
                val result = true
                // The request code is looked up to a key; with no key, nothing happens.
                val key = dispatcher.a.get(port) as String?
                if (key != null) {
                    val callbackAndContract = dispatcher.e_3.get(key) as e_2<*>?
                    val callback = callbackAndContract?.a
                    // With no callback, the key is removed from g and true is stored in f.
                    // Otherwise the callback gets true only when removing the key from d returns
                    // true, so one key is delivered at most once.
                    if (callback == null) {
                        dispatcher.g.remove(key)
                        dispatcher.f.put(key, result)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val resultCallback = callback as c_2<Any?>
                        if (dispatcher.d.remove(key)) {
                            resultCallback.a(result)
                        }
                    }
                }
            }
            3 -> {
                val dispatcher = target as j_2
                val exception = payload as IntentSender.SendIntentException
                val resultCode = port
                // The androidx activity-result action and extra for intent sender requests carry
                // the failed send as SEND_INTENT_EXCEPTION under resultCode.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception as Serializable)
                dispatcher.a(resultCode, 0, intent)
            }
            else -> {
                // Any other kind passes the request code and the optional value straight to the
                // holder's dispatcher.
                val resultDispatcher = (target as RequestHolder).dispatcher
                val value = payload as Serializable?
                val resultCode = port
                resultDispatcher.onResult(resultCode, value)
            }
        }
    }
}
