/*
 * Library facade: foundation's HorizontalPager under its shrunk name. The pager state is the real one behind a
 * v.BannerPagerState (v.L_2.a); the page content is app code taking (pager scope, page, composer, changed).
 * Only the state, the modifier and the content are passed; the rest keep the library's defaults.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package v

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.currentComposer

object o_2 {
    /** HorizontalPager(state, modifier, ..., pageContent) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        state: H_2, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
        pageNestedScrollConnection: Any?, pageContent: Any, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
        val real = (state as BannerPagerState).real
        val content = if (pageContent is composable.CompositionLambda) pageContent.real else pageContent
        app.ui.router.composeIn(composer) {
            HorizontalPager(real, R.ModifierAdapter.unwrap(modifier)) { page ->
                // A real composable lambda is every FunctionN at once, which Kotlin's cast to a function type takes for two.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, page, currentComposer, 0)
                else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
            }
        }
    }
}
