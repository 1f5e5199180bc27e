/*
 * Describes one error code with its aliases, category, symptom, root cause, troubleshooting steps
 * and offered fix action.
 */
package com.app.yl.data

data class SwitchErrorEntry(
    val code: String,
    val aliases: List<String> = emptyList(),
    val category: String,
    val title: String,
    val symptom: String,
    val rootCause: String,
    val steps: List<String>,
    val fixAction: ErrorFixAction,
    // 每条错误项的修复按钮文案。
    val fixActionLabel: String
)
