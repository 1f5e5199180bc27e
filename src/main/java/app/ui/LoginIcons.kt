package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

/**
 * The icon of the login screen's top bar: back is the back arrow beside the title.
 * Each one is icon-slot content: the material icon drawn in the slot's content color.
 */
object LoginIcons {
    @JvmField
    val back: N.a_2 = iconContent(Icons.Filled.ArrowBack)
}
