/*
 * Library facade: FontFamily.Resolver.resolve for the shrunk resolver names (its value-class arguments as Ints).
 */
package z0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

object FontResolving {
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, fontFamily: p_2?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): F.Y0_2<*> =
        F.StateAdapter.of(
            resolver.resolve(fontFamily?.real, (fontWeight as FontWeightAdapter).real, FontStyle(fontStyle), listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)[fontSynthesis])
        )
}
