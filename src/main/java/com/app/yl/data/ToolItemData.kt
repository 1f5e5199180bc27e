/*
 * Holds one tool entry's name, icon and link; type and status default to "1".
 */
package com.app.yl.data

data class ToolItemData(
    val id: String = "",
    val name: String,
    val iconUrl: String,
    val linkUrl: String,
    val type: String = "1",
    val status: String = "1"
)
