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
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
