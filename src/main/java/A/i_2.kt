/*
 * An R8-merged placement block (Function1 of the placement scope k0.O_2) with one capture and a kind. Kind 12: place
 * the measured child (a k0.P_2) at the origin. The other kinds belong to layouts whose owners add them here.
 */
package A

class i_2(@JvmField val first: Any?, @JvmField val kind: Int) : n2.k_2(1), m2.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        12 -> {
            k0.O_2.c(p1 as k0.O_2, first as k0.P_2, 0, 0)
            Unit
        }
        else -> throw IllegalStateException("unknown placement kind $kind")
    }
}
