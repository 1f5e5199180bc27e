/*
 * The DNS benchmark's pieces under the names its runner and candidate benchmark call them: the
 * UDP A-record query and TCP connect time of RouterHealthToolkit on the default network.
 */
package com.app.yl.data

/**
 * Latency in ms and the first answered address, or null when the server did not answer in time. A
 * server that yl.diagnosis.endpoints sends elsewhere is asked there.
 */
fun ConsoleNetworkToolkit.queryUdpDnsA(dnsServer: String, hostname: String, timeoutMs: Int): Pair<Int, String>? {
    val (server, port) = diagnosisEndpoint(dnsServer, 53)
    return if (server == dnsServer && port == 53) RouterHealthToolkit.udpDnsQueryOverWifi(null, dnsServer, hostname, timeoutMs)
    else queryUdpDnsAOnPort(server, port, hostname, timeoutMs)
}

/** TCP connect time in ms, or -1 when the port cannot be reached in time. */
fun ConsoleNetworkToolkit.measureTcpRttMs(host: String, port: Int, timeoutMs: Int): Int =
    RouterHealthToolkit.tcpProbeOnNetwork(null, host, port, timeoutMs)

/** The whole benchmark as the view model's job starts it, in a scope of its own. */
suspend fun ConsoleNetworkToolkit.runDnsBenchmark(onUpdate: (DnsBenchmarkSnapshot) -> Unit) =
    kotlinx.coroutines.coroutineScope { this.runDnsBenchmark(onUpdate) }
