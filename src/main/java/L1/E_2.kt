package L1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import app.ui.iconContent

/**
 * The icons of the router frame's setting rows (DnsPanelLambda variant 2): a the game region row, b the DNS proxy
 * row, c the acceleration-mode row. Each one is icon-slot content: the material icon drawn in the slot's content color.
 */
object E_2 {
    @JvmField
    val a: N.a_2 = iconContent(Icons.Filled.Place)

    @JvmField
    val b: N.a_2 = iconContent(Icons.Filled.Settings)

    @JvmField
    val c: N.a_2 = iconContent(Icons.Filled.Share)
}
