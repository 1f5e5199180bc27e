/*
 * Library facade: a boxed Color under a renamed name, the same boxed colour as X.s_2 (it is one): box(value) boxes a
 * packed colour long. companionId is the key the compiled code reads from Color's companion (its group key, 0).
 */
package graphics

class Color(value: Long) : X.s_2(value) {
    companion object {
        @JvmField val companionId: Int = 0

        @JvmStatic fun box(value: Long): Color = Color(value)
    }
}
