/*
 * Holds one banner entry: its id, title, image and link, with the jump type and how the link
 * opens.
 */
package com.app.yl.data

data class BannerItemData(
    val id: String,
    val title: String,
    val imageUrl: String,
    val linkUrl: String,
    val type: String = "",
    val openType: String = ""
)
