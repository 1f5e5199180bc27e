/*
 * Library facade: animation's Slide (a slide offset from the full size, and its spec) under its shrunk name.
 */
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class w_2(@JvmField val a: (IntSize) -> IntOffset, @JvmField val b: FiniteAnimationSpec<IntOffset>) {
    /** From a compiled offset lambda (an R8-merged function class such as F.X_2 kind 6) giving the boxed IntOffset. */
    constructor(offset: m2.c_2, spec: FiniteAnimationSpec<IntOffset>) : this({ size -> offset.invoke(size) as IntOffset }, spec)
}
