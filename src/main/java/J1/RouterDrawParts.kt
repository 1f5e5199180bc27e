/*
 * The router screens' coloured dot: its draw block (c_2, kind 14: a filled circle of the colour over the whole
 * area); the restart lambda of app.ui.router.ColorDot is J1.M_2.
 */
package J1

class c_2(@JvmField val color: Long, @JvmField val kind: Int) : n2.k_2(1), m2.c_2 {
    override fun invoke(scope: Any?): Any? {
        // Defaults 2, 4 and 16: the radius is half the smaller side, the centre the area's, the style a fill.
        Z.d_2.k0(scope as Z.d_2, color, 0f, 0L, null, 22)
        return Unit
    }
}
