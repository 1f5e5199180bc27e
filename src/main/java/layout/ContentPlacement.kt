/*
 * Library facades of placement (androidx.compose.ui.layout) under renamed names: ContentHost a PlacementScope and
 * ContentState a Placeable (k0.O_2 and k0.P_2 are the ones the program wraps), as the layout blocks of DispatchLambda
 * (kinds 13, 14, 26) place their content. place is placeWithLayer(placeable, x, y, layerBlock) at zIndex 0; bit 3 of
 * its default mask keeps the default layer block.
 */
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope

open class ContentHost {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun place(host: ContentHost, placeable: ContentState, x: Int, y: Int, layerBlock: Any?, defaults: Int) =
            with((host as k0.O_2).real) {
                val real = (placeable as k0.P_2).real
                if (defaults and 8 != 0) real.placeWithLayer(x, y)
                else real.placeWithLayer(x, y, 0f, layerBlock as GraphicsLayerScope.() -> Unit)
            }
    }
}

open class ContentState
