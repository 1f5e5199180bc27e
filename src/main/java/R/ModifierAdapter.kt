/*
 * Library facade: the one class behind every renamed Modifier name (R.l_2, R.i_2, ui.Modifier, ...). It wraps a real
 * androidx.compose.ui.Modifier and hands every Modifier member to it; facades return it, so a result fits any of the
 * names, and unwrap it on the way into the real library.
 */
package R

import androidx.compose.ui.Modifier

class ModifierAdapter(@JvmField val real: Modifier) : Modifier by real, R.FillElement,
    R.l_2, R.i_2, ui.Modifier, ui.ModifierCompanion, uibase.Modifier, R.Modifier, modifier.Modifier, modifiers.Modifier, app.compose.ui.Modifier, uicore.UiModifier, ui.ModifierChain, ui.UiModifier, uicore.Modifier, modifier.UiModifier, uicore.ModifierCompanion, compose.ui.Modifier, modifiers.UiModifier, modifier.ModifierCompanion, compose.ui.ModifierCompanion, modifiers.ModifierCompanion, modifiers.EmptyModifier, uibase.ModifierCompanion, app.modifier.Modifier, app.compose.ui.ModifierCompanion, modifier.ModifierElement, modifier.ModifierRoot, app.modifier.ModifierCompanion, uibase.ModifierRoot, uicore.ModifierRoot, ui.EmptyModifier {

    override fun then(other: Modifier): ModifierAdapter = of(real.then(unwrap(other)))

    override fun e(other: Any?): ModifierAdapter = then(unwrap(other))

    override fun combine(other: Any?): ModifierAdapter = then(unwrap(other))

    override fun equals(other: Any?): Boolean = other is ModifierAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Modifier.Companion, the empty modifier. */
        @JvmField
        val EMPTY = ModifierAdapter(Modifier)

        @JvmStatic
        fun of(modifier: Modifier): ModifierAdapter = modifier as? ModifierAdapter ?: ModifierAdapter(modifier)

        /** The real modifier behind any Modifier name; null is the empty modifier. */
        @JvmStatic
        fun unwrap(modifier: Any?): Modifier = when (modifier) {
            null -> Modifier
            is ModifierAdapter -> modifier.real
            else -> modifier as Modifier
        }
    }
}
