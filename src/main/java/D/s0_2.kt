/*
 * An R8-merged lambda class (in the material package) keyed by kind. Kind 8 is the router plugin card's update
 * button, kind 4 the login form's one-tap login button, kind 5 the router host toggle, kind 6 the mode select, kind 7
 * the host binding card's button, kind 9 the Switch DNS panel's recheck text and kind 0 the home content's inset
 * action: each runs the action it wraps.
 */
package D

class s0_2(@JvmField val first: Any?, @JvmField val kind: Int) : n2.k_2(0), m2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0, 4, 5, 6, 7, 8, 9 -> {
            (first as Function0<Any?>).invoke()
            Unit
        }
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
