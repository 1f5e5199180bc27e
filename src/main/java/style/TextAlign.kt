/*
 * Library facade: TextAlign (androidx.compose.ui.text.style.TextAlign) under a renamed name, made from its int value
 * as F0.i_2 is (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real is the boxed TextAlign the Text facades
 * hand on.
 */
package style

class TextAlign(value: Int) {
    @JvmField
    val real: Any = F0.i_2(value).real
}
