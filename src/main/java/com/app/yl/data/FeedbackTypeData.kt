/*
 * Pairs a feedback type's id with its name; equality compares both fields.
 */
package com.app.yl.data

data class FeedbackTypeData(val id: String, val name: String)
