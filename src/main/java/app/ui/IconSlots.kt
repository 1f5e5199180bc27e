package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon-slot content for the icon holders (LoginIcons, NewsIcons, ...): the image drawn in the slot's content color. */
internal fun iconContent(image: ImageVector): N.a_2 {
    val content: @Composable () -> Unit = { Icon(image, null) }
    return N.a_2.wrap(content)
}
