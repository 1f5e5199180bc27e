/*
 * Library facade: androidx.compose.ui.layout's modifiers under their shrunk name: c(modifier, id) is layoutId.
 */
package androidx.compose.ui.layout

import R.ModifierAdapter

object a_2 {
    @JvmStatic
    fun c(modifier: Any?, layoutId: Any): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier).layoutId(layoutId))
}
