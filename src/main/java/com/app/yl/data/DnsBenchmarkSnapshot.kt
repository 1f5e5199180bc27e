/*
 * Captures the state of a DNS benchmark; a default instance is not running and has empty best and
 * completion fields.
 */
package com.app.yl.data

data class DnsBenchmarkSnapshot(
    val running: Boolean = false,
    val targetDomain: String = "atum.hac.lp1.d4c.nintendo.net",
    val items: List<DnsBenchmarkItem> = ConsoleNetworkToolkit.DNS_CANDIDATES.map { DnsBenchmarkItem(candidate = it) },
    val bestPrimary: String = "",
    val bestSecondary: String = "",
    val bestProviderName: String = "",
    val completedAt: String = "",
)
