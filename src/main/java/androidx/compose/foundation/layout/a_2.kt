/*
 * Library facade: the padding modifiers of foundation-layout (PaddingKt) under their shrunk name. Dp arguments arrive
 * as plain floats; the members that end in a mask follow Kotlin's default-argument mask (a set bit leaves that
 * argument at 0.dp). Each returns R.ModifierAdapter.
 */
package androidx.compose.foundation.layout

import R.ModifierAdapter
import androidx.compose.ui.unit.dp

object a_2 {
    private fun real(modifier: Any?) = ModifierAdapter.unwrap(modifier)

    private fun pick(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

    /** padding(all) */
    @JvmStatic fun g(modifier: Any?, all: Float): ModifierAdapter = ModifierAdapter.of(real(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun h(modifier: Any?, horizontal: Float, vertical: Float): ModifierAdapter =
        ModifierAdapter.of(real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the default mask */
    @JvmStatic fun i(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(real(modifier).padding(pick(horizontal, defaults, 1), pick(vertical, defaults, 2)))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun j(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): ModifierAdapter =
        ModifierAdapter.of(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with the default mask */
    @JvmStatic fun k(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(
            real(modifier).padding(
                pick(start, defaults, 1), pick(top, defaults, 2), pick(end, defaults, 4), pick(bottom, defaults, 8)
            )
        )

    // uimisc
    /** height(IntrinsicSize.Min): a row as tall as its tallest child, so cards side by side match */
    @JvmStatic fun d(modifier: Any?): ModifierAdapter = ModifierAdapter.of(real(modifier).height(IntrinsicSize.Min))

    // r2hsl2
    /** padding(paddingValues) */
    @JvmStatic fun f(modifier: Any?, padding: s.P_2): ModifierAdapter = ModifierAdapter.of(real(modifier).padding(padding))
}
