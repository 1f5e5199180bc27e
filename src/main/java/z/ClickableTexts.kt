/*
 * foundation's ClickableText for the lowered screens (z.P_2.d): the annotated text in its style, and the character
 * offset of each tap handed to onClick (a Function1 of the lowered code). A set bit in defaults keeps that argument's
 * default (bit 3 softWrap, 4 overflow, 5 maxLines, 6 onTextLayout).
 */
package z

import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.style.TextOverflow
import app.ui.router.composeIn
import text.TextLayout

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun clickableText(
    text: u0.e_2, modifier: Any?, style: u0.x, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
    onClick: Any?, composer: Any?, changed: Int, defaults: Int,
) = composeIn(composer) {
    val layoutCallback = if (defaults and 64 != 0) null else onTextLayout as Function1<Any?, Any?>?
    ClickableText(
        text.real, R.ModifierAdapter.unwrap(modifier), style.real,
        softWrap = defaults and 8 != 0 || softWrap,
        overflow = if (defaults and 16 != 0 || overflow == 1) TextOverflow.Clip else TextOverflow.Ellipsis,
        maxLines = if (defaults and 32 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
        onTextLayout = { layoutCallback?.invoke(TextLayout(it)) },
    ) { (onClick as Function1<Any?, Any?>).invoke(it) }
}
