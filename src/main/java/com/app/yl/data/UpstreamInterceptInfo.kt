/*
 * Carries an upstream intercept as a vendor, code and message.
 */
package com.app.yl.data

data class UpstreamInterceptInfo(
    val vendor: String,
    val code: String,
    val message: String
)
