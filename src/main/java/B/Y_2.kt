/*
 * An R8-merged lambda class (Function0) with two captures and a kind. Kind 7 (the DNS panel) hands the prompt to
 * the selection handler. The other kinds (4: the bottom sheet's expand action, 8: the update dialog's retry) belong
 * to screens whose owners add them here.
 */
package B

class Y_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : n2.k_2(0), m2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        7 -> {
            (first as Function1<Any?, Any?>).invoke(second)
            Unit
        }
        // home: the update dialog's retry downloads the offered update again.
        8 -> {
            (first as com.app.yl.ui.home.HomeActivity).mainViewModel.downloadUpdate()
            Unit
        }
        // The snackbar host's fade-out finished: an item that is no longer the current one leaves the host state,
        // whose scope then recomposes.
        5 -> {
            val state = second as D.U_2
            if (first != state.a) {
                state.b.removeAll { (it as D.U_2.Item).a == first }
                state.c?.let { it.b.p(it, null) }
            }
            Unit
        }
        // The area chip (18) and the mode chip (19) select their DTO.
        18, 19 -> {
            (second as F.a0_2<Any?>).value = first
            Unit
        }
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
