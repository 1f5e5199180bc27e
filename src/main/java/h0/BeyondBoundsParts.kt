/*
 * Library facades of the beyond-bounds layout under their shrunk names: the intervals laid out beyond the visible
 * bounds (h_2) and the beyond-bounds modifier (A_2).
 */
package h0

import R.ModifierAdapter

/** LazyLayoutBeyondBoundsInfo: a = the intervals (u.i_2) currently laid out beyond the bounds. */
class h_2 {
    @JvmField
    val a = H.g_2(arrayOfNulls<Any>(16))
}

object A_2 {
    /**
     * The beyond-bounds layout modifier of a lazy layout. The app's pagers keep no pages beyond the bounds, so the
     * modifier is returned as it is.
     */
    @JvmStatic
    fun a(modifier: Any?, state: Any?, layout: Any?): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier))
}
