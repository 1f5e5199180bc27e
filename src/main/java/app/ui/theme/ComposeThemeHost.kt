/*
 * The app's Compose theme around the whole screen tree: Material 3 in dark colours taken from the
 * app palette (theme.AppColors), so library components (text, buttons, dialogs) default to the
 * navy background and light text the screens draw themselves. render is the form the compiled
 * screens call: the content is theirs (it takes the composer adapter) and runs bridged.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import theme.AppColors as Palette

private fun color(packed: Long) = Color(packed.toULong())

private val appColorScheme = darkColorScheme(
    primary = color(Palette.accent),
    onPrimary = color(Palette.onAccent),
    secondary = color(Palette.accentSecondary),
    onSecondary = color(Palette.onAccent),
    background = color(Palette.background),
    onBackground = color(Palette.textPrimary),
    surface = color(Palette.surface),
    onSurface = color(Palette.textPrimary),
    surfaceVariant = color(Palette.surfaceVariant),
    onSurfaceVariant = color(Palette.textSecondary),
    error = color(Palette.danger),
    outline = color(Palette.cardBorder),
)

private val appTheme: @Composable (@Composable () -> Unit) -> Unit = { content ->
    MaterialTheme(colorScheme = appColorScheme, content = content)
}

object ComposeThemeHost {
    @JvmStatic
    fun render(content: Any?, composer: Any?, changed: Int) {
        // The composable lambda object takes (content, composer, changed); a Kotlin cast to a
        // function type would check its arity as 2, the first Function interface it implements.
        val themed = appTheme as Any as ComposableLambda
        themed.invoke(F.LambdaBridge.of(content), runtime.Composer.unwrap(composer), changed and 0xE)
        F.ComposerAdapter.of(composer)
    }
}
