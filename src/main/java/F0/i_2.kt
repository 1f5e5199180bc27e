/*
 * Library facade: TextAlign (androidx.compose.ui.text.style.TextAlign) under its shrunk name, made from its int value
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real is the boxed TextAlign the Text facades hand on.
 */
package F0

import androidx.compose.ui.text.style.TextAlign

class i_2(value: Int) {
    @JvmField
    val real: Any = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}
