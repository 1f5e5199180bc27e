/*
 * Holds one news entry; every field is required, with no defaults.
 */
package com.app.yl.data

data class NewsItemData(
    val id: String,
    val title: String,
    val summary: String,
    val createdAt: String,
    val url: String
)
