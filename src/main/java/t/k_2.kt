/*
 * Library facade: a lazy layout's item provider (LazyLayoutItemProvider, androidx.compose.foundation.lazy.layout)
 * under its shrunk name; e composes the item at an index with its key (Item), as its restart block replays it.
 */
package t

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import app.ui.router.composeIn

@OptIn(ExperimentalFoundationApi::class)
class k_2(@JvmField val real: LazyLayoutItemProvider) {
    fun e(index: Int, key: Any?, composer: Any?, changed: Int) = composeIn(composer) { real.Item(index, key ?: index) }
}
