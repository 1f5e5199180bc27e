/*
 * Holds one DNS candidate's result; avgMs defaults to -1 and status to PENDING.
 */
package com.app.yl.data

data class DnsBenchmarkItem(
    val candidate: DnsServerCandidate,
    val avgMs: Int = -1,
    val resolvedIp: String = "",
    val status: CheckHealthStatus = CheckHealthStatus.PENDING,
)
