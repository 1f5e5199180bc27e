/*
 * Holds one console bound to the account: its MAC, display name, the game it was bound for and its
 * icon.
 */
package com.app.yl.data

data class BoundDeviceData(
    val mac: String,
    val deviceName: String,
    val gameId: String = "",
    val iconUrl: String = ""
)
