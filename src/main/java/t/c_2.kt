/*
 * Library facade: the lazy layout's semantic state under its shrunk name, here for a pager (v.H_2): a = the scroll
 * offset, c = the largest scroll offset, b = the collection info (one row of pages, or one column when vertical),
 * d = scroll by a delta, e = scroll to an item.
 */
package t

import androidx.compose.ui.semantics.CollectionInfo

class c_2(@JvmField val state: Any?, @JvmField val isVertical: Boolean) {
    private val pager: v.H_2? get() = state as? v.H_2

    fun a(): Float = pager?.let { it.currentPage * it.pageSizePx + it.pageOffsetPx } ?: 0f

    fun c(): Float = pager?.let { maxOf(0, it.pageCount - 1) * it.pageSizePx } ?: 0f

    fun b(): CollectionInfo = if (isVertical) CollectionInfo(-1, 1) else CollectionInfo(1, -1)

    /** Scrolls by delta pixels, within the pages; returns whether it moved. */
    fun d(delta: Float): Boolean {
        val p = pager ?: return false
        val target = (a() + delta).coerceIn(0f, c())
        if (target == a() || p.pageSizePx <= 0f) return false
        p.currentPage = (target / p.pageSizePx).toInt()
        p.pageOffsetPx = target - p.currentPage * p.pageSizePx
        return true
    }

    /** Scrolls to index; returns whether the index is a page. */
    fun e(index: Int): Boolean {
        val p = pager ?: return false
        if (index < 0 || index >= p.pageCount) return false
        p.currentPage = index
        p.pageOffsetPx = 0f
        return true
    }
}
