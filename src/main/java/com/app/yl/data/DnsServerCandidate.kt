/*
 * Describes a DNS provider by name, primary and secondary addresses, and region tag.
 */
package com.app.yl.data

data class DnsServerCandidate(
    val name: String,
    val primaryIp: String,
    val secondaryIp: String,
    val regionTag: String,
)
