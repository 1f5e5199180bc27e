/*
 * The keyboard's height as the console screens pad their bottom by it (dimens.AppDimens.bottomInset).
 */
package dimens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** The bottom inset of the on-screen keyboard in dp (0 while it is hidden). */
@Composable
internal fun imeBottomDp(): Float {
    val density = LocalDensity.current
    return with(density) { WindowInsets.ime.getBottom(density).toDp().value }
}
