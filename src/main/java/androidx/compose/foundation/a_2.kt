/*
 * Library facade: foundation's background and clickable modifiers (BackgroundKt, ClickableKt) under their shrunk name.
 * Colors arrive as the packed long of a Color; the clickable members follow Kotlin's default-argument mask (R8 dropped
 * the always-default role). Each returns R.ModifierAdapter.
 */
package androidx.compose.foundation

import R.ModifierAdapter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object a_2 {
    private fun real(modifier: Any?) = ModifierAdapter.unwrap(modifier)

    /** background(brush) */
    @JvmStatic fun a(modifier: Any?, brush: Any): ModifierAdapter =
        ModifierAdapter.of(real(modifier).background(X.z_2.unwrap(brush)))

    /** background(color, shape) */
    @JvmStatic fun b(modifier: Any?, color: Long, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(real(modifier).background(Color(color.toULong()), (shape ?: RectangleShape) as Shape))

    /** background(Brush.horizontalGradient(from, to)): two packed colors (the speed gauge's grade badge) */
    @JvmStatic fun b(modifier: Any?, from: Long, to: Long): ModifierAdapter =
        ModifierAdapter.of(real(modifier).background(Brush.horizontalGradient(listOf(Color(from.toULong()), Color(to.toULong())))))

    /** background(color) */
    @JvmStatic fun c(modifier: Any?, color: Long): ModifierAdapter =
        ModifierAdapter.of(real(modifier).background(Color(color.toULong())))

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask (bit 4: enabled) */
    @JvmStatic fun e(
        modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        onClick: () -> Any?, defaults: Int
    ): ModifierAdapter = ModifierAdapter.of(
        real(modifier).clickable(
            interactionSource as MutableInteractionSource, indication as Indication?,
            enabled || defaults and 4 != 0, if (defaults and 8 != 0) null else onClickLabel, null
        , onClick as () -> Unit)
    )

    /** clickable(enabled, onClickLabel, onClick) with the default mask (bit 1: enabled, bit 2: label) */
    @JvmStatic fun f(
        modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int
    ): ModifierAdapter = ModifierAdapter.of(
        real(modifier).clickable(
            enabled || defaults and 1 != 0, if (defaults and 2 != 0) null else onClickLabel, null
        , onClick as () -> Unit)
    )

    // redeem
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); indication and role by name */
    @JvmStatic fun d(
        modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
        onClick: () -> Any?
    ): ModifierAdapter = ModifierAdapter.of(
        real(modifier).clickable(
            interactionSource as MutableInteractionSource, o.Z_2.unwrap(indication), enabled, onClickLabel,
            (role as s0.g_2?)?.real
        ) { onClick() }
    )
}
