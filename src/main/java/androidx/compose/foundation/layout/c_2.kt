/*
 * Library facade: the size modifiers of foundation-layout (SizeKt) under their shrunk name: fillMaxWidth/Size,
 * height, width, size, widthIn and heightIn. Dp arguments arrive as plain floats; each member hands over to the real
 * modifier and returns R.ModifierAdapter.
 */
package androidx.compose.foundation.layout

import R.ModifierAdapter
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField val a: ModifierAdapter = ModifierAdapter.of(Modifier.fillMaxWidth())

    /** Modifier.fillMaxHeight() */
    @JvmField val b: ModifierAdapter = ModifierAdapter.of(Modifier.fillMaxHeight())

    /** Modifier.fillMaxSize() */
    @JvmField val c: ModifierAdapter = ModifierAdapter.of(Modifier.fillMaxSize())

    private fun wrap(modifier: Modifier) = ModifierAdapter.of(modifier)

    private fun real(modifier: Any?) = ModifierAdapter.unwrap(modifier)

    /** fillMaxSize() */
    @JvmStatic fun c(modifier: Any?): ModifierAdapter = wrap(real(modifier).fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: Any?, fraction: Float): ModifierAdapter = wrap(real(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic fun e(modifier: Any?): ModifierAdapter = wrap(real(modifier).fillMaxWidth())

    /** height(dp) */
    @JvmStatic fun f(modifier: Any?, height: Float): ModifierAdapter = wrap(real(modifier).height(height.dp))

    /** size(dp) */
    @JvmStatic fun k(modifier: Any?, size: Float): ModifierAdapter = wrap(real(modifier).size(size.dp))

    /** width(dp) */
    @JvmStatic fun m(modifier: Any?, width: Float): ModifierAdapter = wrap(real(modifier).width(width.dp))

    /** size(width, height) */
    @JvmStatic fun l(modifier: Any?, width: Float, height: Float): ModifierAdapter =
        wrap(real(modifier).size(width.dp, height.dp))

    /** heightIn(min, max) with the default mask: bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic fun h(modifier: Any?, min: Float, max: Float, defaults: Int): ModifierAdapter =
        wrap(real(modifier).heightIn(dp(min, defaults and 1), dp(max, defaults and 2)))

    /** widthIn(min, max) with the default mask: bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic fun o(modifier: Any?, min: Float, max: Float, defaults: Int): ModifierAdapter =
        wrap(real(modifier).widthIn(dp(min, defaults and 1), dp(max, defaults and 2)))

    /** widthIn(min, max) */
    @JvmStatic fun n(modifier: Any?, min: Float, max: Float): ModifierAdapter =
        wrap(real(modifier).widthIn(min.dp, max.dp))

    private fun dp(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp

    // selection
    /** defaultMinSize(minWidth dp, minHeight dp) */
    @JvmStatic fun a(modifier: Any?, minWidth: Float, minHeight: Float): ModifierAdapter =
        wrap(real(modifier).defaultMinSize(minWidth.dp, minHeight.dp))


    // boost

    /** fillMaxHeight() */
    @JvmStatic fun b(modifier: Any?): ModifierAdapter = wrap(real(modifier).fillMaxHeight())
}
