/*
 * The DNS servers the DNS benchmark compares, in the order the list shows them: the common public
 * resolvers of mainland China and two overseas ones. The setting dornenor.dns.candidates
 * ("name|primary|secondary|region;...") replaces the list, so a run on this machine can point the
 * benchmark at local resolvers only.
 */
package com.app.yl.data

val ConsoleNetworkToolkit.DNS_CANDIDATES: List<DnsServerCandidate>
    get() = System.getProperty("dornenor.dns.candidates")?.takeIf { it.isNotBlank() }
        ?.split(';')
        ?.map { it.split('|') }
        ?.filter { it.size == 4 }
        ?.map { DnsServerCandidate(it[0], it[1], it[2], it[3]) }
        ?: listOf(
            DnsServerCandidate("阿里 DNS", "223.5.5.5", "223.6.6.6", "国内"),
            DnsServerCandidate("腾讯 DNSPod", "119.29.29.29", "182.254.116.116", "国内"),
            DnsServerCandidate("114 DNS", "114.114.114.114", "114.114.115.115", "国内"),
            DnsServerCandidate("百度 DNS", "180.76.76.76", "180.76.76.76", "国内"),
            DnsServerCandidate("Google DNS", "8.8.8.8", "8.8.4.4", "海外"),
            DnsServerCandidate("Cloudflare", "1.1.1.1", "1.0.0.1", "海外"),
        )
