/*
 * Library facade: the insets padding modifier (windowInsetsPadding(insets)) under its shrunk name.
 */
package s

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class H_2(source: d0_2) : Modifier by Modifier.windowInsetsPadding(source.real)
