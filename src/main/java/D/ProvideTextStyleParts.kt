/*
 * ProvideTextStyle(value, content) for D.t2_2.a: the content (a composable lambda of the lowered code) runs with the
 * style merged into LocalTextStyle.
 */
package D

import androidx.compose.material3.ProvideTextStyle
import app.ui.router.AppSlot
import app.ui.router.composeIn

fun provideTextStyle(style: u0.x, content: Any?, composer: Any?) = composeIn(composer) {
    ProvideTextStyle(style.real) { AppSlot(content) }
}
