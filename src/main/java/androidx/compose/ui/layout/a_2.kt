/*
 * Library facade: androidx.compose.ui.layout's modifiers under their shrunk name: c(modifier, id) is layoutId.
 */
package androidx.compose.ui.layout

import R.ModifierAdapter

object a_2 {
    @JvmStatic
    fun c(modifier: Any?, layoutId: Any): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier).layoutId(layoutId))

    // selection
    /** layout(measure): measure (a three-argument block) gets k0.J_2, k0.G_2 and the boxed constraints G0.a_2. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun b(modifier: Any?, measure: Any): ModifierAdapter = ModifierAdapter.of(
        ModifierAdapter.unwrap(modifier).layout { measurable, constraints ->
            ((measure as m2.f_2).g(k0.J_2(this), k0.G_2(measurable), G0.a_2(constraints.value)) as k0.I_2).real
        }
    )
}
