/*
 * Library facade: the clip and border modifiers (ClipKt, BorderKt) under their shrunk name; R8 put other members in
 * the same class. Each returns R.ModifierAdapter.
 */
package p2

import R.ModifierAdapter
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import y.ShapeAdapter

object a_2 {
    /** clip(shape) */
    @JvmStatic fun E(modifier: Any?, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).clip(ShapeAdapter.unwrap(shape)!!))

    /** border(width dp, color, shape) */
    @JvmStatic fun y(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).border(width.dp, Color(color.toULong()), ShapeAdapter.unwrap(shape)!!))
}
