/*
 * Library facade: foundation's LazyListIntervalContent, the class R8 merged under the list-scope name t.g_2: the list
 * scope that runs the app's list builder (a one-argument function of the scope) on itself once and keeps what it
 * declared, as intervals of items (count, key and content-type factories, item content), and the indexes of its
 * sticky headers.
 */
package t

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyListIntervalContent(content: Any?) : g_2 {
    class Interval(
        @JvmField val count: Int,
        @JvmField val key: ((Int) -> Any)?,
        @JvmField val type: (Int) -> Any?,
        @JvmField val item: @Composable LazyItemScope.(Int) -> Unit,
    )

    @JvmField
    val intervals = ArrayList<Interval>()

    @JvmField
    val headerIndexes = ArrayList<Int>()

    /** The number of items declared so far. */
    val itemCount: Int
        get() = intervals.sumOf { it.count }

    init {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?) -> Any?).invoke(this)
    }

    override fun items(
        count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        intervals += Interval(count, key, contentType, itemContent)
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals += Interval(1, key?.let { k -> { _: Int -> k } }, { contentType }, { content() })
    }

    @ExperimentalFoundationApi
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        headerIndexes += itemCount
        item(key, contentType, content)
    }
}
