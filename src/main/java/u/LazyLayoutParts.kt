/*
 * Library facades of the lazy layout under their shrunk names: the item provider (q_2), the pinned items (v_2, u_2),
 * a beyond-bounds interval (i_2), the lazy layout's semantics block (A_2) and its scroll-axis values (B_2).
 */
package u

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange

/** LazyLayoutItemProvider: a = itemCount, b = the key of an index, c = the index of a key (-1: none). */
interface q_2 {
    fun a(): Int

    fun b(index: Int): Any? = index

    fun c(key: Any?): Int {
        for (i in 0 until a()) {
            if (b(i) == key) return i
        }
        return -1
    }
}

/** LazyLayoutPinnedItemList: a = the pinned items (u_2). */
class v_2 : AbstractList<Any?>() {
    @JvmField
    val a = ArrayList<Any?>()

    override val size: Int get() = a.size

    override fun get(index: Int): Any? = a[index]
}

/** A pinned item: a = its key, c = its last known index. */
class u_2(@JvmField val a: Any?, @JvmField val c: F.f0_2)

/** An interval of items laid out beyond the visible bounds: a = start, b = end (inclusive). */
class i_2(@JvmField val a: Int, @JvmField val b: Int)

/**
 * The lazy layout's semantics: the index of a key, the scroll axis range on the layout's axis, the scroll-by and
 * scroll-to-index actions (absent when user scrolling is off) and the collection info.
 */
class A_2(
    @JvmField val indexForKey: Any?,
    @JvmField val isVertical: Boolean,
    @JvmField val scrollAxisRange: s0.h_2,
    @JvmField val scrollBy: Any?,
    @JvmField val scrollToIndex: Any?,
    @JvmField val collectionInfo: CollectionInfo,
) : n2.k_2(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        val r = (receiver as? s0.SemanticsReceiverAdapter)?.real
            ?: receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        r.indexForKey { key -> (indexForKey as Function1<Any?, Any?>).invoke(key) as Int }
        if (isVertical) {
            r.verticalScrollAxisRange = scrollAxisRange.real
        } else {
            r.horizontalScrollAxisRange = scrollAxisRange.real
        }
        if (scrollBy != null) {
            r.scrollBy { x, y -> (scrollBy as Function2<Any?, Any?, Any?>).invoke(x, y) as Boolean }
        }
        if (scrollToIndex != null) {
            r.scrollToIndex { index -> (scrollToIndex as Function1<Any?, Any?>).invoke(index) as Boolean }
        }
        r.collectionInfo = collectionInfo
        return Unit
    }
}

/** The scroll axis values of a lazy layout's semantic state: kind 0 the scroll offset, kind 1 the largest one. */
class B_2(@JvmField val state: t.c_2, @JvmField val kind: Int) : n2.k_2(0), Function0<Any?> {
    override fun invoke(): Any? = if (kind == 0) state.a() else state.c()
}
