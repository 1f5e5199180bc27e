/*
 * The composable halves of the O.g_2 facade (SaveableStateHolder): remembering the holder and providing one key's
 * saved state to app content (a composable lambda of the decompiled code, run with the composer it expects).
 */
package O

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** rememberSaveableStateHolder(), under the facade the screens take it by. */
@Composable
internal fun rememberHolder(): g_2 {
    val real = rememberSaveableStateHolder()
    return remember(real) { g_2(real) }
}

/** SaveableStateProvider(key) { content }. */
@Composable
internal fun SaveableProvide(holder: SaveableStateHolder, key: Any, content: Any) {
    holder.SaveableStateProvider(key) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(F.ComposerAdapter.of(currentComposer), 0)
    }
}
