/*
 * Library facade: the modifier local of the window insets already consumed by outer windowInsetsPadding modifiers
 * (none at the top), under its shrunk name; a is made on first use.
 */
package s

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.modifier.modifierLocalOf

object h0_2 {
    @JvmField
    val a = l0.h_2(object : n2.k_2(0), m2.a_2 {
        override fun invoke(): Any? = modifierLocalOf { WindowInsets(0, 0, 0, 0) }
    })
}
