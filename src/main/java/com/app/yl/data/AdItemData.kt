/*
 * Holds one ad's image URL, jump link, and optional type and title.
 */
package com.app.yl.data

data class AdItemData(
    val imageUrl: String,
    val jumpUrl: String,
    val type: String = "",
    val title: String = ""
)
