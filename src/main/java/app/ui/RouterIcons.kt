package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

/**
 * The icon of the router plugin badge.
 * Each one is icon-slot content: the material icon drawn in the slot's content color.
 */
object RouterIcons {
    @JvmField
    val pluginIcon: N.a_2 = iconContent(Icons.Filled.Build)
}
