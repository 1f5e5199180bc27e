/*
 * Bundles one router WAN check result: device and WAN details, issue kind, auto-repair flag,
 * health status and display text, with no defaults.
 */
package com.app.yl.data

data class SshWanProbeAssessment(
    val model: String,
    val firmware: String,
    val wanProtoLabel: String,
    val wanIp: String,
    val wanPhyLink: String,
    val issueKind: RouterIssueKind,
    val canAutoRepair: Boolean,
    val status: CheckHealthStatus,
    val metricBadge: String,
    val summary: String,
    val detail: String
)
