/*
 * Library facade helper: border(width, brush, shape) for A.k_2, whose real function Java cannot name (its name is
 * mangled for the Dp argument).
 */
package A

import R.ModifierAdapter
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import y.ShapeAdapter

object BrushModifiers {
    @JvmStatic
    fun border(modifier: Any?, width: Float, brush: Any, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).border(width.dp, X.z_2.unwrap(brush), ShapeAdapter.unwrap(shape)!!))
}
