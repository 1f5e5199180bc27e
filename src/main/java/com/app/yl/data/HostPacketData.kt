/*
 * Holds one purchasable plan with its display texts.
 */
package com.app.yl.data

/**
 * rawPrice defaults to price unless given separately.
 */
data class HostPacketData(
    val id: String,
    val planId: String,
    val name: String,
    val price: String,
    val originalPrice: String = "",
    val desc: String = "",
    val daysLabel: String = "",
    val dailyHint: String = "",
    val badge: String = "",
    val isActivity: Boolean = false,
    val rawPrice: String = price
)
