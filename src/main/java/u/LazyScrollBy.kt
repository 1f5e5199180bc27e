/*
 * Library facade: the lazy layout's accessibility "scroll by" block under its shrunk name: launched with the
 * layout's semantic state (t.c_2), it scrolls by the delta.
 */
package u

class C_2(
    private val state: t.c_2, private val delta: Float, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.d(delta)
        return Unit
    }
}
