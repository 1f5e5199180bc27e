/*
 * Library facade: kotlin.collections.EmptyList under its shrunk name; a = the one empty list.
 */
package app.browser

object u_2 {
    @JvmField
    val a: List<Any?> = emptyList()
}
