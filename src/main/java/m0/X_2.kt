/*
 * Library facade: NodeCoordinator under its shrunk name, a real Placeable: k = the coordinator it is wrapped by
 * (null at the outermost), h = its placement scope, M0 = draw on a canvas.
 */
package m0

import androidx.compose.ui.layout.Placeable

abstract class X_2 : Placeable() {
    @JvmField
    var k: X_2? = null

    @JvmField
    var h: k0.O_2? = null

    abstract fun M0(canvas: X.q_2)
}
