/*
 * Library facades: the measure and placement scopes and values under their shrunk names, as the app's own measure
 * policies and placement blocks use them. J_2 MeasureScope (n: layout(width, height, alignment lines, placement
 * block)), I_2 MeasureResult, G_2 Measurable (a: measure with packed constraints), P_2 Placeable (a_5 width, b
 * height), O_2 PlacementScope (c place, f placeRelative, g placeRelativeWithLayer, e place at a packed IntOffset).
 */
package k0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

open class J_2(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun n(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): I_2 {
        val block = placementBlock as Function1<Any?, Any?>
        return I_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block.invoke(O_2(this)) })
    }
}

class I_2(@JvmField val real: MeasureResult)

class G_2(@JvmField val real: Measurable) {
    fun a(constraints: Long): P_2 = P_2(real.measure(Constraints(constraints)))

    /** parentData */
    fun u(): Any? = real.parentData
}

class P_2(@JvmField val real: Placeable) : layout.ContentState() {
    @JvmField
    val a_5: Int = real.width

    @JvmField
    val b: Int = real.height
}

class O_2(@JvmField val real: Placeable.PlacementScope) : layout.ContentHost() {
    companion object {
        @JvmStatic
        fun c(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic
        fun f(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic
        fun g(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }

        @JvmStatic
        fun e(scope: O_2, placeable: P_2, position: Long) = with(scope.real) { placeable.real.place(IntOffset((position shr 32).toInt(), position.toInt())) }

        // selection
        /** place(position, zIndex) of a Placeable itself, position a packed IntOffset. */
        @JvmStatic
        fun d(scope: O_2, placeable: Placeable, position: Long, zIndex: Float) =
            with(scope.real) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt()), zIndex) }

        /** placeWithLayer(position, zIndex, layerBlock) of a Placeable itself. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(scope: O_2, placeable: Placeable, position: Long, zIndex: Float, layerBlock: Any) = with(scope.real) {
            placeable.placeWithLayer(IntOffset((position shr 32).toInt(), position.toInt()), zIndex,
                layerBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
        }
    }
}
