/*
 * The names the diagnosis run gives NetworkDiagnosisSnapshot and DiagnosisCheckItem: a builder and
 * copies with named arguments, and readers for the fields it calls by another name. Each other name
 * stands for exactly one field (progress = score, title = headline, subtitle = summaryAdvice,
 * action = quickAction, actionLabel = quickActionLabel, timestamp = completedAt; on an item,
 * value = metricBadge); giving either name to copy sets that field.
 */
@file:JvmName("NetworkDiagnosisNames")
package com.app.yl.data

import com.app.yl.data.ConsoleNetworkToolkitKt.defaultDiagnosisItems

private typealias SnapshotOf = NetworkDiagnosisSnapshot

/**
 * progress and title have no default, so a call without them is the class's own constructor; they
 * come in another order than score and headline, so the two signatures differ.
 */
fun NetworkDiagnosisSnapshot(
    running: Boolean = false,
    title: String,
    progress: Int,
    subtitle: String = SnapshotOf().summaryAdvice,
    items: List<DiagnosisCheckItem> = defaultDiagnosisItems(),
    action: DiagnosisQuickAction = DiagnosisQuickAction.NONE,
    actionLabel: String = "",
    timestamp: String = "",
): NetworkDiagnosisSnapshot =
    SnapshotOf(running, progress, title, subtitle, items, action, actionLabel, timestamp)

fun NetworkDiagnosisSnapshot.copy(
    running: Boolean = this.running,
    score: Int = this.score,
    headline: String = this.headline,
    summaryAdvice: String = this.summaryAdvice,
    items: List<DiagnosisCheckItem> = this.items,
    quickAction: DiagnosisQuickAction = this.quickAction,
    quickActionLabel: String = this.quickActionLabel,
    completedAt: String = this.completedAt,
    progress: Int = score,
    title: String = headline,
    subtitle: String = summaryAdvice,
    action: DiagnosisQuickAction = quickAction,
    actionLabel: String = quickActionLabel,
    timestamp: String = completedAt,
): NetworkDiagnosisSnapshot =
    SnapshotOf(running, progress, title, subtitle, items, action, actionLabel, timestamp)

val NetworkDiagnosisSnapshot.progress: Int get() = score
val NetworkDiagnosisSnapshot.title: String get() = headline
val NetworkDiagnosisSnapshot.subtitle: String get() = summaryAdvice
val NetworkDiagnosisSnapshot.action: DiagnosisQuickAction get() = quickAction
val NetworkDiagnosisSnapshot.actionLabel: String get() = quickActionLabel
val NetworkDiagnosisSnapshot.timestamp: String get() = completedAt

fun DiagnosisCheckItem.copy(
    id: String = this.id,
    title: String = this.title,
    summary: String = this.summary,
    detail: String = this.detail,
    metricBadge: String = this.metricBadge,
    status: CheckHealthStatus = this.status,
    value: String = metricBadge,
): DiagnosisCheckItem = DiagnosisCheckItem(id, title, summary, detail, value, status)

val DiagnosisCheckItem.value: String get() = metricBadge

