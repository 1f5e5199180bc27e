/*
 * Library facade: material3's Icon(painter, contentDescription, modifier, tint) as a composable Java can reach with
 * the tint as a packed Color long (see D.W_2).
 */
package D

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
internal fun PainterIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
