/*
 * Library facade: the classes behind the lazy-list scope names: LazyListScopeAdapter (t.g_2) and LazyItemScopeAdapter
 * (t.b_2) wrap the real scopes and hand every member to them.
 */
package t

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

class LazyListScopeAdapter(@JvmField val real: LazyListScope) : LazyListScope by real, g_2 {
    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): g_2 = scope as? g_2 ?: LazyListScopeAdapter(scope)
    }
}

@OptIn(ExperimentalFoundationApi::class)
class LazyItemScopeAdapter(@JvmField val real: LazyItemScope) : LazyItemScope by real, b_2, lazy.ItemScope, lazylist.ItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): b_2 = scope as? b_2 ?: LazyItemScopeAdapter(scope)
    }
}
