package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

/**
 * The icons of the notice list badges, one per notice style.
 * Each one is icon-slot content: the material icon drawn in the slot's content color.
 */
object NewsIcons {
    @JvmField
    val newsIcon0: N.a_2 = iconContent(Icons.Filled.Notifications)

    @JvmField
    val newsIcon1: N.a_2 = iconContent(Icons.Filled.Info)

    @JvmField
    val newsIcon2: N.a_2 = iconContent(Icons.Filled.Email)
}
