/*
 * Reports one router SSH operation's outcome; the logs default to empty and failureKind to NONE.
 */
package com.app.yl.data

data class RouterSshResult(
    val success: Boolean,
    val message: String,
    val outputLog: String = "",
    val failureKind: RouterSshFailureKind = RouterSshFailureKind.NONE,
    val encryptedLog: String = ""
)
