/*
 * Material3's Scaffold as the decompiled screens call it through D.o1_2.b: the app's slot lambdas (bottom bar, top
 * bar, snackbar host, action button) and the body (which gets the inner padding) placed in the real Scaffold.
 */
package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun AppScaffold(
    modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, content: Any,
) {
    Scaffold(
        modifier = modifier,
        topBar = { Slot(topBar) },
        bottomBar = { Slot(bottomBar) },
        snackbarHost = { Slot(snackbarHost) },
        floatingActionButton = { Slot(floatingActionButton) },
        containerColor = Color(containerColor.toULong()),
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(Color(containerColor.toULong()))
        else Color(contentColor.toULong()),
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets,
    ) { padding: PaddingValues ->
        @Suppress("UNCHECKED_CAST")
        app.ui.router.invokeScoped(content, padding, currentComposer, 0)
    }
}

/** Runs an app slot lambda (nothing for an empty slot) with the composer adapter it expects. */
@Composable
private fun Slot(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>?)?.invoke(F.ComposerAdapter.of(currentComposer), 0)
}
