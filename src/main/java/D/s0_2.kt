/*
 * An R8-merged lambda class (in the material package) keyed by kind. Kind 8 is the router plugin card's update
 * button: it runs the update action it wraps.
 */
package D

class s0_2(@JvmField val first: Any?, @JvmField val kind: Int) : n2.k_2(0), m2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        8 -> {
            (first as Function0<Any?>).invoke()
            Unit
        }
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
