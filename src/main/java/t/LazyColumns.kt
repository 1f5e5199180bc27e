/*
 * Library facade: foundation's LazyColumn for the lowered code. The content is the app's list builder (a one-argument
 * function of the list scope, as t.g_2); the list keeps its own remembered scroll state.
 */
package t

import R.ModifierAdapter
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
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

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) with the compiled default mask: a set bit (1 modifier, 2 state,
     * 4 contentPadding, 8 reverseLayout, 16 verticalArrangement, 32 horizontalAlignment, 64 flingBehavior,
     * 128 userScrollEnabled) or a null argument keeps the library's default.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?,
        changed: Int, defaults: Int
    ) {
        composeIn(composer) {
            val reverse = defaults and 8 == 0 && reverseLayout
            LazyColumn(
                modifier = if (modifier == null || defaults and 1 != 0) Modifier else ModifierAdapter.unwrap(modifier),
                state = (state as? LazyListState) ?: rememberLazyListState(),
                contentPadding = (contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
                reverseLayout = reverse,
                verticalArrangement = (verticalArrangement as? Arrangement.Vertical)
                    ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment = (R.AlignmentAdapter.unwrap(horizontalAlignment) as? Alignment.Horizontal) ?: Alignment.Start,
                flingBehavior = (flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = defaults and 128 != 0 || userScrollEnabled,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function1<Any?, Any?>).invoke(LazyListScopeAdapter.of(this))
            }
        }
    }
}
