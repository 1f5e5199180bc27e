/*
 * The notice page's (NewsDetailScreen) shared composable lambdas: closeButtonContent is the glyph inside the header's
 * round close control (ComposeHelpers.drawClickableContainer runs onClose from it).
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.router.composeIn

object NewsComposableLambdas {
    @JvmField
    val closeButtonContent: N.a_2 = N.a_2(-1377914586, CloseGlyph(), false)
}

/** The back chevron in the title colour, as the router page header draws it. */
private class CloseGlyph : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        composeIn(p1) {
            Text("\u2039", fontSize = 22.sp, color = Color(app.theme.AppColors.titleColor.toULong()), fontWeight = FontWeight.SemiBold)
        }
        return Unit
    }
}
