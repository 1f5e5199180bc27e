/*
 * The console screen's effects (ConsoleToolScreensKt): closing its dialogs when a page opens over it, and turning
 * the banner carousel's pages.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Run when the page over the console (the state's activeOverlay) changes: once a page such as the sign-in is open,
 * the activation dialog and the purchase notice close, so they do not come back over the console behind it.
 */
class PendingDialogEffect(
    private val state: app.state.ConsoleUiState, private val showActivation: F.a0_2<Any?>,
    private val showPurchaseNotice: F.a0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state as app.accel.DornenorUiState).activeOverlay != app.accel.HomePage.NONE) {
            showActivation.value = false
            showPurchaseNotice.value = false
        }
    }
}

/** Turns the banner pager to the next banner (after the last, the first) every four seconds while it has two or more. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class BannerAutoScrollEffect(
    private val list: List<*>, private val pagerState: v.H_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val real = (pagerState as? v.BannerPagerState)?.real ?: return
        if (list.size < 2) return
        while (true) {
            delay(4_000L)
            real.animateScrollToPage((real.currentPage + 1) % list.size)
        }
    }
}
