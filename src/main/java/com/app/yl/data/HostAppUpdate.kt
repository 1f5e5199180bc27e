/*
 * Describes an offered app update; title, content and forceUpdate may be omitted.
 */
package com.app.yl.data

data class HostAppUpdate(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val title: String = "",
    val content: String = "",
    val forceUpdate: Boolean = false,
)
