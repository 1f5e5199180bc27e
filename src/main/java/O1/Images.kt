/*
 * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) for the
 * lowered screens (O1.c_2.e): the painter comes as a0.b_2, the content scale as k0.K_2 (or a real one), the colour
 * filter as X.l_2; a set bit in defaults keeps that argument's default (bit 3 alignment, 4 content scale, 5 alpha,
 * 6 colour filter).
 */
package O1

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import app.ui.router.composeIn

fun appImage(
    painter: a0.b_2, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
    colorFilter: Any?, composer: Any?, changed: Int, defaults: Int,
) = composeIn(composer) {
    Image(
        painter.real, contentDescription, R.ModifierAdapter.unwrap(modifier),
        alignment = if (defaults and 8 != 0 || alignment == null) Alignment.Center else R.AlignmentAdapter.box(alignment),
        contentScale = if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale as ContentScale,
        alpha = if (defaults and 32 != 0) 1f else alpha,
        colorFilter = if (defaults and 64 != 0) null else (colorFilter as X.l_2?)?.real,
    )
}
