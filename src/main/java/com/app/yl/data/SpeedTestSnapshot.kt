/*
 * Holds one immutable view of a speed test: run state, stage text, progress, network details,
 * throughput figures, latency and loss, grade, advice and result.
 */
package com.app.yl.data

/**
 * Every field has a default, so a no-argument call gives the idle state, and errorMsg stays null
 * until set.
 */
data class SpeedTestSnapshot(
    val running: Boolean = false,
    val stageLabel: String = "准备测速 · 检测下载带宽与联机稳定性",
    val progress: Float = 0f,
    val networkLabel: String = "--",
    val localIp: String = "--",
    val linkSpeedMbps: Int = 0,
    val vpnActive: Boolean = false,
    val currentMbps: Float = 0f,
    val averageMbps: Float = 0f,
    val peakMbps: Float = 0f,
    val pingMs: Int = 0,
    val jitterMs: Int = 0,
    val packetLossPercent: Int = 0,
    val throughputSamples: List<Float> = emptyList(),
    val grade: String = "",
    val advice: String = "",
    val tenGbMinutes: Int = 0,
    val completedAt: String = "",
    val errorMsg: String? = null
)
