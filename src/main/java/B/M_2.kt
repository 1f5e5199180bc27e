/*
 * The measure policy of SimpleLayout (RouterUiUtils.kt) under its shrunk name: every child is measured with the
 * incoming constraints and placed at the top-left corner; the layout is as large as its largest child.
 */
package B

import androidx.compose.ui.layout.MeasurePolicy

object M_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
