/*
 * Library facade: foundation's LazyColumn for the lowered code. The content is the app's list builder (a one-argument
 * function of the list scope, as t.g_2); the list keeps its own remembered scroll state.
 */
package t

import R.ModifierAdapter
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import app.ui.router.composeIn

object LazyColumns {
    /** LazyColumn(modifier) { content(this) } */
    @JvmStatic
    fun column(modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        composeIn(composer) {
            LazyColumn(modifier = if (modifier == null) Modifier else ModifierAdapter.unwrap(modifier)) {
                @Suppress("UNCHECKED_CAST")
                (content as Function1<Any?, Any?>).invoke(LazyListScopeAdapter.of(this))
            }
        }
    }
}
