/*
 * Holds one diagnosis check; detail and badge default empty, status defaults to PENDING.
 */
package com.app.yl.data

data class DiagnosisCheckItem(
    val id: String,
    val title: String,
    val summary: String,
    val detail: String = "",
    val metricBadge: String = "",
    val status: CheckHealthStatus = CheckHealthStatus.PENDING,
)
