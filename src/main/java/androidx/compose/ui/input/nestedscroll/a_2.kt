/*
 * Library facade: the nested-scroll modifier under its shrunk name: a(modifier, connection, dispatcher) is
 * Modifier.nestedScroll(connection, dispatcher).
 */
package androidx.compose.ui.input.nestedscroll

import R.ModifierAdapter

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, connection: Any?, dispatcher: Any?): ModifierAdapter =
        ModifierAdapter.of(
            ModifierAdapter.unwrap(modifier).nestedScroll(connection as NestedScrollConnection, dispatcher as NestedScrollDispatcher?)
        )
}
