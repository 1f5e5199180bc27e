/*
 * An R8-merged lambda class (in the material package) with an Int, two captures and a kind. Kind 7 is DrawCanvas's
 * restart block (RouterUiUtils.kt): it draws the canvas again with the same modifier and draw block and
 * changed | 1. The three-argument form (the browser's saveable list item content) is its owner's to add.
 */
package D

class q2_2(private val number: Int, private val first: Any?, private val second: Any?, private val kind: Int) :
    n2.k_2(2), m2.e_2 {
    constructor(number: Int, first: Any?, second: Any?) : this(number, first, second, -1)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        7 -> {
            app.ui.router.DrawCanvas(first as R.l_2, second as m2.c_2, p1 as F.p_2, F.r_2.Y(number or 1))
            Unit
        }
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
