/*
 * Holds one help entry as a title with its content text.
 */
package com.app.yl.data

data class HelpItemData(val title: String, val content: String)
