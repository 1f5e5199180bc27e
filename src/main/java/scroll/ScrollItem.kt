/*
 * Library facade: a scroll position under a renamed name, as DispatchLambda kind 26 places scrolled content: its
 * offset (offsetState.current()) times its scale. The program's scrolling is the real one, so it makes none.
 */
package scroll

abstract class ScrollItem(@JvmField val offsetState: Offset) {
    abstract fun scale(): Float

    fun interface Offset {
        fun current(): Number
    }
}
