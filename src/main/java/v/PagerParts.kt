/*
 * Library facades of the pager (app.ui.router.Pager) under their shrunk names. The pager state (H_2) keeps the page
 * count, the current page and its offset; the pager's helpers are kept in slots and handed to the lazy layout.
 * The app's pagers are laid out by the host's own layout (a.a_2.b), so the measure policy (v_2) measures no pages.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package v

import R.ModifierAdapter

/**
 * PagerState: the pages, the current page and its scroll offset; y and w the modifiers the pager adds for the
 * state (remeasurement and awaiting layout), v_3 the beyond-bounds info, r the interaction source, u the prefetch
 * state.
 */
open class H_2(@JvmField var pageCount: Int) {
    @JvmField var currentPage = 0
    @JvmField var pageOffsetPx = 0f
    @JvmField var pageSizePx = 0f
    @JvmField val y: ModifierAdapter = ModifierAdapter.EMPTY
    @JvmField val w: ModifierAdapter = ModifierAdapter.EMPTY
    @JvmField val v_3 = h0.h_2()
    @JvmField val r: Any? = null
    @JvmField val u: Any? = null

    /** The scroll position as the banner dialog reads it: e.b.g() is the current page. */
    open val e: PagerScrollPosition get() = PagerScrollPosition(PageIndex { currentPage })
}

/** PageSize: how wide each page is. */
interface h_2

/** The pager's fling behaviour: snaps a fling to the page it ends on. */
class N_2(@JvmField val flingBehavior: Any?, @JvmField val state: H_2)

/** The page count of a pager state (kinds 0 and 1 serve the measure policy and the item provider). */
class c_2(@JvmField val state: H_2, @JvmField val kind: Int) : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? = state.pageCount
}

/** SnapPosition: d = Start, pages snap with their start edge. */
object L_2 {
    @JvmField
    val d: Any = "SnapPosition.Start"

    /** rememberPagerState(pageCount): a real pager state, kept across passes, under the name H_2. */
    @JvmStatic
    fun a(pageCount: Any?, composer: Any?): H_2 {
        val remember: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.pager.PagerState = {
            androidx.compose.foundation.pager.rememberPagerState {
                ((pageCount as Function0<*>).invoke() as Number).toInt()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val real = (remember as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.foundation.pager.PagerState>)
            .invoke(k0.RealComposer.of(composer), 0)
        F.ComposerAdapter.of(composer)
        // The count comes from the lambda, not from real.pageCount: reading that here would subscribe the caller to
        // the page-count state that rememberPagerState writes again on every pass.
        return BannerPagerState(real, ((pageCount as Function0<*>).invoke() as Number).toInt())
    }
}

/** The pager's measure policy with the arguments it was built from; the app's pagers measure no pages here. */
class v_2(
    @JvmField val contentPadding: Any?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val state: H_2,
    @JvmField val pageSpacing: Float,
    @JvmField val pageSize: Any?,
    @JvmField val itemProvider: Any?,
    @JvmField val pageCount: Any?,
    @JvmField val verticalAlignment: Any?,
    @JvmField val beyondBoundsPageCount: Int,
) : n2.k_2(2), m2.e_2 {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}

/** The pager's mouse-wheel and keyboard handler for a state. */
class j_2(@JvmField val state: H_2)

/** The pager's beyond-bounds state: how many pages beyond the visible ones are kept. */
class i_2(@JvmField val state: H_2, @JvmField val beyondBoundsPageCount: Int)

/** The pager's beyond-bounds layout over a state. */
class f_2(@JvmField val state: H_2, @JvmField val unused: Any?)

/** The scroll position of a pager state: b the current page. */
class PagerScrollPosition(@JvmField val b: PageIndex)

/** Reads a page index: g() the current value. */
fun interface PageIndex {
    fun g(): Int
}

/** A real pager state under the name H_2 (the banner dialog's pager): the current page is the real one's. */
class BannerPagerState(@JvmField val real: androidx.compose.foundation.pager.PagerState, pageCount: Int) : H_2(pageCount) {
    override val e: PagerScrollPosition get() = PagerScrollPosition(PageIndex { real.currentPage })

    override fun equals(other: Any?): Boolean = other is BannerPagerState && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
