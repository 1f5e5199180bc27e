/*
 * The dialog window and the animated visibility behind O1.c_2.d and O1.c_2.b: the real Dialog and
 * AnimatedVisibility, running the app's content with the composer adapter.
 */
package O1

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun AppDialog(onDismissRequest: () -> Any?, properties: DialogProperties, content: Any?) {
    Dialog(onDismissRequest = { onDismissRequest() }, properties = properties) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(F.ComposerAdapter.of(currentComposer), 0)
    }
}

@Composable
internal fun AppAnimatedVisibility(
    visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String, content: Any?,
) {
    AnimatedVisibility(visible, modifier, enter, exit, label) {
        @Suppress("UNCHECKED_CAST")
        app.ui.router.invokeScoped(content, this, F.ComposerAdapter.of(currentComposer), 0)
    }
}
