/*
 * Library facade: a pager's item provider (a LazyLayoutItemProvider of androidx.compose.foundation.pager) under its
 * shrunk name; e composes the page at an index with its key (Item), as its restart block replays it.
 */
package v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import app.ui.router.composeIn

@OptIn(ExperimentalFoundationApi::class)
class r_2(@JvmField val real: LazyLayoutItemProvider) {
    fun e(index: Int, key: Any?, composer: Any?, changed: Int) = composeIn(composer) { real.Item(index, key ?: index) }
}
