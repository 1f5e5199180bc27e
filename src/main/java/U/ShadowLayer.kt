/*
 * Library facade: the layer block of Modifier.shadow under the shrunk name j_2: it gives the layer the shadow
 * elevation (dp), the shape, whether to clip, and the ambient and spot shadow colors (packed longs).
 */
package U

import androidx.compose.ui.graphics.Color

class j_2(
    private val elevation: Float, private val shape: Any?, private val clip: Boolean, private val ambientColor: Long,
    private val spotColor: Long
) : n2.k_2(1), m2.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as X.GraphicsLayerAdapter).real
        scope.shadowElevation = scope.run { elevation * density }
        scope.shape = y.ShapeAdapter.unwrap(shape)!!
        scope.clip = clip
        scope.ambientShadowColor = Color(ambientColor.toULong())
        scope.spotShadowColor = Color(spotColor.toULong())
        return kotlin.Unit
    }
}
