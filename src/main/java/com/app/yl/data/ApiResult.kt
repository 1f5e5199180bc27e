/*
 * Wraps an outcome: success flag, optional payload, message and raw code.
 */
package com.app.yl.data

data class ApiResult<T>(
    val success: Boolean,
    val data: T? = null,
    val message: String = "",
    val rawCode: String = ""
)
